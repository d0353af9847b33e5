package unnamed;

/** The navigation parameters of a screen: page, mode, config state, navigation state and key (Browser calls it HostParams). */
public class NavInfo {
    public final Object pageInfo;
    public final Object mode;
    public final Object configState;
    public final Object navState;
    public final Object key;

    public NavInfo(Object pageInfo, Object mode, Object configState, Object navState, Object key) {
        this.pageInfo = pageInfo;
        this.mode = mode;
        this.configState = configState;
        this.navState = navState;
        this.key = key;
    }
}
