/*
 * Checks a signed program's signature bytes against its program bytes with a primary verifier and
 * falls back to a secondary one. It returns true only when one of the two accepts without
 * throwing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Optional;

public final class SignatureVerifier {
    public Optional primaryVerifier;
    public Optional secondaryVerifier;

    public final boolean verify(ProgramIntegrity integrity) {
        byte[] signature = integrity.getSignedProgram().getSignatureInfo().getSignature().toByteArray();
        byte[] program = integrity.getSignedProgram().getProgram().toByteArray();
        try {
            // Both verifiers are built lazily on the first call that finds both fields null. A
            // setup failure is wrapped as GeneralSecurityException, caught by the outer handler,
            // and setup is tried again on a later call if both fields are still null.
            if (primaryVerifier == null && secondaryVerifier == null) {
                try {
                    VerifierRegistry.register();
                    SignalTimer url = KeysetParser.parse(new String(java.util.Base64.getDecoder().decode("")));
                    primaryVerifier = Optional.of((PublicKeyVerifier) url.getPrimitive(PrimitiveConfig.DEFAULT, PublicKeyVerifier.class));
                    secondaryVerifier = Optional.of((PublicKeyVerifier) KeysetParser.parse(new String(java.util.Base64.getDecoder().decode( ""))).getPrimitive(PrimitiveConfig.DEFAULT, PublicKeyVerifier.class));
                } catch (Exception e) {
                    throw new GeneralSecurityException("Failed to verify program", e);
                }
            }
            primaryVerifier.isPresent();
            ((PublicKeyVerifier) primaryVerifier.get()).verify(signature, program);
            return true;
        } catch (GeneralSecurityException e2) {
            // fall back to the secondary verifier
        }
        try {
            // When setup failed before secondaryVerifier was set, a failed primary check ends in
            // false.
            if (secondaryVerifier == null) return false;
            secondaryVerifier.isPresent();
            ((PublicKeyVerifier) secondaryVerifier.get()).verify(signature, program);
            return true;
        } catch (GeneralSecurityException ignored) {
            return false;
        }
    }
}
