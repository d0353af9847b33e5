package unnamed;

import java.util.Objects;

/**
 * Details of a response's error; equal when they hold equal errors.
 */
public final class ResponseDetails {
    public final ErrorCause cause;

    public ResponseDetails(ErrorCause cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResponseDetails other && Objects.equals(cause, other.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }
}
