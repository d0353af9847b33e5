package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies, later, the context that signal collection starts with. */
public interface SignalContextProvider {
    ListenableFuture provide();
}
