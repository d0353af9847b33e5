/*
 * Holds, as public mutable fields, the providers that the program's dependency graphs read,
 * grouped by the graph that names them. There is no constructor logic and there are no methods, so
 * every field stays null until the program assigns it, and a reader that runs before then gets
 * null. The declared type of a field decides which overloaded constructor or form a consumer
 * picks, so changing a field's type can change the binding chosen elsewhere.
 */
package unnamed;

/** The app-level parent graph: a plain holder of the providers that sub-graphs read; the program fills it. */
public class AppComponent {
    /**
     * Another AppComponent, which allows graphs to be chained; nothing in this class sets it or
     * follows it.
     */
    public AppComponent parent;
    /** The providers the screen components read (under Browser's and Main's names). */
    public ServiceProvider scopedProvider, appService, fragmentService, moduleProvider;
    public CollectionProvider flagProvider, loaderCollection;
    public DoubleCheckProvider optionsProvider;
    public StaticFactory staticFactory;
    /** ViewComponent's names. */
    public ExecutorSupplier scopeSupplier;
    public ApplicationProvider applicationProvider;
    public CollectionProvider factorySource;
    public SessionSource identityHolder;
    public ServiceProvider filterSource;
    /** Read as a Provider: ProviderFactory's case-1 constructor takes it as secondDep. */
    public Provider modelFactorySource;
    /**
     * Twelve slots of one type declared together; only the assignment in the program ties each
     * name to its binding.
     */
    public DoubleCheckProvider handlerSource, executorSupplier, componentSource, trackerSource, dispatchSource, requestSource,
            metadataSource, configSource, resolverSource, keySource, loggerSource, policySupplier;
    public ConfigEntry configEntry;
    /**
     * The ProviderNode fields from here to wrapperProvider all have one type and are declared in
     * alphabetical order, so only the name tells them apart.
     */
    public ProviderNode appContextProvider;
    public ProviderNode collectionSource;
    public ProviderNode coreProvider;
    public ProviderNode dispatcherProvider;
    public ProviderNode executorProvider;
    public ProviderNode featureProvider;
    public ProviderNode flowSource;
    public ProviderNode globalStateProvider;
    public ProviderNode jobProvider;
    public ProviderNode jobSource;
    public ProviderNode keyHandlerProvider;
    public ProviderNode lifecycleProvider;
    public ProviderNode loaderFactorySource;
    public ProviderNode loaderRegistryProvider;
    public ProviderNode lockProvider;
    public ProviderNode metricsProvider;
    public ProviderNode modelSource;
    public ProviderNode moduleHolderProvider;
    public ProviderNode monitorProvider;
    public ProviderNode repositorySource;
    public ProviderNode sessionSource;
    public ProviderNode storeFactorySource;
    public ProviderNode storeSource;
    public ProviderNode themeSource;
    public ProviderNode viewSource;
    public ProviderNode wrapperProvider;
    /** ServiceGraph's names. */
    public InstanceHolder contextHolder, parametersHolder;
    public LinkedProvider identityLink, schedulerLink;
    /**
     * Many names come in Options and Source pairs, such as auditOptions and auditSource; both
     * halves have the same type, so nothing but the names keeps them matched.
     */
    public DoubleCheckProvider adapterSource, auditOptions, auditSource, backgroundProvider, bridgeOptions, bridgeSource, cacheSource,
            contentSource, cookieSource, debugOptions, debugSource, eventProvider, extraBinding, healthOptions, healthSource, keyStore,
            logSource, metricsOptions, metricsSource, moduleConfig, moduleSource, pingSource, queryOptions, queueProvider, renderSource,
            rendererOptions, reportSource, responseSource, rootSource, scopeSource, sessionProvider, settingsProvider, signalOptions,
            signalSource, sinkSource, stateSource, statsOptions, statsSource, storageSource, taskSource, timeSource, timerOptions,
            timerSource, trackerOptions, uploadSource, viewOptions, windowSource;
    /** ServiceComponent's names. */
    public InstanceProvider context, environment;
    public HandlerProvider handlerFactory, settingsFactory;
    /**
     * Has the ProviderRef type, the same type as applicationRef, appInfoRef and buildConfig
     * further down.
     */
    public ProviderRef componentRef;
    public MediationProvider mediationFactory;
    public DependencyProvider dependencyFactory;
    public DoubleCheckProvider adapterConfig, adapterRegistry, auxiliarySource, baselineSource,
            bootstrapSource, cacheConfig, clockSource, combinedSignalConfig, combinedSignalSource, compositeSignalConfig,
            compositeSignalSource, delegatedSignalSource, deviceSignals, deviceState, directSignal, eventSource, executor,
            extraSignals, filteredSignalSource, graphSourceFirst, graphSourceSecond, indexedSignalSource, inspectorSettings,
            linkSource, listenerSource, loaderSignalSource, lookupSource, mediationSignalSource, pairedDependency, pairedSource,
            persistenceSource, queueSource, renderInBrowserSource, rendererConfig, reportingSource, settingsStore, sharedState,
            signalScheduler, taskRunner,
            trackingSource, usageSource, wideSignalSource;
    /** ServiceComponent's throttled signal sources (GraphFactory kinds 13 to 18) and their throttlers: providers, which picks GraphFactory's (source, three providers, kind) form. */
    public MappedProvider signalSource13;
    /**
     * Each throttled source has its own concrete type while every throttler is a plain Provider;
     * in this class the shared number suffix is the only link between a source and its throttler.
     */
    public SessionCreator signalSource14;
    public StoreProvider signalSource15, signalSource18;
    public DispatchProvider signalSource16;
    public HandleProvider signalSource17;
    public Provider signalConfig13, signalConfig14, signalConfig15, signalConfig16, signalConfig17, signalConfig18;
    /** ComponentRegistry's throttled signal sources (GraphFactory kinds 15, 17, 18, 13, 14, 16) and their throttlers: the same split as
     * ServiceComponent's signalSource/signalConfig (a Supplier source, so ServiceGraph2 can hand it on as a provider). */
    public Supplier loaderSource, assetSource, tokenSource, bidSource, workerSource, batchSource;
    public Provider loaderCache, assetCache, tokenCache, bidCache, workerCache, batchCache;
    /** ServiceRegistry's names. */
    public ContextSource contextSource;
    /** The signal sources of the timed tokens: providers, which picks GraphFactory's (source, three providers, kind) form. */
    public Provider consentSignals, networkSignals, storageSignals, locationSignals, appSetSignals;
    public HandlerProvider mainHandler, contentSettings;
    /**
     * The ComponentModule and HandleProvider pair here (networkClient and networkConfig) recurs as
     * httpClient with httpConfig, jsBridgeSource with webViewSource, and networkMonitor with
     * connectivitySource.
     */
    public ComponentModule networkClient;
    public HandleProvider networkConfig;
    public DoubleCheckProvider adFormatConfig, adIdInfo, adapterSettings, adsConfiguration, adsPolicy, adsSettings, appInfo,
            appSetIdInfo, applicationInstance, attestationInfo, audioInfo,
            backgroundExecutor, cacheStore, clientInfo, eventLogger, extraSignal, listeningExecutor,
            loaderPolicy, loaderSettings, loaderStats, mainExecutor, memoryInfo, networkHeaders,
            offlineStore, packageInfo, pingSender, renderInBrowserSetting, requestConfig, requestParcel,
            requestState, screenInfo, sdkVersionInfo, sharedStore, signalConfig, signalTimeout, signerConfig, storageInfo,
            thirdPartyConfig, timerService, webViewCache, webViewSupport;
    /** The names the ad graphs (AdDependencyGraph, ComponentRegistry, ServiceGraph2) read. */
    public CollectionProvider deviceInfo;
    public ContextBinding backgroundContext;
    public DoubleCheckProvider requestQueue;
    public DoubleCheckProvider jsEngine;
    public ProviderRef applicationRef;
    public DoubleCheckProvider inspectorProvider;
    public DoubleCheckProvider appSettings;
    public DoubleCheckProvider sdkVersion;
    public CollectionProvider preferencesProvider;
    public DoubleCheckProvider networkState;
    public DoubleCheckProvider consentProvider;
    public DoubleCheckProvider storageProvider;
    /**
     * Across the ad formats every state field is a DoubleCheckProvider, while the config fields
     * mix types: interstitial and app open use StoreProvider, rewarded uses HandleProvider, query
     * uses MappedProvider, instream uses SessionCreator and rewarded interstitial uses
     * DispatchProvider.
     */
    public DoubleCheckProvider bannerConfig;
    public DoubleCheckProvider bannerState;
    public StoreProvider interstitialConfig;
    public DoubleCheckProvider interstitialState;
    public HandleProvider rewardedConfig;
    public DoubleCheckProvider rewardedState;
    public StoreProvider appOpenConfig;
    public DoubleCheckProvider appOpenState;
    public DoubleCheckProvider nativeConfig;
    public DoubleCheckProvider nativeState;
    public DoubleCheckProvider delegateProvider;
    public DoubleCheckProvider gestureProvider;
    public DoubleCheckProvider renderInBrowserProvider;
    public MappedProvider queryConfig;
    public DoubleCheckProvider queryState;
    public DoubleCheckProvider mediationConfig;
    public DoubleCheckProvider pingProvider;
    public DoubleCheckProvider tokenConfig;
    public DoubleCheckProvider tokenState;
    public SessionCreator instreamConfig;
    public DoubleCheckProvider instreamState;
    public DispatchProvider rewardedInterstitialConfig;
    public DoubleCheckProvider rewardedInterstitialState;
    public DoubleCheckProvider requestTimeout;
    public DoubleCheckProvider userAgentProvider;
    public DoubleCheckProvider reportingProvider;
    public DoubleCheckProvider extraAdapter;
    public DoubleCheckProvider timeProvider;
    public DoubleCheckProvider adConfigStore;
    public DoubleCheckProvider sessionStore;
    public DoubleCheckProvider debugProvider;
    public DoubleCheckProvider webViewProvider;
    /** DependencyProvider kind 3's context module, under each graph's name. */
    public ContextModule measurementNpaProvider, measurementNpaSetting, appMeasurementSource, appMeasurementNpaSetting;
    public DoubleCheckProvider nativeAdProvider;
    public DoubleCheckProvider analyticsProvider;
    public DoubleCheckProvider thirdPartyRendererConfig;
    public SharedModule adLoaderProvider;
    public DoubleCheckProvider cacheProvider;
    public DoubleCheckProvider omidProvider;
    public DoubleCheckProvider omidSettings;
    public DoubleCheckProvider loggerProvider;
    public DoubleCheckProvider clientProvider;
    /** Read as the network module whose options and callback ViewProvider case 8 and DependencyProvider kind 23 take. */
    public HandleProvider httpConfig;
    /** Read as ViewProvider case 8's component module (ServiceRegistry's networkClient). */
    public ComponentModule httpClient;
    public DoubleCheckProvider httpRetryPolicy;
    public ContextBinding contextRef;
    public DoubleCheckProvider flagsSource;
    public DoubleCheckProvider handlerRef;
    public DoubleCheckProvider clientInfoSource;
    /** ViewProvider case 12's format (GraphFactory kind 3 takes it cast to Provider, as in ComponentRegistry). */
    public DoubleCheckProvider preferencesSource;
    public ServiceProvider versionRef;
    public HandlerProvider settingsHandler;
    public DoubleCheckProvider inspectorSource;
    public ProviderRef appInfoRef;
    public DoubleCheckProvider executorSource;
    public DoubleCheckProvider policySource;
    public DoubleCheckProvider urlSource;
    public ContextModule measurementSource;
    public DoubleCheckProvider browserRenderSource;
    public DoubleCheckProvider mediationSource;
    public DoubleCheckProvider packageSource;
    public DoubleCheckProvider deviceStateSource;
    public DoubleCheckProvider environmentSource;
    public DoubleCheckProvider audioSource;
    public DoubleCheckProvider signingKeySource;
    public DoubleCheckProvider signingConfigSource;
    public DoubleCheckProvider scheduledExecutorSource;
    /** ServiceGraph2's throttled sources (GraphFactory kinds 13-18) and their throttlers: providers, which picks the (source, three providers, kind) form. */
    public StoreProvider batterySignal;
    public Provider batteryFallback;
    public HandleProvider networkSignal;
    public Provider networkFallback;
    public StoreProvider screenSignal;
    public Provider screenFallback;
    public DoubleCheckProvider appSetSource;
    public DoubleCheckProvider gdprSource;
    public DoubleCheckProvider ppidSource;
    public MappedProvider localeSignal;
    public Provider localeFallback;
    public DoubleCheckProvider installSource;
    public DoubleCheckProvider tokenSignal;
    public DoubleCheckProvider tokenFallback;
    public SessionCreator memorySignal;
    public Provider memoryFallback;
    public DispatchProvider diskSignal;
    public Provider diskFallback;
    public DoubleCheckProvider rendererSource;
    public DoubleCheckProvider responseCacheSource;
    public DoubleCheckProvider adIdSource;
    public DoubleCheckProvider consentSource;
    public DoubleCheckProvider extraSignalSource;
    public DoubleCheckProvider auctionSource;
    public DoubleCheckProvider rtbSource;
    public SharedModule commandSource;
    public DoubleCheckProvider loggingSource;
    public DoubleCheckProvider appSource;
    public DoubleCheckProvider thirdPartySource;
    public HandleProvider webViewSource;
    public ComponentModule jsBridgeSource;
    public DoubleCheckProvider viewabilitySource;
    /**
     * From clock through mediaCache the fields are DoubleCheckProviders, except applicationContext
     * and versionInfo (ApplicationProvider), scheduledExecutor (HandlerProvider) and buildConfig
     * (ProviderRef).
     */
    public DoubleCheckProvider clock;
    public ApplicationProvider applicationContext;
    public DoubleCheckProvider uiExecutor;
    public HandlerProvider scheduledExecutor;
    public DoubleCheckProvider requestTracker;
    public ApplicationProvider versionInfo;
    public DoubleCheckProvider eventSink;
    public DoubleCheckProvider sessionState;
    public ProviderRef buildConfig;
    public DoubleCheckProvider adSettings;
    public DoubleCheckProvider taskQueue;
    public DoubleCheckProvider adUnitRegistry;
    public DoubleCheckProvider signalCollector;
    public DoubleCheckProvider permissionsState;
    public DoubleCheckProvider webViewFactory;
    public DoubleCheckProvider gmsVersion;
    public DoubleCheckProvider signerSource;
    public DoubleCheckProvider signerCache;
    public DoubleCheckProvider builderSource;
    public DoubleCheckProvider builderCache;
    public DoubleCheckProvider adCache;
    public DoubleCheckProvider preloadManager;
    public DoubleCheckProvider cookieManager;
    public DoubleCheckProvider signalBinding;
    public DoubleCheckProvider responseConfig;
    public DoubleCheckProvider webViewPool;
    public DoubleCheckProvider primaryAdapterSource;
    public DoubleCheckProvider secondaryAdapterSource;
    public DoubleCheckProvider templateSource;
    public DoubleCheckProvider adUnitConfig;
    public DoubleCheckProvider viewabilityTracker;
    public DoubleCheckProvider eventReporter;
    public DoubleCheckProvider mediaCache;
    /** ComponentRegistry's network signal parts: the options module of its connectivity, and the component module. */
    public HandleProvider connectivitySource;
    public ComponentModule networkMonitor;
    /**
     * The last five fields, networkCallback through configProvider, are DoubleCheckProviders that
     * follow ComponentRegistry's two network parts.
     */
    public DoubleCheckProvider networkCallback;
    public DoubleCheckProvider commonProvider;
    public DoubleCheckProvider mappingProvider;
    public DoubleCheckProvider versionProvider;
    public DoubleCheckProvider configProvider;
}
