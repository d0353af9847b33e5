package unnamed;

import java.io.File;

/** A file store written whole through a temporary file. */
public final class AtomicFileStore extends DataFile {
    public AtomicFileStore(File file, Serializer serializer, CorruptionHandler corruptionHandler) {
        super(file, serializer, corruptionHandler);
    }
}
