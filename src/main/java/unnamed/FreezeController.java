/*
 * Holds, without acting on them, the module router, the task run before a freeze, the facade and
 * the lifecycle wrapper, all fixed at construction.
 */
package unnamed;

/** Freezes the ad modules before the app is frozen. */
public final class FreezeController {
    public final ModuleRouter router;
    public final IndexedTask preFreeze;
    public final Facade facade;
    public final LifecycleWrapper lifecycle;

    public FreezeController(ModuleRouter router, IndexedTask preFreeze, Facade facade, LifecycleWrapper lifecycle) {
        this.router = router;
        this.preFreeze = preFreeze;
        this.facade = facade;
        this.lifecycle = lifecycle;
    }
}
