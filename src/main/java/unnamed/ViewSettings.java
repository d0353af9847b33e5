package unnamed;

/** Settings of an ad view. */
public class ViewSettings {
}
