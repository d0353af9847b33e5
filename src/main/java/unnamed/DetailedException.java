/*
 * A Throwable that carries an error code alongside a detail string; getMessage returns the detail
 * alone.
 */
package unnamed;

public final class DetailedException extends Throwable {
    public final String errorCode;
    public final String detail;

    public DetailedException(final String errorCode, final String detail) {
        this.errorCode = errorCode;
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
