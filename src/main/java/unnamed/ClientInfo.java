/*
 * Captures device and client facts in public final fields, all set by one eighteen-argument
 * constructor with no checks.
 */
package unnamed;

import java.util.ArrayList;

/** A snapshot of the device and client that a request reports. */
public final class ClientInfo {
    /**
     * Seven flags declared in one statement; their declaration order differs from the
     * constructor's parameter order.
     */
    public final boolean hasGeoHandler, hasWebHandler, flagSet, connected, alternate, isDefaultHandler, deviceCheck;
    public final String country, language, marketVersion, storeVersion, unityVersion, reportedLanguage, reportedExtra, id;
    /**
     * Final reference only: the ArrayList is stored as passed, so later changes by the caller show
     * through here.
     */
    public final ArrayList<String> languages;
    public final long availableKb;
    public final int sdkVersion;

    /**
     * Several String parameters sit side by side, such as marketVersion and storeVersion or
     * reportedLanguage and reportedExtra, so swapping two compiles silently; match positions
     * carefully.
     */
    public ClientInfo(boolean hasGeoHandler, boolean hasWebHandler, String country, boolean flagSet, boolean connected,
            boolean alternate, String language, ArrayList<String> languages, String marketVersion, String storeVersion,
            boolean isDefaultHandler, long availableKb, boolean deviceCheck, String unityVersion, int sdkVersion,
            String reportedLanguage, String reportedExtra, String id) {
        this.hasGeoHandler = hasGeoHandler;
        this.hasWebHandler = hasWebHandler;
        this.country = country;
        this.flagSet = flagSet;
        this.connected = connected;
        this.alternate = alternate;
        this.language = language;
        this.languages = languages;
        this.marketVersion = marketVersion;
        this.storeVersion = storeVersion;
        this.isDefaultHandler = isDefaultHandler;
        this.availableKb = availableKb;
        this.deviceCheck = deviceCheck;
        this.unityVersion = unityVersion;
        this.sdkVersion = sdkVersion;
        this.reportedLanguage = reportedLanguage;
        this.reportedExtra = reportedExtra;
        this.id = id;
    }
}
