package unnamed;

/**
 * Loads a request's response by its identifier; a nested request brings its own data.
 */
public interface Storage {
    Object load(String identifier, RequestData requestData) throws Exception;
}
