/*
 * Lazily creates one SecureRandom per instance on first request, guarded by the instance lock.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public class ServiceUtils {
    private Random random;

    public synchronized Random getRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }
}
