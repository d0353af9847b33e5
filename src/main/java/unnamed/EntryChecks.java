/*
 * Rejects a map entry whose key or value is null, checking the key first and naming the entry in
 * the message.
 */
package unnamed;

/** Null checks for map entries. */
public class EntryChecks {
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
