package unnamed;

/** Told that a menu panel is about to close. */
public interface PanelCloser {
    void panelWillClose(MenuPanel panel);
}
