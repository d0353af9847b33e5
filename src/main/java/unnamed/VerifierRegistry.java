/*
 * Registers Tink's signature key managers; setup failures propagate as GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.signature.SignatureConfig;

import java.security.GeneralSecurityException;

public final class VerifierRegistry {
    public static void register() throws GeneralSecurityException {
        SignatureConfig.register();
    }
}
