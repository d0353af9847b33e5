/*
 * Builds a fixed graph of provider objects for an ad component in one constructor and exposes
 * three results through the AdComponent methods. Its inputs are a parent AppComponent, a
 * thread-pool holder, an application-context holder and a few optional sources. Each provider is
 * built from providers made earlier, so the constructor is one long ordered pass in which every
 * field and local is assigned before anything reads it. Groups of providers are collected into
 * ProviderList and map collections that feed later factories. The graph ends in the LoaderFactory
 * held by mediationProvider, which getAdResponse reads, and part of the graph also receives the
 * registry itself through the self field.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires the ad component's provider graph from the parent component and its holders.
public final class ComponentRegistry implements AdComponent {
   /**
    * Set by a field initializer, which runs before the constructor body, so it already equals this
    * when the constructor wraps it in a ProviderRef for the renderer links. Providers built inside
    * the constructor can therefore hold the registry itself.
    */
   public final ComponentRegistry self = this;
   /**
    * The parent graph supplies executors, application context, settings, caches and sources. The
    * constructor reads it many times under different local names.
    */
   public final AppComponent parentComponent;
   /**
    * getCache reads analyticsManager from this holder, and several ContextProvider and
    * BinaryFactory nodes are built directly over it with different trailing arguments.
    */
   public final AppContextHolder host;
   /**
    * Shared by getProtocolRegistry and by the many DataHolder nodes built over it. Those nodes
    * differ only by their integer argument.
    */
   public final ThreadPools threadPools;
   /**
    * The base ContextProvider over host. The dispatcher, timer, lookup and job ConfigProviders are
    * built on it, as are many later factories, so it is assigned before any of them.
    */
   public final ContextProvider factory;
   public final ConfigProvider dispatcherProvider;
   /**
    * Wraps a ScheduledProvider over the parent's clock. It is passed to the renderer factory, the
    * signal graph, combinedProvider, the network chain and the renderer assembly.
    */
   public final DoubleCheckProvider clockProvider;
   public final DoubleCheckProvider timerProvider;
   /**
    * Built from the parent's executors and request tracker together with timerProvider and
    * dispatcherProvider. The renderer factory, sessionFilter, networkProvider, routerProvider, the
    * first-party renderer and the renderer assembly all read it.
    */
   public final DoubleCheckProvider sessionProvider;
   public final DoubleCheckProvider configProvider;
   public final HandlerProvider configHolder;
   public final StoreProvider sharedCache;
   public final ConfigProvider lookupProvider;
   public final DoubleCheckProvider emptyProvider;
   public final DoubleCheckProvider requestProvider;
   public final ProviderRef deviceProvider;
   public final DoubleCheckProvider storageProvider;
   public final DoubleCheckProvider loggerProvider;
   public final DoubleCheckProvider networkProvider;
   public final DoubleCheckProvider settingsProvider;
   public final DoubleCheckProvider cacheProvider;
   public final DoubleCheckProvider urlProvider;
   /**
    * A SharedBindings over the ten-entry event list. Both rendererFactory and networkEvents
    * receive this same instance.
    */
   public final SharedBindings eventBus;
   public final DependencyProvider2 rendererFactory;
   public final DoubleCheckProvider signalsProvider;
   public final BinaryFactory rendererRegistry;
   public final DoubleCheckProvider adProvider;
   public final DoubleCheckProvider adConfigProvider;
   public final StoreProvider contextProvider;
   public final BinaryFactory cookieRegistry;
   public final DoubleCheckProvider rendererMap;
   public final DoubleCheckProvider thirdPartyRenderer;
   public final MappedProvider firstPartyRenderer;
   public final DoubleCheckProvider recursiveRenderer;
   public final DoubleCheckProvider networkRenderer;
   public final MappedProvider firstLaunchProvider;
   public final DataHolder measurementProvider;
   public final MappedProvider bannerProvider;
   public final DoubleCheckProvider interstitialProvider;
   public final LazyProvider nativeProvider;
   public final LazyProvider videoProvider;
   public final LazyProvider rewardProvider;
   public final LazyProvider appOpenProvider;
   public final AdRequestSigner requestSigner;
   public final GraphFactory loaderProvider;
   public final GraphFactory assetProvider;
   public final CombinedProvider inAppProvider;
   public final GraphFactory tokenProvider;
   public final CombinedProvider adapterProvider;
   public final MediationProvider policyProvider;
   public final LazyProvider trackingProvider;
   public final LazyProvider topicsProvider;
   public final MappedProvider pingProvider;
   public final LazyProvider auctionProvider;
   public final GraphFactory bidProvider;
   public final LazyProvider signalProvider;
   public final LazyProvider consentProvider;
   public final LazyProvider debugProvider;
   public final MappedProvider sessionTokenProvider;
   public final LazyProvider timeoutProvider;
   public final LazyProvider jobProvider;
   public final LazyProvider taskProvider;
   public final TokenProvider builderProvider;
   public final LazyProvider scheduleProvider;
   public final GraphFactory workerProvider;
   public final LazyProvider queueProvider;
   public final GraphFactory batchProvider;
   public final LazyProvider retryProvider;
   public final BidderCache backoffProvider;
   public final ServiceFactory routerProvider;
   public final LoaderPool dispatchProvider;
   public final ProviderList gateProvider;
   public final ProviderSetHolder groupProvider;
   public final DependencyProvider bundleProvider;
   public final WrappedProvider cleanupProvider;
   public final DoubleCheckProvider pruneProvider;
   public final DoubleCheckProvider dataProvider;
   public final AssemblyFactory reporterProvider;
   public final DoubleCheckProvider modelProvider;
   public final DoubleCheckProvider viewProvider;
   public final ContextProvider mediaProvider;
   public final DoubleCheckProvider clickProvider;
   public final DoubleCheckProvider impressionProvider;
   public final FilterProvider viewabilityProvider;
   public final GraphFactory mergeProvider;
   public final DoubleCheckProvider combinedProvider;
   public final DoubleCheckProvider mediationProvider;
   public final MappedProvider mainProvider;
   public final IndexedProvider startupProvider;
   public final HandlerProvider lifecycleProvider;
   public final MappedProvider stateProvider;
   public final DataHolder logProvider;
   public final CounterProvider metricsProvider;
   public final ContextProvider statusProvider;
   public final DataHolder eventProvider;
   public final HandlerProvider alarmProvider;
   public final DoubleCheckProvider pollProvider;
   public final MappedProvider reloadProvider;
   public final DataHolder dbProvider;
   public final IndexedProvider keyProvider;
   public final HandlerProvider secretProvider;
   public final DoubleCheckProvider tokenStoreProvider;
   public final MappedProvider hashProvider;
   public final DataHolder signingProvider;
   public final IndexedProvider verifyProvider;
   public final IndexedProvider encodeProvider;
   public final DataHolder decodeProvider;
   public final DoubleCheckProvider parseProvider;
   public final DoubleCheckProvider formatterProvider;
   public final DoubleCheckProvider validatorProvider;
   public final DoubleCheckProvider filterProvider;
   public final MappedProvider mapperProvider;
   public final DataHolder converterProvider;
   public final IndexedProvider adapterFactoryProvider;
   public final DoubleCheckProvider pool;
   public final DoubleCheckProvider supplierProvider;
   public final DoubleCheckProvider producerProvider;
   public final DataHolder listenerProvider;
   public final IndexedProvider observerProvider;
   public final DataHolder subscriberProvider;
   public final DoubleCheckProvider publisherProvider;
   public final IndexedProvider dispatcherHolder;
   public final IndexedProvider fallbackProvider;

   /**
    * Reads the thread pools' field on each call rather than a value captured at construction.
    */
   @Override
   public final ProtocolRegistry getProtocolRegistry() {
      return this.threadPools.protocolRegistry;
   }

   /**
    * Returns whatever the LoaderFactory behind mediationProvider yields. That factory combines the
    * renderer factory, cookie registry, renderer assembly, reporter and network bindings built in
    * the constructor.
    */
   @Override
   public final AdLoaderEntity getAdResponse() {
      // The value comes back untyped and is cast, so a provider yielding any other runtime type
      // makes this call throw ClassCastException instead of returning.
      return (AdLoaderEntity) this.mediationProvider.get();
   }

   @Override
   public final AnalyticsManager getCache() {
      // The value is read from the host on every call, so a value the host gains after
      // construction is seen here. The null check on the next line therefore runs at call time,
      // not when the registry is built.
      AnalyticsManager analyticsManager = this.host.analyticsManager;
      Checks.ensureNotNull(analyticsManager);
      return analyticsManager;
   }

   /**
    * Everything is built here in a fixed order. A final field read through this before its
    * assignment yields null rather than a compile error, so each node must stay after the nodes it
    * takes as arguments. protocol and timer go through ProviderRef.ofNullable. authentication
    * reaches only mapperProvider, and nullable reaches only thirdPartyRenderer.
    */
   public ComponentRegistry(
      AppComponent component,
      PrefsProvider authentication,
      ThreadPools threadPools,
      AppContextHolder host,
      NullableHolder nullable,
      ClockSource protocol,
      TimerSource timer
   ) {
      this.parentComponent = component;
      this.host = host;
      this.threadPools = threadPools;
      this.factory = new ContextProvider(host, 4);
      // dispatcherProvider, timerProvider, lookupProvider and the later job source are all
      // ConfigProvider instances over the same factory and differ only by their trailing argument
      // (1, 2, 0, 4). Of these, only timerProvider is wrapped in DoubleCheckProvider.
      this.dispatcherProvider = new ConfigProvider(this.factory, 1);
      // Kept in a local because the second ResolverFactory also takes the parent's clock directly,
      // without the ScheduledProvider wrapper used for clockProvider.
      DoubleCheckProvider clock = component.clock;
      this.clockProvider = DoubleCheckProvider.of(new ScheduledProvider(clock, 3));
      this.timerProvider = DoubleCheckProvider.of(new ConfigProvider(this.factory, 2));
      // These locals are assigned inside the next constructor call's argument list and reused
      // further down. Java evaluates arguments left to right, so each is set before the call and
      // before every later read.
      HandlerProvider scheduler;
      ApplicationProvider appContext;
      DoubleCheckProvider uiExecutor;
      ContextProvider contextFactory;
      DoubleCheckProvider timerRef;
      // timerRef is assigned from timerProvider inside this argument list, and dispatcherProvider
      // is passed after it. Both fields must already be set, which is why this call follows them.
      this.sessionProvider = DoubleCheckProvider.of(
         new ResolverFactory(
            appContext = component.applicationContext,
            uiExecutor = component.uiExecutor,
            scheduler = component.scheduledExecutor,
            contextFactory = this.factory,
            timerRef = this.timerProvider,
            this.dispatcherProvider,
            component.requestTracker
         )
      );
      DoubleCheckProvider backgroundExecutor;
      // backgroundExecutor is assigned inside this argument list and reused on the next line. As a
      // result, filterSource and configProvider share the parent's background executor.
      DoubleCheckProvider filterSource = DoubleCheckProvider.of(
         new FilterProvider(backgroundExecutor = component.backgroundExecutor, scheduler, contextFactory, 4)
      );
      // Feeds configHolder here and, later, configHandler, the lifecycle, alarm, secret and parse
      // providers, backoffProvider and routerProvider.
      this.configProvider = DoubleCheckProvider.of(new CombinedProvider(backgroundExecutor, filterSource, 8));
      this.configHolder = new HandlerProvider(this.configProvider, 25);
      this.sharedCache = new StoreProvider(appContext, 12);
      this.lookupProvider = new ConfigProvider(contextFactory, 0);
      // Wraps the StaticFactory singleton. The same instance goes into requestProvider here and
      // into reporterProvider later.
      this.emptyProvider = DoubleCheckProvider.of(StaticFactory.INSTANCE);
      ApplicationProvider versionInfo;
      ApplicationProvider contextRef;
      // contextRef is appContext under a second name. requestProvider is read by storageProvider,
      // the RequestKind factory and firstPartyLoader.
      this.requestProvider = DoubleCheckProvider.of(
         new ViewProvider(
            contextRef = appContext, this.sharedCache, versionInfo = component.versionInfo, this.lookupProvider, this.emptyProvider, 7
         )
      );
      // protocol goes through ofNullable, whereas selfRef is built with of. This same reference
      // feeds storageProvider now and cleanupProvider later.
      this.deviceProvider = ProviderRef.ofNullable(protocol);
      this.storageProvider = DoubleCheckProvider.of(new LoaderProvider(this.requestProvider, this.deviceProvider, 1));
      // storageProvider gets several CounterProvider views that differ only by their trailing
      // argument: 22 here, then 18, 20, 19, 17 and 21 further down. Only this one and the 20 view
      // enter a binding list.
      DoubleCheckProvider storageCounter = DoubleCheckProvider.of(new CounterProvider(this.storageProvider, 22));
      DoubleCheckProvider inspectorSettings;
      // A second ResolverFactory with seven inputs different from the session one.
      // inspectorSettings is assigned inside this argument list and read again by cacheProvider.
      DoubleCheckProvider resolver = DoubleCheckProvider.of(
         new ResolverFactory(
            contextRef,
            contextFactory,
            versionInfo,
            component.settingsFactory,
            component.deviceInfo,
            clock,
            inspectorSettings = component.inspectorSettings
         )
      );
      // Two BidderCache nodes, one over this resolver and one over the parent's event sink, both
      // enter the event list. backoffProvider is a separate BidderCache over configProvider.
      DoubleCheckProvider resolverCache = DoubleCheckProvider.of(new BidderCache(resolver, 18));
      DoubleCheckProvider eventSinkCache = DoubleCheckProvider.of(new BidderCache(component.eventSink, 16));
      // A ContextProvider over host like factory, but with argument 2 and wrapped in
      // DoubleCheckProvider. networkProvider, the task source, cookieService, timerLogger and
      // reporterProvider use it.
      this.loggerProvider = DoubleCheckProvider.of(new ContextProvider(host, 2));
      this.networkProvider = DoubleCheckProvider.of(
         new MediationProvider(this.sessionProvider, uiExecutor, this.loggerProvider, 3)
      );
      DoubleCheckProvider networkCounter = DoubleCheckProvider.of(new CounterProvider(this.networkProvider, 23));
      // Built from the parent's session state and build config. MappedProvider views over it
      // follow with arguments 4, 8, 1, 2, 0, 7, 6 and 5, and mapperProvider pairs it with
      // authentication.
      this.settingsProvider = DoubleCheckProvider.of(new LoaderProvider(component.sessionState, component.buildConfig, 2));
      MappedProvider settingsMapping = new MappedProvider(this.settingsProvider, 4);
      DataHolder executorData = new DataHolder(threadPools, 11);
      // LoaderPool is also built with three arguments and no trailing int for the task source.
      // Here the fourth argument is 0, and for dispatchProvider it is 1.
      this.cacheProvider = DoubleCheckProvider.of(new LoaderPool(inspectorSettings, contextFactory, timerRef, 0));
      MappedProvider cacheMapping = new MappedProvider(this.cacheProvider, 10);
      HandleProvider networkHandle = new HandleProvider(contextRef, component.networkState, 5);
      DoubleCheckProvider networkDependency = DoubleCheckProvider.of(new DependencyProvider(22, networkHandle));
      this.urlProvider = DoubleCheckProvider.of(new HandleProvider(contextRef, component.adSettings, 4));
      DoubleCheckProvider urlMapping = DoubleCheckProvider.of(new MappedProvider(this.urlProvider, 13));
      // The two arguments equal the number of add and addCollection calls that follow: 8 and 2.
      // Every list built in this constructor keeps the same pairing, so adding or removing a
      // binding changes the matching count.
      BindingListBuilder eventBindings = ProviderList.of(8, 2);
      eventBindings.add(this.configHolder);
      eventBindings.add(storageCounter);
      eventBindings.add(resolverCache);
      eventBindings.add(eventSinkCache);
      eventBindings.add(networkCounter);
      eventBindings.addCollection(settingsMapping);
      eventBindings.addCollection(executorData);
      eventBindings.add(cacheMapping);
      eventBindings.add(networkDependency);
      eventBindings.add(urlMapping);
      ProviderList eventList = eventBindings.build();
      // Built only after the event list, because rendererFactory and networkEvents both take
      // eventBus and would otherwise receive null.
      this.eventBus = new SharedBindings(eventList, 11);
      // requestComponent, adComponent, consentComponent and the other AppComponent locals below
      // all hold this.parentComponent. They are only extra names for the one parent component.
      AppComponent requestComponent = this.parentComponent;
      ProviderRef buildConfig = requestComponent.buildConfig;
      // Combines the parent's build config, context, version info, listening executor and task
      // queue with this registry's factory, dispatcher, clock, session and eventBus.
      this.rendererFactory = new DependencyProvider2(
         buildConfig,
         requestComponent.applicationContext,
         requestComponent.versionInfo,
         this.factory,
         this.dispatcherProvider,
         this.clockProvider,
         this.sessionProvider,
         requestComponent.listeningExecutor,
         requestComponent.taskQueue,
         this.eventBus
      );
      DoubleCheckProvider signalsSource = DoubleCheckProvider.of(SignalsHolder.INSTANCE);
      DoubleCheckProvider rendererSource = DoubleCheckProvider.of(VersionUtils.INSTANCE);
      int sizeHint = MapProvider.sizeHint;
      // A LinkedHashMap keeps insertion order, so code walking this map meets SIGNALS before
      // RENDERER. The size passed to newMap matches the two puts.
      LinkedHashMap kindMap = MapUtils.newMap(2);
      RequestKind signalsKind = RequestKind.SIGNALS;
      Checks.checkNotNull(signalsSource, "provider");
      kindMap.put(signalsKind, signalsSource);
      RequestKind rendererKind = RequestKind.RENDERER;
      Checks.checkNotNull(rendererSource, "provider");
      kindMap.put(rendererKind, rendererSource);
      MapProvider kindProviders = new MapProvider(kindMap);
      // Pairs requestProvider with the RequestKind map. The DependencyProvider over it enters the
      // ad list as a collection binding, not a single one.
      BinaryFactory kindFactory = new BinaryFactory(this.requestProvider, kindProviders, 20);
      DoubleCheckProvider kindDependency = DoubleCheckProvider.of(new DependencyProvider(21, kindFactory));
      // Two fixed defaults, Checks.DEFAULT_PROVIDER and then DefaultBindings.INSTANCE, form the
      // list that sessionFilter applies to sessionProvider.
      BindingListBuilder defaultBindings = ProviderList.of(2, 0);
      defaultBindings.add(Checks.DEFAULT_PROVIDER);
      defaultBindings.add(DefaultBindings.INSTANCE);
      ProviderList defaultList = defaultBindings.build();
      AppComponent adComponent = this.parentComponent;
      DoubleCheckProvider backgroundRef = adComponent.backgroundExecutor;
      // backgroundRef is the same parent background executor used for configProvider. The filter's
      // counter view enters the ad list.
      DoubleCheckProvider sessionFilter = DoubleCheckProvider.of(
         new FilterProvider(this.sessionProvider, defaultList, backgroundRef, 14)
      );
      DoubleCheckProvider sessionCounter = DoubleCheckProvider.of(new CounterProvider(sessionFilter, 27));
      MappedProvider settingsIndex = new MappedProvider(this.settingsProvider, 8);
      this.signalsProvider = DoubleCheckProvider.of(SharedFactory.INSTANCE);
      StoreProvider contextStore = new StoreProvider(adComponent.applicationContext, 15);
      // This registry chains into signalsBinding: the context store is paired with package info,
      // that result with the settings factory, and that with the signals singleton.
      this.rendererRegistry = new BinaryFactory(contextStore, adComponent.packageInfo, 25);
      BinaryFactory settingsBinding = new BinaryFactory(this.rendererRegistry, adComponent.settingsFactory, 27);
      BinaryFactory signalsBinding = new BinaryFactory(this.signalsProvider, settingsBinding, 28);
      DoubleCheckProvider signalsDependency = DoubleCheckProvider.of(new DependencyProvider(24, signalsBinding));
      // Two single bindings and two collection bindings, matching the two arguments. The
      // collection entries are the RequestKind dependency and the settings view with argument 8.
      BindingListBuilder adBindings = ProviderList.of(2, 2);
      adBindings.addCollection(kindDependency);
      adBindings.add(sessionCounter);
      adBindings.addCollection(settingsIndex);
      adBindings.add(signalsDependency);
      ProviderList adList = adBindings.build();
      SharedBindings adShared = new SharedBindings(adList, 25);
      AppComponent consentComponent = this.parentComponent;
      DoubleCheckProvider listening = consentComponent.listeningExecutor;
      // adShared pairs the ad list with the listening executor. adProvider is read by
      // interstitialProvider, reporterProvider, the renderer assembly, the mediation graphs and
      // mediationProvider.
      this.adProvider = DoubleCheckProvider.of(new BindingProvider(listening, adShared, 17));
      DependencyProvider npaSetting = new DependencyProvider(3, consentComponent.measurementNpaSetting);
      HandlerProvider inspectorServerData = new HandlerProvider(consentComponent.inspectorSettings, 7);
      // Two string-keyed entries, a DependencyProvider over the parent's measurement setting and a
      // HandlerProvider over inspector settings. Later they are paired with the nine-entry
      // settings map to form cookieRegistry.
      LinkedHashMap measurementMap = MapUtils.newMap(2);
      measurementMap.put("setAppMeasurementNPA", npaSetting);
      measurementMap.put("setInspectorServerData", inspectorServerData);
      MapProvider measurementProviders = new MapProvider(measurementMap);
      AppComponent cookieComponent = this.parentComponent;
      ApplicationProvider cookieContext = cookieComponent.applicationContext;
      // A BinaryFactory over host and the application context. cookieSetting,
      // interstitialProvider, cookieService, both renderer links, selfLoader, firstPartyLoader and
      // adConfigMapping all read it.
      this.adConfigProvider = DoubleCheckProvider.of(new BinaryFactory(host, cookieContext, 11));
      HandlerProvider cookieSetting = new HandlerProvider(this.adConfigProvider, 9);
      HandlerProvider renderInBrowser = new HandlerProvider(cookieComponent.renderInBrowserSetting, 8);
      HandlerProvider settingsStore;
      // The URL and vertical opt-out settings come from the same settings factory and differ by
      // argument 0 and 1. Only the URL one is double-checked.
      DoubleCheckProvider urlOptOut = DoubleCheckProvider.of(
         new OptOutSettingProvider(settingsStore = cookieComponent.settingsFactory, 0)
      );
      OptOutSettingProvider verticalOptOut = new OptOutSettingProvider(settingsStore, 1);
      StoreProvider measurementConsent = new StoreProvider(cookieComponent.applicationContext, 7);
      DoubleCheckProvider inspector;
      // inspectorGesture and testMode are HandlerProvider views over the same inspector settings,
      // with arguments 6 and 10.
      HandlerProvider inspectorGesture = new HandlerProvider(inspector = cookieComponent.inspectorSettings, 6);
      HandlerProvider testMode = new HandlerProvider(inspector, 10);
      // The only node in this constructor wrapped with SingleChecks.of instead of
      // DoubleCheckProvider.of.
      SingleCheckProvider privacyConsent = SingleChecks.of(PrivacyConsentFactory.INSTANCE);
      ApplicationProvider topicsContext = this.parentComponent.applicationContext;
      // Stored as a field because settingsChain reads it again later, after the topics
      // DependencyProvider.
      this.contextProvider = new StoreProvider(topicsContext, 18);
      DependencyProvider topicsApi = new DependencyProvider(2, this.contextProvider);
      // The builder's argument equals the nine entries put below. Keys are plain strings, so the
      // compiler does not check them against any reader.
      MapProviderBuilder settingsBuilder = new MapProviderBuilder(9);
      settingsBuilder.put("setCookie", cookieSetting);
      settingsBuilder.put("setRenderInBrowser", renderInBrowser);
      settingsBuilder.put("contentUrlOptedOutSetting", urlOptOut);
      settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
      settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
      settingsBuilder.put("setInspectorGesture", inspectorGesture);
      settingsBuilder.put("setTestMode", testMode);
      settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
      settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
      MapProvider settingsProviders = settingsBuilder.build();
      // Joins the two string-keyed maps. The result reaches only mediationProvider.
      this.cookieRegistry = new BinaryFactory(measurementProviders, settingsProviders, 1);
      AppComponent rendererComponent = this.parentComponent;
      DoubleCheckProvider mediationConfig = rendererComponent.mediationConfig;
      MediationProvider mediation = new MediationProvider(mediationConfig, rendererComponent.adUnitRegistry, rendererComponent.adSettings, 4);
      // A BinaryFactory over host and timerProvider. thirdPartyRenderer, the recursive chain, the
      // renderer assembly and mediationProvider read it, so it is built before all of them.
      this.rendererMap = DoubleCheckProvider.of(new BinaryFactory(host, this.timerProvider, 10));
      DoubleCheckProvider background;
      // background is assigned inside this argument list and reused later by dispatchProvider.
      this.thirdPartyRenderer = DoubleCheckProvider.of(
         new ViewProvider(nullable, background = rendererComponent.backgroundExecutor, mediation, this.rendererMap, rendererComponent.taskQueue)
      );
      ApplicationProvider rendererContext;
      // rendererContext is assigned here and used for most application-context inputs that follow.
      // scheduledStore is also reused by routerProvider.
      DoubleCheckProvider scheduledStore = DoubleCheckProvider.of(
         new BindingProvider(rendererContext = rendererComponent.applicationContext, rendererComponent.scheduledExecutor, 16)
      );
      this.firstPartyRenderer = new MappedProvider(scheduledStore, 29);
      this.recursiveRenderer = DoubleCheckProvider.of(new CounterProvider(this.storageProvider, 18));
      this.networkRenderer = DoubleCheckProvider.of(new CounterProvider(this.networkProvider, 24));
      this.firstLaunchProvider = new MappedProvider(this.settingsProvider, 1);
      this.measurementProvider = new DataHolder(threadPools, 2);
      this.bannerProvider = new MappedProvider(this.cacheProvider, 11);
      // Pairs adProvider with adConfigProvider. The same instance is passed to reporterProvider.
      this.interstitialProvider = DoubleCheckProvider.of(new CombinedProvider(this.adProvider, this.adConfigProvider, 21));
      ContextProvider factoryRef = this.factory;
      DoubleCheckProvider signalCollector;
      // signalCollector is assigned inside this argument list and reused by inAppProvider.
      CompositeProvider nativeSource = new CompositeProvider(
         signalCollector = rendererComponent.signalCollector, factoryRef, rendererContext, rendererComponent.permissionsState
      );
      DoubleCheckProvider listeningRef;
      // From here on, every BindingProvider takes listeningRef as its second argument except
      // queueProvider. queueProvider takes rendererContext in that position instead.
      this.nativeProvider = new BindingProvider(nativeSource, listeningRef = rendererComponent.listeningExecutor, 1);
      StoreProvider videoStore = new StoreProvider(rendererContext, 25);
      this.videoProvider = new BindingProvider(videoStore, listeningRef, 11);
      MediationProvider rewardSource = new MediationProvider(
         rendererComponent.webViewFactory, rendererComponent.deviceInfo, rendererComponent.gmsVersion, 5
      );
      this.rewardProvider = new BindingProvider(rewardSource, listeningRef, 2);
      StoreProvider appOpenStore = new StoreProvider(rendererContext, 23);
      this.appOpenProvider = new BindingProvider(appOpenStore, listeningRef, 6);
      DoubleCheckProvider signalConfig;
      // signalConfig is assigned here and shared by every GraphFactory source that follows, as
      // well as by policyProvider and builderProvider.
      this.requestSigner = new AdRequestSigner(
         rendererComponent.signerSource, rendererComponent.signerCache, signalConfig = rendererComponent.signalConfig, 1
      );
      // The loader, asset, token, bid, worker and batch nodes share one shape: a parent source and
      // cache, signalConfig, listeningRef and a distinct trailing argument (15, 17, 18, 13, 14,
      // 16).
      this.loaderProvider = new GraphFactory(rendererComponent.loaderSource, rendererComponent.loaderCache, signalConfig, listeningRef, 15);
      this.assetProvider = new GraphFactory(rendererComponent.assetSource, rendererComponent.assetCache, signalConfig, listeningRef, 17);
      this.inAppProvider = new CombinedProvider(signalCollector, listeningRef, 27);
      this.tokenProvider = new GraphFactory(rendererComponent.tokenSource, rendererComponent.tokenCache, signalConfig, listeningRef, 18);
      this.adapterProvider = new CombinedProvider(rendererComponent.adapterSource, listeningRef, 26);
      this.policyProvider = new MediationProvider(rendererComponent.policySource, signalConfig, listeningRef, 6);
      MappedProvider trackingSource = new MappedProvider(rendererComponent.trackingSource, 25);
      this.trackingProvider = new BindingProvider(trackingSource, listeningRef, 12);
      HandleProvider topicsHandle = new HandleProvider(rendererComponent.networkState, rendererContext, 7);
      this.topicsProvider = new BindingProvider(topicsHandle, listeningRef, 14);
      // pingProvider and sessionTokenProvider are MappedProvider views over the listening executor
      // itself, with arguments 22 and 21.
      this.pingProvider = new MappedProvider(listeningRef, 22);
      MappedProvider auctionSource = new MappedProvider(rendererComponent.renderInBrowserSetting, 24);
      this.auctionProvider = new BindingProvider(auctionSource, listeningRef, 10);
      this.bidProvider = new GraphFactory(rendererComponent.bidSource, rendererComponent.bidCache, signalConfig, listeningRef, 13);
      StoreProvider signalStore = new StoreProvider(rendererContext, 26);
      this.signalProvider = new BindingProvider(signalStore, listeningRef, 15);
      // timer goes through ofNullable and is wrapped before being bound to the listening executor
      // as consentProvider.
      ProviderRef timerHolder = ProviderRef.ofNullable(timer);
      WrappedProvider timerWrapper = new WrappedProvider(timerHolder, 3);
      this.consentProvider = new BindingProvider(timerWrapper, listeningRef, 4);
      FilterProvider debugSource = new FilterProvider(rendererComponent.debugSource, factoryRef, this.dispatcherProvider, 19);
      this.debugProvider = new BindingProvider(debugSource, listeningRef, 5);
      this.sessionTokenProvider = new MappedProvider(listeningRef, 21);
      MappedProvider timeoutSource = new MappedProvider(rendererComponent.inspectorSettings, 23);
      this.timeoutProvider = new BindingProvider(timeoutSource, listeningRef, 9);
      ConfigProvider jobSource = new ConfigProvider(factoryRef, 4);
      this.jobProvider = new BindingProvider(jobSource, listeningRef, 8);
      LoaderPool taskSource = new LoaderPool(factoryRef, rendererComponent.taskSource, this.loggerProvider);
      this.taskProvider = new BindingProvider(taskSource, listeningRef, 0);
      this.builderProvider = new TokenProvider(rendererComponent.builderSource, rendererComponent.builderCache, signalConfig, 1);
      BoundFactory scheduleSource = new BoundFactory(rendererContext, factoryRef, rendererComponent.versionInfo);
      this.scheduleProvider = new BindingProvider(scheduleSource, listeningRef, 13);
      this.workerProvider = new GraphFactory(rendererComponent.workerSource, rendererComponent.workerCache, signalConfig, listeningRef, 14);
      StoreProvider queueStore = new StoreProvider(rendererContext, 24);
      this.queueProvider = new BindingProvider(queueStore, rendererContext, 7);
      this.batchProvider = new GraphFactory(rendererComponent.batchSource, rendererComponent.batchCache, signalConfig, listeningRef, 16);
      StoreProvider retryStore = new StoreProvider(rendererContext, 20);
      this.retryProvider = new BindingProvider(retryStore, listeningRef, 3);
      DoubleCheckProvider configRef = this.configProvider;
      // A BidderCache over configProvider. Both routerProvider and impressionProvider take it.
      this.backoffProvider = new BidderCache(configRef, 21);
      DoubleCheckProvider offlineStore;
      ContextProvider factoryCopy;
      // factoryCopy and offlineStore are assigned inside this argument list. dispatchProvider
      // reads them, together with background, on the next statement.
      this.routerProvider = new ServiceFactory(
         rendererContext,
         this.backoffProvider,
         rendererComponent.adCache,
         configRef,
         scheduledStore,
         factoryCopy = factoryRef,
         this.sessionProvider,
         rendererComponent.preloadManager,
         offlineStore = rendererComponent.offlineStore
      );
      this.dispatchProvider = new LoaderPool(background, factoryCopy, offlineStore, 1);
      // A single-binding list holding only dispatcherProvider. groupProvider wraps that list.
      BindingListBuilder gateBindings = ProviderList.of(1, 0);
      gateBindings.add(this.dispatcherProvider);
      this.gateProvider = gateBindings.build();
      this.groupProvider = new ProviderSetHolder(this.gateProvider);
      ContextProvider bundleContext = new ContextProvider(host, 0);
      this.bundleProvider = new DependencyProvider(25, bundleContext);
      this.cleanupProvider = new WrappedProvider(this.deviceProvider, 4);
      ContextProvider loaderFactory = this.factory;
      AppComponent loaderComponent = this.parentComponent;
      HandlerProvider loaderScheduler = loaderComponent.scheduledExecutor;
      // Pairs factory with the parent's scheduled executor. It enters the signal list directly.
      BinaryFactory factoryScheduler = new BinaryFactory(loaderFactory, loaderScheduler, 29);
      ApplicationProvider loaderContext;
      // loaderContext is assigned here and reused by the permission and settings nodes below.
      DoubleCheckProvider trackerComposite = DoubleCheckProvider.of(
         new CompositeProvider(
            loaderComponent.requestTracker, loaderContext = loaderComponent.applicationContext, loaderFactory, loaderComponent.offlineStore
         )
      );
      DoubleCheckProvider loaderListening;
      CombinedProvider trackerBinding = new CombinedProvider(trackerComposite, loaderListening = loaderComponent.listeningExecutor, 23);
      DoubleCheckProvider webViewFactory;
      // webViewFactory is assigned inside this argument list. cookieService and pruneWebView read
      // it again, and cookieService also takes pruneProvider.
      this.pruneProvider = DoubleCheckProvider.of(new MappedProvider(webViewFactory = loaderComponent.webViewFactory, 18));
      DoubleCheckProvider loggerRef = this.loggerProvider;
      DoubleCheckProvider listeningCopy;
      // listeningCopy is loaderListening under a new name and is reused by permissionScope and
      // settingsChain.
      ServiceFactory cookieService = new ServiceFactory(
         listeningCopy = loaderListening,
         this.dispatcherProvider,
         loaderComponent.cookieManager,
         this.adConfigProvider,
         loaderFactory,
         this.pruneProvider,
         webViewFactory,
         loaderComponent.userAgentProvider,
         loggerRef
      );
      CombinedProvider timerLogger = new CombinedProvider(this.timerProvider, loggerRef, 28);
      ScopedProvider permissionScope = new TaskProvider(loaderContext, loaderComponent.permissionsState, listeningCopy, 1);
      ChainedProvider settingsChain = new ChainedProvider(
         loaderComponent.settingsFactory, loaderContext, listeningCopy, this.contextProvider, loaderFactory, loaderComponent.versionInfo, 7
      );
      // Thirty-nine single bindings plus two collection bindings, which are sessionTokenProvider
      // and queueProvider. Entries follow the order of the add calls, and one of them is the
      // parent component's own signal binding.
      BindingListBuilder signalBindings = ProviderList.of(39, 2);
      signalBindings.add(this.nativeProvider);
      signalBindings.add(this.videoProvider);
      signalBindings.add(this.rewardProvider);
      signalBindings.add(this.appOpenProvider);
      signalBindings.add(this.requestSigner);
      signalBindings.add(this.loaderProvider);
      signalBindings.add(this.assetProvider);
      signalBindings.add(this.inAppProvider);
      signalBindings.add(this.tokenProvider);
      signalBindings.add(this.adapterProvider);
      signalBindings.add(this.policyProvider);
      signalBindings.add(this.trackingProvider);
      signalBindings.add(this.topicsProvider);
      signalBindings.add(this.pingProvider);
      signalBindings.add(this.auctionProvider);
      signalBindings.add(this.bidProvider);
      signalBindings.add(this.signalProvider);
      signalBindings.add(this.consentProvider);
      signalBindings.add(this.debugProvider);
      signalBindings.addCollection(this.sessionTokenProvider);
      signalBindings.add(this.timeoutProvider);
      signalBindings.add(this.jobProvider);
      signalBindings.add(this.taskProvider);
      signalBindings.add(this.builderProvider);
      signalBindings.add(this.scheduleProvider);
      signalBindings.add(this.workerProvider);
      signalBindings.addCollection(this.queueProvider);
      signalBindings.add(this.batchProvider);
      signalBindings.add(this.retryProvider);
      signalBindings.add(this.routerProvider);
      signalBindings.add(this.dispatchProvider);
      signalBindings.add(this.groupProvider);
      signalBindings.add(this.bundleProvider);
      signalBindings.add(this.cleanupProvider);
      signalBindings.add(factoryScheduler);
      signalBindings.add(trackerBinding);
      signalBindings.add(this.parentComponent.signalBinding);
      signalBindings.add(cookieService);
      signalBindings.add(timerLogger);
      signalBindings.add(permissionScope);
      signalBindings.add(settingsChain);
      ProviderList signalList = signalBindings.build();
      AppComponent reporterComponent = this.parentComponent;
      ApplicationProvider reporterContext = reporterComponent.applicationContext;
      // Combines the application context, the full signal list, clockProvider and ad settings.
      // clockProvider is cast to Provider to fit this constructor, and the graph is handed to
      // reporterProvider.
      GraphFactory signalGraph = new GraphFactory(reporterContext, signalList, (Provider) this.clockProvider, reporterComponent.adSettings, 19);
      // backgroundExecutor is cast to Provider here as well. dataProvider feeds the data handler
      // and, later, formatterProvider.
      this.dataProvider = DoubleCheckProvider.of(
         new GraphFactory((Provider) reporterComponent.backgroundExecutor, reporterComponent.preloadManager, this.factory, this.timerProvider, 3)
      );
      DoubleCheckProvider dataHandler = DoubleCheckProvider.of(new HandlerProvider(this.dataProvider, 28));
      // One collection binding over the data handler, shared through dataShared into
      // reporterProvider.
      BindingListBuilder dataBindings = ProviderList.of(0, 1);
      dataBindings.addCollection(dataHandler);
      ProviderList dataList = dataBindings.build();
      DoubleCheckProvider dataShared = DoubleCheckProvider.of(new SharedBindings(dataList, 16));
      AppComponent mediaComponent = this.parentComponent;
      ApplicationProvider mediaVersion = mediaComponent.versionInfo;
      HandlerProvider mediaSettings;
      // Gathers ad, version, request and response config, shared cache, interstitial, settings,
      // emptyProvider, the signal graph, factory, dataShared and logger. mediaSettings is assigned
      // inside this argument list for the view below.
      this.reporterProvider = new AssemblyFactory(
         this.adProvider,
         mediaVersion,
         mediaComponent.requestConfig,
         this.sharedCache,
         mediaComponent.responseConfig,
         this.interstitialProvider,
         mediaSettings = mediaComponent.settingsFactory,
         this.emptyProvider,
         signalGraph,
         this.factory,
         dataShared,
         this.loggerProvider
      );
      ViewProvider reporterView = new ViewProvider(
         mediaComponent.applicationContext, this.reporterProvider, this.signalsProvider, this.rendererRegistry, mediaSettings
      );
      // modelProvider pairs the reporter view with the settings factory. Both its mapping view and
      // supplierProvider read it.
      this.modelProvider = DoubleCheckProvider.of(new BinaryFactory(reporterView, mediaSettings, 26));
      DoubleCheckProvider modelMapping = DoubleCheckProvider.of(new MappedProvider(this.modelProvider, 16));
      // Five single and two collection bindings. The collections are the settings view with
      // argument 1 and the thread-pool DataHolder with argument 2.
      BindingListBuilder viewBindings = ProviderList.of(5, 2);
      viewBindings.add(this.firstPartyRenderer);
      viewBindings.add(this.recursiveRenderer);
      viewBindings.add(this.networkRenderer);
      viewBindings.addCollection(this.firstLaunchProvider);
      viewBindings.addCollection(this.measurementProvider);
      viewBindings.add(this.bannerProvider);
      viewBindings.add(modelMapping);
      ProviderList viewList = viewBindings.build();
      // Combines threadPools with the view list. The renderer assembly receives it.
      this.viewProvider = DoubleCheckProvider.of(new BinaryFactory(threadPools, viewList, 12));
      this.mediaProvider = new ContextProvider(host, 3);
      this.clickProvider = DoubleCheckProvider.of(CacheFactory.INSTANCE);
      AppComponent impressionComponent = this.parentComponent;
      ApplicationProvider impressionVersion = impressionComponent.versionInfo;
      // Combines thirdPartyRenderer, backoffProvider, mediaProvider, clickProvider and parent
      // inputs. Both the renderer selector and the renderer assembly take it.
      this.impressionProvider = DoubleCheckProvider.of(
         new ServiceFactory(
            this.thirdPartyRenderer,
            impressionVersion,
            this.backoffProvider,
            impressionComponent.adCache,
            impressionComponent.applicationContext,
            this.mediaProvider,
            this.clickProvider,
            impressionComponent.backgroundExecutor,
            impressionComponent.requestTracker
         )
      );
      // Fields assigned after this point, such as mediationProvider and every field from
      // mainProvider on, are still null here. Anything that reads them through this reference
      // before the constructor returns sees null.
      ProviderRef selfRef = ProviderRef.of(this.self);
      DoubleCheckProvider adConfigRef = this.adConfigProvider;
      AppComponent mediationComponent = this.parentComponent;
      DoubleCheckProvider webViewPool = mediationComponent.webViewPool;
      // The primary and secondary links differ only by their last argument, 3 and 2. The two
      // graphs built from them differ only by link and adapter source.
      LinkedFactory primaryLink = new LinkedFactory(adConfigRef, webViewPool, selfRef, 3);
      DoubleCheckProvider adRef = this.adProvider;
      DoubleCheckProvider rendererConfig;
      GraphFactory primaryGraph = new GraphFactory(
         adRef, rendererConfig = mediationComponent.rendererConfig, mediationComponent.primaryAdapterSource, primaryLink, 11
      );
      LinkedFactory secondaryLink = new LinkedFactory(adConfigRef, webViewPool, selfRef, 2);
      GraphFactory secondaryGraph = new GraphFactory(adRef, rendererConfig, mediationComponent.secondaryAdapterSource, secondaryLink, 11);
      ContextProvider mediationFactory = this.factory;
      // Joins the primary and secondary mediation graphs with factory. This node is registered
      // under the ThirdPartyRenderer key below.
      this.viewabilityProvider = new FilterProvider(primaryGraph, secondaryGraph, mediationFactory, 12);
      LoaderProvider selfLoader = new LoaderProvider(adConfigRef, selfRef, 7);
      CombinedProvider pruneWebView = new CombinedProvider(this.pruneProvider, mediationComponent.webViewFactory, 22);
      // selfLoader pairs adConfigProvider with the registry reference, and pruneWebView pairs
      // pruneProvider with the web view factory.
      this.mergeProvider = new GraphFactory(adRef, rendererConfig, selfLoader, pruneWebView, 8);
      this.combinedProvider = DoubleCheckProvider.of(
         new TaskProvider(mediationComponent.applicationContext, mediationComponent.listeningExecutor, this.clockProvider, 0)
      );
      DependencyProvider templateDependency = new DependencyProvider(12, mediationComponent.templateSource);
      DoubleCheckProvider adSettingsRef;
      DoubleCheckProvider adConfigCopy;
      ApplicationProvider mediationVersion;
      DoubleCheckProvider viewabilityTracker;
      // adConfigCopy, mediationVersion, viewabilityTracker and adSettingsRef are assigned inside
      // this argument list and reused by the first-party renderer factory.
      DoubleCheckProvider firstPartyLoader = DoubleCheckProvider.of(
         new LoaderFactory(
            adConfigCopy = adConfigRef,
            mediationComponent.requestTracker,
            this.combinedProvider,
            mediationVersion = mediationComponent.versionInfo,
            mediationComponent.adUnitConfig,
            this.requestProvider,
            templateDependency,
            viewabilityTracker = mediationComponent.viewabilityTracker,
            mediationComponent.eventReporter,
            adSettingsRef = mediationComponent.adSettings,
            mediationComponent.mediaCache,
            3
         )
      );
      FirstPartyRendererFactory firstParty = new FirstPartyRendererFactory(
         adConfigCopy,
         mediationVersion,
         mediationFactory,
         webViewPool,
         selfRef,
         firstPartyLoader,
         viewabilityTracker,
         this.sessionProvider,
         adSettingsRef,
         2
      );
      ContextProvider recursiveContext = new ContextProvider(host, 5);
      DataHolder recursiveData = new DataHolder(threadPools, 14);
      // Chains build config, a fresh host context, a thread-pool holder, mediaProvider,
      // thirdPartyRenderer and rendererMap.
      ChainedProvider recursive = new ChainedProvider(
         mediationComponent.buildConfig, recursiveContext, recursiveData, this.mediaProvider, this.thirdPartyRenderer, this.rendererMap, 6
      );
      // Four string keys map to renderer providers in insertion order. Only the two field-backed
      // entries go through checkNotNull first.
      LinkedHashMap rendererMapEntries = MapUtils.newMap(4);
      FilterProvider thirdParty = this.viewabilityProvider;
      Checks.checkNotNull(thirdParty, "provider");
      rendererMapEntries.put("ThirdPartyRenderer", thirdParty);
      GraphFactory rewarded = this.mergeProvider;
      Checks.checkNotNull(rewarded, "provider");
      rendererMapEntries.put("RtbRendererRewarded", rewarded);
      rendererMapEntries.put("FirstPartyRenderer", firstParty);
      rendererMapEntries.put("RecursiveRenderer", recursive);
      MapProvider rendererProviders = new MapProvider(rendererMapEntries);
      // Wraps the renderer map. The same instance goes to both the selector and the assembly, so
      // both see one map.
      DoubleCheckProvider rendererDependency = DoubleCheckProvider.of(new DependencyProvider(11, rendererProviders));
      AppComponent selectorComponent = this.parentComponent;
      DoubleCheckProvider selectorListening = selectorComponent.listeningExecutor;
      DoubleCheckProvider thirdPartyRef = this.thirdPartyRenderer;
      DoubleCheckProvider impressionRef = this.impressionProvider;
      RendererSelector selector = new RendererSelector(selectorListening, rendererDependency, thirdPartyRef, impressionRef, 2);
      // Takes the selector built just above, along with the renderer map dependency and
      // viewProvider. The result reaches only mediationProvider.
      AssemblyFactory rendererAssembly = new AssemblyFactory(
         selectorComponent.applicationContext,
         this.adProvider,
         thirdPartyRef,
         this.viewProvider,
         impressionRef,
         selectorComponent.taskQueue,
         rendererDependency,
         selectorListening,
         this.rendererMap,
         this.clockProvider,
         selector,
         this.sessionProvider
      );
      HandlerProvider configHandler = new HandlerProvider(this.configProvider, 26);
      DoubleCheckProvider storageEvents = DoubleCheckProvider.of(new CounterProvider(this.storageProvider, 20));
      // Two single bindings: a HandlerProvider over configProvider with argument 26 and the
      // storage counter with argument 20.
      BindingListBuilder configBindings = ProviderList.of(2, 0);
      configBindings.add(configHandler);
      configBindings.add(storageEvents);
      ProviderList configList = configBindings.build();
      DoubleCheckProvider configShared = DoubleCheckProvider.of(new SharedBindings(configList, 15));
      // Wraps a literal null. The loader factory's matching slot therefore never receives a source
      // from this registry.
      ProviderRef emptyRef = ProviderRef.ofNullable(null);
      AppComponent networkComponent = this.parentComponent;
      ApplicationProvider networkContext = networkComponent.applicationContext;
      StoreProvider networkStore = new StoreProvider(networkContext, 14);
      DependencyProvider connectivity = new DependencyProvider(23, networkComponent.connectivitySource);
      // The first three inputs are cast to ValueProvider to fit this constructor. networkView is
      // then paired twice, once with a network store and once with an adConfigProvider view.
      ViewProvider networkView = new ViewProvider(
         (ValueProvider) networkContext,
         (ValueProvider) networkComponent.networkMonitor,
         (ValueProvider) connectivity,
         networkComponent.networkCallback,
         networkComponent.clock,
         8
      );
      BinaryFactory networkBinding = new BinaryFactory(networkStore, networkView, 24);
      MappedProvider adConfigMapping = new MappedProvider(this.adConfigProvider, 15);
      BinaryFactory adConfigView = new BinaryFactory(adConfigMapping, networkView, 22);
      ChainedProvider networkChain = new ChainedProvider(
         networkContext, this.factory, adConfigView, networkComponent.listeningExecutor, this.signalsProvider, this.clockProvider, 3
      );
      LinkedHashMap networkMap = MapUtils.newMap(1);
      networkMap.put("Network", networkChain);
      // A single-entry map keyed Network over the network chain. It uses ProviderMap rather than
      // the MapProvider used above, and is then paired with eventBus.
      ProviderMap networkProviders = new ProviderMap(networkMap);
      BinaryFactory networkEvents = new BinaryFactory(networkProviders, this.eventBus, 23);
      // The root that getAdResponse reads. It must be built last among the nodes it depends on,
      // because it takes rendererFactory, cookieRegistry, the renderer assembly, reporterProvider,
      // the network bindings and rendererMap.
      this.mediationProvider = DoubleCheckProvider.of(
         new LoaderFactory(
            this.rendererFactory,
            this.factory,
            this.adProvider,
            this.cookieRegistry,
            rendererAssembly,
            configShared,
            emptyRef,
            networkBinding,
            this.reporterProvider,
            networkEvents,
            this.rendererMap
         )
      );
      // None of the fields assigned from here on is read again by this constructor or by the three
      // overriding methods. They are reachable only through the public fields.
      DoubleCheckProvider settingsRef = this.settingsProvider;
      this.mainProvider = new MappedProvider(settingsRef, 2);
      // IndexedProvider is mostly built from a lone int (19, 21, 23, 25, 26, 24, 22), and once
      // from threadPools.
      this.startupProvider = new IndexedProvider(19);
      DoubleCheckProvider configHandlerRef = this.configProvider;
      this.lifecycleProvider = new HandlerProvider(configHandlerRef, 22);
      this.stateProvider = new MappedProvider(settingsRef, 0);
      this.logProvider = new DataHolder(threadPools, 5);
      DoubleCheckProvider singletonSource = DoubleCheckProvider.of(SingletonFactory.INSTANCE);
      this.metricsProvider = new CounterProvider(singletonSource, 15);
      this.statusProvider = new ContextProvider(host, 1);
      this.eventProvider = new DataHolder(threadPools, 10);
      this.alarmProvider = new HandlerProvider(configHandlerRef, 23);
      DoubleCheckProvider storageRef = this.storageProvider;
      this.pollProvider = DoubleCheckProvider.of(new CounterProvider(storageRef, 19));
      this.reloadProvider = new MappedProvider(settingsRef, 7);
      this.dbProvider = new DataHolder(threadPools, 4);
      this.keyProvider = new IndexedProvider(21);
      this.secretProvider = new HandlerProvider(configHandlerRef, 21);
      this.tokenStoreProvider = DoubleCheckProvider.of(new CounterProvider(storageRef, 17));
      this.hashProvider = new MappedProvider(settingsRef, 6);
      this.signingProvider = new DataHolder(threadPools, 1);
      this.verifyProvider = new IndexedProvider(23);
      this.encodeProvider = new IndexedProvider(25);
      this.decodeProvider = new DataHolder(threadPools, 13);
      this.parseProvider = DoubleCheckProvider.of(new HandlerProvider(configHandlerRef, 24));
      this.formatterProvider = DoubleCheckProvider.of(new HandlerProvider(this.dataProvider, 27));
      this.validatorProvider = DoubleCheckProvider.of(new CounterProvider(storageRef, 21));
      this.filterProvider = DoubleCheckProvider.of(new CounterProvider(this.networkProvider, 25));
      // The only MappedProvider built from two providers instead of a provider and an int. It is
      // also the only use of authentication.
      this.mapperProvider = new MappedProvider(authentication, settingsRef);
      this.converterProvider = new DataHolder(threadPools, 6);
      this.adapterFactoryProvider = new IndexedProvider(threadPools);
      this.pool = DoubleCheckProvider.of(new MappedProvider(this.urlProvider, 12));
      this.supplierProvider = DoubleCheckProvider.of(new MappedProvider(this.modelProvider, 17));
      MappedProvider settingsLookup = new MappedProvider(settingsRef, 5);
      DataHolder executorLookup = new DataHolder(threadPools, 12);
      // Two collection bindings, a settings view with argument 5 and a thread-pool holder with
      // argument 12, shared through producerProvider.
      BindingListBuilder producerBindings = ProviderList.of(0, 2);
      producerBindings.addCollection(settingsLookup);
      producerBindings.addCollection(executorLookup);
      ProviderList producerList = producerBindings.build();
      this.producerProvider = DoubleCheckProvider.of(new SharedBindings(producerList, 14));
      this.listenerProvider = new DataHolder(threadPools, 0);
      this.observerProvider = new IndexedProvider(26);
      this.subscriberProvider = new DataHolder(threadPools, 3);
      DataHolder publisherData = new DataHolder(threadPools, 8);
      // One collection binding over a thread-pool holder with argument 8, shared through
      // publisherProvider.
      BindingListBuilder publisherBindings = ProviderList.of(0, 1);
      publisherBindings.addCollection(publisherData);
      ProviderList publisherList = publisherBindings.build();
      this.publisherProvider = DoubleCheckProvider.of(new SharedBindings(publisherList, 7));
      this.dispatcherHolder = new IndexedProvider(24);
      this.fallbackProvider = new IndexedProvider(22);
   }
}
