package unnamed;

/** The scope module of the app-open and interstitial ad graph. */
public class ScopeSource {
}
