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
    public static final KindFactory queueFactory = new KindFactory(1);

    private Futures() {
    }
}
