package unnamed;

/** Gives the value to use when a store file is corrupt. */
public interface CorruptionHandler {
    Object apply(ReadException e) throws ReadException;
}
