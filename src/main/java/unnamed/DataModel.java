package unnamed;

/** The data model of a screen. */
public interface DataModel {
}
