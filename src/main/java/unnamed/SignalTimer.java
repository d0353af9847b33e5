package unnamed;

import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.PublicKeyVerify;

import java.security.GeneralSecurityException;

public class SignalTimer {
    public KeysetHandle keysetHandle;
    /** As a timer of signal work: its kind, client, error reporter, app state and whether it started. */
    public int kind;
    public SignalClient client;
    public ErrorReporter errorReporter;
    public ApplicationState state;
    public boolean started;
    /** What a view component reads of its timer. */
    public Object clock;
    public Object signalSource;
    public Object adUnitId;
    public RequestMetadata metadata;

    /** Holds a parsed public keyset. */
    public SignalTimer(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    /** The keyset's signature verifier, as a PublicKeyVerifier. */
    public Object getPrimitive(Configuration configuration, Class primitiveClass) throws GeneralSecurityException {
        PublicKeyVerify verify = keysetHandle.getPrimitive(configuration, PublicKeyVerify.class);
        return (PublicKeyVerifier) verify::verify;
    }

    public SignalTimer(int kind, SignalClient client, ErrorReporter errorReporter, ApplicationState state, boolean started) {
        this.kind = kind;
        this.client = client;
        this.errorReporter = errorReporter;
        this.state = state;
        this.started = started;
    }

    public RequestMetadata metadata() {
        return metadata;
    }
}
