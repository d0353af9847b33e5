/*
 * Stores unrecognised protobuf fields in insertion order as growable parallel tag and value
 * arrays, re-emits them through writeTo, and compares them by content. The shared DEFAULT instance
 * is empty and not mutable, so writers take a fresh mutable set from create() before calling add.
 * merge concatenates two sets into a new mutable one.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * The fields of a message that no schema names: parallel arrays of wire tags and values (Long for
 * varint and fixed64, Integer for fixed32, ByteSequence for length-delimited).
 */
public final class UnknownFields {
    /**
     * Shared empty instance; callers swap in create() before adding fields.
     */
    public static final UnknownFields DEFAULT = new UnknownFields(new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    /** Memoised serialized size; -1 until computed. */
    public int serializedSize = -1;
    public boolean mutable;

    private UnknownFields(int[] tags, Object[] values, boolean mutable) {
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(new int[8], new Object[8], true);
    }

    /**
     * Copies first's entries, then second's, keeping their order and any duplicate tags. Neither
     * input is modified.
     */
    static UnknownFields merge(UnknownFields first, UnknownFields second) {
        UnknownFields merged = create();
        for (UnknownFields fields : new UnknownFields[] {first, second}) {
            for (int i = 0; i < fields.count; i++) {
                merged.add(fields.tags[i], fields.values[i]);
            }
        }
        return merged;
    }

    void add(int tag, Object value) {
        // The arrays double when full, so the ninth add grows them from 8 to 16 slots and appends
        // stay amortised constant time.
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        tags[count] = tag;
        values[count++] = value;
        // Any add invalidates the cached size so that it is recomputed later.
        serializedSize = -1;
    }

    void writeTo(CodedOutput output) throws IOException {
        for (int i = 0; i < count; i++) {
            output.stream.writeUInt32NoTag(tags[i]);
            // The low three bits of a tag are the wire type: 0 varint, 1 fixed64, 2
            // length-delimited. Every other type is written as fixed32; for example, tag 10 is
            // field 1 with type 2.
            switch (tags[i] & 7) {
                case 0 -> output.stream.writeUInt64NoTag((Long) values[i]);
                case 1 -> output.stream.writeFixed64NoTag((Long) values[i]);
                case 2 -> output.stream.writeByteArrayNoTag(((ByteSequence) values[i]).bytes);
                default -> output.stream.writeFixed32NoTag((Integer) values[i]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only the first count slots are compared, so spare capacity never affects equality.
        return other instanceof UnknownFields fields && count == fields.count
                && Arrays.equals(tags, 0, count, fields.tags, 0, count)
                && Arrays.equals(values, 0, count, fields.values, 0, count);
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            // Mixes each tag and then its value in order, so the same fields in a different order
            // hash differently.
            hash = 31 * (31 * hash + tags[i]) + values[i].hashCode();
        }
        return hash;
    }
}
