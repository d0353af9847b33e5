/*
 * Builds the exception reported when two entries share one key, from the key and both values held
 * in public final fields. Each part becomes text through String.valueOf, so a null key or value
 * prints as "null".
 */
package unnamed;

public final class DuplicateKeyError {

    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateKeyError(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        Object key = this.key;
        Object value = this.value;
        Object otherValue = this.otherValue;
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String otherKeyText = String.valueOf(key);
        String otherValueText = String.valueOf(otherValue);
        // The capacity is the exact message length: 33 is the 32-character prefix plus one "=", 5
        // is " and ", 1 is the second "="; key a with values 1 and 2 gives 'Multiple entries with
        // same key: a=1 and a=2'.
        StringBuilder builder = new StringBuilder(keyText.length() + 33 + valueText.length() + 5 + otherKeyText.length() + 1 + otherValueText.length());
        StringBuilders.appendAll(builder, "Multiple entries with same key: ", keyText, "=", valueText);
        return new IllegalArgumentException(StringConcat.appendAndBuild(builder, " and ", otherKeyText, "=", otherValueText));
    }

}
