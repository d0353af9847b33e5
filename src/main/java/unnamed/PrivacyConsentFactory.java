package unnamed;

/** The privacy-consent part that every ad graph shares. */
public final class PrivacyConsentFactory extends KindFactory {
    public static final PrivacyConsentFactory INSTANCE = new PrivacyConsentFactory();

    private PrivacyConsentFactory() {
        super(0);
    }
}
