package unnamed;

/** A response as a json string. */
public class RawResponse {
    public String jsonString;
}
