/*
 * Holds the eleven collaborators that a request pipeline is built from, all assigned once in the
 * constructor, and exposes one lazily built Processor that is bound to this pipeline.
 */
package unnamed;

/** A request pipeline; its processor provider makes the processor that runs it. */
public final class Pipeline {
    public final AppComponent component;
    public final Callbacks callbacks;
    public final Codec codec;
    public final Buffer buffer;
    public final EndpointHandler handler;
    public final Preferences preferences;
    public final Configuration configuration;
    public final ResultHolder resultHolder;
    public final WorkerTask task;
    public final Object first;
    public final Object second;
    /**
     * The lambda only captures this and runs on the first get(), so that call must come after the
     * constructor has assigned the fields; the Processor built then is kept and returned on later
     * calls.
     */
    public final Provider processorProvider = Provider.of((ScopedProvider) () -> new Processor(this));

    public Pipeline(AppComponent component, Callbacks callbacks, Codec codec, Buffer buffer, EndpointHandler handler, Preferences preferences, Configuration configuration, ResultHolder resultHolder, WorkerTask task, Object first, Object second) {
        this.component = component;
        this.callbacks = callbacks;
        this.codec = codec;
        this.buffer = buffer;
        this.handler = handler;
        this.preferences = preferences;
        this.configuration = configuration;
        this.resultHolder = resultHolder;
        this.task = task;
        this.first = first;
        this.second = second;
    }
}
