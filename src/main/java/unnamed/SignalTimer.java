package unnamed;

import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.PublicKeyVerify;

import java.security.GeneralSecurityException;

public class SignalTimer {
    public KeysetHandle keysetHandle;

    /** Holds a parsed public keyset. */
    public SignalTimer(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    /** The keyset's signature verifier, as a PublicKeyVerifier. */
    public Object getPrimitive(Configuration configuration, Class primitiveClass) throws GeneralSecurityException {
        PublicKeyVerify verify = keysetHandle.getPrimitive(configuration, PublicKeyVerify.class);
        return (PublicKeyVerifier) verify::verify;
    }
}
