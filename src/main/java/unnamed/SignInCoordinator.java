package unnamed;

import java.util.Set;

/** Runs a sign-in for a client with the scopes asked for. */
public final class SignInCoordinator {
    public final SignInCallbacks callbacks;
    public final ApiClient client;
    public final Set scopes;

    public SignInCoordinator(SignInCallbacks callbacks, ApiClient client, Set scopes) {
        this.callbacks = callbacks;
        this.client = client;
        this.scopes = scopes;
    }
}
