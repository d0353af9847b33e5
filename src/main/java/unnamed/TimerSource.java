package unnamed;

/** The timer module a rewarded-ad graph reads; may be null. */
public class TimerSource {
}
