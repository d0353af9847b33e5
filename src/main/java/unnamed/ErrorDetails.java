package unnamed;

/** Details of an error reported with a schedule record. */
public class ErrorDetails {
}
