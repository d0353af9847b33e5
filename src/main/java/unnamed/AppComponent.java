package unnamed;

/** The app-level parent graph: a plain holder of the providers that sub-graphs read; the program fills it. */
public class AppComponent {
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
    public DoubleCheckProvider handlerSource, executorSupplier, componentSource, trackerSource, dispatchSource, requestSource,
            metadataSource, configSource, resolverSource, keySource, loggerSource, policySupplier;
    public ConfigEntry configEntry;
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
    public ProviderNode loaderSource;
    public ProviderNode lockProvider;
    public ProviderNode metricsProvider;
    public ProviderNode modelFactorySource;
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
    public DoubleCheckProvider adapterSource, auditOptions, auditSource, backgroundProvider, bridgeOptions, bridgeSource, cacheSource,
            contentSource, cookieSource, debugOptions, debugSource, eventProvider, extraBinding, healthOptions, healthSource, keyStore,
            logSource, metricsOptions, metricsSource, moduleConfig, moduleSource, pingSource, queryOptions, queueProvider, renderSource,
            rendererOptions, reportSource, responseSource, rootSource, scopeSource, sessionProvider, settingsProvider, signalOptions,
            signalSource, sinkSource, stateSource, statsOptions, statsSource, storageSource, taskSource, timeSource, timerOptions,
            timerSource, trackerOptions, uploadSource, viewOptions, windowSource;
    /** ServiceComponent's names. */
    public InstanceProvider context, environment;
    public HandlerProvider handlerFactory, settingsFactory;
    public ProviderRef componentRef;
    public MediationProvider mediationFactory;
    public DependencyProvider dependencyFactory;
    public DoubleCheckProvider adapterConfig, adapterRegistry, appMeasurementSource, auxiliarySource, baselineSource,
            bootstrapSource, cacheConfig, clockSource, combinedSignalConfig, combinedSignalSource, compositeSignalConfig,
            compositeSignalSource, delegatedSignalSource, deviceSignals, deviceState, directSignal, eventSource, executor,
            extraSignals, filteredSignalSource, graphSourceFirst, graphSourceSecond, indexedSignalSource, inspectorSettings,
            linkSource, listenerSource, loaderSignalSource, lookupSource, mediationSignalSource, pairedDependency, pairedSource,
            persistenceSource, queueSource, renderInBrowserSource, rendererConfig, reportingSource, settingsStore, sharedState,
            signalConfig13, signalConfig14, signalConfig15, signalConfig16, signalConfig17, signalConfig18, signalScheduler,
            signalSource13, signalSource14, signalSource15, signalSource16, signalSource17, signalSource18, taskRunner,
            trackingSource, usageSource, wideSignalSource;
    /** ServiceRegistry's names. */
    public ContextSource contextSource;
    /** The signal sources of the timed tokens: providers, which picks GraphFactory's (source, three providers, kind) form. */
    public Provider consentSignals, networkSignals, storageSignals, locationSignals, appSetSignals;
    public HandlerProvider mainHandler, contentSettings;
    public ComponentModule networkClient;
    public HandleProvider networkConfig;
    public DoubleCheckProvider adFormatConfig, adIdInfo, adapterSettings, adsConfiguration, adsPolicy, adsSettings, appInfo,
            appMeasurementNpaSetting, appSetIdInfo, applicationInstance, attestationInfo, audioInfo,
            backgroundExecutor, cacheStore, clientInfo, deviceInfo, eventLogger, extraSignal, listeningExecutor,
            loaderCache, loaderPolicy, loaderSettings, loaderStats, mainExecutor, memoryInfo, networkHeaders,
            offlineStore, packageInfo, pingSender, renderInBrowserSetting, requestConfig, requestParcel,
            requestState, screenInfo, sdkVersionInfo, sharedStore, signalConfig, signalTimeout, signerConfig, storageInfo,
            thirdPartyConfig, timerService, webViewCache, webViewSupport;
}
