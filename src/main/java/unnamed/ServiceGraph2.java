/*
 * Assembles a graph of provider objects in one constructor pass and exposes three results through
 * the AdComponent methods. The constructor takes its inputs from the AppComponent deps and the
 * other parameters. It builds each provider after every provider it receives as an argument, and
 * it gathers many of them into ProviderList, LinkedHashMap, MapProvider and SharedBindings
 * aggregates that feed larger factories. The signal list flows into signalGraph, which
 * bannerLoader takes together with the mediation bindings. The renderer map flows into
 * appOpenLoader. Both loaders, the shared bindings and the settings handler maps meet in
 * responseProvider, whose get() is what getAdResponse returns.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Component that wires the ad providers together. Every provider is built once in the
 * constructor; shared ones are wrapped in {@link DoubleCheckProvider}.
 */
public final class ServiceGraph2 implements AdComponent {
  /**
   * Java runs field initializers before the constructor body, so this already holds the finished
   * reference when the constructor wraps it with ProviderRef.ofNullable and hands it to the
   * renderer pairs and the first-party renderer.
   */
  public final ServiceGraph2 selfRef = this;
  /**
   * The main input source. The constructor reads its fields (contextRef, executorSource,
   * settingsHandler and many others) and passes them as constructor arguments, so a provider only
   * sees the value the field held while the constructor ran.
   */
  public final AppComponent deps;
  /**
   * Feeds the ContextProvider, ThemeProvider and BinaryFactory instances built from it. Its cache
   * field is what getDeviceInfo returns.
   */
  public final AppContextHolder appContext;
  /**
   * Every DataHolder built here takes this object, as does openLoader. getEnvironment returns its
   * environment field directly.
   */
  public final ThreadPools threadPools;
  /**
   * Holds a ThemeProvider instance, so ThemeProvider must be assignable to ContextProvider. It is
   * assigned first because many later providers take it as an argument.
   */
  public final ContextProvider contextProvider;
  /**
   * signalGraph, adLoaderFactory, signalsFactory, networkAdapter and appOpenLoader all receive
   * this same wrapper object.
   */
  public final DoubleCheckProvider primaryProvider;
  public final DoubleCheckProvider secondaryProvider;
  public final DoubleCheckProvider signalsProvider;
  public final DoubleCheckProvider rendererProvider;
  public final HandlerProvider rendererFactory;
  public final PackageHolder timerFactory;
  public final DoubleCheckProvider emptyProvider;
  public final DoubleCheckProvider requestProvider;
  /**
   * Wraps the env constructor argument, which is read nowhere else. adProvider and metricsProvider
   * both take this one ProviderRef.
   */
  public final ProviderRef configHolder;
  public final DoubleCheckProvider adProvider;
  public final DoubleCheckProvider loggerProvider;
  public final DoubleCheckProvider adapterProvider;
  public final DoubleCheckProvider storageProvider;
  public final DoubleCheckProvider sessionProvider;
  public final DoubleCheckProvider cacheProvider;
  /**
   * Wraps a list of ten bindings: eight added one by one and two added as collections. It feeds
   * adLoaderFactory directly and responseProvider through networkBindings.
   */
  public final SharedBindings sharedBindings;
  public final AdLoaderFactory adLoaderFactory;
  public final DoubleCheckProvider appProvider;
  /**
   * A BinaryFactory over a PackageHolder and deps.urlSource. It is the first link of the
   * urlSettings and appSettings chain, and bannerSwitch also takes it directly.
   */
  public final BinaryFactory urlBuilder;
  public final DoubleCheckProvider clientProvider;
  public final DoubleCheckProvider mediaProvider;
  /**
   * This one PackageHolder is shared by topicsCommand, which the settings map registers under
   * invokeGetTopicsApiWithRecordObservation, and by topicsFactory in the signal list.
   */
  public final PackageHolder topicsHolder;
  public final BinaryFactory settingsFactory;
  public final DoubleCheckProvider uiProvider;
  public final DoubleCheckProvider interstitialProvider;
  public final MappedProvider bannerProvider;
  public final DoubleCheckProvider fullscreenProvider;
  public final DoubleCheckProvider nativeAdProvider;
  public final MappedProvider videoProvider;
  public final DataHolder appOpenProvider;
  public final MappedProvider preloadProvider;
  public final DoubleCheckProvider eventProvider;
  /**
   * Each LazyProvider field holds a BindingProvider, so BindingProvider must be assignable to
   * LazyProvider. Every one of these fields is added to the signal list that signalGraph consumes.
   */
  public final LazyProvider rtbBidder;
  public final LazyProvider rewardedBidder;
  public final LazyProvider bannerBidder;
  public final LazyProvider nativeBidder;
  public final AdRequestSigner adRequestSigner;
  /**
   * The GraphFactory fields of this kind are each built from one deps signal, its matching
   * fallback, the scheduled executor and the executor. The final integer is the only argument that
   * tells two instances of the same shape apart.
   */
  public final GraphFactory signalsResolver;
  public final GraphFactory bidResolver;
  public final DelegatingProvider adapterResolver;
  public final GraphFactory consentResolver;
  public final DelegatingProvider deviceInfoProvider;
  public final MediationProvider mediationProvider;
  public final LazyProvider gmaProvider;
  public final LazyProvider rtbFetcher;
  public final MappedProvider rtbSignal;
  public final LazyProvider adRenderer;
  public final GraphFactory viewabilityProvider;
  public final LazyProvider firstPartyResolver;
  public final LazyProvider thirdPartyResolver;
  public final LazyProvider uploadProvider;
  public final MappedProvider eventSignal;
  public final LazyProvider eventLogger;
  public final LazyProvider listenerProvider;
  public final LazyProvider trackerProvider;
  public final TokenProvider tokenProvider;
  public final LazyProvider impressionProvider;
  public final GraphFactory timeoutProvider;
  public final LazyProvider topicsProvider;
  public final GraphFactory appSetProvider;
  public final LazyProvider adIdProvider;
  /**
   * loaderFactory and rewardedLoader both receive this same BidderCache instance.
   */
  public final BidderCache bidderCache;
  public final LoaderFactory loaderFactory;
  public final LoaderPool loaderPool;
  public final ProviderList adapterList;
  public final AdapterSet adapterSet;
  public final CommandProvider cookieCommand;
  public final ProviderFactory2 metricsProvider;
  public final BinaryFactory oemFactory;
  public final DoubleCheckProvider oemProvider;
  public final DoubleCheckProvider mediationAdapter;
  public final BannerLoader bannerLoader;
  public final DoubleCheckProvider interstitialLoader;
  public final DoubleCheckProvider openLoader;
  public final DoubleCheckProvider rewardedLoader;
  public final GraphFactory rtbRenderer;
  public final DoubleCheckProvider signalsFactory;
  public final BannerLoader appOpenLoader;
  /**
   * The root that getAdResponse reads. Its inputs include adLoaderFactory, clientProvider,
   * settingsFactory, appOpenLoader, bannerLoader, the network bindings and uiProvider.
   */
  public final DoubleCheckProvider responseProvider;
  /**
   * Fields from here down are assigned after responseProvider, so none of them is an input to it.
   * They reach other code only through these public fields.
   */
  public final MappedProvider consentSignal;
  public final SimpleProvider clockProvider;
  public final HandlerProvider countryProvider;
  public final MappedProvider regionSignal;
  public final DataHolder deviceData;
  public final ContextProvider localeContext;
  public final DataHolder packageData;
  public final HandlerProvider versionHandler;
  public final DoubleCheckProvider bundleProvider;
  public final MappedProvider installSignal;
  public final DataHolder networkData;
  public final SimpleProvider batteryProvider;
  public final HandlerProvider screenHandler;
  public final DoubleCheckProvider orientationProvider;
  public final MappedProvider timeZoneSignal;
  public final DataHolder memoryData;
  public final SimpleProvider diskProvider;
  public final SimpleProvider fingerprintProvider;
  public final DataHolder sessionIdData;
  public final DoubleCheckProvider appStateProvider;
  public final DoubleCheckProvider mediationVersionProvider;
  public final DoubleCheckProvider jsBridgeProvider;
  public final DoubleCheckProvider webViewProvider;
  public final MappedProvider schedulerProvider;
  public final DataHolder threadProvider;
  public final SimpleProvider mainThreadProvider;
  public final DoubleCheckProvider fileCacheProvider;
  public final DoubleCheckProvider interstitialFactory;
  public final DoubleCheckProvider dispatchProvider;
  public final DataHolder lifecycleProvider;
  public final SimpleProvider networkStatusProvider;
  public final DataHolder idleProvider;
  public final DoubleCheckProvider backgroundProvider;
  public final SimpleProvider hashProvider;
  public final SimpleProvider clockSourceProvider;

