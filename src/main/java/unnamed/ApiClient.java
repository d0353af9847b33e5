package unnamed;

import java.util.Set;

/** A client connected to a remote API: gets the remote service for an account, disconnects. */
public class ApiClient implements ClientHandle {
    public boolean connected = true;
    public AccountAccessor accessor;
    public Set scopes;

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void disconnect() {
        connected = false;
    }
}
