package unnamed;

/** The result of a sign-in: its outcome and the account step. */
public final class SignInResult {
    public final ConnectionOutcome connectionResult;
    public final AccountResolution resolution;

    public SignInResult(ConnectionOutcome connectionResult, AccountResolution resolution) {
        this.connectionResult = connectionResult;
        this.resolution = resolution;
    }
}
