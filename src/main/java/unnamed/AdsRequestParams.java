package unnamed;

/** The parameters of an ads request. */
public class AdsRequestParams {
}
