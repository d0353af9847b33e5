package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Hears how a sign-in ends; once ready, hands the account on to its client. */
public final class SignInCallbacks {
    public final ClientHandle client;
    public boolean ready;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public final List<ConnectionOutcome> failures = new ArrayList<>();

    public SignInCallbacks(ClientHandle client) {
        this.client = client;
    }

    public void reportFailure(ConnectionOutcome outcome) {
        failures.add(outcome);
    }
}
