package unnamed;

/** Takes responses forwarded to it. */
public interface ResponseSink {
    void submit(ResponseData response);
}
