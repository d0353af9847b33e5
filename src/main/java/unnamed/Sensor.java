package unnamed;

/** A sensor whose readings go with sent and aggregated data. */
public interface Sensor {
}
