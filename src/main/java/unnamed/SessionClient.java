package unnamed;

import android.util.SparseArray;

/** State of one streaming session with its server. */
public final class SessionClient {
    public final String userAgent;
    public final SessionChannel messageChannel;
    public final SparseArray<OutgoingRequest> pendingRequests = new SparseArray<>();
    public String sessionId;
    public SessionAuthenticator authenticator;
    public SessionCredentials credentials;
    public PlaybackFailure error;

    public SessionClient(String userAgent, SessionChannel messageChannel) {
        this.userAgent = userAgent;
        this.messageChannel = messageChannel;
    }

    /** Records the failure that ends the session. */
    public static void dispatchError(SessionClient client, PlaybackFailure failure) {
        client.error = failure;
    }
}
