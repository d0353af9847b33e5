package unnamed;

/** The clock module a rewarded-ad graph reads; may be null. */
public class ClockSource {
}
