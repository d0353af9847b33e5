/*
 * Checks that SignatureVerifier accepts a program when either its primary or its secondary key
 * verifier accepts the signature over the program bytes. It answers false otherwise, including
 * when its verifiers cannot be set up.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Optional;

import org.junit.Test;

public class SignatureVerifierTest {
    private static final ProgramIntegrity PROGRAM = new ProgramIntegrity(
            new SignedProgram(ByteString.copyFromUtf8("program"), new SignatureInfo(ByteString.copyFromUtf8("sig"))));

    /**
     * Builds a verifier that returns normally only for the given signature over the bytes of
     * "program" and throws a GeneralSecurityException otherwise.
     */
    private static PublicKeyVerifier accepting(String signature) {
        return (sig, data) -> {
            if (!Arrays.equals(sig, signature.getBytes()) || !Arrays.equals(data, "program".getBytes())) {
                throw new GeneralSecurityException("invalid");
            }
        };
    }

    @Test
    public void answersFalseWhenTheEmptyKeysCannotBeSetUp() {
        SignatureVerifier verifier = new SignatureVerifier();
        // A fresh verifier cannot build its verifiers from the empty keys, so verify returns false
        // and primaryVerifier stays null.
        assertFalse(verifier.verify(PROGRAM));
        assertNull(verifier.primaryVerifier);
    }

    @Test
    public void acceptsWithPrimaryOrFallbackKey() {
        SignatureVerifier verifier = new SignatureVerifier();
        verifier.primaryVerifier = Optional.of(accepting("sig"));
        verifier.secondaryVerifier = Optional.of(accepting("other"));
        assertTrue(verifier.verify(PROGRAM));
        // With the primary rejecting, the secondary decides: accepting "sig" gives true, and when
        // both reject the answer is false.
        verifier.primaryVerifier = Optional.of(accepting("other"));
        verifier.secondaryVerifier = Optional.of(accepting("sig"));
        assertTrue(verifier.verify(PROGRAM));
        verifier.secondaryVerifier = Optional.of(accepting("other"));
        assertFalse(verifier.verify(PROGRAM));
    }
}
