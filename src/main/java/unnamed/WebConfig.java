package unnamed;

/** Web view config. */
public class WebConfig {
}
