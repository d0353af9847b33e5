package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Keeps collected signals: payloads in wire form are merged in, later fields adding to earlier ones. */
public class SignalStore implements SignalSink {
    private final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    @Override
    public synchronized void merge(byte[] payload, Object registry) throws InvalidPayloadException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(payload);
            for (int tag = input.readTag(); tag != 0 && input.skipField(tag); tag = input.readTag()) {
            }
        } catch (IOException e) {
            throw new InvalidPayloadException(e.getMessage());
        }
        merged.write(payload, 0, payload.length);
    }

    /** The signals merged so far, in wire form. */
    public synchronized byte[] toByteArray() {
        return merged.toByteArray();
    }
}
