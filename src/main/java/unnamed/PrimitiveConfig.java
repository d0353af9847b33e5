/*
 * Resolves Tink's registry-backed Configuration once, when the class loads, and shares it as a
 * constant.
 */
package unnamed;

import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.RegistryConfiguration;

import java.security.GeneralSecurityException;

public final class PrimitiveConfig {
    /** The configuration of the registered primitives. */
    public static final Configuration DEFAULT;

    static {
        try {
            DEFAULT = RegistryConfiguration.get();
        } catch (GeneralSecurityException e) {
            // A static initializer cannot throw a checked exception, so the failure is wrapped,
            // which makes class initialization fail.
            throw new IllegalStateException(e);
        }
    }
}
