package unnamed;

/** The extensions known to a parse. */
public interface ExtensionRegistryRef {
}
