package unnamed;

public final class Flags {
    public static final Flags instance = new Flags();
    public final FlagReader reader = new FlagReader();
}
