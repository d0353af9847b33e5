package unnamed;

import com.google.crypto.tink.PublicKeyVerify;

/**
 * Tink's signature verifier, under the name the code uses.
 */
public interface PublicKeyVerifier extends PublicKeyVerify {
}
