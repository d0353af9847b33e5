package unnamed;

/** A factory, chosen by kind, over one source; getCommand() is the source's command. */
public class CommandProvider extends KindFactory {
    public CommandProvider(int kind, Object source) {
        super(kind, source);
    }

    public Object getCommand() {
        return value(0);
    }
}
