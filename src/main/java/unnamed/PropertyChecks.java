/*
 * Delegates to Kotlin's intrinsic, which throws UninitializedPropertyAccessException naming the
 * given property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
