/*
 * Pairs a program's bytes with its signature info, both final and set at construction; the getters
 * return the same objects that were passed in.
 */
package unnamed;

import com.google.protobuf.ByteString;

public class SignedProgram {
    public final ByteString program;
    public final SignatureInfo signatureInfo;

    public SignedProgram(ByteString program, SignatureInfo signatureInfo) {
        this.program = program;
        this.signatureInfo = signatureInfo;
    }

    public ByteString getProgram() {
        return program;
    }

    public SignatureInfo getSignatureInfo() {
        return signatureInfo;
    }
}
