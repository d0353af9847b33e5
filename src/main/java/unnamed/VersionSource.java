package unnamed;

/** Which library version an entry reports: 23 target SDK, 24 min SDK, 25 device type, else installer. */
public final class VersionSource {
    public final int type;

    public VersionSource(int type) {
        this.type = type;
    }
}
