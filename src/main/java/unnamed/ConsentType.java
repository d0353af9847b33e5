package unnamed;

/** The kinds of consent, in the order a consent string lists them. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
