package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** The extension registries that payload parsing uses. */
public final class ParseRegistry {
    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

    private ParseRegistry() {
    }
}
