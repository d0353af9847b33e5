/*
 * Builds an ad-serving object graph in one constructor. The app-level component, thread pools, an
 * Android context holder and a few repositories become providers, which are grouped into sets and
 * string-keyed maps and passed to larger consumers. Data moves up in stages. Base providers
 * (device info, handlers, settings, requests, mediation) feed a 41-member handler set, command and
 * renderer maps and a bid router, and all of these meet in adLoader. Every field is final and set
 * once, many consumers share the same provider instances, and each node is built only after all of
 * its inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Each provider is a public final field, readable once the constructor returns. Many fields share
 * a class and a source and differ only in the trailing int given to the constructor. For example,
 * eight MappedProvider instances are built on eventListProvider with 0, 1, 2, 4, 5, 6, 7 and 8,
 * and thirteen DataHolder instances on threading with 0 to 6, 8 and 10 to 14, with no int repeated
 * within either group.
 */
@SuppressWarnings("ALL")
public final class AdDependencyGraph
{
    /**
     * Java runs field initializers before the constructor body, so this already equals the graph
     * when the renderer section wraps it with ProviderRef.of. That is how renderer factories get a
     * reference back to this same graph.
     */
    public final AdDependencyGraph selfRef = this;
    public final AppComponent appConfig;
    public final ThreadPools threadPools;
    public final Provider primaryProvider;
    public final MappedProvider cacheProvider;
    public final StoreProvider sharedFactory;
    public final Provider clockProvider;
    public final Provider handlerProvider;
    /**
     * Wraps the mediationLayer argument. Its only readers are settingsProvider and
     * executorRefProvider.
     */
    public final ProviderRef executorRef;
    public final Provider settingsProvider;
    public final Provider storageProvider;
    /**
     * Built on androidContext with 4. It is the most widely shared node: network, request,
     * loader-pool, banner, bid-router and renderer providers all take it, often through the
     * aliases themeFactory, loaderTheme and themeAlias.
     */
    public final ThemeProvider contextProvider;
    public final Provider networkProvider;
    public final Provider requestProvider;
    public final Provider configStore;
    public final Provider mediationProvider;
    public final Provider requestCounter;
    /**
     * Pairs the settings store with the application ref. Every event MappedProvider and
     * serviceEventMapper read from it.
     */
    public final Provider eventListProvider;
    public final MappedProvider eventMapper;
    public final DataHolder threadData;
    public final Provider loaderPoolProvider;
    public final MappedProvider loaderPoolMapper;
    public final Provider queueHolder;
    /**
     * Binds a context StoreProvider to the SDK version. It is reused twice: inside the
     * queue-command chain and by the banner ViewProvider.
     */
    public final BinaryFactory storeBinding;
    public final Provider lazyExecutor;
    public final Provider contextThemeProvider;
    public final Provider combinedProvider;
    public final LazyProvider quadHandler;
    public final LazyProvider storeHandler;
    public final LazyProvider mediationHandler;
    public final LazyProvider contextStoreHandler;
    public final AdRequestSigner requestSigner;
    public final GraphFactory interstitialFactory;
    public final GraphFactory rewardedFactory;
    public final CombinedProvider networkStateHandler;
    public final GraphFactory appOpenFactory;
    public final CombinedProvider nativeConfigHandler;
    public final MediationProvider nativeStateHandler;
    public final LazyProvider delegateHandler;
    public final LazyProvider gestureHandler;
    public final MappedProvider executorMapper;
    public final LazyProvider renderInBrowserHandler;
    public final GraphFactory queryFactory;
    public final LazyProvider contextHandler;
    public final LazyProvider consentHandler;
    public final LazyProvider mediationFilterHandler;
    public final MappedProvider executorCollection;
    public final LazyProvider inspectorHandler;
    public final LazyProvider configHandler;
    public final LazyProvider loaderPoolHandler;
    public final TokenProvider tokenProvider;
    public final LazyProvider bannerLoaderHandler;
    public final GraphFactory instreamFactory;
    public final LazyProvider contextCollection;
    public final GraphFactory rewardedInterstitialFactory;
    public final LazyProvider appStoreHandler;
    /**
     * Combines raw app settings with a filtered view computed from those same settings, device
     * info and the theme provider. The loader providers and every settings CollectionProvider
     * below read this combined result, not the raw settings.
     */
    public final Provider settingsCombined;
    public final LoaderProvider loaderProvider;
    public final LoaderFactory loaderFactory;
    public final LoaderPool loaderPool;
    public final ProviderSet defaultsSet;
    public final AdapterSet adapterSet;
    public final CommandProvider themeCommand;
    public final RefProvider executorRefProvider;
    public final BinaryFactory deviceInfoBinary;
    public final Provider requestConfigMapper;
    public final StoreProvider contextStore;
    public final Provider queueProvider;
    public final Provider settingsGraph;
    /**
     * The only consumer of handlerGraph, so the 41-member handler set reaches the rest of the
     * graph only through this wrapper. The banner ViewProvider and adLoader then take the wrapper
     * itself.
     */
    public final BannerLoaderWrapper bannerLoaderWrapper;
    public final Provider viewBinary;
    public final Provider threadSetBinary;
    public final Provider contextHandleProvider;
    public final SetProvider signalSetProvider;
    public final BidRouter bidRouter;
    public final BinaryFactory commandMaps;
    public final Provider themeNetwork;
    public final Provider nullableView;
    public final Provider loaderFactoryProvider;
    public final GraphFactory rtbRendererInterstitial;
    public final GraphFactory thirdPartyRenderer;
    public final Provider tripleProvider;
    public final FirstPartyRendererFactory firstPartyRenderer;
    /**
     * Top of the graph. It joins the bid router, the named command maps, the renderer-selecting
     * wrapper, the banner wrapper, the network chain and the signal set.
     */
    public final Provider adLoader;
    /**
     * Fields from here to the end are assigned after adLoader, and no provider in this constructor
     * reads them, so they can be reordered among themselves freely.
     */
    public final MappedProvider eventListenerMapper;
    public final SimpleFactory defaultFactory;
    public final CollectionProvider settingsCollection;
    public final MappedProvider eventListenerRoot;
    public final DataHolder threadPoolData;
    public final CounterProvider connectionCounter;
    public final ThemeProvider contextTheme;
    public final DataHolder threadPoolSnapshot;
    public final CollectionProvider settingsSnapshot;
    public final Provider settingsCounter;
    public final MappedProvider eventListenerLinked;
    public final DataHolder threadPoolState;
    public final SimpleFactory fallbackFactory;
    public final CollectionProvider settingsState;
    public final Provider settingsTracker;
    public final MappedProvider eventListenerTracker;
    public final DataHolder threadPoolTracker;
    public final SimpleFactory trackerFactory;
    public final SimpleFactory reportFactory;
    public final DataHolder threadPoolReport;
    public final Provider settingsReport;
    public final Provider settingsGraphReport;
    public final Provider settingsReportCounter;
    public final Provider mediationReportCounter;
    public final MappedProvider serviceEventMapper;
    public final DataHolder threadPoolMetrics;
    public final SimpleFactory threadingFactory;
    public final Provider contextHandleMapper;
    public final Provider viewMapper;
    public final Provider eventThreadSet;
    public final DataHolder threadPoolRoot;
    public final SimpleFactory metricsFactory;
    public final DataHolder threadPoolLogger;
    public final Provider threadLoggerSet;
    public final SimpleFactory loggerFactory;
    public final SimpleFactory auditFactory;

