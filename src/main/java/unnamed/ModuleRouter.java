package unnamed;

/** Routes calls to the ad modules. */
public class ModuleRouter {
}
