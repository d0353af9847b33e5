// Small working replacement of Firebase's app registry (FirebaseApp and its options, as called), not the real library.
package unnamed;

import java.util.HashMap;

/**
 * The initialized Firebase apps, by name.
 */
public final class AppRegistry {

    public static final HashMap<String, AppInstance> instances = new HashMap<>();
}
