// Stand-in for Play services' availability checker (play-services-basement), not the real library.
package unnamed;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
