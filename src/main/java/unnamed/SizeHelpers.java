package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** The size of a length prefix {@code length} plus {@code bytes} plus {@code tagSize}. */
    public static int addVarintSize(int length, int bytes, int tagSize) {
        return CodedOutput.varintSize(length) + bytes + tagSize;
    }
}
