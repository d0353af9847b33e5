package unnamed;

/** Takes an engine out of its group when the engine is destroyed. */
public final class EngineWatcher implements EngineListener {
    public final FlutterEngineGroup group;
    public final Engine engine;

    public EngineWatcher(FlutterEngineGroup group, Engine engine) {
        this.group = group;
        this.engine = engine;
    }

    @Override
    public void onPreEngineRestart() {
    }

    @Override
    public void onEngineWillDestroy() {
        group.engines.remove(engine);
    }
}
