package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/** A value loaded from its store file when initialized; a missing file gives the default. */
public class PrimaryStore {
    public final DataFile dataFile;
    public volatile Object value;

    public PrimaryStore(DataFile dataFile) {
        this.dataFile = dataFile;
    }

    public void initialize() throws IOException {
        try (FileInputStream input = new FileInputStream(dataFile.file)) {
            value = dataFile.serializer.read(input);
        } catch (FileNotFoundException e) {
            value = dataFile.serializer.getDefault();
        }
    }
}
