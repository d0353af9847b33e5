package unnamed;

/** A binding of ServiceComponent with no inputs of its own. */
public final class PrivacyConsentBinding extends KindFactory {
    public static final PrivacyConsentBinding INSTANCE = new PrivacyConsentBinding();

    private PrivacyConsentBinding() {
        super(0);
    }
}
