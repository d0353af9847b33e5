/*
 * Immutable internal error record of an int code, a message and a domain. It converts to the
 * Google Mobile Ads public AdError by passing the same three values through unchanged.
 */
package unnamed;

/**
 * An ad error as reported inside the library.
 */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * Builds a new public error object on each call and carries the fields over as they are.
     */
    public com.google.android.gms.ads.AdError toPublicError() {
        return new com.google.android.gms.ads.AdError(code, message, domain);
    }
}
