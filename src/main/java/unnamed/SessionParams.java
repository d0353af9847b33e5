package unnamed;

/** The parameters of an ad-request session. */
public class SessionParams {
}
