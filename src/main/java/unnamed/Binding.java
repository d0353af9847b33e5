/*
 * Three public constructors all feed one private one. Each fills a different extra slot (codec,
 * base or timeouts) and leaves the other two null, so a reader must check which slot is non-null
 * before using it. The component, preferences, handler, tuning and flusher are set by every form.
 */
package unnamed;

/**
 * Binds a component's endpoint handler with its preferences, tuning and flusher; the extra slot
 * holds a route codec, a spec base or timeouts, whichever the constructor takes.
 */
public final class Binding {
    public final AppComponent component;
    public final Codec codec;
    public final Preferences preferences;
    public final Object base;
    public final EndpointHandler handler;
    public final Timeouts timeouts;
    public final Tuning tuning;
    public final Flusher flusher;

    private Binding(AppComponent component, Codec codec, Preferences preferences, Object base, EndpointHandler handler, Timeouts timeouts, Tuning tuning, Flusher flusher) {
        this.component = component;
        this.codec = codec;
        this.preferences = preferences;
        this.base = base;
        this.handler = handler;
        this.timeouts = timeouts;
        this.tuning = tuning;
        this.flusher = flusher;
    }

    public Binding(AppComponent component, Codec codec, Preferences preferences, EndpointHandler handler, Tuning tuning, Flusher flusher) {
        this(component, codec, preferences, null, handler, null, tuning, flusher);
    }

    /**
     * The third parameter is a plain Object, so a string key such as "all" fits only this form;
     * that is how Bindings builds its keys.
     */
    public Binding(AppComponent component, Preferences preferences, Object base, EndpointHandler handler, Tuning tuning, Flusher flusher) {
        this(component, null, preferences, base, handler, null, tuning, flusher);
    }

    /**
     * All three public forms take six parameters and differ only in their types, so a null in the
     * position that tells them apart can make a call ambiguous and force a cast.
     */
    public Binding(AppComponent component, Preferences preferences, EndpointHandler handler, Timeouts timeouts, Tuning tuning, Flusher flusher) {
        this(component, null, preferences, null, handler, timeouts, tuning, flusher);
    }
}
