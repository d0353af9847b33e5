/*
 * Builds one large object graph of providers in a single constructor and keeps each node that
 * later code needs as a public field. The inputs are the parent component's shared providers and
 * the constructor arguments. Each new provider takes earlier ones as constructor arguments, so the
 * statements run in dependency order. Lists and maps group the nodes: a signal list feeds
 * signalToken, a six-key renderer map feeds rendererMap, and two string-keyed maps feed
 * settingsBinding. requestAggregate, rendererAggregate and finally adLoader join these branches,
 * and the later fields hold further providers built from the same shared nodes.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every graph node is a public field and the class declares no methods, so other code reads the
 * nodes directly from these fields.
 */
public final class ServiceRegistry {
    /**
     * The initializer assigns self before the constructor body runs. ProviderRef.of(this.self)
     * further down therefore already refers to this registry, even though the fields assigned
     * after that point are still unset.
     */
    public final ServiceRegistry self = this;
    public final AppComponent parentComponent;
    public final ThreadPools threadPools;
    public final AppContextHolder appContextHolder;
    /**
     * scheduler keeps the ResultCallback argument. The same callback also feeds three
     * InputProvider instances, with second arguments 1 (bridgeInput), 0 (callbackInput) and 2
     * (callbackResultInput).
     */
    public final ResultCallback scheduler;
    public final DoubleCheckProvider storageProvider;
    public final MappedProvider storageHolder;
    /**
     * sessionStore is a StoreProvider over contextSource with 12. The one instance is shared by
     * requestFactory and requestAggregate.
     */
    public final StoreProvider sessionStore;
    public final DoubleCheckProvider defaultProvider;
    public final DoubleCheckProvider requestFactory;
    /**
     * configHolder is the single ProviderRef for the config argument. configProvider, which pairs
     * it with requestFactory, and configKeySignal both take this same instance.
     */
    public final ProviderRef configHolder;
    public final DoubleCheckProvider configProvider;
    /**
     * sort is one of six CounterProvider wrappers over configProvider. Their second arguments are
     * 18 here, then 22, 20, 17, 19 and 21 further down, each used once, so every wrapper is its
     * own instance over the shared configProvider.
     */
    public final DoubleCheckProvider sort;
    /**
     * timeSource is ContextProvider(appContextHolder, 4). The six ContextProvider instances over
     * appContextHolder in this constructor use 0 through 5, each once. timeSource is the input
     * reused most widely: three ConfigProvider instances (2, 3 and 4) take it, and so do many
     * signal, store and renderer providers.
     */
    public final ContextProvider timeSource;
    public final DoubleCheckProvider timeProvider;
    public final DoubleCheckProvider eventDispatcher;
    public final DoubleCheckProvider idGenerator;
    /**
     * eventBus is the source of three CounterProvider wrappers: rewardWrapper with 24,
     * eventCounter with 23 and eventBusCounter with 25.
     */
    public final DoubleCheckProvider eventBus;
    public final DoubleCheckProvider rewardWrapper;
    /**
     * cacheStrategy pairs the parent's cacheConfig with applicationInstance. Eight MappedProvider
     * wrappers with distinct int arguments read from it. contextCacheMapping also takes it, using
     * the two-provider constructor.
     */
    public final DoubleCheckProvider cacheStrategy;
    public final MappedProvider numConstant;
    public final DataHolder sessionPair;
    /**
     * triplet is shared by three MappedProvider wrappers: tripletMapping with 11, tripletListener
     * with 10 and tripletAppEventMapping with 9.
     */
    public final DoubleCheckProvider triplet;
    public final MappedProvider tripletMapping;
    public final DoubleCheckProvider scopeSource;
    public final BinaryFactory appInfoBinding;
    public final DoubleCheckProvider styleProvider;
    public final DoubleCheckProvider contextBinding;
    public final DoubleCheckProvider styledContext;
    public final DependencyProvider configDependency;
    public final BinaryFactory configSignal;
    public final BinaryFactory timeSignal;
    /**
     * identitySet is a one-entry list holding the local identity provider. contextTriple and
     * identitySetSignal both receive this same list instance.
     */
    public final ProviderList identitySet;
    public final BinaryFactory contextSignal;
    public final LazyProvider clientSignal;
    public final LazyProvider contextStoreSignal;
    public final LazyProvider requestSignal;
    public final LazyProvider storeSignal;
    /**
     * requestSigner is the only consumer of the local adsSettings MultiProvider. It also takes the
     * parent's signerConfig.
     */
    public final AdRequestSigner requestSigner;
    public final GraphFactory consentToken;
    public final GraphFactory deviceToken;
    public final DelegatingProvider clientInfoSignal;
    public final GraphFactory networkToken;
    public final DelegatingProvider adIdSignal;
    public final MediationProvider appSetIdSignal;
    public final LazyProvider packageSignal;
    public final LazyProvider webViewSignal;
    /**
     * executorMapping (22) and executorSignals (21) are both MappedProvider over
     * listeningExecutor. In the signal list the first is added with add and the second with
     * addAll.
     */
    public final MappedProvider executorMapping;
    public final LazyProvider renderSignal;
    public final GraphFactory storageToken;
    public final LazyProvider sessionSignal;
    public final LazyProvider errorTokenSignal;
    public final LazyProvider attestationSignal;
    public final MappedProvider executorSignals;
    public final LazyProvider inspectorSignal;
    public final LazyProvider timeSourceSignal;
    public final LazyProvider versionSignal;
    public final IndexedProvider memoryToken;
    public final LazyProvider sessionContextSignal;
    public final GraphFactory locationToken;
    public final LazyProvider contextOnlySignal;
    public final GraphFactory appSetToken;
    public final LazyProvider deviceSignal;
    /**
     * storeBinding joins sharedStore with storeTriple, which wraps sharedStore as well. Six
     * HandlerProvider wrappers over storeBinding use 21 through 26, each once. storeBinding also
     * reaches compositeSignal directly and through nestedStore.
     */
    public final DoubleCheckProvider storeBinding;
    public final NestedProvider nestedStore;
    public final CompositeProvider compositeSignal;
    public final SharedUtilsProvider offlineSignal;
    public final SetBackedProvider identitySetSignal;
    public final DependencyProvider contextDependency;
    public final KeyedProvider configKeySignal;
    public final BinaryFactory handlerBinding;
    /**
     * requestStateMapping is shared by adapterComposite and requestStateBinding. Each of those
     * also takes parentComponent.requestState itself, so both the raw and the mapped provider
     * reach them.
     */
    public final DoubleCheckProvider requestStateMapping;
    public final StoreProvider topicsStore;
    public final DoubleCheckProvider webViewCacheBinding;
    /**
     * Two separate HandlerProvider wrappers read cacheToken. tokenHandler (28) ends up in
     * handlerStyles for requestAggregate, and cacheTokenHandler (27) is kept as a field.
     */
    public final DoubleCheckProvider cacheToken;
    public final AggregateProvider requestAggregate;
    /**
     * switchingBinding feeds two MappedProvider wrappers: requestSwitchMapping (16), which goes
     * into the listener list, and switchingMapping (17), which is kept as a field.
     */
    public final DoubleCheckProvider switchingBinding;
    public final DoubleCheckProvider threadPoolBinding;
    public final DoubleCheckProvider eventLoggerJoin;
    /**
     * One styledSet instance is shared by requestBridge and networkStyles, so both reach the same
     * eleven-call styled list.
     */
    public final ViewStyles styledSet;
    public final BridgeProvider requestBridge;
    public final BinaryFactory settingsBinding;
    public final DoubleCheckProvider contextTimeBinding;
    public final DoubleCheckProvider rendererComposite;
    public final DoubleCheckProvider rendererSettings;
    public final SourceProvider requestSourceProvider;
    public final DoubleCheckProvider rendererMap;
    public final DoubleCheckProvider adLoader;
    public final MappedProvider cacheClickListener;
    public final FunctionProvider clickFunction;
    public final HandlerProvider storeClickHandler;
    public final MappedProvider cacheImpressionListener;
    public final DataHolder impressionData;
    public final ContextProvider impressionContext;
    public final DataHolder adClosedData;
    public final HandlerProvider storeImpressionHandler;
    public final DoubleCheckProvider configImpressionCounter;
    public final MappedProvider cacheOpenedListener;
    public final DataHolder openedData;
    public final HandlerProvider storeOpenedHandler;
    public final DoubleCheckProvider configOpenedCounter;
    public final MappedProvider cacheLeftAppListener;
    public final DataHolder leftAppData;
    public final FunctionProvider leftAppFunction;
    public final FunctionProvider closedFunction;
    public final DataHolder closedData;
    public final DoubleCheckProvider storeClosedHandler;
    public final DoubleCheckProvider cacheTokenHandler;
    public final DoubleCheckProvider configClosedCounter;
    public final DoubleCheckProvider eventBusCounter;
    public final DoubleCheckProvider eventLoggerMapping;
    public final DoubleCheckProvider switchingMapping;
    public final DataHolder loadedData;
    public final FunctionProvider loadedFunction;
    public final DoubleCheckProvider loadedStyles;
    public final DataHolder failedData;
    public final FunctionProvider failedFunction;
    public final DataHolder rewardData;
    public final InputProvider callbackInput;
    public final MappedProvider contextCacheMapping;
    public final DataHolder paidData;
    public final FunctionProvider paidFunction;
    public final DataHolder metadataHolder;
    public final DataHolder appEventData;
    public final MappedProvider tripletAppEventMapping;
    public final InputProvider callbackResultInput;
    public final DoubleCheckProvider appEventStyles;
    public final FunctionProvider appEventFunction;
    public final FunctionProvider videoFunction;
    /** What a view component reads of this registry; the program sets them. */
    public DoubleCheckProvider pathProvider, requestStateProvider, adConfigProvider, adSettingsProvider,
            adTargetingProvider, adListenerProvider, adRequestInfoProvider, graphConfig,
            graphSettings, lifecycleTracker, firstListener, secondListener, thirdListener, fourthListener,
            fifthListener, firstListenerSet, secondListenerSet, thirdListenerSet, fourthListenerSet,
            listenerSetSource, listenerSetExtras, filterSetSource, handlerSetSource, handlerSetExtras,
            signalBinding, signalBindingExtra, signalSetSource, signalSetExtras, componentBinding,
            componentBindingExtra, componentSetSource, componentSetExtras, panelSetSource, configSetSource,
            auxiliarySetSource, routeSetSource, resolverSetSource, stateSetSource, collectionSetSource,
            mergedSetSource, renderSetSource, renderBinding, requestSetSource, viewSetSource;
    /**
     * Like the providers declared just above, these five fields are never assigned by the
     * constructor, so each is null until the program sets it.
     */
    public SessionState sessionState;
    public ConfigHolder handlerState, fragmentSource;
    public SignalAggregator signalAggregator;
    public ClientHolderModule viewDependency;

