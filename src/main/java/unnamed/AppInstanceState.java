package unnamed;

/** What the measurement service keeps for an app: its instance id. */
public final class AppInstanceState {
    private final String appInstanceId;

    public AppInstanceState(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public String appInstanceId() {
        return appInstanceId;
    }
}
