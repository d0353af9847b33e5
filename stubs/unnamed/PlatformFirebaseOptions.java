// Small working replacement of the FlutterFire core plugin (as called), not the real library.
package unnamed;

/**
 * Firebase options as the Dart side sends them.
 */
public final class PlatformFirebaseOptions {

    public String apiKey;
    public String appId;
    public String messagingSenderId;
    public String projectId;
    public String authDomain;
    public String databaseUrl;
    public String storageBucket;
    public String trackingId;
}
