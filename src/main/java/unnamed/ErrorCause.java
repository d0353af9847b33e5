package unnamed;

/**
 * The error a response source carries.
 */
public class ErrorCause {
}
