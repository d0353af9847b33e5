package unnamed;

/** Constants of the remote API clients. */
public final class ApiConstants {
    public static final String tag = "ApiClient";

    private ApiConstants() {
    }
}
