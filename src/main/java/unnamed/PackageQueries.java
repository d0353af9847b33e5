package unnamed;

import android.content.Context;

/** Makes package-manager queries for a context. */
public final class PackageQueries {
    private PackageQueries() {
    }

    public static PackageQuery forContext(Context context) {
        return new PackageQuery(context.getPackageManager());
    }
}
