package unnamed;

import android.media.AudioManager;

/**
 * Shared media state: the audio manager, once a focus handler has set it; and the graph parts
 * that take no inputs which AdDependencyGraph reads here.
 */
public final class Futures {
    public static volatile AudioManager audioManager;
    /** ServiceRegistry's BuiltinProviders.HANDLER under AdDependencyGraph's name: a new request service each time. */
    public static final SimpleFactory handlerFactory = new SimpleFactory(0) {
        @Override
        public Object get() {
            return BuiltinProviders.HANDLER.get();
        }
    };
    /** ServiceRegistry's ScopeSources.INSTANCE under AdDependencyGraph's name: the signal store that offline signals go to. */
    public static final KindFactory queueFactory = ScopeSources.INSTANCE;

    private Futures() {
    }
}
