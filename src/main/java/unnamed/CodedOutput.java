package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.OutputStream;

/** Sink that proto messages write their wire format to. */
public final class CodedOutput {
    final CodedOutputStream stream;

    public CodedOutput(OutputStream out) {
        this.stream = CodedOutputStream.newInstance(out);
    }

    /** Bytes that {@code value} takes as an unsigned varint. */
    public static int varintSize(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
