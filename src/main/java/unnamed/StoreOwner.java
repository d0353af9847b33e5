package unnamed;

/** Owns a store of view models; the host's screens implement it. */
public interface StoreOwner {
    ModelStore getViewModelStore();
}