    /**
     * parentComponent is dereferenced on the first line that reads contextSource, so a null one
     * throws NullPointerException there. config and tokenSource are the only arguments wrapped with
     * ProviderRef.ofNullable. The rest are passed on as given, with no check here.
     */
    public ServiceRegistry(AppComponent parentComponent, ConfigSupplier adConfig, ResultCallback callback, ContextSource adReference, ThreadPools threadPools, AppContextHolder appContextHolder, NullableHolder adFormat, SignalSource signalSource, RequestSource requestSource, ConfigBuilder config, TokenSource tokenSource) {
        this.parentComponent = parentComponent;
        this.threadPools = threadPools;
        this.appContextHolder = appContextHolder;
        this.scheduler = callback;
        // The constructor reads contextSource into a local here, and later statements also read
        // parentComponent.contextSource directly. Both forms name the same field of the parent
        // component.
        SessionSource contextSource = parentComponent.contextSource;
        HandlerProvider mainHandler = parentComponent.mainHandler;
        // storageProvider has three uses: storageHolder maps it with 29 into the listener list,
        // compositeSignal takes it as its fifth input, and it is kept as a field.
        this.storageProvider = DoubleCheckProvider.wrap(new BindingProvider(contextSource, mainHandler, 16));
        this.storageHolder = new MappedProvider(this.storageProvider, 29);
        this.sessionStore = new StoreProvider(contextSource, 12);
        // defaultProvider wraps the shared ConstantSources.INSTANCE. requestFactory and
        // requestAggregate both receive this one wrapper.
        this.defaultProvider = DoubleCheckProvider.wrap(ConstantSources.INSTANCE);
        FunctionProvider handler = BuiltinProviders.HANDLER;
        // requestFactory must come before the statements that read it: configProvider pairs it
        // with configHolder, signalBinding pairs it with signalMap, and rendererLoader takes it
        // directly.
        this.requestFactory = DoubleCheckProvider.wrap(new ViewProvider(contextSource, this.sessionStore, parentComponent.parametersHolder, handler, this.defaultProvider, 7));
        this.configHolder = ProviderRef.ofNullable(config);
        this.configProvider = DoubleCheckProvider.wrap(new PairProvider(this.requestFactory, this.configHolder, 1));
        this.sort = DoubleCheckProvider.wrap(new CounterProvider(this.configProvider, 18));
        this.timeSource = new ContextProvider(appContextHolder, 4);
        this.timeProvider = DoubleCheckProvider.wrap(new ConfigProvider(this.timeSource, 2));
        FunctionProvider identity = NullSources.IDENTITY;
        DoubleCheckProvider backgroundExecutor = parentComponent.backgroundExecutor;
        // eventDispatcher takes seven inputs, including the local identity and both the background
        // and main executors. Its one wrapper is then shared by eventBus, filteredEvents,
        // compositeSignal, requestBridge, firstPartyFilter and rendererAggregate.
        this.eventDispatcher = DoubleCheckProvider.wrap(new FilterProvider(contextSource, backgroundExecutor, mainHandler, this.timeSource, this.timeProvider, identity, parentComponent.mainExecutor));
        // idGenerator is a separate ContextProvider over appContextHolder with 2, not timeSource,
        // which uses 4. eventBus, versionUtils, adapterComposite, timeIdentity and
        // requestAggregate read it.
        this.idGenerator = DoubleCheckProvider.wrap(new ContextProvider(appContextHolder, 2));
        this.eventBus = DoubleCheckProvider.wrap(new MediationProvider(this.eventDispatcher, backgroundExecutor, this.idGenerator, 3));
        this.rewardWrapper = DoubleCheckProvider.wrap(new CounterProvider(this.eventBus, 24));
        this.cacheStrategy = DoubleCheckProvider.wrap(new PairProvider(parentComponent.cacheConfig, parentComponent.applicationInstance, 2));
        this.numConstant = new MappedProvider(this.cacheStrategy, 1);
        // The sixteen DataHolder instances over threadPools in this constructor use second arguments
        // 0 through 15, each exactly once.
        this.sessionPair = new DataHolder(threadPools, 2);
        // triplet uses the four-argument SharedUtilsProvider form with 0. versionUtils uses the
        // three-argument form, and offlineSignal uses the four-argument form with 1.
        this.triplet = DoubleCheckProvider.wrap(new SharedUtilsProvider(parentComponent.inspectorSettings, this.timeSource, this.timeProvider, 0));
        this.tripletMapping = new MappedProvider(this.triplet, 11);
        DoubleCheckProvider signalsProvider = DoubleCheckProvider.wrap(SignalsDefaults.INSTANCE);
        DoubleCheckProvider rendererProvider = DoubleCheckProvider.wrap(RendererDefaults.INSTANCE);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // The map is requested for the two entries that follow. Because LinkedHashMap keeps
        // insertion order, iterating signalMap yields SIGNALS first and RENDERER second.
        LinkedHashMap signalProviders = MapUtils.newLinkedHashMap(2);
        SignalKey signalsKey = SignalKey.SIGNALS;
        Requirements.requireNonNull(signalsProvider, "provider");
        signalProviders.put(signalsKey, signalsProvider);
        SignalKey rendererKey = SignalKey.RENDERER;
        Requirements.requireNonNull(rendererProvider, "provider");
        signalProviders.put(rendererKey, rendererProvider);
        ProviderMap signalMap = new ProviderMap(signalProviders);
        // signalBinding joins requestFactory with the two-entry signalMap. signalDependency wraps
        // it, and styleList then takes it with addAll.
        BinaryFactory signalBinding = new BinaryFactory(this.requestFactory, signalMap, 20);
        DoubleCheckProvider signalDependency = DoubleCheckProvider.wrap(new DependencyProvider(21, signalBinding));
        // Every ProviderList.builder call in this constructor is followed by exactly as many add
        // calls as its first argument and as many addAll calls as its second. Here that is 2 and
        // 0, and for the signal list it is 42 and 2.
        ProviderListBuilder filterListBuilder = ProviderList.builder(2, 0);
        filterListBuilder.add(Requirements.SHARED_PROVIDER);
        filterListBuilder.add(BuiltinProviders.IDENTITY);
        ProviderList filterList = filterListBuilder.build();
        // filteredEvents combines eventDispatcher, the two-entry filterList and sharedStore. Its
        // only consumer is filteredCounter (27), which goes into styleList.
        DoubleCheckProvider filteredEvents = DoubleCheckProvider.wrap(new TripleProvider(this.eventDispatcher, filterList, parentComponent.sharedStore, 14));
        DoubleCheckProvider filteredCounter = DoubleCheckProvider.wrap(new CounterProvider(filteredEvents, 27));
        MappedProvider cacheMapping = new MappedProvider(this.cacheStrategy, 8);
        this.scopeSource = DoubleCheckProvider.wrap(ScopeSources.INSTANCE);
        // contextStore (15) starts a chain: appInfoBinding (25) joins it with appInfo,
        // contentBinding (27) adds contentSettings, scopeBinding (28) puts scopeSource in front,
        // and scopeDependency (24) wraps the result for styleList.
        StoreProvider contextStore = new StoreProvider(parentComponent.contextSource, 15);
        this.appInfoBinding = new BinaryFactory(contextStore, parentComponent.appInfo, 25);
        BinaryFactory contentBinding = new BinaryFactory(this.appInfoBinding, parentComponent.contentSettings, 27);
        BinaryFactory scopeBinding = new BinaryFactory(this.scopeSource, contentBinding, 28);
        DoubleCheckProvider scopeDependency = DoubleCheckProvider.wrap(new DependencyProvider(24, scopeBinding));
        // styleList takes 2 add and 2 addAll calls. ViewStyles(styleList, 25) is bound with
        // listeningExecutor into styleProvider. styledContext, requestAggregate, rtbRenderer,
        // thirdPartyRenderer, customRenderer, rendererAggregate and adLoader then all share that
        // one provider.
        ProviderListBuilder styleListBuilder = ProviderList.builder(2, 2);
        styleListBuilder.addAll(signalDependency);
        styleListBuilder.add(filteredCounter);
        styleListBuilder.addAll(cacheMapping);
        styleListBuilder.add(scopeDependency);
        ProviderList styleList = styleListBuilder.build();
        ViewStyles styles = new ViewStyles(styleList, 25);
        DoubleCheckProvider listeningExecutor = parentComponent.listeningExecutor;
        this.styleProvider = DoubleCheckProvider.wrap(new BindingProvider(listeningExecutor, styles, 17));
        // contextBinding pairs appContextHolder with contextSource and is among the most reused
        // nodes. styledContext, contextTriple, adapterComposite, cookieHandler, contextSelfPair,
        // rendererLoader, rendererTriple, firstPartyFilter, thirdPartyLayer, customRenderer and
        // contextMapping all take it.
        this.contextBinding = DoubleCheckProvider.wrap(new BinaryFactory(appContextHolder, parentComponent.contextSource, 11));
        this.styledContext = DoubleCheckProvider.wrap(new DelegatingProvider(this.styleProvider, this.contextBinding, 21));
        // configDependency wraps the adConfig argument with 4. It is the only path by which
        // adConfig enters the graph, and configTriple, contextTriple and recursiveRenderer all
        // reuse it.
        this.configDependency = new DependencyProvider(4, adConfig);
        TripleProvider configTriple = new TripleProvider(parentComponent.contextSource, this.timeSource, this.configDependency, 18);
        // configSignal (4), timeSignal (5) and contextSignal (6) each pair their own source
        // provider with listeningExecutor through BinaryFactory.
        this.configSignal = new BinaryFactory(configTriple, listeningExecutor, 4);
        ConfigProvider timeConfig = new ConfigProvider(this.timeSource, 3);
        this.timeSignal = new BinaryFactory(timeConfig, listeningExecutor, 5);
        ProviderListBuilder identityListBuilder = ProviderList.builder(1, 0);
        identityListBuilder.add(identity);
        this.identitySet = identityListBuilder.build();
        TripleProvider contextTriple = new TripleProvider(this.configDependency, this.contextBinding, this.identitySet, 29);
        this.contextSignal = new BinaryFactory(contextTriple, listeningExecutor, 6);
        SyncProvider clientSync = new SyncProvider(parentComponent.clientInfo, this.timeSource, parentComponent.contextSource, parentComponent.storageInfo);
        // Most single-source signals below use the form new BindingProvider(source,
        // listeningExecutor, n). Across them n covers 0 through 6 and 8 through 15, each once. The
        // value 7 goes to contextOnlySignal, whose second argument is contextSource instead.
        this.clientSignal = new BindingProvider(clientSync, listeningExecutor, 1);
        StoreProvider contextSignalStore = new StoreProvider(parentComponent.contextSource, 25);
        this.contextStoreSignal = new BindingProvider(contextSignalStore, listeningExecutor, 11);
        MediationProvider requestMediation = new MediationProvider(parentComponent.requestState, parentComponent.requestConfig, parentComponent.signalConfig, 5);
        this.requestSignal = new BindingProvider(requestMediation, listeningExecutor, 2);
        StoreProvider signalStore = new StoreProvider(parentComponent.contextSource, 23);
        this.storeSignal = new BindingProvider(signalStore, listeningExecutor, 6);
        MultiProvider adsSettings = new MultiProvider(parentComponent.adsSettings, parentComponent.adsPolicy, parentComponent.contextSource);
        // signalTimeout is the one instance passed to requestSigner, appSetIdSignal, memoryToken
        // and every GraphFactory signal below.
        DoubleCheckProvider signalTimeout = parentComponent.signalTimeout;
        this.requestSigner = new AdRequestSigner(adsSettings, parentComponent.signerConfig, signalTimeout, 1);
        StoreProvider consentStore = new StoreProvider(parentComponent.contextSource, 21);
        // The GraphFactory signals share one argument shape: a source, a parent signal provider,
        // signalTimeout, listeningExecutor and an int. The ints 13 through 18 are each used once,
        // with consent 15, device 17, network 18, storage 13, location 14 and appSet 16.
        this.consentToken = new GraphFactory(consentStore, parentComponent.consentSignals, signalTimeout, listeningExecutor, 15);
        SessionSource sessionSource = parentComponent.parametersHolder;
        WiringProvider deviceWiring = new WiringProvider(parentComponent.contextSource, sessionSource, parentComponent.deviceInfo, 2);
        this.deviceToken = new GraphFactory(deviceWiring, (Provider) parentComponent.deviceSignals, signalTimeout, listeningExecutor, 17);
        // clientInfoSignal (27) and adIdSignal (26) pass parent providers straight to a
        // DelegatingProvider with listeningExecutor, with no local source provider in between.
        this.clientInfoSignal = new DelegatingProvider(parentComponent.clientInfo, listeningExecutor, 27);
        StoreProvider networkStore = new StoreProvider(parentComponent.contextSource, 28);
        this.networkToken = new GraphFactory(networkStore, parentComponent.networkSignals, signalTimeout, listeningExecutor, 18);
        this.adIdSignal = new DelegatingProvider(parentComponent.adIdInfo, listeningExecutor, 26);
        this.appSetIdSignal = new MediationProvider(parentComponent.appSetIdInfo, signalTimeout, listeningExecutor, 6);
        MappedProvider packageMapping = new MappedProvider(parentComponent.packageInfo, 25);
        this.packageSignal = new BindingProvider(packageMapping, listeningExecutor, 12);
        JoinProvider webViewJoin = new JoinProvider(parentComponent.webViewSupport, parentComponent.contextSource, 7);
        this.webViewSignal = new BindingProvider(webViewJoin, listeningExecutor, 14);
        this.executorMapping = new MappedProvider(listeningExecutor, 22);
        MappedProvider renderMapping = new MappedProvider(parentComponent.renderInBrowserSetting, 24);
        this.renderSignal = new BindingProvider(renderMapping, listeningExecutor, 10);
        MappedProvider storageMapping = new MappedProvider(parentComponent.storageInfo, 20);
        this.storageToken = new GraphFactory(storageMapping, parentComponent.storageSignals, signalTimeout, listeningExecutor, 13);
        StoreProvider sessionSignalStore = new StoreProvider(parentComponent.contextSource, 26);
        this.sessionSignal = new BindingProvider(sessionSignalStore, listeningExecutor, 15);
        // The tokenSource argument reaches the signal list only by one path: this ref, then
        // KeyedProvider with 3, then errorTokenSignal with 4.
        ProviderRef errorTokenRef = ProviderRef.ofNullable(tokenSource);
        KeyedProvider errorTokenKey = new KeyedProvider(errorTokenRef, 3);
        this.errorTokenSignal = new BindingProvider(errorTokenKey, listeningExecutor, 4);
        TripleProvider attestationTriple = new TripleProvider(parentComponent.attestationInfo, this.timeSource, identity, 19);
        this.attestationSignal = new BindingProvider(attestationTriple, listeningExecutor, 5);
        this.executorSignals = new MappedProvider(listeningExecutor, 21);
        MappedProvider inspectorMapping = new MappedProvider(parentComponent.inspectorSettings, 23);
        this.inspectorSignal = new BindingProvider(inspectorMapping, listeningExecutor, 9);
        ConfigProvider timeSourceConfig = new ConfigProvider(this.timeSource, 4);
        this.timeSourceSignal = new BindingProvider(timeSourceConfig, listeningExecutor, 8);
        SharedUtilsProvider versionUtils = new SharedUtilsProvider(this.timeSource, parentComponent.sdkVersionInfo, this.idGenerator);
        this.versionSignal = new BindingProvider(versionUtils, listeningExecutor, 0);
        StoreProvider memoryStore = new StoreProvider(parentComponent.contextSource, 19);
        // memoryToken takes signalTimeout like the GraphFactory tokens but no listeningExecutor,
        // and it uses IndexedProvider with 1.
        this.memoryToken = new IndexedProvider(memoryStore, parentComponent.memoryInfo, signalTimeout, 1);
        WiringProvider sessionWiring = new WiringProvider(parentComponent.contextSource, this.timeSource, sessionSource);
        this.sessionContextSignal = new BindingProvider(sessionWiring, listeningExecutor, 13);
        SessionCreator sessionRouting = new SessionCreator(sessionSource, 1);
        this.locationToken = new GraphFactory(sessionRouting, parentComponent.locationSignals, signalTimeout, listeningExecutor, 14);
        StoreProvider contextOnlyStore = new StoreProvider(parentComponent.contextSource, 24);
        // Unlike the neighbouring signals, contextOnlySignal takes parentComponent.contextSource
        // as its second argument, and the signal list adds it with addAll rather than add.
        this.contextOnlySignal = new BindingProvider(contextOnlyStore, parentComponent.contextSource, 7);
        JoinProvider audioJoin = new JoinProvider(parentComponent.contextSource, parentComponent.audioInfo, 6);
        this.appSetToken = new GraphFactory(audioJoin, parentComponent.appSetSignals, signalTimeout, listeningExecutor, 16);
        StoreProvider deviceStore = new StoreProvider(parentComponent.contextSource, 20);
        this.deviceSignal = new BindingProvider(deviceStore, listeningExecutor, 3);
        DoubleCheckProvider sharedStore = parentComponent.sharedStore;
        // storeTriple combines sharedStore, mainHandler and timeSource, and storeBinding then
        // joins sharedStore with it. sharedStore therefore reaches storeBinding both directly and
        // through storeTriple.
        DoubleCheckProvider storeTriple = DoubleCheckProvider.wrap(new TripleProvider(sharedStore, mainHandler, this.timeSource, 4));
        this.storeBinding = DoubleCheckProvider.wrap(new DelegatingProvider(sharedStore, storeTriple, 8));
        this.nestedStore = new NestedProvider(this.storeBinding, 21);
        DoubleCheckProvider offlineStore = parentComponent.offlineStore;
        // compositeSignal takes nine inputs, and storeBinding arrives both directly and inside
        // nestedStore. rendererComposite also receives the same nestedStore.
        this.compositeSignal = new CompositeProvider(parentComponent.contextSource, this.nestedStore, parentComponent.timerService, this.storeBinding, this.storageProvider, this.timeSource, this.eventDispatcher, parentComponent.cacheStore, offlineStore);
        this.offlineSignal = new SharedUtilsProvider(sharedStore, this.timeSource, offlineStore, 1);
        this.identitySetSignal = new SetBackedProvider(this.identitySet);
        ContextProvider contextDependencySource = new ContextProvider(appContextHolder, 0);
        this.contextDependency = new DependencyProvider(25, contextDependencySource);
        this.configKeySignal = new KeyedProvider(this.configHolder, 4);
        this.handlerBinding = new BinaryFactory(this.timeSource, mainHandler, 29);
        // executorSync is wrapped once, and executorSignal then delegates it with
        // listeningExecutor (23). Its only use is in the signal list.
        DoubleCheckProvider executorSync = DoubleCheckProvider.wrap(new SyncProvider(parentComponent.mainExecutor, parentComponent.contextSource, this.timeSource, offlineStore));
        DelegatingProvider executorSignal = new DelegatingProvider(executorSync, listeningExecutor, 23);
        DoubleCheckProvider requestState = parentComponent.requestState;
        this.requestStateMapping = DoubleCheckProvider.wrap(new MappedProvider(requestState, 18));
        CompositeProvider adapterComposite = new CompositeProvider(listeningExecutor, identity, parentComponent.adapterRegistry, this.contextBinding, this.timeSource, this.requestStateMapping, requestState, parentComponent.adapterSettings, this.idGenerator);
        DelegatingProvider timeIdentity = new DelegatingProvider(this.timeProvider, this.idGenerator, 28);
        MultiProvider storageMulti = new MultiProvider(parentComponent.contextSource, parentComponent.storageInfo, listeningExecutor, 1);
        this.topicsStore = new StoreProvider(parentComponent.contextSource, 18);
        AssemblyProvider contentAssembly = new AssemblyProvider(parentComponent.contentSettings, parentComponent.contextSource, listeningExecutor, this.topicsStore, this.timeSource, sessionSource, 7);
        // The signal list is built with 42 add and 2 addAll calls, in statement order. Apart from
        // parentComponent.extraSignal, the entries not kept as fields are the locals
        // executorSignal, adapterComposite, timeIdentity, storageMulti and contentAssembly.
        ProviderListBuilder signalListBuilder = ProviderList.builder(42, 2);
        signalListBuilder.add(this.configSignal);
        signalListBuilder.add(this.timeSignal);
        signalListBuilder.add(this.contextSignal);
        signalListBuilder.add(this.clientSignal);
        signalListBuilder.add(this.contextStoreSignal);
        signalListBuilder.add(this.requestSignal);
        signalListBuilder.add(this.storeSignal);
        signalListBuilder.add(this.requestSigner);
        signalListBuilder.add(this.consentToken);
        signalListBuilder.add(this.deviceToken);
        signalListBuilder.add(this.clientInfoSignal);
        signalListBuilder.add(this.networkToken);
        signalListBuilder.add(this.adIdSignal);
        signalListBuilder.add(this.appSetIdSignal);
        signalListBuilder.add(this.packageSignal);
        signalListBuilder.add(this.webViewSignal);
        signalListBuilder.add(this.executorMapping);
        signalListBuilder.add(this.renderSignal);
        signalListBuilder.add(this.storageToken);
        signalListBuilder.add(this.sessionSignal);
        signalListBuilder.add(this.errorTokenSignal);
        signalListBuilder.add(this.attestationSignal);
        signalListBuilder.addAll(this.executorSignals);
        signalListBuilder.add(this.inspectorSignal);
        signalListBuilder.add(this.timeSourceSignal);
        signalListBuilder.add(this.versionSignal);
        signalListBuilder.add(this.memoryToken);
        signalListBuilder.add(this.sessionContextSignal);
        signalListBuilder.add(this.locationToken);
        signalListBuilder.addAll(this.contextOnlySignal);
        signalListBuilder.add(this.appSetToken);
        signalListBuilder.add(this.deviceSignal);
        signalListBuilder.add(this.compositeSignal);
        signalListBuilder.add(this.offlineSignal);
        signalListBuilder.add(this.identitySetSignal);
        signalListBuilder.add(this.contextDependency);
        signalListBuilder.add(this.configKeySignal);
        signalListBuilder.add(this.handlerBinding);
        signalListBuilder.add(executorSignal);
        // extraSignal is the one entry in the list that is read straight from the parent component
        // instead of being built here.
        signalListBuilder.add(this.parentComponent.extraSignal);
        signalListBuilder.add(adapterComposite);
        signalListBuilder.add(timeIdentity);
        signalListBuilder.add(storageMulti);
        signalListBuilder.add(contentAssembly);
        ProviderList signalList = signalListBuilder.build();
        DoubleCheckProvider webViewCache = parentComponent.webViewCache;
        // webViewCacheBinding wraps webViewCache with 3. It is shared by signalToken (as its third
        // argument), requestBridge, rendererSettings, rendererAggregate and networkAssembly.
        this.webViewCacheBinding = DoubleCheckProvider.wrap(new BoundProvider(webViewCache, 3));
        // signalToken is the only consumer of signalList, and requestAggregate is in turn the only
        // consumer of signalToken.
        GraphFactory signalToken = new GraphFactory(parentComponent.contextSource, signalList, (Provider) this.webViewCacheBinding, parentComponent.eventLogger, 19);
        // cacheToken combines sharedStore and cacheStore with timeSource and timeProvider. The
        // cast sets the static type of sharedStore for the GraphFactory constructor call.
        this.cacheToken = DoubleCheckProvider.wrap(new GraphFactory((Provider) sharedStore, parentComponent.cacheStore, this.timeSource, this.timeProvider, 3));
        DoubleCheckProvider tokenHandler = DoubleCheckProvider.wrap(new HandlerProvider(this.cacheToken, 28));
        ProviderListBuilder handlerListBuilder = ProviderList.builder(0, 1);
        handlerListBuilder.addAll(tokenHandler);
        ProviderList handlerList = handlerListBuilder.build();
        DoubleCheckProvider handlerStyles = DoubleCheckProvider.wrap(new ViewStyles(handlerList, 16));
        HandlerProvider contentSettings = parentComponent.contentSettings;
        // requestAggregate takes twelve inputs, including signalToken and handlerStyles.
        // requestSwitch and adLoader share this one instance.
        this.requestAggregate = new AggregateProvider(this.styleProvider, sessionSource, parentComponent.adsSettings, this.sessionStore, parentComponent.adsPolicy, this.styledContext, contentSettings, this.defaultProvider, signalToken, this.timeSource, handlerStyles, this.idGenerator);
        // requestSwitch uses the five-argument ViewProvider form without an int. It joins the
        // aggregate with scopeSource, appInfoBinding and contentSettings.
        ViewProvider requestSwitch = new ViewProvider(parentComponent.contextSource, this.requestAggregate, this.scopeSource, this.appInfoBinding, contentSettings);
        this.switchingBinding = DoubleCheckProvider.wrap(new BinaryFactory(requestSwitch, contentSettings, 26));
        DoubleCheckProvider requestSwitchMapping = DoubleCheckProvider.wrap(new MappedProvider(this.switchingBinding, 16));
        // The listener list takes 5 add and 2 addAll calls. threadPoolBinding pairs threadPools
        // with it, and rendererAggregate reads that binding.
        ProviderListBuilder listenerListBuilder = ProviderList.builder(5, 2);
        listenerListBuilder.add(this.storageHolder);
        listenerListBuilder.add(this.sort);
        listenerListBuilder.add(this.rewardWrapper);
        listenerListBuilder.addAll(this.numConstant);
        listenerListBuilder.addAll(this.sessionPair);
        listenerListBuilder.add(this.tripletMapping);
        listenerListBuilder.add(requestSwitchMapping);
        ProviderList listenerList = listenerListBuilder.build();
        this.threadPoolBinding = DoubleCheckProvider.wrap(new BinaryFactory(threadPools, listenerList, 12));
        // storeListener (25) and configCounter (22) open the styled list, which takes 9 add and 2
        // addAll calls before ViewStyles(styledList, 11) wraps it as styledSet.
        HandlerProvider storeListener = new HandlerProvider(this.storeBinding, 25);
        DoubleCheckProvider configCounter = DoubleCheckProvider.wrap(new CounterProvider(this.configProvider, 22));
        DoubleCheckProvider inspectorSettings = parentComponent.inspectorSettings;
        // requestFilter uses the seven-argument FilterProvider form without an int, as
        // eventDispatcher does. It is reached only through nestedFilter (18) in the styled list.
        DoubleCheckProvider requestFilter = DoubleCheckProvider.wrap(new FilterProvider(parentComponent.contextSource, this.timeSource, sessionSource, contentSettings, parentComponent.requestConfig, webViewCache, inspectorSettings));
        DoubleCheckProvider nestedFilter = DoubleCheckProvider.wrap(new NestedProvider(requestFilter, 18));
        DoubleCheckProvider nestedScreen = DoubleCheckProvider.wrap(new NestedProvider(parentComponent.screenInfo, 16));
        DoubleCheckProvider eventCounter = DoubleCheckProvider.wrap(new CounterProvider(this.eventBus, 23));
        MappedProvider cacheListener = new MappedProvider(this.cacheStrategy, 4);
        DataHolder poolData = new DataHolder(threadPools, 11);
        MappedProvider tripletListener = new MappedProvider(this.triplet, 10);
        JoinProvider webViewSupportJoin = new JoinProvider(parentComponent.contextSource, parentComponent.webViewSupport, 5);
        DoubleCheckProvider webViewDependency = DoubleCheckProvider.wrap(new DependencyProvider(22, webViewSupportJoin));
        this.eventLoggerJoin = DoubleCheckProvider.wrap(new JoinProvider(parentComponent.contextSource, parentComponent.eventLogger, 4));
        DoubleCheckProvider eventLoggerListener = DoubleCheckProvider.wrap(new MappedProvider(this.eventLoggerJoin, 13));
        // requestSource feeds three SourceProvider instances. requestSourceBinding (0) goes into
        // the styled list, requestSourceBinding2 (1) goes into recursiveRenderer, and
        // requestSourceProvider (2) is kept as a field and given to rendererLoader and
        // recursiveRenderer.
        DoubleCheckProvider requestSourceBinding = DoubleCheckProvider.wrap(new SourceProvider(requestSource, 0));
        ProviderListBuilder styledListBuilder = ProviderList.builder(9, 2);
        styledListBuilder.add(storeListener);
        styledListBuilder.add(configCounter);
        styledListBuilder.add(nestedFilter);
        styledListBuilder.add(nestedScreen);
        styledListBuilder.add(eventCounter);
        styledListBuilder.addAll(cacheListener);
        styledListBuilder.addAll(poolData);
        styledListBuilder.add(tripletListener);
        styledListBuilder.add(webViewDependency);
        styledListBuilder.add(eventLoggerListener);
        styledListBuilder.add(requestSourceBinding);
        ProviderList styledList = styledListBuilder.build();
        this.styledSet = new ViewStyles(styledList, 11);
        // NullSources.IDENTITY is the same object as the local identity, and
        // parentComponent.listeningExecutor is the same as the local listeningExecutor.
        // requestBridge therefore shares those inputs with the signal providers.
        this.requestBridge = new BridgeProvider(parentComponent.applicationInstance, parentComponent.contextSource, parentComponent.parametersHolder, this.timeSource, NullSources.IDENTITY, this.webViewCacheBinding, this.eventDispatcher, parentComponent.listeningExecutor, parentComponent.adsConfiguration, this.styledSet);
        // Two string-keyed maps are built next. The measurement map has 2 puts and the settings
        // map has 9, matching the sizes passed to ProviderMap.builder, and settingsBinding pairs
        // the two maps.
        DependencyProvider npaDependency = new DependencyProvider(3, parentComponent.appMeasurementNpaSetting);
        HandlerProvider inspectorServerHandler = new HandlerProvider(inspectorSettings, 7);
        ProviderMapBuilder measurementMapBuilder = ProviderMap.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", npaDependency);
        measurementMapBuilder.put("setInspectorServerData", inspectorServerHandler);
        ProviderMap measurementMap = measurementMapBuilder.build();
        HandlerProvider cookieHandler = new HandlerProvider(this.contextBinding, 9);
        HandlerProvider renderInBrowserHandler = new HandlerProvider(parentComponent.renderInBrowserSetting, 8);
        // Both opt-out providers read contentSettings. contentUrlOptOut (0) is wrapped with
        // DoubleCheckProvider.wrap, while contentVerticalOptOut (1) goes into the map as it is.
        DoubleCheckProvider contentUrlOptOut = DoubleCheckProvider.wrap(new OptOutProvider(contentSettings, 0));
        OptOutProvider contentVerticalOptOut = new OptOutProvider(contentSettings, 1);
        StoreProvider consentConfigStore = new StoreProvider(parentComponent.contextSource, 7);
        // inspectorSettings feeds three HandlerProvider instances in these maps:
        // inspectorServerHandler with 7, inspectorGestureHandler with 6 and testModeHandler with
        // 10.
        HandlerProvider inspectorGestureHandler = new HandlerProvider(inspectorSettings, 6);
        HandlerProvider testModeHandler = new HandlerProvider(inspectorSettings, 10);
        InstanceProvider privacyConsent = InstanceProviders.of(PrivacyConsentDefaults.INSTANCE);
        // topicsDependency shares topicsStore with contentAssembly in the signal list, so both
        // read one StoreProvider instance.
        DependencyProvider topicsDependency = new DependencyProvider(2, this.topicsStore);
        ProviderMapBuilder settingsMapBuilder = ProviderMap.builder(9);
        settingsMapBuilder.put("setCookie", cookieHandler);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigStore);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingsMapBuilder.put("setTestMode", testModeHandler);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsDependency);
        ProviderMap settingsMap = settingsMapBuilder.build();
        this.settingsBinding = new BinaryFactory(measurementMap, settingsMap, 1);
        MediationProvider adFormatMediation = new MediationProvider(parentComponent.adFormatConfig, parentComponent.pingSender, parentComponent.eventLogger, 4);
        // contextTimeBinding pairs appContextHolder with timeProvider. adFormatSwitch,
        // recursiveRenderer, rendererAggregate and adLoader each take this one wrapper.
        this.contextTimeBinding = DoubleCheckProvider.wrap(new BinaryFactory(appContextHolder, this.timeProvider, 10));
        // The adFormat argument enters the graph only here. The wrapped adFormatProvider is then
        // shared by rendererComposite, recursiveRenderer, rendererGroup and rendererAggregate.
        ViewProvider adFormatSwitch = new ViewProvider(adFormat, sharedStore, adFormatMediation, this.contextTimeBinding, parentComponent.adsConfiguration);
        DoubleCheckProvider adFormatProvider = DoubleCheckProvider.wrap(adFormatSwitch);
        ContextProvider rendererContext = new ContextProvider(appContextHolder, 3);
        DoubleCheckProvider loaderDefaults = DoubleCheckProvider.wrap(LoaderDefaults.INSTANCE);
        this.rendererComposite = DoubleCheckProvider.wrap(new CompositeProvider(adFormatProvider, parentComponent.parametersHolder, this.nestedStore, parentComponent.timerService, parentComponent.contextSource, rendererContext, loaderDefaults, sharedStore, parentComponent.mainExecutor));
        // selfRef hands this registry to four renderer paths: contextSelfPair, firstPartyFilter,
        // thirdPartyLayer and customRenderer.
        ProviderRef selfRef = ProviderRef.of(this.self);
        PairProvider contextSelfPair = new PairProvider(this.contextBinding, selfRef, 5);
        DelegatingProvider requestStateBinding = new DelegatingProvider(this.requestStateMapping, parentComponent.requestState, 22);
        DoubleCheckProvider rendererConfig = parentComponent.rendererConfig;
        GraphFactory rtbRenderer = new GraphFactory(this.styleProvider, rendererConfig, contextSelfPair, requestStateBinding, 1);
        this.rendererSettings = DoubleCheckProvider.wrap(new MultiProvider(parentComponent.contextSource, parentComponent.listeningExecutor, this.webViewCacheBinding, 0));
        this.requestSourceProvider = new SourceProvider(requestSource, 2);
        // rendererLoader takes twelve inputs, among them rendererSettings, requestFactory and
        // requestSourceProvider. Its only consumer is firstPartyFilter.
        DoubleCheckProvider rendererLoader = DoubleCheckProvider.wrap(new LoaderProvider(this.contextBinding, parentComponent.mainExecutor, this.rendererSettings, parentComponent.parametersHolder, parentComponent.loaderSettings, this.requestFactory, this.requestSourceProvider, parentComponent.loaderCache, parentComponent.loaderPolicy, parentComponent.eventLogger, parentComponent.loaderStats, 3));
        DoubleCheckProvider rendererTriple = DoubleCheckProvider.wrap(new TripleProvider(this.contextBinding, parentComponent.parametersHolder, this.timeSource, 5));
        DoubleCheckProvider requestParcel = parentComponent.requestParcel;
        FilterProvider firstPartyFilter = new FilterProvider(selfRef, this.contextBinding, requestParcel, rendererLoader, this.timeSource, rendererTriple, this.eventDispatcher, 3);
        DependencyProvider firstPartyRenderer = new DependencyProvider(9, firstPartyFilter);
        ContextProvider bridgeContext = new ContextProvider(appContextHolder, 5);
        AdapterProvider mediaAdapter = new AdapterProvider(signalSource, 1);
        DataHolder bridgeData = new DataHolder(threadPools, 14);
        InputProvider bridgeInput = new InputProvider(callback, 1);
        DoubleCheckProvider requestSourceBinding2 = DoubleCheckProvider.wrap(new SourceProvider(requestSource, 1));
        // recursiveRenderer draws on threadPools (bridgeData 14), the callback (bridgeInput 1),
        // signalSource (mediaAdapter 1) and two of the requestSource providers.
        BridgeProvider recursiveRenderer = new BridgeProvider(parentComponent.applicationInstance, bridgeContext, mediaAdapter, bridgeData, bridgeInput, this.requestSourceProvider, this.configDependency, requestSourceBinding2, adFormatProvider, this.contextTimeBinding);
        LayeredProvider thirdPartyLayer = new LayeredProvider(this.contextBinding, selfRef, requestParcel, 0);
        GraphFactory thirdPartyRenderer = new GraphFactory(this.styleProvider, rendererConfig, parentComponent.thirdPartyConfig, thirdPartyLayer, 11);
        // rendererSwitcher pairs recursiveRenderer with thirdPartyRenderer. The same two instances
        // are also put under their own keys in the renderer map.
        BinaryFactory rendererSwitcher = new BinaryFactory(recursiveRenderer, thirdPartyRenderer, 7);
        AdapterProvider customAdapter = new AdapterProvider(signalSource, 0);
        ViewProvider customRenderer = new ViewProvider(this.contextBinding, selfRef, this.styleProvider, rendererConfig, customAdapter);
        // Six puts follow, matching ProviderMap.builder(6). Each key maps to a distinct provider
        // built above.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererProviders = rendererMapBuilder.build();
        this.rendererMap = DoubleCheckProvider.wrap(new DependencyProvider(11, rendererProviders));
        KeyGroupProvider rendererGroup = new KeyGroupProvider(parentComponent.listeningExecutor, this.rendererMap, adFormatProvider, this.rendererComposite, 2);
        // rendererAggregate takes twelve inputs. rendererGroup itself reads rendererMap,
        // adFormatProvider and rendererComposite, so those three reach rendererAggregate both
        // directly and through rendererGroup.
        AggregateProvider rendererAggregate = new AggregateProvider(parentComponent.contextSource, this.styleProvider, adFormatProvider, this.threadPoolBinding, this.rendererComposite, parentComponent.adsConfiguration, this.rendererMap, parentComponent.listeningExecutor, this.contextTimeBinding, this.webViewCacheBinding, rendererGroup, this.eventDispatcher);
        HandlerProvider storeLoadListener = new HandlerProvider(this.storeBinding, 26);
        DoubleCheckProvider configLoadCounter = DoubleCheckProvider.wrap(new CounterProvider(this.configProvider, 20));
        ProviderListBuilder loadListBuilder = ProviderList.builder(2, 0);
        loadListBuilder.add(storeLoadListener);
        loadListBuilder.add(configLoadCounter);
        ProviderList loadList = loadListBuilder.build();
        DoubleCheckProvider loadStyles = DoubleCheckProvider.wrap(new ViewStyles(loadList, 15));
        // emptyRef is ProviderRef.ofNullable called with a literal null. adLoader receives it as
        // its seventh argument.
        ProviderRef emptyRef = ProviderRef.ofNullable(null);
        SessionSource networkContext = parentComponent.contextSource;
        StoreProvider networkContextStore = new StoreProvider(networkContext, 14);
        DependencyProvider networkConfig = new DependencyProvider(23, parentComponent.networkConfig);
        // The casts fix the static argument types that Java uses to choose among the
        // ViewProvider constructors.
        ViewProvider networkSwitch = new ViewProvider((ValueProvider) networkContext, (ValueProvider) parentComponent.networkClient, (ValueProvider) networkConfig, parentComponent.networkHeaders, parentComponent.webViewCache, 8);
        // networkSwitch feeds two bindings. networkBinding (24) goes to adLoader directly, while
        // contextNetworkBinding (22) goes through networkAssembly, then the "Network" map, then
        // networkStyles.
        BinaryFactory networkBinding = new BinaryFactory(networkContextStore, networkSwitch, 24);
        MappedProvider contextMapping = new MappedProvider(this.contextBinding, 15);
        BinaryFactory contextNetworkBinding = new BinaryFactory(contextMapping, networkSwitch, 22);
        AssemblyProvider networkAssembly = new AssemblyProvider(networkContext, this.timeSource, contextNetworkBinding, parentComponent.listeningExecutor, this.scopeSource, this.webViewCacheBinding, 3);
        LinkedHashMap networkProviders = MapUtils.newLinkedHashMap(1);
        networkProviders.put("Network", networkAssembly);
        ProviderMapFactory networkMap = new ProviderMapFactory(networkProviders);
        BinaryFactory networkStyles = new BinaryFactory(networkMap, this.styledSet, 23);
        // adLoader is the last stage of the graph. It takes requestBridge, settingsBinding,
        // rendererAggregate, loadStyles, networkBinding, requestAggregate and networkStyles, so
        // every branch above must already exist when this line runs.
        this.adLoader = DoubleCheckProvider.wrap(new LoaderProvider(this.requestBridge, this.timeSource, this.styleProvider, this.settingsBinding, rendererAggregate, loadStyles, emptyRef, networkBinding, this.requestAggregate, networkStyles, this.contextTimeBinding));
        // From here on the constructor builds fields that no provider in this constructor takes as
        // an argument. Other code reads them only through the public fields.
        this.cacheClickListener = new MappedProvider(this.cacheStrategy, 2);
        this.clickFunction = new FunctionProvider(19);
        this.storeClickHandler = new HandlerProvider(this.storeBinding, 22);
        this.cacheImpressionListener = new MappedProvider(this.cacheStrategy, 0);
        this.impressionData = new DataHolder(threadPools, 5);
        this.impressionContext = new ContextProvider(appContextHolder, 1);
        this.adClosedData = new DataHolder(threadPools, 10);
        this.storeImpressionHandler = new HandlerProvider(this.storeBinding, 21);
        this.configImpressionCounter = DoubleCheckProvider.wrap(new CounterProvider(this.configProvider, 17));
        this.cacheOpenedListener = new MappedProvider(this.cacheStrategy, 6);
        this.openedData = new DataHolder(threadPools, 1);
        this.storeOpenedHandler = new HandlerProvider(this.storeBinding, 23);
        this.configOpenedCounter = DoubleCheckProvider.wrap(new CounterProvider(this.configProvider, 19));
        this.cacheLeftAppListener = new MappedProvider(this.cacheStrategy, 7);
        this.leftAppData = new DataHolder(threadPools, 4);
        this.leftAppFunction = new FunctionProvider(23);
        this.closedFunction = new FunctionProvider(25);
        this.closedData = new DataHolder(threadPools, 13);
        this.storeClosedHandler = DoubleCheckProvider.wrap(new HandlerProvider(this.storeBinding, 24));
        this.cacheTokenHandler = DoubleCheckProvider.wrap(new HandlerProvider(this.cacheToken, 27));
        this.configClosedCounter = DoubleCheckProvider.wrap(new CounterProvider(this.configProvider, 21));
        this.eventBusCounter = DoubleCheckProvider.wrap(new CounterProvider(this.eventBus, 25));
        this.eventLoggerMapping = DoubleCheckProvider.wrap(new MappedProvider(this.eventLoggerJoin, 12));
        this.switchingMapping = DoubleCheckProvider.wrap(new MappedProvider(this.switchingBinding, 17));
        this.loadedData = new DataHolder(threadPools, 9);
        this.loadedFunction = new FunctionProvider(21);
        MappedProvider cacheLoadedListener = new MappedProvider(this.cacheStrategy, 5);
        DataHolder loadedPoolData = new DataHolder(threadPools, 12);
        ProviderListBuilder loadedListBuilder = ProviderList.builder(0, 2);
        loadedListBuilder.addAll(cacheLoadedListener);
        loadedListBuilder.addAll(loadedPoolData);
        ProviderList loadedList = loadedListBuilder.build();
        // loadedStyles wraps a list built from 0 add and 2 addAll calls, holding
        // cacheLoadedListener (5) and loadedPoolData (12).
        this.loadedStyles = DoubleCheckProvider.wrap(new ViewStyles(loadedList, 14));
        this.failedData = new DataHolder(threadPools, 0);
        this.failedFunction = new FunctionProvider(26);
        this.rewardData = new DataHolder(threadPools, 3);
        this.callbackInput = new InputProvider(callback, 0);
        // adReference is used only here, through the MappedProvider constructor that takes two
        // providers instead of a provider and an int.
        this.contextCacheMapping = new MappedProvider(adReference, this.cacheStrategy);
        this.paidData = new DataHolder(threadPools, 6);
        // paidFunction is the only FunctionProvider built from a provider. The other seven take
        // ints: 19, 21, 22, 23, 24, 25 and 26.
        this.paidFunction = new FunctionProvider(threadPools);
        this.metadataHolder = new DataHolder(threadPools, 15);
        this.appEventData = new DataHolder(threadPools, 7);
        this.tripletAppEventMapping = new MappedProvider(this.triplet, 9);
        this.callbackResultInput = new InputProvider(callback, 2);
        DataHolder appEventPoolData = new DataHolder(threadPools, 8);
        ProviderListBuilder appEventListBuilder = ProviderList.builder(0, 1);
        appEventListBuilder.addAll(appEventPoolData);
        ProviderList appEventList = appEventListBuilder.build();
        // appEventStyles wraps a list built from a single addAll call over appEventPoolData (8).
        this.appEventStyles = DoubleCheckProvider.wrap(new ViewStyles(appEventList, 7));
        this.appEventFunction = new FunctionProvider(24);
        this.videoFunction = new FunctionProvider(22);
    }
}
