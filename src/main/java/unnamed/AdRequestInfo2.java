package unnamed;

/** The info of an ad request. */
public class AdRequestInfo2 {
}
