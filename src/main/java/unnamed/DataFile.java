package unnamed;

import java.io.File;

/** A store kept in one file, written and read through its serializer. */
public class DataFile {
    public final File file;
    public final Serializer serializer;
    public final CorruptionHandler corruptionHandler;

    public DataFile(File file, Serializer serializer, CorruptionHandler corruptionHandler) {
        this.file = file;
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
    }
}
