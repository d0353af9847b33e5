package unnamed;

/** The owner module of a Main screen. */
public class OwnerModule extends ModuleBase {
}
