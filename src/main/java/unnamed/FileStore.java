package unnamed;

/** The graph's app-context module, kept as a file store. */
public class FileStore extends AppContextHolder {
}
