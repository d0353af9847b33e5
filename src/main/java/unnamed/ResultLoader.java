package unnamed;

/** Loads a result. */
public interface ResultLoader {
    LoadResult load() throws LoaderException;
}
