package unnamed;

/** The process's state; its flag store is the shared flag reader. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public final FlagReader flagStore = Flags.instance.reader;
}
