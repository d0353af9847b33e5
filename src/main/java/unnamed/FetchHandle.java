package unnamed;

/** What a started fetch gives back. */
public interface FetchHandle {
}
