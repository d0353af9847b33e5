/*
 * Wraps one signature as a protobuf ByteString, set once and returned by getSignature().
 */
package unnamed;

import com.google.protobuf.ByteString;

public class SignatureInfo {
    public final ByteString signature;

    public SignatureInfo(ByteString signature) {
        this.signature = signature;
    }

    public ByteString getSignature() {
        return signature;
    }
}
