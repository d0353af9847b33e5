package unnamed;

/**
 * Consent per type, read from a string "G1" followed by one character per ConsentType: '0' denied,
 * '1' granted, anything else unset. Only a denied type is not allowed.
 */
public final class ConsentSettings {
    public final int priority;
    private final String states;

    public ConsentSettings(int priority, String states) {
        this.priority = priority;
        this.states = states;
    }

    public static ConsentSettings parse(int priority, String text) {
        return new ConsentSettings(priority, text != null && text.startsWith("G1") ? text.substring(2) : "");
    }

    public boolean allows(ConsentType type) {
        int index = type.ordinal();
        return index >= states.length() || states.charAt(index) != '0';
    }
}
