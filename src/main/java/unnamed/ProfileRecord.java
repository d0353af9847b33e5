package unnamed;

/** The profile record a view's page supplier gives. */
public interface ProfileRecord {
}
