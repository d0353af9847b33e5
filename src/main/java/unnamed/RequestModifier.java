package unnamed;

/** Changes a request before it is sent. */
public interface RequestModifier {
    void modify(RequestBuilder builder);
}
