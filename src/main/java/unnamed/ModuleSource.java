package unnamed;

/** The module a loader is built for. */
public class ModuleSource {
}
