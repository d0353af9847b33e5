// Small working replacement of Firebase's app registry (FirebaseApp and its options, as called), not the real library.
package unnamed;

import android.content.Context;

/**
 * A named Firebase app: initialized once per name, looked up by name, deleted once.
 */
public final class AppInstance {

    public final String name;
    public final AppOptions options;
    private boolean deleted;

    private AppInstance(String name, AppOptions options) {
        this.name = name;
        this.options = options;
    }

    public static AppInstance initialize(AppOptions options, Context context, String name) {
        synchronized (AppRegistry.instances) {
            if (AppRegistry.instances.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            AppInstance app = new AppInstance(name, options);
            AppRegistry.instances.put(name, app);
            return app;
        }
    }

    public static AppInstance getInstance(String name) {
        synchronized (AppRegistry.instances) {
            AppInstance app = AppRegistry.instances.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public void delete() {
        synchronized (AppRegistry.instances) {
            if (deleted) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            deleted = true;
            AppRegistry.instances.remove(name);
        }
    }
}
