package unnamed;

/** The config parts of an ad view. */
public class ConfigParts {
    public Object first;
    public Object proxy;
}
