/*
 * A data-only wiring holder with no methods: every field is public, mutable and null until
 * something assigns it. Consumers read the providers straight from the fields, so reading a slot
 * before it is filled yields null. The nested Parent class groups what the application-level graph
 * passes down. Some slots share a type under two names, and nothing here keeps such pairs in step.
 */
package unnamed;

import java.util.Set;

/**
 * The activity-level graph a screen component is wired under: a plain holder of providers (of
 * single bindings and of binding sets) that the program fills.
 */
public class ActivityModule {
    /**
     * Separate from parentComponent below although both have type Parent; assigning one leaves the
     * other unchanged, so code that fills one and reads the other gets null.
     */
    public Parent application;
    /** Main's name for the application graph. */
    public Parent parentComponent;
    /**
     * The only ThemeProvider slot in this holder.
     */
    public ThemeProvider serviceProvider;
    /**
     * This and eventGuard are the only two SharedProvider slots; they are independent fields and
     * may hold different instances.
     */
    public SharedProvider guardProvider;
    public SharedProvider eventGuard;
    /**
     * This and mediaSource are the only two ModuleProvider slots.
     */
    public ModuleProvider moduleSource;
    public ModuleProvider mediaSource;
    /**
     * The only slot typed as a ProviderList; every slot from here to the end of the class is a
     * single ProviderNode.
     */
    public ProviderList coreEntries;
    /**
     * Each ProviderNode slot stands alone: no field here is derived from another, so every one
     * must be assigned separately before it is read.
     */
    public ProviderNode activityProvider;
    public ProviderNode activityStateProvider;
    public ProviderNode auxiliaryBindingSets;
    public ProviderNode clockProvider;
    public ProviderNode configCollection;
    public ProviderNode configStateProvider;
    public ProviderNode contextProvider;
    public ProviderNode dispatchSource;
    public ProviderNode dispatcherProvider;
    public ProviderNode downloadCollection;
    public ProviderNode eventBindingSets;
    public ProviderNode eventBindings;
    public ProviderNode eventCollection;
    public ProviderNode eventSourceProvider;
    public ProviderNode extraEventBindingSets;
    public ProviderNode extraEventBindings;
    public ProviderNode extraJobBindingSets;
    public ProviderNode extraObserverBindingSets;
    public ProviderNode extraObserverBindings;
    public ProviderNode extraPresenterBindingSets;
    public ProviderNode extraPresenterBindings;
    public ProviderNode extraScreenBindingSets;
    public ProviderNode extraScreenBindings;
    public ProviderNode featureBindingSets;
    public ProviderNode finalEventBindings;
    public ProviderNode handlerCollection;
    public ProviderNode handlerCollectionExtras;
    public ProviderNode handlerEntry;
    public ProviderNode handlerExtra;
    public ProviderNode historyProvider;
    public ProviderNode intentCollection;
    public ProviderNode intentStateProvider;
    public ProviderNode interactionSource;
    public ProviderNode jobBindingSets;
    public ProviderNode keyProvider;
    public ProviderNode lateEventBindingSets;
    public ProviderNode lateEventBindings;
    public ProviderNode listenerBindingSets;
    public ProviderNode listenerCollection;
    public ProviderNode listenerCollectionExtras;
    public ProviderNode listenerEntry;
    public ProviderNode listenerExtra;
    public ProviderNode mappingSource;
    public ProviderNode metricsSetProvider;
    public ProviderNode moreEventBindingSets;
    public ProviderNode moreEventBindings;
    public ProviderNode nameProvider;
    public ProviderNode navigationBindingSets;
    public ProviderNode navigatorProvider;
    public ProviderNode observerBindingSets;
    public ProviderNode observerBindings;
    public ProviderNode observerCollection;
    public ProviderNode observerExtraBindingSets;
    public ProviderNode policyCollection;
    public ProviderNode policyCollectionExtras;
    public ProviderNode policyCollectionFallbacks;
    public ProviderNode policyCollectionOverrides;
    public ProviderNode policyDefault;
    public ProviderNode policyEntry;
    public ProviderNode policyExtra;
    public ProviderNode policyFallback;
    public ProviderNode policyOverride;
    public ProviderNode presenterBindingSets;
    public ProviderNode presenterBindings;
    public ProviderNode rendererBindingSets;
    public ProviderNode routeProvider;
    public ProviderNode screenBindingSets;
    public ProviderNode screenBindings;
    public ProviderNode screenExtrasSource;
    public ProviderNode screenSource;
    public ProviderNode selectionEntries;
    public ProviderNode sessionCollection;
    public ProviderNode settingsCollection;
    public ProviderNode startupDefaults;
    public ProviderNode startupExtras;
    public ProviderNode taskBindingSets;
    public ProviderNode themeCollection;
    public ProviderNode throttleBindingSets;
    public ProviderNode trackerBindingSets;
    public ProviderNode trackingCollection;
    public ProviderNode useCaseSource;
    public ProviderNode viewBindingSets;
    public ProviderNode viewCollection;
    public ProviderNode viewCollectionExtras;
    public ProviderNode viewEntries;
    public ProviderNode viewExtras;

    /** What the application graph hands its screens: telemetry and the modules' bindings. */
    public static class Parent {
        /**
         * This field and sessionState below are separate fields; setting one does not set the
         * other.
         */
        public Telemetry telemetry;
        /**
         * Raw Set, so the element type is not checked at compile time and readers must cast each
         * element themselves.
         */
        public Set modules;
        /** Main's names for the telemetry and the modules' bindings. */
        public SessionState sessionState;
        /**
         * Raw Set like modules, and independent of it: filling one leaves the other null.
         */
        public Set listeners;
    }
}
