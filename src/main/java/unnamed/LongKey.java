/*
 * Key that wraps one long and is compared and hashed only by that long. Loading the class builds
 * one instance and calls KeyDefaults.forIndex for indices 0 through 7.
 */
package unnamed;

public class LongKey {
    public final long value;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LongKey) {
            LongKey other = (LongKey) object;
            other.getClass();
            return value == other.value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int as Long.hashCode does, then multiplied by 923521 (31 to the
        // fourth power); the leading 0 term adds nothing. Equal values always give equal hashes.
        return ((int) 0L * 31 + (int) (value ^ (value >>> 32))) * 923521;
    }

    public LongKey(LongKeyBuilder builder) {
        // A null builder throws NullPointerException here before any field is read.
        builder.getClass();
        // Reading the field triggers initialization of KeyDefaults.
        String defaultName = KeyDefaults.defaultName;
        value = builder.value;
    }

    static {
        LongKeyBuilder builder = new LongKeyBuilder();
        new LongKey(builder);
        KeyDefaults.forIndex(0);
        KeyDefaults.forIndex(1);
        KeyDefaults.forIndex(2);
        KeyDefaults.forIndex(3);
        KeyDefaults.forIndex(4);
        KeyDefaults.forIndex(5);
        KeyDefaults.forIndex(6);
        KeyDefaults.forIndex(7);
    }
}