    /**
     * Builds the whole graph in one pass. The arguments are used unevenly: appConfig and threading
     * appear throughout, and androidContext only in theme providers and two binary factories.
     * jsonContext is used only by nullableView, adRepo only by the two RendererAdapter instances,
     * and mediationLayer and consentRepo only through ProviderRef.ofNullable.
     */
    public AdDependencyGraph(AppComponent appConfig, ServiceProvider serviceProvider, ThreadPools threading, AppContextHolder androidContext, NullableHolder jsonContext, ProviderFactory adRepo, MediationLayer mediationLayer, ConsentRepository consentRepo)
    {
        this.appConfig = appConfig;
        // The ServiceProvider is read only once, when serviceEventMapper is built near the end.
        this.threadPools = threading;
        ContextBinding context = appConfig.context;
        CollectionProvider deviceInfo;
        // The inline assignment keeps appConfig.deviceInfo in deviceInfo so the request
        // FlowProvider further down can reuse it.
        this.primaryProvider = Provider.memoize(new BindingProvider(context, deviceInfo = appConfig.deviceInfo, 16));
        // Not wrapped by memoize; it is later added as a plain member of the thread set.
        cacheProvider = new MappedProvider(this.primaryProvider, 29);
        this.sharedFactory = new StoreProvider(context, 12);
        this.clockProvider = Provider.memoize(SharedUtils.clockFactory);
        SimpleFactory handlerFactory = Futures.handlerFactory;
        ContextBinding contextAlias;
        // The cast needs Provider.memoize to return a DoubleCheckProvider at runtime. If it
        // returned another type, construction would stop here with a ClassCastException. The same
        // holds for the later casts on queueHolder, appSettings and themeNetwork.
        handlerProvider = Provider.memoize(new ViewProvider(contextAlias = context, this.sharedFactory, appConfig.backgroundContext, handlerFactory, (DoubleCheckProvider) this.clockProvider, 7));
        this.executorRef = ProviderRef.ofNullable(mediationLayer);
        // Pairs the handler provider with the mediation ref. Six CounterProvider instances read
        // it, with ints 18, 22, 20, 19, 17 and 21.
        this.settingsProvider = Provider.memoize(new PairProvider(handlerProvider, this.executorRef, 1));
        this.storageProvider = Provider.memoize(new CounterProvider(this.settingsProvider, 18));
        this.contextProvider = new ThemeProvider(androidContext, 4);
        this.networkProvider = Provider.memoize(new ConfigProvider(this.contextProvider, 2));
        SimpleFactory requestDefaults = RequestDefaults.factory;
        Provider requestQueue;
        Provider network;
        SimpleFactory defaults;
        // The inline assignments capture requestQueue, network and defaults for later use.
        // defaults, which is RequestDefaults.factory, is reused by the mediation filter, the
        // defaults set, the request LoaderFactory and the bid router.
        requestProvider = Provider.memoize(new FlowProvider(contextAlias, requestQueue = appConfig.requestQueue, deviceInfo, this.contextProvider, network = this.networkProvider, defaults = requestDefaults, appConfig.jsEngine));
        this.configStore = Provider.memoize(new ThemeProvider(androidContext, 2));
        // Three counters read this mediation provider, with ints 24, 23 and 25.
        mediationProvider = Provider.memoize(new MediationProvider(requestProvider, requestQueue, this.configStore, 3));
        this.requestCounter = Provider.memoize(new CounterProvider(mediationProvider, 24));
        this.eventListProvider = Provider.memoize(new PairProvider(appConfig.settingsStore, appConfig.applicationRef, 2));
        eventMapper = new MappedProvider(this.eventListProvider, 1);
        threadData = new DataHolder(threading, 2);
        // Uses the network alias captured for the request FlowProvider, which is the same instance
        // as networkProvider.
        this.loaderPoolProvider = Provider.memoize(new LoaderPool(appConfig.inspectorProvider, this.contextProvider, network, 0));
        loaderPoolMapper = new MappedProvider(this.loaderPoolProvider, 11);
        Provider signalsProvider = Provider.memoize(SignalsFactory.instance);
        Provider rendererProvider = Provider.memoize(RendererFactory.instance);
        int mapFlag = MapProvider.flag;
        // Signal and renderer providers keyed by component type.
        LinkedHashMap typeMap = MapUtils.newLinkedHashMap(2);
        ComponentType signalsType = ComponentType.SIGNALS;
        // Each entry is checked before insertion. A LinkedHashMap keeps insertion order, so
        // SIGNALS comes before RENDERER when the map is iterated.
        Checks.checkNotNull(signalsProvider, "provider");
        typeMap.put(signalsType, signalsProvider);
        ComponentType rendererType = ComponentType.RENDERER;
        Checks.checkNotNull(rendererProvider, "provider");
        typeMap.put(rendererType, rendererProvider);
        MapProvider typeMapProvider = new MapProvider(typeMap);
        // Binds the handler provider to the two-entry type map. The resulting command joins the
        // graph set as a collection member, not a single provider.
        BinaryFactory typeBinary = new BinaryFactory(handlerProvider, typeMapProvider, 20);
        Provider typeCommand = Provider.memoize(new CommandProvider(21, typeBinary));
        // The two builder arguments match the calls that follow: the first counts addProvider
        // calls and the second counts addCollectionProvider calls, here 2 and 0. Every builder in
        // this constructor keeps that match, for example 39 and 2 for the handler set. Update both
        // numbers whenever a member is added or removed.
        SetBuilder signalSetBuilder = ProviderSet.builder(2, 0);
        signalSetBuilder.addProvider(Checks.signalProvider);
        signalSetBuilder.addProvider(SignalSources.defaultProvider);
        ProviderSet signalSet = signalSetBuilder.build();
        // graphConfig and the later handlerConfig, loaderConfig, wrapperConfig, routerConfig,
        // rendererConfig, selectorConfig and networkConfig locals all hold this.appConfig. So
        // handlerContext, loaderContext and networkContext are the same appConfig.context, and
        // executor, loaderExecutor and selectorExecutor are the same executorProvider.
        AppComponent graphConfig = this.appConfig;
        Provider appSettings = graphConfig.appSettings;
        // Filters requestProvider through the two-member signal set and the app settings. The
        // filtered result is then counted with 27 and added to the graph set.
        Provider filteredRequests = Provider.memoize(new FilterProvider(requestProvider, signalSet, appSettings, 14));
        Provider filteredCounter = Provider.memoize(new CounterProvider(filteredRequests, 27));
        MappedProvider eventMapperEntry = new MappedProvider(this.eventListProvider, 8);
        this.queueHolder = Provider.memoize(Futures.queueFactory);
        StoreProvider graphStore = new StoreProvider(graphConfig.context, 15);
        storeBinding = new BinaryFactory(graphStore, graphConfig.sdkVersion, 25);
        BinaryFactory preferencesBinary = new BinaryFactory(storeBinding, graphConfig.preferencesProvider, 27);
        // Completes a chain from a context store: bound to the SDK version, then to preferences,
        // then to queueHolder. The chain is wrapped as command 24 and added to the graph set.
        BinaryFactory queueBinary = new BinaryFactory(this.queueHolder, preferencesBinary, 28);
        Provider queueCommand = Provider.memoize(new CommandProvider(24, queueBinary));
        SetBuilder graphSetBuilder = ProviderSet.builder(2, 2);
        graphSetBuilder.addCollectionProvider(typeCommand);
        graphSetBuilder.addProvider(filteredCounter);
        graphSetBuilder.addCollectionProvider(eventMapperEntry);
        graphSetBuilder.addProvider(queueCommand);
        ProviderSet graphSet = graphSetBuilder.build();
        SetProvider graphSetProvider = new SetProvider(graphSet, 25);
        AppComponent handlerConfig = this.appConfig;
        Provider executor = handlerConfig.executorProvider;
        // Binds the shared executor to the four-member graph set. The combined provider, both
        // banner wrappers, three renderer factories and adLoader reuse it.
        this.lazyExecutor = Provider.memoize(new BindingProvider(executor, graphSetProvider, 17));
        ContextBinding handlerContext;
        // Binds androidContext to the app context. Under the alias themeBinary, this same instance
        // is passed to the renderer factories, the cookie setter and the network theme mapper.
        this.contextThemeProvider = Provider.memoize(new BinaryFactory(androidContext, handlerContext = handlerConfig.context, 11));
        combinedProvider = Provider.memoize(new CombinedProvider(this.lazyExecutor, this.contextThemeProvider, 21));
        ThemeProvider themeFactory = this.contextProvider;
        Provider networkState;
        // networkState is captured inline because networkStateHandler later pairs the same
        // provider with the executor.
        QuadProvider quad = new QuadProvider(networkState = handlerConfig.networkState, themeFactory, handlerContext, handlerConfig.eventProvider);
        // From here to appStoreHandler, most sources are wrapped with the shared executor in a
        // BindingProvider. Across these wrappers the ints 0 to 15 each appear once, with 7 going
        // to contextCollection. Every wrapper is later added to the handler set.
        quadHandler = new BindingProvider(quad, executor, 1);
        StoreProvider storeHandlerSource = new StoreProvider(handlerContext, 25);
        storeHandler = new BindingProvider(storeHandlerSource, executor, 11);
        MediationProvider mediationSource = new MediationProvider(handlerConfig.requestConfig, handlerConfig.consentProvider, handlerConfig.storageProvider, 5);
        mediationHandler = new BindingProvider(mediationSource, executor, 2);
        StoreProvider contextStoreSource = new StoreProvider(handlerContext, 23);
        contextStoreHandler = new BindingProvider(contextStoreSource, executor, 6);
        Provider adapterRegistry;
        // adapterRegistry is captured inline. It is shared by this signer, six GraphFactory format
        // factories, nativeStateHandler and tokenProvider.
        requestSigner = new AdRequestSigner(handlerConfig.bannerConfig, handlerConfig.bannerState, adapterRegistry = handlerConfig.adapterRegistry, 1);
        interstitialFactory = new GraphFactory(handlerConfig.interstitialConfig, handlerConfig.interstitialState, adapterRegistry, executor, 15);
        rewardedFactory = new GraphFactory(handlerConfig.rewardedConfig, handlerConfig.rewardedState, adapterRegistry, executor, 17);
        networkStateHandler = new CombinedProvider(networkState, executor, 27);
        appOpenFactory = new GraphFactory(handlerConfig.appOpenConfig, handlerConfig.appOpenState, adapterRegistry, executor, 18);
        nativeConfigHandler = new CombinedProvider(handlerConfig.nativeConfig, executor, 26);
        nativeStateHandler = new MediationProvider(handlerConfig.nativeState, adapterRegistry, executor, 6);
        MappedProvider delegateSource = new MappedProvider(handlerConfig.delegateProvider, 25);
        delegateHandler = new BindingProvider(delegateSource, executor, 12);
        HandleProvider gestureSource = new HandleProvider(handlerConfig.gestureProvider, handlerContext, 7);
        gestureHandler = new BindingProvider(gestureSource, executor, 14);
        // Two MappedProvider instances wrap the same executor: this one with 22 joins the handler
        // set as a single provider, and executorCollection with 21 joins it as a collection
        // member.
        executorMapper = new MappedProvider(executor, 22);
        MappedProvider renderInBrowserSource = new MappedProvider(handlerConfig.renderInBrowserProvider, 24);
        renderInBrowserHandler = new BindingProvider(renderInBrowserSource, executor, 10);
        queryFactory = new GraphFactory(handlerConfig.queryConfig, handlerConfig.queryState, adapterRegistry, executor, 13);
        StoreProvider contextSource = new StoreProvider(handlerContext, 26);
        contextHandler = new BindingProvider(contextSource, executor, 15);
        // consentRepo enters the graph only through this ref, which is read by the consent
        // handler.
        ProviderRef consentRef = ProviderRef.ofNullable(consentRepo);
        RefProvider consentSource = new RefProvider(consentRef, 3);
        consentHandler = new BindingProvider(consentSource, executor, 4);
        FilterProvider mediationFilterSource = new FilterProvider(handlerConfig.mediationConfig, themeFactory, defaults, 19);
        mediationFilterHandler = new BindingProvider(mediationFilterSource, executor, 5);
        executorCollection = new MappedProvider(executor, 21);
        MappedProvider inspectorSource = new MappedProvider(handlerConfig.inspectorProvider, 23);
        inspectorHandler = new BindingProvider(inspectorSource, executor, 9);
        ConfigProvider configSource = new ConfigProvider(themeFactory, 4);
        configHandler = new BindingProvider(configSource, executor, 8);
        LoaderPool loaderPoolSource = new LoaderPool(themeFactory, handlerConfig.pingProvider, this.configStore);
        loaderPoolHandler = new BindingProvider(loaderPoolSource, executor, 0);
        tokenProvider = new TokenProvider(handlerConfig.tokenConfig, handlerConfig.tokenState, adapterRegistry, 1);
        BannerLoader bannerLoaderSource = new BannerLoader(handlerContext, themeFactory, handlerConfig.backgroundContext);
        bannerLoaderHandler = new BindingProvider(bannerLoaderSource, executor, 13);
        instreamFactory = new GraphFactory(handlerConfig.instreamConfig, handlerConfig.instreamState, adapterRegistry, executor, 14);
        StoreProvider contextCollectionSource = new StoreProvider(handlerContext, 24);
        // Unlike the neighbouring handlers, this binds its store to handlerContext instead of the
        // executor. It is added to the handler set as a collection member.
        contextCollection = new BindingProvider(contextCollectionSource, handlerContext, 7);
        rewardedInterstitialFactory = new GraphFactory(handlerConfig.rewardedInterstitialConfig, handlerConfig.rewardedInterstitialState, adapterRegistry, executor, 16);
        StoreProvider appStoreSource = new StoreProvider(handlerContext, 20);
        this.appStoreHandler = new BindingProvider(appStoreSource, executor, 3);
        Provider settings;
        // settings is captured inline, so settingsCombined wraps the same raw settings together
        // with the filtered view made from them.
        Provider filteredSettings = Provider.memoize(new FilterProvider(settings = handlerConfig.appSettings, handlerConfig.deviceInfo, themeFactory, 4));
        this.settingsCombined = Provider.memoize(new CombinedProvider(settings, filteredSettings, 8));
        loaderProvider = new LoaderProvider(this.settingsCombined, 21);
        Provider userAgent;
        ThemeProvider themeAlias;
        // themeAlias and userAgent are captured inline for the LoaderPool on the next line.
        loaderFactory = new LoaderFactory(handlerContext, loaderProvider, handlerConfig.eventLogger, this.settingsCombined, this.primaryProvider, themeAlias = themeFactory, requestProvider, handlerConfig.requestTimeout, userAgent = handlerConfig.userAgentProvider);
        this.loaderPool = new LoaderPool(settings, themeAlias, userAgent, 1);
        // The defaults set holds only the request defaults factory. AdapterSet wraps that
        // one-member set.
        SetBuilder defaultsBuilder = ProviderSet.builder(1, 0);
        defaultsBuilder.addProvider(defaults);
        defaultsSet = defaultsBuilder.build();
        adapterSet = new AdapterSet(defaultsSet);
        ThemeProvider commandTheme = new ThemeProvider(androidContext, 0);
        themeCommand = new CommandProvider(25, commandTheme);
        executorRefProvider = new RefProvider(this.executorRef, 4);
        ThemeProvider loaderTheme = this.contextProvider;
        AppComponent loaderConfig = this.appConfig;
        CollectionProvider loaderDeviceInfo = loaderConfig.deviceInfo;
        deviceInfoBinary = new BinaryFactory(loaderTheme, loaderDeviceInfo, 29);
        ContextBinding loaderContext;
        // The JavaScript engine, context, theme and user agent are combined here and then paired
        // with the executor as command 23 for the handler set.
        Provider jsQuad = Provider.memoize(new QuadProvider(loaderConfig.jsEngine, loaderContext = loaderConfig.context, loaderTheme, loaderConfig.userAgentProvider));
        Provider loaderExecutor;
        CombinedProvider jsQuadHandler = new CombinedProvider(jsQuad, loaderExecutor = loaderConfig.executorProvider, 23);
        Provider requestConfig;
        requestConfigMapper = Provider.memoize(new MappedProvider(requestConfig = loaderConfig.requestConfig, 18));
        Provider configStoreAlias = this.configStore;
        Provider executorAlias;
        // Shares configStore with networkConfigHandler through configStoreAlias. It also takes
        // requestConfigMapper, which is built over the same requestConfig that is passed raw
        // beside it.
        LoaderFactory requestLoaderFactory = new LoaderFactory(executorAlias = loaderExecutor, defaults, loaderConfig.signalConfig, this.contextThemeProvider, loaderTheme, requestConfigMapper, requestConfig, loaderConfig.reportingProvider, configStoreAlias);
        CombinedProvider networkConfigHandler = new CombinedProvider(this.networkProvider, configStoreAlias, 28);
        TripleProvider eventTriple = new TripleProvider(loaderContext, loaderConfig.eventProvider, executorAlias, 1);
        contextStore = new StoreProvider(loaderContext, 18);
        ChainFactory preferencesChain = new ChainFactory(loaderConfig.preferencesProvider, loaderContext, executorAlias, contextStore, loaderTheme, loaderConfig.backgroundContext, 7);
        // Collects 41 members: 39 single providers and 2 collection members. extraAdapter is the
        // only member read directly from appConfig.
        SetBuilder handlerSetBuilder = ProviderSet.builder(39, 2);
        handlerSetBuilder.addProvider(quadHandler);
        handlerSetBuilder.addProvider(storeHandler);
        handlerSetBuilder.addProvider(mediationHandler);
        handlerSetBuilder.addProvider(contextStoreHandler);
        handlerSetBuilder.addProvider(requestSigner);
        handlerSetBuilder.addProvider(interstitialFactory);
        handlerSetBuilder.addProvider(rewardedFactory);
        handlerSetBuilder.addProvider(networkStateHandler);
        handlerSetBuilder.addProvider(appOpenFactory);
        handlerSetBuilder.addProvider(nativeConfigHandler);
        handlerSetBuilder.addProvider(nativeStateHandler);
        handlerSetBuilder.addProvider(delegateHandler);
        handlerSetBuilder.addProvider(gestureHandler);
        handlerSetBuilder.addProvider(executorMapper);
        handlerSetBuilder.addProvider(renderInBrowserHandler);
        handlerSetBuilder.addProvider(queryFactory);
        handlerSetBuilder.addProvider(contextHandler);
        handlerSetBuilder.addProvider(consentHandler);
        handlerSetBuilder.addProvider(mediationFilterHandler);
        handlerSetBuilder.addCollectionProvider(executorCollection);
        handlerSetBuilder.addProvider(inspectorHandler);
        handlerSetBuilder.addProvider(configHandler);
        handlerSetBuilder.addProvider(loaderPoolHandler);
        handlerSetBuilder.addProvider(tokenProvider);
        handlerSetBuilder.addProvider(bannerLoaderHandler);
        handlerSetBuilder.addProvider(instreamFactory);
        handlerSetBuilder.addCollectionProvider(contextCollection);
        handlerSetBuilder.addProvider(rewardedInterstitialFactory);
        handlerSetBuilder.addProvider(this.appStoreHandler);
        handlerSetBuilder.addProvider(loaderFactory);
        handlerSetBuilder.addProvider(this.loaderPool);
        handlerSetBuilder.addProvider(adapterSet);
        handlerSetBuilder.addProvider(themeCommand);
        handlerSetBuilder.addProvider(executorRefProvider);
        handlerSetBuilder.addProvider(deviceInfoBinary);
        handlerSetBuilder.addProvider(jsQuadHandler);
        handlerSetBuilder.addProvider(this.appConfig.extraAdapter);
        handlerSetBuilder.addProvider(requestLoaderFactory);
        handlerSetBuilder.addProvider(networkConfigHandler);
        handlerSetBuilder.addProvider(eventTriple);
        handlerSetBuilder.addProvider(preferencesChain);
        ProviderSet handlerSet = handlerSetBuilder.build();
        AppComponent wrapperConfig = this.appConfig;
        Provider queue = wrapperConfig.queueProvider;
        // This queue wrapper is shared by handlerGraph, the bid router, tripleProvider, the
        // selector wrapper and the network chain.
        queueProvider = Provider.memoize(new QueueProvider(queue, 3));
        // The handler set is used only here, combined with the context, the queue wrapper and the
        // time provider.
        GraphFactory handlerGraph = new GraphFactory(wrapperConfig.context, handlerSet, queueProvider, wrapperConfig.timeProvider, 19);
        // The cast needs contextProvider, declared as a ThemeProvider, to also be a ScopedProvider
        // at runtime.
        settingsGraph = Provider.memoize(new GraphFactory(wrapperConfig.appSettings, wrapperConfig.requestTimeout, (ScopedProvider) this.contextProvider, this.networkProvider, 3));
        Provider settingsGraphCollection = Provider.memoize(new CollectionProvider(settingsGraph, 28));
        SetBuilder settingsSetBuilder = ProviderSet.builder(0, 1);
        settingsSetBuilder.addCollectionProvider(settingsGraphCollection);
        ProviderSet settingsSet = settingsSetBuilder.build();
        Provider settingsSetProvider = Provider.memoize(new SetProvider(settingsSet, 16));
        AppComponent bannerWrapperConfig = this.appConfig;
        ContextBinding bannerContext = bannerWrapperConfig.backgroundContext;
        CollectionProvider preferences;
        // preferences is captured inline so the banner ViewProvider can take the same provider,
        // cast to HandlerProvider.
        this.bannerLoaderWrapper = new BannerLoaderWrapper(this.lazyExecutor, bannerContext, bannerWrapperConfig.adConfigStore, this.sharedFactory, bannerWrapperConfig.sessionStore, combinedProvider, preferences = bannerWrapperConfig.preferencesProvider, this.clockProvider, handlerGraph, this.contextProvider, settingsSetProvider, this.configStore);
        ViewProvider bannerView = new ViewProvider(bannerWrapperConfig.context, this.bannerLoaderWrapper, (DoubleCheckProvider) this.queueHolder, storeBinding, (HandlerProvider) preferences);
        // Pairs the banner view with preferences. Two mappers read it: 16 feeds the thread set and
        // 17 becomes viewMapper.
        viewBinary = Provider.memoize(new BinaryFactory(bannerView, preferences, 26));
        Provider viewMapperEntry = Provider.memoize(new MappedProvider(viewBinary, 16));
        SetBuilder threadSetBuilder = ProviderSet.builder(5, 2);
        threadSetBuilder.addProvider(cacheProvider);
        threadSetBuilder.addProvider(this.storageProvider);
        threadSetBuilder.addProvider(this.requestCounter);
        threadSetBuilder.addCollectionProvider(eventMapper);
        threadSetBuilder.addCollectionProvider(threadData);
        threadSetBuilder.addProvider(loaderPoolMapper);
        threadSetBuilder.addProvider(viewMapperEntry);
        ProviderSet threadSet = threadSetBuilder.build();
        // Binds the seven-member thread set to the thread pools. Its only consumer is the selector
        // BannerLoaderWrapper.
        threadSetBinary = Provider.memoize(new BinaryFactory(threading, threadSet, 12));
        CollectionProvider listenerSettings = new CollectionProvider(this.settingsCombined, 25);
        Provider listenerCounter = Provider.memoize(new CounterProvider(this.settingsProvider, 22));
        AppComponent listenerConfig = this.appConfig;
        ContextBinding listenerContext = listenerConfig.context;
        Provider listenerFlow = Provider.memoize(new FlowProvider(listenerContext, this.contextProvider, listenerConfig.backgroundContext, listenerConfig.preferencesProvider, listenerConfig.consentProvider, listenerConfig.queueProvider, listenerConfig.inspectorProvider));
        Provider listenerLoader = Provider.memoize(new LoaderProvider(listenerFlow, 18));
        Provider debugLoader = Provider.memoize(new LoaderProvider(listenerConfig.debugProvider, 16));
        Provider mediationCounter = Provider.memoize(new CounterProvider(mediationProvider, 23));
        MappedProvider listenerEvents = new MappedProvider(this.eventListProvider, 4);
        DataHolder listenerThreadData = new DataHolder(threading, 11);
        MappedProvider listenerLoaderPool = new MappedProvider(this.loaderPoolProvider, 10);
        HandleProvider gestureHandle = new HandleProvider(listenerContext, listenerConfig.gestureProvider, 5);
        Provider gestureCommand = Provider.memoize(new CommandProvider(22, gestureHandle));
        // Two MappedProvider instances read this handle: 13 in the listener set and 12 as
        // contextHandleMapper.
        contextHandleProvider = Provider.memoize(new HandleProvider(listenerContext, listenerConfig.timeProvider, 4));
        Provider contextHandleMapperEntry = Provider.memoize(new MappedProvider(contextHandleProvider, 13));
        SetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
        listenerSetBuilder.addProvider(listenerSettings);
        listenerSetBuilder.addProvider(listenerCounter);
        listenerSetBuilder.addProvider(listenerLoader);
        listenerSetBuilder.addProvider(debugLoader);
        listenerSetBuilder.addProvider(mediationCounter);
        listenerSetBuilder.addCollectionProvider(listenerEvents);
        listenerSetBuilder.addCollectionProvider(listenerThreadData);
        listenerSetBuilder.addProvider(listenerLoaderPool);
        listenerSetBuilder.addProvider(gestureCommand);
        listenerSetBuilder.addProvider(contextHandleMapperEntry);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // The ten-member listener set is wrapped once here. The bid router and the network signals
        // binary both read this same instance.
        signalSetProvider = new SetProvider(listenerSet, 11);
        AppComponent routerConfig = this.appConfig;
        ProviderRef applicationRef = routerConfig.applicationRef;
        bidRouter = new BidRouter(applicationRef, routerConfig.context, routerConfig.backgroundContext, this.contextProvider, defaults, queueProvider, requestProvider, routerConfig.executorProvider, routerConfig.webViewProvider, signalSetProvider);
        CommandProvider npaCommand = new CommandProvider(3, routerConfig.measurementNpaProvider);
        CollectionProvider inspectorServerData = new CollectionProvider(routerConfig.inspectorProvider, 7);
        // Together with the nine-entry map below, this two-entry map forms 11 command names, which
        // commandMaps joins into a single binary factory.
        LinkedHashMap configMap = MapUtils.newLinkedHashMap(2);
        configMap.put("setAppMeasurementNPA", npaCommand);
        configMap.put("setInspectorServerData", inspectorServerData);
        MapProvider configMapProvider = new MapProvider(configMap);
        CollectionProvider cookieSetter = new CollectionProvider(this.contextThemeProvider, 9);
        AppComponent commandConfig = this.appConfig;
        Provider renderInBrowser = commandConfig.renderInBrowserProvider;
        CollectionProvider renderInBrowserSetter = new CollectionProvider(renderInBrowser, 8);
        CollectionProvider preferencesAlias;
        // Both opt-out delegates read the same preferences provider, with 0 and 1. Only the URL
        // one is wrapped by memoize.
        Provider urlOptOut = Provider.memoize(new SignalDelegate(preferencesAlias = commandConfig.preferencesProvider, 0));
        SignalDelegate verticalOptOut = new SignalDelegate(preferencesAlias, 1);
        StoreProvider measurementConsent = new StoreProvider(commandConfig.context, 7);
        Provider inspector;
        // Three CollectionProvider instances share the inspector provider with different ints: 7
        // for server data, 6 for the gesture and 10 for test mode.
        CollectionProvider inspectorGesture = new CollectionProvider(inspector = commandConfig.inspectorProvider, 6);
        CollectionProvider testMode = new CollectionProvider(inspector, 10);
        // The only map entry taken from ScopedProvider.of over a static factory instead of a
        // constructed provider.
        ScopedInstance privacyConsent = ScopedProvider.of(FileOps.privacyConsentFactory);
        // Reuses the contextStore field built for the preferences chain, not a new store.
        CommandProvider topicsCommand = new CommandProvider(2, contextStore);
        // Providers keyed by command name.
        MapBuilder commandMapBuilder = new MapBuilder(9);
        commandMapBuilder.putProvider("setCookie", cookieSetter);
        commandMapBuilder.putProvider("setRenderInBrowser", renderInBrowserSetter);
        commandMapBuilder.putProvider("contentUrlOptedOutSetting", urlOptOut);
        commandMapBuilder.putProvider("contentVerticalOptedOutSetting", verticalOptOut);
        commandMapBuilder.putProvider("setAppMeasurementConsentConfig", measurementConsent);
        commandMapBuilder.putProvider("setInspectorGesture", inspectorGesture);
        commandMapBuilder.putProvider("setTestMode", testMode);
        commandMapBuilder.putProvider("setPrivacyPreservingApiConsent", privacyConsent);
        commandMapBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsCommand);
        MapProvider commandMap = commandMapBuilder.build();
        commandMaps = new BinaryFactory(configMapProvider, commandMap, 1);
        AppComponent viewConfig = this.appConfig;
        Provider nativeAd = viewConfig.nativeAdProvider;
        MediationProvider nativeAdMediation = new MediationProvider(nativeAd, viewConfig.analyticsProvider, viewConfig.timeProvider, 4);
        // Binds androidContext to networkProvider. Reused by nullableView (through a cast), the
        // recursive renderer, the selector wrapper and adLoader.
        themeNetwork = Provider.memoize(new BinaryFactory(androidContext, this.networkProvider, 10));
        Provider viewSettings;
        // The only place jsonContext is used. viewSettings is the app settings provider, cast to
        // DoubleCheckProvider and kept for loaderFactoryProvider.
        this.nullableView = Provider.memoize(new ViewProvider(jsonContext, (DoubleCheckProvider) (viewSettings = viewConfig.appSettings), nativeAdMediation, (DoubleCheckProvider) themeNetwork, viewConfig.webViewProvider));
        ThemeProvider viewTheme = new ThemeProvider(androidContext, 3);
        Provider loaderDefaults = Provider.memoize(LoaderDefaults.factory);
        // Reuses the loaderProvider built over settingsCombined, so both LoaderFactory instances
        // read the same settings source.
        loaderFactoryProvider = Provider.memoize(new LoaderFactory(this.nullableView, viewConfig.backgroundContext, loaderProvider, viewConfig.eventLogger, viewConfig.context, viewTheme, loaderDefaults, viewSettings, viewConfig.jsEngine));
        // Five renderer nodes receive this ref to the graph while the constructor is still
        // running. Any field assigned after this point, such as adLoader, still holds null if read
        // through the ref before the constructor returns.
        ProviderRef selfInstance = ProviderRef.of(this.selfRef);
        Provider themeBinary = this.contextThemeProvider;
        PairProvider selfList = new PairProvider(themeBinary, selfInstance, 6);
        AppComponent rendererConfig = this.appConfig;
        Provider rendererRequestConfig = rendererConfig.requestConfig;
        CombinedProvider requestConfigHandler = new CombinedProvider(requestConfigMapper, rendererRequestConfig, 22);
        Provider lazyExecutorAlias = this.lazyExecutor;
        Provider rendererSettings;
        // rendererSettings is captured inline. The third-party and custom renderer factories share
        // it, and all three renderer GraphFactory instances also share lazyExecutorAlias.
        rtbRendererInterstitial = new GraphFactory(lazyExecutorAlias, rendererSettings = rendererConfig.rendererConfig, selfList, requestConfigHandler, 4);
        ContextBinding rendererContext;
        RendererLoader rendererLoader = new RendererLoader(themeBinary, rendererContext = rendererConfig.backgroundContext, selfInstance);
        thirdPartyRenderer = new GraphFactory(lazyExecutorAlias, rendererSettings, rendererConfig.thirdPartyRendererConfig, rendererLoader, 11);
        tripleProvider = Provider.memoize(new TripleProvider(rendererConfig.context, rendererConfig.executorProvider, queueProvider, 0));
        CommandProvider adLoaderCommand = new CommandProvider(12, rendererConfig.adLoaderProvider);
        Provider omid;
        Provider time;
        // omid and time are captured inline because firstPartyRenderer takes the same omid and
        // time providers alongside this loader.
        Provider firstPartyLoader = Provider.memoize(new AdLoaderFactory(themeBinary, rendererConfig.jsEngine, tripleProvider, rendererContext, rendererConfig.cacheProvider, handlerProvider, adLoaderCommand, omid = rendererConfig.omidProvider, rendererConfig.omidSettings, time = rendererConfig.timeProvider, rendererConfig.loggerProvider, 3));
        Provider client;
        firstPartyRenderer = new FirstPartyRendererFactory(themeBinary, rendererContext, this.contextProvider, client = rendererConfig.clientProvider, selfInstance, firstPartyLoader, omid, requestProvider, time, 1);
        // adRepo's only two uses are RendererAdapter instances with 0 and 1, one for the custom
        // renderer and one for the recursive renderer.
        RendererAdapter customAdapter = new RendererAdapter(adRepo, 0);
        RefProvider selfRefProvider = new RefProvider(selfInstance, 2);
        GraphFactory customRenderer = new GraphFactory(lazyExecutorAlias, rendererSettings, customAdapter, selfRefProvider, 12);
        CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(themeBinary, client, selfInstance, rendererConfig.renderInBrowserProvider, time);
        ThemeProvider recursiveTheme = new ThemeProvider(androidContext, 5);
        RendererAdapter recursiveAdapter = new RendererAdapter(adRepo, 1);
        DataHolder recursiveThreadData = new DataHolder(threading, 14);
        ChainFactory recursiveRenderer = new ChainFactory(rendererConfig.applicationRef, recursiveTheme, recursiveAdapter, recursiveThreadData, this.nullableView, themeNetwork, 5);
        // Six renderer names map to their factories. CustomRenderer, CustomTabsRenderer and
        // RecursiveRenderer are locals that can be reached only through this map, while the other
        // three are also kept as fields.
        MapBuilder rendererMapBuilder = new MapBuilder(6);
        rendererMapBuilder.putFactory("RtbRendererInterstitial", rtbRendererInterstitial);
        rendererMapBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putFactory("CustomRenderer", customRenderer);
        rendererMapBuilder.putFactory("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererMapBuilder.build();
        // Command 11 over the renderer map. The renderer selector and the selector wrapper both
        // take this same instance.
        Provider rendererCommand = Provider.memoize(new CommandProvider(11, rendererMap));
        AppComponent selectorConfig = this.appConfig;
        Provider selectorExecutor = selectorConfig.executorProvider;
        Provider nullableViewAlias = this.nullableView;
        Provider loaderFactoryAlias = loaderFactoryProvider;
        RendererSelector rendererSelector = new RendererSelector(selectorExecutor, rendererCommand, nullableViewAlias, loaderFactoryAlias, 2);
        // Combines the thread-set binary, the renderer command, the selector and the request
        // provider. adLoader is its only consumer.
        BannerLoaderWrapper selectorWrapper = new BannerLoaderWrapper(selectorConfig.context, this.lazyExecutor, nullableViewAlias, threadSetBinary, loaderFactoryAlias, selectorConfig.webViewProvider, rendererCommand, selectorExecutor, themeNetwork, queueProvider, rendererSelector, requestProvider);
        CollectionProvider loaderSettings = new CollectionProvider(this.settingsCombined, 26);
        Provider loaderCounter = Provider.memoize(new CounterProvider(this.settingsProvider, 20));
        SetBuilder loaderSetBuilder = ProviderSet.builder(2, 0);
        loaderSetBuilder.addProvider(loaderSettings);
        loaderSetBuilder.addProvider(loaderCounter);
        ProviderSet loaderSet = loaderSetBuilder.build();
        Provider loaderSetProvider = Provider.memoize(new SetProvider(loaderSet, 15));
        // A literal null is passed through ofNullable, and the resulting ref goes only to
        // adLoader.
        ProviderRef emptyRef = ProviderRef.ofNullable(null);
        AppComponent networkConfig = this.appConfig;
        ContextBinding networkContext = networkConfig.context;
        StoreProvider networkStore = new StoreProvider(networkContext, 14);
        CommandProvider httpCommand = new CommandProvider(23, networkConfig.httpConfig);
        // The casts need the context, the HTTP client and the command to be ProviderSource
        // instances at runtime. This view feeds both networkBinary and themeHttpBinary.
        ViewProvider httpView = new ViewProvider((ProviderSource) networkContext, (ProviderSource) networkConfig.httpClient, (ProviderSource) httpCommand, networkConfig.httpRetryPolicy, networkConfig.queueProvider, 8);
        BinaryFactory networkBinary = new BinaryFactory(networkStore, httpView, 24);
        MappedProvider themeMapper = new MappedProvider(this.contextThemeProvider, 15);
        BinaryFactory themeHttpBinary = new BinaryFactory(themeMapper, httpView, 22);
        // This chain becomes the single "Network" entry of a LazyMapProvider. That map is then
        // bound to the listener signal set for adLoader.
        ChainFactory networkChain = new ChainFactory(networkContext, this.contextProvider, themeHttpBinary, networkConfig.executorProvider, this.queueHolder, queueProvider, 3);
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkChain);
        LazyMapProvider networkMapProvider = new LazyMapProvider(networkMap);
        BinaryFactory networkSignals = new BinaryFactory(networkMapProvider, signalSetProvider, 23);
        adLoader = Provider.memoize(new AdLoaderFactory(bidRouter, this.contextProvider, this.lazyExecutor, commandMaps, selectorWrapper, loaderSetProvider, emptyRef, networkBinary, this.bannerLoaderWrapper, networkSignals, themeNetwork));
        Provider events = this.eventListProvider;
        eventListenerMapper = new MappedProvider(events, 2);
        // SimpleFactory instances with 19, 21, 22, 23, 24, 25 and 26 take no other provider.
        // threadingFactory uses the overload that takes the thread pools instead.
        defaultFactory = new SimpleFactory(19);
        Provider settingsAlias = this.settingsCombined;
        settingsCollection = new CollectionProvider(settingsAlias, 22);
        eventListenerRoot = new MappedProvider(events, 0);
        threadPoolData = new DataHolder(threading, 5);
        Provider connectionChecks = Provider.memoize(ConnectionChecks.checkerFactory);
        // Counts over a memoized connection checker. This is the only CounterProvider here whose
        // source is a static factory.
        connectionCounter = new CounterProvider(connectionChecks, 6);
        contextTheme = new ThemeProvider(androidContext, 1);
        threadPoolSnapshot = new DataHolder(threading, 10);
        settingsSnapshot = new CollectionProvider(settingsAlias, 23);
        Provider settingsSource = this.settingsProvider;
        settingsCounter = Provider.memoize(new CounterProvider(settingsSource, 19));
        eventListenerLinked = new MappedProvider(events, 7);
        threadPoolState = new DataHolder(threading, 4);
        fallbackFactory = new SimpleFactory(21);
        settingsState = new CollectionProvider(settingsAlias, 21);
        settingsTracker = Provider.memoize(new CounterProvider(settingsSource, 17));
        eventListenerTracker = new MappedProvider(events, 6);
        threadPoolTracker = new DataHolder(threading, 1);
        trackerFactory = new SimpleFactory(23);
        reportFactory = new SimpleFactory(25);
        threadPoolReport = new DataHolder(threading, 13);
        this.settingsReport = Provider.memoize(new CollectionProvider(settingsAlias, 24));
        this.settingsGraphReport = Provider.memoize(new CollectionProvider(settingsGraph, 27));
        settingsReportCounter = Provider.memoize(new CounterProvider(settingsSource, 21));
        this.mediationReportCounter = Provider.memoize(new CounterProvider(mediationProvider, 25));
        // Unlike the other MappedProvider instances, this one takes a provider as its second
        // argument instead of an int. It is the only use of serviceProvider.
        serviceEventMapper = new MappedProvider(serviceProvider, events);
        this.threadPoolMetrics = new DataHolder(threading, 6);
        // The only SimpleFactory given the thread pools instead of an int.
        this.threadingFactory = new SimpleFactory(threading);
        contextHandleMapper = Provider.memoize(new MappedProvider(contextHandleProvider, 12));
        this.viewMapper = Provider.memoize(new MappedProvider(viewBinary, 17));
        MappedProvider threadEvents = new MappedProvider(events, 5);
        DataHolder threadLoggerData = new DataHolder(threading, 12);
        // Both members are collection members: events with 5 and the thread pools with 12, wrapped
        // as set 14.
        SetBuilder eventThreadBuilder = ProviderSet.builder(0, 2);
        eventThreadBuilder.addCollectionProvider(threadEvents);
        eventThreadBuilder.addCollectionProvider(threadLoggerData);
        ProviderSet eventThreads = eventThreadBuilder.build();
        this.eventThreadSet = Provider.memoize(new SetProvider(eventThreads, 14));
        threadPoolRoot = new DataHolder(threading, 0);
        this.metricsFactory = new SimpleFactory(26);
        threadPoolLogger = new DataHolder(threading, 3);
        DataHolder loggerData = new DataHolder(threading, 8);
        // A one-member set holding only the thread-pool DataHolder with 8, wrapped as set 7.
        SetBuilder loggerSetBuilder = ProviderSet.builder(0, 1);
        loggerSetBuilder.addCollectionProvider(loggerData);
        ProviderSet loggerSet = loggerSetBuilder.build();
        threadLoggerSet = Provider.memoize(new SetProvider(loggerSet, 7));
        this.loggerFactory = new SimpleFactory(24);
        auditFactory = new SimpleFactory(22);
    }
}
