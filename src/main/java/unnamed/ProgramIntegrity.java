/*
 * An immutable wrapper around one SignedProgram; the getter returns the same reference the
 * constructor received.
 */
package unnamed;

/**
 * A downloaded program with its signature.
 */
public class ProgramIntegrity {
    public final SignedProgram signedProgram;

    public ProgramIntegrity(SignedProgram signedProgram) {
        this.signedProgram = signedProgram;
    }

    public SignedProgram getSignedProgram() {
        return signedProgram;
    }
}
