/*
 * Turns a false result from java.io.File create, delete or rename into an IOException naming the
 * paths, and holds two no-input KindFactory parts.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** File moves that fail loudly. */
public final class FileOps {
    /** Graph parts that take no inputs. */
    public static final KindFactory privacyConsentFactory = new KindFactory(0);
    public static final KindFactory INSTANCE = new KindFactory(1);
    private FileOps() {
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }

    public static void createDirectory(File dir) throws IOException {
        // mkdirs returns false for an existing directory, so isDirectory separates that case from
        // a failure.
        if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("Cannot create " + dir);
    }

    public static void deleteExisting(File file) throws IOException {
        // A missing file counts as deleted, and only a failed delete of an existing file throws.
        if (file.exists() && !file.delete()) throw new IOException("Cannot delete " + file);
    }

    public static void moveFile(File from, File to) throws IOException {
        if (!from.renameTo(to)) throw new IOException("Cannot move " + from + " to " + to);
    }
}
