/*
 * Holds, unchanged, the ten parts that a banner ad is built from: the app component, the context
 * holder, the signals, data and config objects, the worker, the frame layout, the banner config,
 * the renderer and the loader. Every field is final and is set once in the constructor, so
 * changing any part means creating a new builder.
 */
package unnamed;

import android.widget.FrameLayout;

/** Builds a banner ad from its graph, frame and loader. */
public class BannerAdBuilder {
    public final AppComponent component;
    public final AppContextHolder contextHolder;
    public final Object signals;
    public final Object data;
    public final Object config;
    public final Worker worker;
    public final FrameLayout frame;
    public final BannerConfig bannerConfig;
    public final BannerRenderer renderer;
    public final Object loader;

    public BannerAdBuilder(AppComponent component, AppContextHolder contextHolder, Object signals, Object data, Object config, Worker worker, FrameLayout frame, BannerConfig bannerConfig, BannerRenderer renderer, Object loader) {
        this.component = component;
        this.contextHolder = contextHolder;
        this.signals = signals;
        this.data = data;
        this.config = config;
        this.worker = worker;
        this.frame = frame;
        this.bannerConfig = bannerConfig;
        this.renderer = renderer;
        this.loader = loader;
    }
}
