package unnamed;

/** A token and the extra data that came with it. */
public final class TokenResult {
    public final String token;
    public final Object extra;

    public TokenResult(String token, Object extra) {
        this.token = token;
        this.extra = extra;
    }
}