  /**
   * scope is read only for schedulerProvider, holder only for interstitialProvider, env only for
   * configHolder, and settings only for the ProviderRef behind thirdPartyResolver. deps,
   * threadPools and appContext feed many providers.
   */
  public ServiceGraph2(AppComponent deps, ScopeSource scope, ThreadPools threadPools, AppContextHolder appContext, NullableHolder holder, EnvSource env, SettingsSource settings) {
    this.deps = deps;
    this.appContext = appContext;
    this.threadPools = threadPools;
    // Order matters throughout the constructor. The compiler rejects reading a final field through
    // this before it is assigned, so each line must stay below every field it passes as an
    // argument. Locals follow the same rule, because they must be declared before they are used.
    this.contextProvider = new ThemeProvider(appContext, 4);
    this.primaryProvider = DoubleCheckProvider.of(new ConfigFactory(deps.clockSource, 3));
    this.secondaryProvider = DoubleCheckProvider.of(new ConfigProvider(this.contextProvider, 2));
    // Read once into a local and reused by signalsProvider, adLoaderFactory, installFilter,
    // adapterList and adIdLoader.
    SimpleProvider baseProvider = Checks.BASE_PROVIDER;
    // Uses the same ResolverFactory class as the resolver local further down, but with a different
    // argument list, so the two instances are built from different inputs.
    this.signalsProvider = DoubleCheckProvider.of(new ResolverFactory(deps.contextRef, deps.flagsSource, deps.handlerRef, this.contextProvider, this.secondaryProvider, baseProvider, deps.clientInfoSource));
    // Kept local because rendererProvider is its only consumer. The renderer, country, version,
    // screen and app-state handlers later wrap rendererProvider, not this filter.
    DoubleCheckProvider filtered = DoubleCheckProvider.of(new FilterProvider(deps.preferencesSource, deps.handlerRef, this.contextProvider, 4));
    this.rendererProvider = DoubleCheckProvider.of(new DelegatingProvider(deps.preferencesSource, filtered, 8));
    this.rendererFactory = new HandlerProvider(this.rendererProvider, 25);
    this.timerFactory = new PackageHolder(deps.contextRef, 12);
    this.emptyProvider = DoubleCheckProvider.of(Fallbacks.INSTANCE);
    // requestProvider has three consumers: adProvider, keyedRequest and firstPartyFactory.
    this.requestProvider = DoubleCheckProvider.of(new ViewProvider(deps.contextRef, this.timerFactory, deps.versionRef, CollectionUtils.DEFAULT_PROVIDER, this.emptyProvider, 7));
    this.configHolder = ProviderRef.of(env);
    this.adProvider = DoubleCheckProvider.of(new PairProvider(this.requestProvider, this.configHolder, 1));
    // adProvider is wrapped by six CounterProvider instances: this one and those behind
    // fullscreenProvider, responseCounter, bundleProvider, orientationProvider and
    // jsBridgeProvider. The trailing integers 22, 18, 20, 19, 17 and 21 are the only argument that
    // differs between them.
    DoubleCheckProvider adCounter = DoubleCheckProvider.of(new CounterProvider(this.adProvider, 22));
    DoubleCheckProvider resolver = DoubleCheckProvider.of(new ResolverFactory(deps.contextRef, this.contextProvider, deps.versionRef, deps.settingsHandler, deps.timerSource, deps.clockSource, deps.inspectorSource));
    // Two BidderCache wrappers, one around the resolver above and one around deps.loaderSource.
    // Both go into the shared list.
    DoubleCheckProvider resolverCache = DoubleCheckProvider.of(new BidderCache(resolver, 18));
    DoubleCheckProvider loaderCache = DoubleCheckProvider.of(new BidderCache(deps.loaderSource, 16));
    this.loggerProvider = DoubleCheckProvider.of(new ContextProvider(appContext, 2));
    this.adapterProvider = DoubleCheckProvider.of(new MediationProvider(this.signalsProvider, deps.flagsSource, this.loggerProvider, 3));
    DoubleCheckProvider adapterCounter = DoubleCheckProvider.of(new CounterProvider(this.adapterProvider, 23));
    this.storageProvider = DoubleCheckProvider.of(new PairProvider(deps.storageSource, deps.appInfoRef, 2));
    // Added to the shared list with addCollection rather than add, as is poolData, so the builder
    // receives them through a different method from the eight single entries.
    MappedProvider storageSignal = new MappedProvider(this.storageProvider, 4);
    DataHolder poolData = new DataHolder(threadPools, 11);
    // Assigned before sessionSignal and preloadProvider because both wrap it.
    this.sessionProvider = DoubleCheckProvider.of(new LoaderPool(deps.inspectorSource, this.contextProvider, this.secondaryProvider, 0));
    MappedProvider sessionSignal = new MappedProvider(this.sessionProvider, 10);
    DispatchProvider dispatch = new DispatchProvider(deps.contextRef, deps.dispatchSource, 5);
    // The CommandProvider argument order here is integer first, then the wrapped provider, unlike
    // most constructors in this class.
    DoubleCheckProvider dispatchCommand = DoubleCheckProvider.of(new CommandProvider(22, dispatch));
    this.cacheProvider = DoubleCheckProvider.of(new DispatchProvider(deps.contextRef, deps.workerSource, 4));
    DoubleCheckProvider cacheSignal = DoubleCheckProvider.of(new MappedProvider(this.cacheProvider, 13));
    // In every ProviderList.builder call in this class, the two arguments equal the number of add
    // and addCollection calls that follow. Here that is 8 and 2, so any binding added to a list
    // needs the matching count raised as well.
    BindingListBuilder sharedBuilder = ProviderList.builder(8, 2);
    sharedBuilder.add(this.rendererFactory);
    sharedBuilder.add(adCounter);
    sharedBuilder.add(resolverCache);
    sharedBuilder.add(loaderCache);
    sharedBuilder.add(adapterCounter);
    sharedBuilder.addCollection(storageSignal);
    sharedBuilder.addCollection(poolData);
    sharedBuilder.add(sessionSignal);
    sharedBuilder.add(dispatchCommand);
    sharedBuilder.add(cacheSignal);
    ProviderList sharedList = sharedBuilder.build();
    this.sharedBindings = new SharedBindings(sharedList, 11);
    // Takes sharedBindings, so it must come after the shared list is built. responseProvider later
    // receives this object.
    this.adLoaderFactory = new AdLoaderFactory(deps.appInfoRef, deps.contextRef, deps.versionRef, this.contextProvider, baseProvider, this.primaryProvider, this.signalsProvider, deps.executorSource, deps.policySource, this.sharedBindings);
    DoubleCheckProvider signalsSource = DoubleCheckProvider.of(SignalsSource.INSTANCE);
    DoubleCheckProvider rendererSource = DoubleCheckProvider.of(VersionUtils.INSTANCE);
    int mapSize = MapProvider.SIZE;
    // The map is a LinkedHashMap, so it iterates in insertion order: SIGNALS first, then RENDERER.
    // The argument matches the two entries that are put.
    LinkedHashMap keyedProviders = CollectionUtils.newLinkedHashMap(2);
    ProviderKey signalsKey = ProviderKey.SIGNALS;
    // Checks.checkNotNull runs on each value, labelled provider, before it is inserted.
    Checks.checkNotNull(signalsSource, "provider");
    keyedProviders.put(signalsKey, signalsSource);
    ProviderKey rendererKey = ProviderKey.RENDERER;
    Checks.checkNotNull(rendererSource, "provider");
    keyedProviders.put(rendererKey, rendererSource);
    MapProvider keyedMap = new MapProvider(keyedProviders);
    // Pairs requestProvider with the keyed map. keyedCommand wraps the pair and joins the client
    // list as a collection.
    BinaryFactory keyedRequest = new BinaryFactory(this.requestProvider, keyedMap, 20);
    DoubleCheckProvider keyedCommand = DoubleCheckProvider.of(new CommandProvider(21, keyedRequest));
    // A fixed two-entry list that FilterProvider takes together with signalsProvider and the
    // preferences source.
    BindingListBuilder defaultsBuilder = ProviderList.builder(2, 0);
    defaultsBuilder.add(Checks.SECONDARY_PROVIDER);
    defaultsBuilder.add(DefaultBindings.INSTANCE);
    ProviderList defaultsList = defaultsBuilder.build();
    DoubleCheckProvider filteredSignals = DoubleCheckProvider.of(new FilterProvider(this.signalsProvider, defaultsList, deps.preferencesSource, 14));
    DoubleCheckProvider filteredCounter = DoubleCheckProvider.of(new CounterProvider(filteredSignals, 27));
    MappedProvider storageMapped = new MappedProvider(this.storageProvider, 8);
    this.appProvider = DoubleCheckProvider.of(RequestSource.INSTANCE);
    // Starts a chain: a PackageHolder goes into urlBuilder, then urlSettings adds settingsHandler,
    // appSettings adds appProvider, and settingsCommand wraps the result.
    PackageHolder urlPackage = new PackageHolder(deps.contextRef, 15);
    this.urlBuilder = new BinaryFactory(urlPackage, deps.urlSource, 25);
    BinaryFactory urlSettings = new BinaryFactory(this.urlBuilder, deps.settingsHandler, 27);
    BinaryFactory appSettings = new BinaryFactory(this.appProvider, urlSettings, 28);
    DoubleCheckProvider settingsCommand = DoubleCheckProvider.of(new CommandProvider(24, appSettings));
    // The client list has two single entries and two collections. It goes into clientBindings,
    // which clientProvider pairs with the executor source.
    BindingListBuilder clientBuilder = ProviderList.builder(2, 2);
    clientBuilder.addCollection(keyedCommand);
    clientBuilder.add(filteredCounter);
    clientBuilder.addCollection(storageMapped);
    clientBuilder.add(settingsCommand);
    ProviderList clientList = clientBuilder.build();
    SharedBindings clientBindings = new SharedBindings(clientList, 25);
    // clientProvider is consumed by eventProvider, bannerLoader, rtbRenderer, thirdPartyRenderer,
    // appOpenLoader and responseProvider.
    this.clientProvider = DoubleCheckProvider.of(new BindingProvider(deps.executorSource, clientBindings, 17));
    CommandProvider measurementCommand = new CommandProvider(3, deps.measurementSource);
    HandlerProvider inspectorServerData = new HandlerProvider(deps.inspectorSource, 7);
    // The string keys are compared with equals, so spelling and case must match exactly. The map
    // holds the two handlers put below, in insertion order.
    LinkedHashMap gmsgHandlers = CollectionUtils.newLinkedHashMap(2);
    gmsgHandlers.put("setAppMeasurementNPA", measurementCommand);
    gmsgHandlers.put("setInspectorServerData", inspectorServerData);
    MapProvider gmsgMap = new MapProvider(gmsgHandlers);
    // mediaProvider is built from appContext and contextRef. It must come before cookieHandler,
    // eventProvider, adIdLoader, the renderer pairs, firstPartyFactory and mediaSignal, which all
    // take it.
    this.mediaProvider = DoubleCheckProvider.of(new BinaryFactory(appContext, deps.contextRef, 11));
    HandlerProvider cookieHandler = new HandlerProvider(this.mediaProvider, 9);
    HandlerProvider renderInBrowserHandler = new HandlerProvider(deps.browserRenderSource, 8);
    // Both settings are OptionalProvider instances over settingsHandler and differ only in the
    // integer. Only the URL one is wrapped with DoubleCheckProvider.of.
    DoubleCheckProvider urlOptOut = DoubleCheckProvider.of(new OptionalProvider(deps.settingsHandler, 0));
    OptionalProvider verticalOptOut = new OptionalProvider(deps.settingsHandler, 1);
    PackageHolder measurementConsent = new PackageHolder(deps.contextRef, 7);
    HandlerProvider inspectorGesture = new HandlerProvider(deps.inspectorSource, 6);
    HandlerProvider testMode = new HandlerProvider(deps.inspectorSource, 10);
    ConstantProvider privacyConsent = ConstantFactory.create(FileOps.INSTANCE);
    this.topicsHolder = new PackageHolder(deps.contextRef, 18);
    CommandProvider topicsCommand = new CommandProvider(2, this.topicsHolder);
    // Nine entries follow, matching the constructor argument. Each key is a fixed string and each
    // value one of the handlers built just above.
    MapBuilder settingsBuilder = new MapBuilder(9);
    settingsBuilder.put("setCookie", cookieHandler);
    settingsBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    settingsBuilder.put("contentUrlOptedOutSetting", urlOptOut);
    settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
    settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
    settingsBuilder.put("setInspectorGesture", inspectorGesture);
    settingsBuilder.put("setTestMode", testMode);
    settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCommand);
    MapProvider settingsMap = settingsBuilder.build();
    // Combines the two handler maps into one object, so responseProvider receives both maps
    // through a single argument.
    this.settingsFactory = new BinaryFactory(gmsgMap, settingsMap, 1);
    MediationProvider mediationConfig = new MediationProvider(deps.mediationSource, deps.packageSource, deps.workerSource, 4);
    this.uiProvider = DoubleCheckProvider.of(new BinaryFactory(appContext, this.secondaryProvider, 10));
    // The holder argument is used only here. interstitialProvider is later passed to
    // rewardedLoader, recursiveRenderer, appOpenArgs and appOpenLoader.
    this.interstitialProvider = DoubleCheckProvider.of(new ViewProvider(holder, deps.preferencesSource, mediationConfig, this.uiProvider, deps.policySource));
    // Shared by bannerProvider and loaderFactory, so both receive this same wrapper object.
    DoubleCheckProvider handlerLoader = DoubleCheckProvider.of(new BindingProvider(deps.contextRef, deps.handlerRef, 16));
    this.bannerProvider = new MappedProvider(handlerLoader, 29);
    // These five fields, together with interstitialSignal, make up the open list that openLoader
    // takes. videoProvider and appOpenProvider join that list as collections.
    this.fullscreenProvider = DoubleCheckProvider.of(new CounterProvider(this.adProvider, 18));
    this.nativeAdProvider = DoubleCheckProvider.of(new CounterProvider(this.adapterProvider, 24));
    this.videoProvider = new MappedProvider(this.storageProvider, 1);
    this.appOpenProvider = new DataHolder(threadPools, 2);
    this.preloadProvider = new MappedProvider(this.sessionProvider, 11);
    // Pairs clientProvider with mediaProvider. bannerLoader takes the result.
    this.eventProvider = DoubleCheckProvider.of(new DelegatingProvider(this.clientProvider, this.mediaProvider, 21));
    ResolverProvider deviceResolver = new ResolverProvider(deps.deviceStateSource, this.contextProvider, deps.contextRef, deps.environmentSource);
    // Most bidders below pair a source-specific provider with deps.executorSource in a
    // BindingProvider, and differ only in that source and the trailing integer.
    this.rtbBidder = new BindingProvider(deviceResolver, deps.executorSource, 1);
    PackageHolder rewardedPackage = new PackageHolder(deps.contextRef, 25);
    this.rewardedBidder = new BindingProvider(rewardedPackage, deps.executorSource, 11);
    MediationProvider bannerMediation = new MediationProvider(deps.metricsSource, deps.timerSource, deps.audioSource, 5);
    this.bannerBidder = new BindingProvider(bannerMediation, deps.executorSource, 2);
    PackageHolder nativePackage = new PackageHolder(deps.contextRef, 23);
    this.nativeBidder = new BindingProvider(nativePackage, deps.executorSource, 6);
    // Built from the signing key and config sources plus the scheduled executor. It is added to
    // the signal list like the providers around it.
    this.adRequestSigner = new AdRequestSigner(deps.signingKeySource, deps.signingConfigSource, deps.scheduledExecutorSource, 1);
    // GraphFactory pairs a signal with its fallback and receives both executors. The same pattern
    // repeats for the network, screen, locale, memory and disk signals.
    this.signalsResolver = new GraphFactory(deps.batterySignal, deps.batteryFallback, deps.scheduledExecutorSource, deps.executorSource, 15);
    this.bidResolver = new GraphFactory(deps.networkSignal, deps.networkFallback, deps.scheduledExecutorSource, deps.executorSource, 17);
    this.adapterResolver = new DelegatingProvider(deps.deviceStateSource, deps.executorSource, 27);
    this.consentResolver = new GraphFactory(deps.screenSignal, deps.screenFallback, deps.scheduledExecutorSource, deps.executorSource, 18);
    this.deviceInfoProvider = new DelegatingProvider(deps.appSetSource, deps.executorSource, 26);
    this.mediationProvider = new MediationProvider(deps.gdprSource, deps.scheduledExecutorSource, deps.executorSource, 6);
    MappedProvider ppidSignal = new MappedProvider(deps.ppidSource, 25);
    this.gmaProvider = new BindingProvider(ppidSignal, deps.executorSource, 12);
    DispatchProvider rtbDispatch = new DispatchProvider(deps.dispatchSource, deps.contextRef, 7);
    this.rtbFetcher = new BindingProvider(rtbDispatch, deps.executorSource, 14);
    this.rtbSignal = new MappedProvider(deps.executorSource, 22);
    MappedProvider browserRenderSignal = new MappedProvider(deps.browserRenderSource, 24);
    this.adRenderer = new BindingProvider(browserRenderSignal, deps.executorSource, 10);
    this.viewabilityProvider = new GraphFactory(deps.localeSignal, deps.localeFallback, deps.scheduledExecutorSource, deps.executorSource, 13);
    PackageHolder firstPartyPackage = new PackageHolder(deps.contextRef, 26);
    this.firstPartyResolver = new BindingProvider(firstPartyPackage, deps.executorSource, 15);
    // The settings argument reaches the graph only through this ProviderRef and the
    // ProviderFactory2 that wraps it.
    ProviderRef settingsRef = ProviderRef.of(settings);
    ProviderFactory2 settingsSourceFactory = new ProviderFactory2(settingsRef, 3);
    this.thirdPartyResolver = new BindingProvider(settingsSourceFactory, deps.executorSource, 4);
    FilterProvider installFilter = new FilterProvider(deps.installSource, this.contextProvider, baseProvider, 19);
    this.uploadProvider = new BindingProvider(installFilter, deps.executorSource, 5);
    this.eventSignal = new MappedProvider(deps.executorSource, 21);
    MappedProvider inspectorSignal = new MappedProvider(deps.inspectorSource, 23);
    this.eventLogger = new BindingProvider(inspectorSignal, deps.executorSource, 9);
    ConfigProvider contextConfig = new ConfigProvider(this.contextProvider, 4);
    this.listenerProvider = new BindingProvider(contextConfig, deps.executorSource, 8);
    // This LoaderPool overload takes three providers and no integer, unlike sessionProvider and
    // loaderPool.
    LoaderPool sessionPool = new LoaderPool(this.contextProvider, deps.sessionSource, this.loggerProvider);
    this.trackerProvider = new BindingProvider(sessionPool, deps.executorSource, 0);
    // TokenProvider takes the signal, the fallback and the scheduled executor, but not
    // executorSource.
    this.tokenProvider = new TokenProvider(deps.tokenSignal, deps.tokenFallback, deps.scheduledExecutorSource, 1);
    TrackerFactory tracker = new TrackerFactory(deps.contextRef, this.contextProvider, deps.versionRef);
    this.impressionProvider = new BindingProvider(tracker, deps.executorSource, 13);
    this.timeoutProvider = new GraphFactory(deps.memorySignal, deps.memoryFallback, deps.scheduledExecutorSource, deps.executorSource, 14);
    PackageHolder topicsPackage = new PackageHolder(deps.contextRef, 24);
    this.topicsProvider = new BindingProvider(topicsPackage, deps.contextRef, 7);
    this.appSetProvider = new GraphFactory(deps.diskSignal, deps.diskFallback, deps.scheduledExecutorSource, deps.executorSource, 16);
    PackageHolder adIdPackage = new PackageHolder(deps.contextRef, 20);
    this.adIdProvider = new BindingProvider(adIdPackage, deps.executorSource, 3);
    this.bidderCache = new BidderCache(this.rendererProvider, 21);
    this.loaderFactory = new LoaderFactory(deps.contextRef, this.bidderCache, deps.cacheSource, this.rendererProvider, handlerLoader, this.contextProvider, this.signalsProvider, deps.rendererSource, deps.responseCacheSource);
    this.loaderPool = new LoaderPool(deps.preferencesSource, this.contextProvider, deps.responseCacheSource, 1);
    // A one-element list holding only baseProvider, wrapped into adapterSet for the signal list.
    BindingListBuilder adapterBuilder = ProviderList.builder(1, 0);
    adapterBuilder.add(baseProvider);
    this.adapterList = adapterBuilder.build();
    this.adapterSet = new AdapterSet(this.adapterList);
    ContextProvider cookieContext = new ContextProvider(appContext, 0);
    this.cookieCommand = new CommandProvider(25, cookieContext);
    // metricsProvider reuses the same configHolder as adProvider.
    this.metricsProvider = new ProviderFactory2(this.configHolder, 4);
    this.oemFactory = new BinaryFactory(this.contextProvider, deps.handlerRef, 29);
    // clientResolver is reached only through clientDelegate, which pairs it with the executor
    // source for the signal list.
    DoubleCheckProvider clientResolver = DoubleCheckProvider.of(new ResolverProvider(deps.clientInfoSource, deps.contextRef, this.contextProvider, deps.responseCacheSource));
    DelegatingProvider clientDelegate = new DelegatingProvider(clientResolver, deps.executorSource, 23);
    // Must precede adIdLoader and oemDelegate, which both take this wrapper.
    this.oemProvider = DoubleCheckProvider.of(new MappedProvider(deps.metricsSource, 18));
    // A nine-argument LoaderFactory overload, different from the one behind loaderFactory and
    // rewardedLoader.
    LoaderFactory adIdLoader = new LoaderFactory(deps.executorSource, baseProvider, deps.adIdSource, this.mediaProvider, this.contextProvider, this.oemProvider, deps.metricsSource, deps.consentSource, this.loggerProvider);
    DelegatingProvider loggerDelegate = new DelegatingProvider(this.secondaryProvider, this.loggerProvider, 28);
    TaskProvider environmentTask = new TaskProvider(deps.contextRef, deps.environmentSource, deps.executorSource, 1);
    ProviderFactory topicsFactory = new ProviderFactory(deps.settingsHandler, deps.contextRef, (Provider) deps.executorSource, this.topicsHolder, this.contextProvider, deps.versionRef, 7);
    // 41 entries in total: 39 added singly plus eventSignal and topicsProvider as collections.
    // deps.extraSignalSource enters straight from deps without any wrapper.
    BindingListBuilder signalBuilder = ProviderList.builder(39, 2);
    signalBuilder.add(this.rtbBidder);
    signalBuilder.add(this.rewardedBidder);
    signalBuilder.add(this.bannerBidder);
    signalBuilder.add(this.nativeBidder);
    signalBuilder.add(this.adRequestSigner);
    signalBuilder.add(this.signalsResolver);
    signalBuilder.add(this.bidResolver);
    signalBuilder.add(this.adapterResolver);
    signalBuilder.add(this.consentResolver);
    signalBuilder.add(this.deviceInfoProvider);
    signalBuilder.add(this.mediationProvider);
    signalBuilder.add(this.gmaProvider);
    signalBuilder.add(this.rtbFetcher);
    signalBuilder.add(this.rtbSignal);
    signalBuilder.add(this.adRenderer);
    signalBuilder.add(this.viewabilityProvider);
    signalBuilder.add(this.firstPartyResolver);
    signalBuilder.add(this.thirdPartyResolver);
    signalBuilder.add(this.uploadProvider);
    signalBuilder.addCollection(this.eventSignal);
    signalBuilder.add(this.eventLogger);
    signalBuilder.add(this.listenerProvider);
    signalBuilder.add(this.trackerProvider);
    signalBuilder.add(this.tokenProvider);
    signalBuilder.add(this.impressionProvider);
    signalBuilder.add(this.timeoutProvider);
    signalBuilder.addCollection(this.topicsProvider);
    signalBuilder.add(this.appSetProvider);
    signalBuilder.add(this.adIdProvider);
    signalBuilder.add(this.loaderFactory);
    signalBuilder.add(this.loaderPool);
    signalBuilder.add(this.adapterSet);
    signalBuilder.add(this.cookieCommand);
    signalBuilder.add(this.metricsProvider);
    signalBuilder.add(this.oemFactory);
    signalBuilder.add(clientDelegate);
    signalBuilder.add(this.deps.extraSignalSource);
    signalBuilder.add(adIdLoader);
    signalBuilder.add(loggerDelegate);
    signalBuilder.add(environmentTask);
    signalBuilder.add(topicsFactory);
    ProviderList signalList = signalBuilder.build();
    // The Provider casts fix which constructor overload the compiler picks, because overload
    // resolution uses the static type of each argument.
    GraphFactory signalGraph = new GraphFactory(deps.contextRef, signalList, (Provider) this.primaryProvider, deps.workerSource, 19);
    // mediationAdapter is wrapped twice: by mediationHandler for the mediation list, and later by
    // mediationVersionProvider.
    this.mediationAdapter = DoubleCheckProvider.of(new GraphFactory((Provider) deps.preferencesSource, deps.rendererSource, this.contextProvider, this.secondaryProvider, 3));
    DoubleCheckProvider mediationHandler = DoubleCheckProvider.of(new HandlerProvider(this.mediationAdapter, 28));
    // The list holds only mediationHandler, as a collection. mediationBindings wraps it for
    // bannerLoader.
    BindingListBuilder mediationBuilder = ProviderList.builder(0, 1);
    mediationBuilder.addCollection(mediationHandler);
    ProviderList mediationList = mediationBuilder.build();
    DoubleCheckProvider mediationBindings = DoubleCheckProvider.of(new SharedBindings(mediationList, 16));
    // Gathers clientProvider, eventProvider, signalGraph, mediationBindings and other inputs. It
    // is reused by bannerSwitch and passed directly to responseProvider.
    this.bannerLoader = new BannerLoader(this.clientProvider, deps.versionRef, deps.bidSource, this.timerFactory, deps.auctionSource, this.eventProvider, deps.settingsHandler, this.emptyProvider, signalGraph, this.contextProvider, mediationBindings, this.loggerProvider);
    // interstitialLoader wraps bannerSwitch with settingsHandler. interstitialSignal and
    // interstitialFactory both wrap interstitialLoader, so they share one inner object.
    ViewProvider bannerSwitch = new ViewProvider(deps.contextRef, this.bannerLoader, this.appProvider, this.urlBuilder, deps.settingsHandler);
    this.interstitialLoader = DoubleCheckProvider.of(new BinaryFactory(bannerSwitch, deps.settingsHandler, 26));
    DoubleCheckProvider interstitialSignal = DoubleCheckProvider.of(new MappedProvider(this.interstitialLoader, 16));
    BindingListBuilder openBuilder = ProviderList.builder(5, 2);
    openBuilder.add(this.bannerProvider);
    openBuilder.add(this.fullscreenProvider);
    openBuilder.add(this.nativeAdProvider);
    openBuilder.addCollection(this.videoProvider);
    openBuilder.addCollection(this.appOpenProvider);
    openBuilder.add(this.preloadProvider);
    openBuilder.add(interstitialSignal);
    ProviderList openList = openBuilder.build();
    // The open list of five single entries and two collections is combined with threadPools here.
    // openLoader then feeds appOpenLoader.
    this.openLoader = DoubleCheckProvider.of(new BinaryFactory(threadPools, openList, 12));
    ContextProvider rewardedContext = new ContextProvider(appContext, 3);
    DoubleCheckProvider sharedUtils = DoubleCheckProvider.of(SharedUtils.INSTANCE);
    this.rewardedLoader = DoubleCheckProvider.of(new LoaderFactory(this.interstitialProvider, deps.versionRef, this.bidderCache, deps.cacheSource, deps.contextRef, rewardedContext, sharedUtils, deps.preferencesSource, deps.clientInfoSource));
    // this is handed out before the constructor returns. Any provider that read this component's
    // fields during construction would see null for every field assigned after this line, such as
    // responseProvider.
    ProviderRef selfInstance = ProviderRef.ofNullable(this.selfRef);
    PairProvider mediaPair = new PairProvider(this.mediaProvider, selfInstance, 4);
    DelegatingProvider oemDelegate = new DelegatingProvider(this.oemProvider, deps.metricsSource, 22);
    // rtbRenderer pairs clientProvider and the RTB source with mediaPair, which holds
    // mediaProvider plus this component, and with oemDelegate.
    this.rtbRenderer = new GraphFactory(this.clientProvider, deps.rtbSource, mediaPair, oemDelegate, 0);
    this.signalsFactory = DoubleCheckProvider.of(new TaskProvider(deps.contextRef, deps.executorSource, this.primaryProvider, 0));
    CommandProvider command = new CommandProvider(12, deps.commandSource);
    // Takes signalsFactory, requestProvider and the command built just above, along with several
    // deps logging and upload sources.
    DoubleCheckProvider firstPartyFactory = DoubleCheckProvider.of(new FactoryProvider(this.mediaProvider, deps.clientInfoSource, this.signalsFactory, deps.versionRef, deps.eventSource, this.requestProvider, command, deps.loggingSource, deps.uploadSource, deps.workerSource, deps.logSource, 3));
    RendererProvider firstPartyRenderer = new RendererProvider(selfInstance, this.mediaProvider, deps.appSource, firstPartyFactory, this.contextProvider, deps.versionRef, deps.loggingSource, this.signalsProvider, deps.workerSource);
    ContextProvider recursiveContext = new ContextProvider(appContext, 5);
    DataHolder recursiveData = new DataHolder(threadPools, 14);
    ViewProvider recursiveRenderer = new ViewProvider(deps.appInfoRef, recursiveContext, recursiveData, this.interstitialProvider, this.uiProvider, 11);
    PairProvider thirdPartyPair = new PairProvider(this.mediaProvider, selfInstance, 3);
    GraphFactory thirdPartyRenderer = new GraphFactory(this.clientProvider, deps.rtbSource, deps.thirdPartySource, thirdPartyPair, 11);
    // Four renderers keyed by exact strings, kept in insertion order. Only the RTB entry passes
    // through checkNotNull before insertion.
    LinkedHashMap renderers = CollectionUtils.newLinkedHashMap(4);
    GraphFactory rtb = this.rtbRenderer;
    Checks.checkNotNull(rtb, "provider");
    renderers.put("RtbRendererAppOpenInterstitial", rtb);
    renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    renderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    renderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    MapProvider rendererMap = new MapProvider(renderers);
    // rendererCommand wraps the renderer map. appOpenArgs and appOpenLoader both take this same
    // wrapper.
    DoubleCheckProvider rendererCommand = DoubleCheckProvider.of(new CommandProvider(11, rendererMap));
    ArgsProvider appOpenArgs = new ArgsProvider(deps.executorSource, rendererCommand, this.interstitialProvider, this.rewardedLoader, 2);
    // This BannerLoader overload takes openLoader, rewardedLoader, rendererCommand and
    // appOpenArgs. responseProvider later receives it.
    this.appOpenLoader = new BannerLoader(deps.contextRef, this.clientProvider, this.interstitialProvider, this.openLoader, this.rewardedLoader, deps.policySource, rendererCommand, deps.executorSource, this.uiProvider, this.primaryProvider, appOpenArgs, this.signalsProvider);
    HandlerProvider rendererHandler = new HandlerProvider(this.rendererProvider, 26);
    DoubleCheckProvider responseCounter = DoubleCheckProvider.of(new CounterProvider(this.adProvider, 20));
    // A two-entry list with rendererHandler and responseCounter. responseBindings wraps it for
    // responseProvider.
    BindingListBuilder responseBuilder = ProviderList.builder(2, 0);
    responseBuilder.add(rendererHandler);
    responseBuilder.add(responseCounter);
    ProviderList responseList = responseBuilder.build();
    DoubleCheckProvider responseBindings = DoubleCheckProvider.of(new SharedBindings(responseList, 15));
    // ProviderRef.EMPTY is passed to responseProvider in place of a wrapped value.
    ProviderRef emptyRef = ProviderRef.EMPTY;
    PackageHolder networkPackage = new PackageHolder(deps.contextRef, 14);
    CommandProvider webViewCommand = new CommandProvider(23, deps.webViewSource);
    // The casts select the ViewProvider constructor overload that takes Supplier
    // parameters. Without them Java may resolve to another overload or report the call as
    // ambiguous.
    ViewProvider networkSwitch = new ViewProvider((Supplier) deps.contextRef, (Supplier) deps.jsBridgeSource, (Supplier) webViewCommand, deps.viewabilitySource, deps.clockSource, 8);
    // networkSwitch is passed to both networkFactory and mediaNetwork, so both wrap the same
    // ViewProvider object.
    BinaryFactory networkFactory = new BinaryFactory(networkPackage, networkSwitch, 24);
    // The media side of the network path: mediaProvider mapped with 15, then paired with the
    // shared networkSwitch in mediaNetwork.
    MappedProvider mediaSignal = new MappedProvider(this.mediaProvider, 15);
    BinaryFactory mediaNetwork = new BinaryFactory(mediaSignal, networkSwitch, 22);
    // mediaNetwork feeds this adapter, and networkFactory goes straight to responseProvider.
    ProviderFactory networkAdapter = new ProviderFactory(deps.contextRef, this.contextProvider, mediaNetwork, deps.executorSource, this.appProvider, this.primaryProvider, 3);
    LinkedHashMap networkAdapters = CollectionUtils.newLinkedHashMap(1);
    networkAdapters.put("Network", networkAdapter);
    // A one-entry keyed map under the exact string Network. networkBindings combines it with
    // sharedBindings for responseProvider.
    KeyedMapProvider networkMap = new KeyedMapProvider(networkAdapters);
    BinaryFactory networkBindings = new BinaryFactory(networkMap, this.sharedBindings, 23);
    // Built last among the providers it depends on, with eleven arguments. Every input must
    // already be assigned, which is why this line sits below the whole graph it draws on.
    this.responseProvider = DoubleCheckProvider.of(new FactoryProvider(this.adLoaderFactory, this.contextProvider, this.clientProvider, this.settingsFactory, this.appOpenLoader, responseBindings, emptyRef, networkFactory, this.bannerLoader, networkBindings, this.uiProvider));
    // storageProvider is mapped again here and below with trailing integers 2, 0, 7, 6 and 5. Each
    // is a separate MappedProvider, told apart from the others only by that integer.
    this.consentSignal = new MappedProvider(this.storageProvider, 2);
    // The SimpleProvider fields below take only an integer, except mainThreadProvider, which uses
    // the overload that takes threadPools.
    this.clockProvider = new SimpleProvider(19);
    // rendererProvider is wrapped by several HandlerProvider instances with integers 22, 23, 21
    // and 24. Only the app-state one is wrapped with DoubleCheckProvider.of.
    this.countryProvider = new HandlerProvider(this.rendererProvider, 22);
    this.regionSignal = new MappedProvider(this.storageProvider, 0);
    this.deviceData = new DataHolder(threadPools, 5);
    this.localeContext = new ContextProvider(appContext, 1);
    this.packageData = new DataHolder(threadPools, 10);
    this.versionHandler = new HandlerProvider(this.rendererProvider, 23);
    this.bundleProvider = DoubleCheckProvider.of(new CounterProvider(this.adProvider, 19));
    this.installSignal = new MappedProvider(this.storageProvider, 7);
    this.networkData = new DataHolder(threadPools, 4);
    this.batteryProvider = new SimpleProvider(21);
    this.screenHandler = new HandlerProvider(this.rendererProvider, 21);
    this.orientationProvider = DoubleCheckProvider.of(new CounterProvider(this.adProvider, 17));
    this.timeZoneSignal = new MappedProvider(this.storageProvider, 6);
    this.memoryData = new DataHolder(threadPools, 1);
    this.diskProvider = new SimpleProvider(23);
    this.fingerprintProvider = new SimpleProvider(25);
    this.sessionIdData = new DataHolder(threadPools, 13);
    this.appStateProvider = DoubleCheckProvider.of(new HandlerProvider(this.rendererProvider, 24));
    this.mediationVersionProvider = DoubleCheckProvider.of(new HandlerProvider(this.mediationAdapter, 27));
    this.jsBridgeProvider = DoubleCheckProvider.of(new CounterProvider(this.adProvider, 21));
    this.webViewProvider = DoubleCheckProvider.of(new CounterProvider(this.adapterProvider, 25));
    // The only use of the scope argument, paired with storageProvider in a MappedProvider overload
    // that takes no integer.
    this.schedulerProvider = new MappedProvider(scope, this.storageProvider);
    this.threadProvider = new DataHolder(threadPools, 6);
    this.mainThreadProvider = new SimpleProvider(threadPools);
    // fileCacheProvider wraps cacheProvider, the same provider that cacheSignal in the shared list
    // wraps with 13.
    this.fileCacheProvider = DoubleCheckProvider.of(new MappedProvider(this.cacheProvider, 12));
    this.interstitialFactory = DoubleCheckProvider.of(new MappedProvider(this.interstitialLoader, 17));
    MappedProvider dispatchSignal = new MappedProvider(this.storageProvider, 5);
    DataHolder dispatchData = new DataHolder(threadPools, 12);
    // Two collections and no single entries, wrapped into dispatchProvider by SharedBindings with
    // 14.
    BindingListBuilder dispatchBuilder = ProviderList.builder(0, 2);
    dispatchBuilder.addCollection(dispatchSignal);
    dispatchBuilder.addCollection(dispatchData);
    ProviderList dispatchList = dispatchBuilder.build();
    this.dispatchProvider = DoubleCheckProvider.of(new SharedBindings(dispatchList, 14));
    this.lifecycleProvider = new DataHolder(threadPools, 0);
    this.networkStatusProvider = new SimpleProvider(26);
    this.idleProvider = new DataHolder(threadPools, 3);
    DataHolder backgroundData = new DataHolder(threadPools, 8);
    // A one-collection list holding backgroundData, wrapped into backgroundProvider.
    BindingListBuilder backgroundBuilder = ProviderList.builder(0, 1);
    backgroundBuilder.addCollection(backgroundData);
    ProviderList backgroundList = backgroundBuilder.build();
    this.backgroundProvider = DoubleCheckProvider.of(new SharedBindings(backgroundList, 7));
    this.hashProvider = new SimpleProvider(24);
    this.clockSourceProvider = new SimpleProvider(22);
  }

  /**
   * Builds nothing. It returns the environment field of the threadPools object given to the
   * constructor.
   */
  @Override
  public final RuntimeEnvironment getEnvironment() {
    return this.threadPools.environment;
  }

  @Override
  public final AdResponse getAdResponse() {
    // Delegates to responseProvider.get() and casts the result. A value that is not an AdResponse
    // would throw ClassCastException here.
    return (AdResponse) this.responseProvider.get();
  }

  @Override
  public final CacheProvider getDeviceInfo() {
    // Returns the cache field of the appContext holder. Checks.checkNotNullResult runs on it
    // before it is returned.
    CacheProvider cache = this.appContext.cache;
    Checks.checkNotNullResult(cache);
    return cache;
  }
}
