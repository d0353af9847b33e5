package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

/** What the engine's start-up task uses: the native bridge, the app's library info and an executor. */
public final class EngineLoader {
    public final FlutterJNI flutterJni;
    public final InfoRecord appInfo;
    public final ExecutorService executor;

    public EngineLoader(FlutterJNI flutterJni, InfoRecord appInfo, ExecutorService executor) {
        this.flutterJni = flutterJni;
        this.appInfo = appInfo;
        this.executor = executor;
    }
}
