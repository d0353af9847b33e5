package unnamed;

/** A service's answer: a value, or none. */
public final class ServiceResult {
    public final String value;

    public ServiceResult(String value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }

    public String getValue() {
        return value;
    }
}
