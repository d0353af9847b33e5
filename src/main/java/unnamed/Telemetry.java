package unnamed;

/** The telemetry of a screen. */
public interface Telemetry {
}
