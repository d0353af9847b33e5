/*
 * Creates Flutter engines that share one initialized loader. The constructor starts the loader
 * only if it is not yet initialized. The first engine is built fresh and runs its Dart entrypoint;
 * every later engine is spawned from the JNI of the engine at index 0, which requires that engine
 * to still be attached. Each engine is stored in the list and gets an EngineWatcher listener.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsController;

import java.util.ArrayList;
import java.util.List;

public final class FlutterEngineGroup {
 public final ArrayList<Engine> engines;

 public FlutterEngineGroup(AppContext context, String[] dartVmArgs) {
  engines = new ArrayList<>();
  FlutterLoader flutterLoader = (FlutterLoader) FlutterInjector.instance().flutterLoader;
  // Skipping this when already initialized keeps a second group from repeating loader startup.
  if (!flutterLoader.initialized) {
   flutterLoader.startInitialization(context.getApplicationContext());
   flutterLoader.ensureInitializationComplete(context.getApplicationContext(), dartVmArgs);
  }
 }

 public Engine createAndRunEngine(Options options) {
  AppContext context = (AppContext) options.context;
  DartEntrypoint dartEntrypoint = (DartEntrypoint) options.dartEntrypoint;
  String initialRoute = (String) options.initialRoute;
  List<String> dartEntrypointArgs = (List<String>) options.dartEntrypointArgs;
  PlatformViewsController platformViewsController = new PlatformViewsController();
  boolean automaticallyRegisterPlugins = options.automaticallyRegisterPlugins;
  boolean waitForRestorationComplete = options.waitForRestorationComplete;
  // With no entrypoint given, the default is the function "main" in the loader's Flutter assets
  // directory, which needs an initialized loader.
  if (dartEntrypoint == null) {
   FlutterLoader flutterLoader = (FlutterLoader) FlutterInjector.instance().flutterLoader;
   if (!flutterLoader.initialized) {
    throw new AssertionError("DartEntrypoints can only be created once a FlutterEngine is created.");
   }
   dartEntrypoint =
    new DartEntrypoint(
     (String) ((FlutterApplicationInfo) flutterLoader.applicationInfo).flutterAssetsDir, "main");
  }
  Engine engine;
  if (engines.size() == 0) {
   engine =
    new Engine(
     context,
     null,
     platformViewsController,
     null,
     automaticallyRegisterPlugins,
     waitForRestorationComplete);
   // The initial route is sent over the navigation channel before the entrypoint runs, so the Dart
   // side can read it at startup.
   if (initialRoute != null) {
    ((MethodChannel) engine.navigation.channel).invokeMethod("setInitialRoute", initialRoute, null);
   }

   engine.dartExecutor.executeDartEntrypoint(dartEntrypoint, dartEntrypointArgs);
  } else {
   Engine appEngine = (Engine) engines.get(0);
   FlutterJNI jni = appEngine.jni;
   if (!jni.isAttached()) {
    throw new IllegalStateException("Spawn can only be called on a fully constructed FlutterEngine");
   }

   // Spawned engines take the route and arguments through the spawn call instead of the navigation
   // channel.
   long spawnFlags = Engine.spawnFlags;
   FlutterJNI flutterJNI =
    jni.spawn(
     dartEntrypoint.dartEntrypointFunctionName,
     dartEntrypoint.dartEntrypointLibrary,
     initialRoute,
     dartEntrypointArgs,
     spawnFlags);
   engine =
    new Engine(context, flutterJNI, platformViewsController, null, automaticallyRegisterPlugins, waitForRestorationComplete);
  }
  engines.add(engine);
  // The watcher receives this group and the engine, and is registered as one of the engine's
  // listeners.
  EngineWatcher engineWatcher = new EngineWatcher(this, engine);
  engine.listeners.add(engineWatcher);
  return engine;
 }
}
