package unnamed;

/** Starts a request's headers with its sequence number, user agent and session. */
public final class HeadersBuilder {
    final HeaderMultimap multimap = new HeaderMultimap();

    public HeadersBuilder(int cseq, String userAgent, String sessionId) {
        add("CSeq", String.valueOf(cseq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public HeadersBuilder add(String name, String value) {
        multimap.put(name, value);
        return this;
    }
}
