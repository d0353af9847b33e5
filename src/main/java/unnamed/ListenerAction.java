package unnamed;

/** An action run on a listener. */
public interface ListenerAction {
    void invoke(Object listener);
}
