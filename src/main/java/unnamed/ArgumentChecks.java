package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks, handed on to Play services' Preconditions.
 */
public final class ArgumentChecks {

    public static String checkNotEmpty(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
