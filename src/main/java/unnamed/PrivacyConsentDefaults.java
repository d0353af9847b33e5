package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class PrivacyConsentDefaults extends KindFactory {
    public static final PrivacyConsentDefaults INSTANCE = new PrivacyConsentDefaults();

    private PrivacyConsentDefaults() {
        super(0);
    }
}
