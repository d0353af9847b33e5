package unnamed;

/** A menu panel and who is told when it closes. */
public final class MenuPanel {
    public PanelCloser closer;
}
