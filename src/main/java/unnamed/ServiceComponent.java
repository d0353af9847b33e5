/*
 * Assembles, entirely inside one constructor, a graph of provider objects for one service scope,
 * layering new bindings over providers read from the parent AppComponent and over the
 * constructor's arguments. Small factories are combined into larger ones: they are wrapped with
 * DoubleCheckProvider.of, gathered into ProviderList sets and string- or key-indexed maps, and
 * passed into aggregate factories, the last of which is serviceGraphProvider. The parent's
 * providers, contextHolder and threadPools act as shared state: the same instances go to many
 * bindings, and locals set by assignments inside argument lists carry them from one section to the
 * next. Order matters because each binding has to exist before the constructor call that takes it,
 * and each public final field must be assigned exactly once before the constructor returns.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires the bindings of one service scope on top of the parent component. */
public final class ServiceComponent {
  /**
   * Holds the same reference as this. Field initializers run before the constructor body, so it is
   * already set when the renderer section wraps it with ProviderRef.of and hands that reference to
   * the renderer factories while construction is still under way.
   */
  public final ServiceComponent self = this;

  /**
   * Supplies the app-wide providers. The constructor reads many of its fields through short-lived
   * locals such as graphParent, cacheParent or trackingParent, and each of those points to this
   * same object.
   */
  public final AppComponent parent;

  /**
   * Kept as given. Two CallbackFactory instances are built over it, with 2 (callbackBinding) and
   * with 1 (the recursive renderer).
   */
  public final ResultCallback callback;

  /**
   * Built as a ThemeProvider from contextHolder with 4 and shared as one instance by
   * resolverProvider, dependencyGraph, loaderGraph, serviceGraphProvider and many others.
   * contextHolder also feeds ContextProviders built with 0, 1, 2, 3 and 5.
   */
  public final ContextProvider contextProvider;

  /**
   * Wraps a ConfigFactory over the parent's configSource. It reaches dependencyGraph,
   * signalCollector, trioProvider, renderingLoader and the network adapter.
   */
  public final DoubleCheckProvider configProvider;

  public final DoubleCheckProvider contextConfigProvider;

  /**
   * Shared by mediationProvider, dependencyGraph, filteredDefaults, the tracking aggregate, the
   * component graph and renderingLoader, so all of them see one wrapper around the same
   * ResolverFactory.
   */
  public final DoubleCheckProvider resolverProvider;

  /**
   * Layers a DelegatingProvider over the parent's taskRunner and a local filter provider.
   * HandlerProviders with the numbers 21 through 26 are later built over this one wrapper.
   */
  public final DoubleCheckProvider delegatingProvider;

  public final HandlerProvider delegateHandler;

  public final PackageHolder packageHolder;

  public final DoubleCheckProvider collectionProvider;

  public final DoubleCheckProvider switchingProvider;

  /**
   * Made with ProviderRef.ofNullable rather than ProviderRef.of, since the signalsSource argument
   * goes straight in. It is read by lazySignalsProvider and by the InstanceRefFactory with 4 in
   * the signal entry list.
   */
  public final ProviderRef signalsSourceRef;

  public final DoubleCheckProvider lazySignalsProvider;

  public final DoubleCheckProvider threadContextProvider;

  public final DoubleCheckProvider mediationProvider;

  public final DoubleCheckProvider pairedProvider;

  public final DoubleCheckProvider loaderPoolProvider;

  public final DoubleCheckProvider contextPairProvider;

  /**
   * Wraps the ten-entry signalSet. The same factory instance goes to dependencyGraph and to
   * networkBinding, so both see one set.
   */
  public final ProviderSetFactory signalSetFactory;

  /**
   * Assigned without a DoubleCheckProvider wrapper. Its only use in this constructor is as the
   * first argument of serviceGraphProvider.
   */
  public final DependencyProvider2 dependencyGraph;

  public final DoubleCheckProvider sharedInstanceProvider;

  public final BinaryFactory lookupBinding;

  /**
   * Pairs the parent's executor with a four-entry set: source map dependency, filtered defaults
   * counter, paired index 8 and the shared lookup chain. Entry delegation, loaderGraph, both
   * third-party renderers, renderingLoader and serviceGraphProvider all reuse this wrapper.
   */
  public final DoubleCheckProvider sourceEntryProvider;

  public final DoubleCheckProvider contextBinding;

  public final PackageHolder topicsPackageHolder;

  /**
   * Joins the two-entry consent map with the nine-entry settings map in one BinaryFactory.
   * serviceGraphProvider receives it.
   */
  public final BinaryFactory settingsMapBinding;

  public final DoubleCheckProvider contextConfigBinding;

  public final DoubleCheckProvider nullableBinding;

  public final DoubleCheckProvider handlerEntryProvider;

  public final IndexedFactory handlerEntryIndex;

  public final DoubleCheckProvider lazySignalsCounter18;

  public final DoubleCheckProvider mediationCounter24;

  public final IndexedFactory pairedIndex1;

  public final SharedBindings threadBinding2;

  public final IndexedFactory loaderPoolIndex11;

  public final DoubleCheckProvider entryDelegate;

  public final SourceEntryFactory signalEntry1;

  public final SourceEntryFactory signalEntry11;

  public final SourceEntryFactory signalEntry2;

  public final SourceEntryFactory signalEntry6;

  public final CompositeSourceFactory compositeSignal;

  public final GraphFactory quadSignal15;

  public final GraphFactory quadSignal17;

  public final DelegatingProvider delegatedSignal27;

  public final GraphFactory quadSignal18;

  public final DelegatingProvider delegatedSignal26;

  public final MediationProvider mediationSignal;

  public final SourceEntryFactory signalEntry12;

  public final SourceEntryFactory signalEntry14;

  public final IndexedFactory executorIndex22;

  public final SourceEntryFactory signalEntry10;

  public final GraphFactory quadSignal13;

  public final SourceEntryFactory signalEntry15;

  public final SourceEntryFactory signalEntry4;

  public final SourceEntryFactory signalEntry5;

  public final IndexedFactory executorIndex21;

  public final SourceEntryFactory signalEntry9;

  public final SourceEntryFactory signalEntry8;

  public final SourceEntryFactory signalEntry0;

  public final CombinedSourceFactory combinedSignal;

  public final SourceEntryFactory signalEntry13;

  public final GraphFactory quadSignal14;

  public final SourceEntryFactory signalEntry7;

  public final GraphFactory quadSignal16;

  public final SourceEntryFactory signalEntry3;

  public final WideSourceFactory wideSignal;

  public final CallbackFactory callbackBinding;

  /**
   * The set has one addAll entry, callbackBinding behind DependencyProvider 14, and one add entry,
   * the shared fallback. lifecycleFilter and a SetConsumerFactory both read it.
   */
  public final ProviderList callbackSet;

  public final MappedProvider mappedDelegate;

  public final DoubleCheckProvider quadConfigProvider;

  /**
   * Pulls together sourceEntryProvider, entryDelegate, the collected signal graph,
   * quadConfigSetProvider and threadContextProvider. loaderSwitch and serviceGraphProvider consume
   * it.
   */
  public final LoaderGraphFactory loaderGraph;

  public final DoubleCheckProvider loaderBinding;

  public final DoubleCheckProvider threadPoolsBinding;

  public final DoubleCheckProvider aggregateProvider;

  public final DoubleCheckProvider trioProvider;

  public final DoubleCheckProvider componentGraphProvider;

  /**
   * The last binding built. It combines dependencyGraph, settingsMapBinding, renderingLoader,
   * loaderGraph, networkBinding and others, so every input it takes has to be assigned above it.
   */
  public final DoubleCheckProvider serviceGraphProvider;

  public final IndexedFactory pairedIndex2;

  public final StandaloneFactory standalone19;

  public final HandlerProvider handler22;

  public final IndexedFactory pairedIndex0;

  public final SharedBindings threadBinding5;

  public final ContextProvider contextProvider1;

  public final SharedBindings threadBinding10;

  public final HandlerProvider handler21;

  public final DoubleCheckProvider lazySignalsCounter17;

  public final IndexedFactory pairedIndex6;

  public final SharedBindings threadBinding1;

  public final HandlerProvider handler23;

  public final DoubleCheckProvider lazySignalsCounter19;

  public final IndexedFactory pairedIndex7;

  public final SharedBindings threadBinding4;

  public final StandaloneFactory standalone23;

  public final StandaloneFactory standalone25;

  public final SharedBindings threadBinding13;

  public final DoubleCheckProvider handler24;

  public final DoubleCheckProvider quadConfigHandler27;

  public final DoubleCheckProvider lazySignalsCounter21;

  public final DoubleCheckProvider mediationCounter25;

  public final IndexedFactory profileIndex;

  public final SharedBindings threadBinding6;

  public final StandaloneFactory threadStandalone;

  public final DoubleCheckProvider contextPairIndex12;

  public final DoubleCheckProvider loaderIndex17;

  public final DoubleCheckProvider pairedThreadSet;

  public final SharedBindings threadBinding0;

  public final StandaloneFactory standalone26;

  public final SharedBindings threadBinding3;

  public final SharedBindings threadBinding15;

  public final SharedBindings threadBinding7;

  public final IndexedFactory loaderPoolIndex9;

  public final StandaloneFactory standalone24;

  public final DoubleCheckProvider threadSetProvider;

  public final StandaloneFactory standalone21;

  /**
   * Builds every binding eagerly, in an order where each value exists before it is passed on.
   * signalsSource and rendererSource go through ProviderRef.ofNullable, while the other arguments
   * are passed on with no checks made here.
   */
  public ServiceComponent(AppComponent parent, LifecycleSource lifecycleSource,
      ResultCallback callback, ProfileSource profileSource,
      ThreadPools threadPools, AppContextHolder contextHolder,
      NullableHolder nullableHolder, SignalsSource signalsSource,
      RendererSource rendererSource) {
    this.parent = parent;
    this.callback = callback;
    // ThemeProvider is stored in a field typed ContextProvider. The trailing 4 sets it apart from
    // the other providers made over the same contextHolder.
    this.contextProvider = new ThemeProvider(contextHolder, 4);
    // Read once into a local because the second ResolverFactory, further down, takes the same
    // configSource.
    DoubleCheckProvider configSource = parent.configSource;
    this.configProvider = DoubleCheckProvider.of(new ConfigFactory(configSource, 3));
    this.contextConfigProvider = DoubleCheckProvider.of(new ConfigProvider(this.contextProvider, 2));
    // One static fallback is reused by resolverProvider, dependencyGraph, filteredSignal and
    // callbackSet. The tracking section reads the same static field again as trackingFallback.
    Fallback fallback = ProviderDefaults.fallback;
    DoubleCheckProvider contextConfig = this.contextConfigProvider;
    ContextProvider sharedContext = this.contextProvider;
    // These locals start without values and are assigned inside the argument list below, for
    // example context = parent.context. Java runs each assignment as that argument is evaluated,
    // so after the call the locals hold the parent's providers for later sections.
    HandlerProvider handlerFactory;
    InstanceProvider context;
    DoubleCheckProvider sharedState;
    this.resolverProvider = DoubleCheckProvider.of(new ResolverFactory(context = parent.context,
        sharedState = parent.sharedState, handlerFactory = parent.handlerFactory, sharedContext,
        contextConfig, fallback, parent.eventSource));
    DoubleCheckProvider taskRunner;
    // taskRunner is captured while this filter is built and reused as the first argument of the
    // DelegatingProvider on the next line, so both wrap the same parent task runner. The filter
    // itself is reachable only through delegatingProvider.
    DoubleCheckProvider filtered = DoubleCheckProvider.of(
        new FilterProvider(taskRunner = parent.taskRunner, handlerFactory, sharedContext, 4));
    this.delegatingProvider = DoubleCheckProvider.of(new DelegatingProvider(taskRunner, filtered, 8));
    // Of the HandlerProviders over delegatingProvider, this one uses 25. The others use 21, 22,
    // 23, 24 and 26.
    this.delegateHandler = new HandlerProvider(this.delegatingProvider, 25);
    // The parent context backs many PackageHolders that differ only in their number. This one uses
    // 12, and 5, 7, 14, 15, 18, 20, 23, 24, 25 and 26 appear further down.
    this.packageHolder = new PackageHolder(context, 12);
    this.collectionProvider = DoubleCheckProvider.of(CollectionProvider.INSTANCE);
    Fallback queueFallback = QueueResults.defaultResult;
    InstanceProvider environment;
    InstanceProvider contextInstance;
    // switchingProvider takes packageHolder and collectionProvider, so both fields are assigned
    // just above. contextInstance and environment are captured here for the second resolver, the
    // context pairs and the adapter section.
    this.switchingProvider = DoubleCheckProvider.of(new ViewProvider(contextInstance = context,
        this.packageHolder, environment = parent.environment, queueFallback, this.collectionProvider, 7));
    signalsSourceRef = ProviderRef.ofNullable(signalsSource);
    // lazySignalsProvider reads switchingProvider and signalsSourceRef, so it has to follow both.
    // CounterProviders over it use 17 through 22, and each is wrapped on its own.
    this.lazySignalsProvider = DoubleCheckProvider.of(
        new LoaderProvider(this.switchingProvider, signalsSourceRef, 1));
    DoubleCheckProvider lazySignalsCounter22 = DoubleCheckProvider.of(
        new CounterProvider(this.lazySignalsProvider, 22));
    DoubleCheckProvider inspectorSettings;
    // This is a seven-argument ResolverFactory, separate from resolverProvider. It is reached only
    // through mappedResolver, and inspectorSettings is captured here for loaderPoolProvider.
    DoubleCheckProvider resolver = DoubleCheckProvider.of(new ResolverFactory(contextInstance, sharedContext,
        environment, parent.settingsFactory, parent.deviceState, configSource,
        inspectorSettings = parent.inspectorSettings));
    DoubleCheckProvider mappedResolver = DoubleCheckProvider.of(new MappedProvider(resolver, 18));
    DoubleCheckProvider mappedAuxiliary = DoubleCheckProvider.of(new MappedProvider(parent.auxiliarySource, 16));
    // Built before mediationProvider, which takes it. It is a distinct ContextProvider over
    // contextHolder with 2, and it is not the ThemeProvider stored in contextProvider.
    this.threadContextProvider = DoubleCheckProvider.of(new ContextProvider(contextHolder, 2));
    mediationProvider = DoubleCheckProvider.of(
        new MediationProvider(this.resolverProvider, sharedState, this.threadContextProvider, 3));
    // CounterProviders over mediationProvider use 23 here, then 24 and 25 in the thread set and
    // the field section.
    DoubleCheckProvider mediationCounter23 = DoubleCheckProvider.of(new CounterProvider(mediationProvider, 23));
    // IndexedFactories over this provider use 0, 1, 2, 4, 5, 6, 7 and 8 across the constructor,
    // and profileIndex takes it through a two-argument form.
    this.pairedProvider = DoubleCheckProvider.of(new LoaderProvider(parent.pairedSource, parent.componentRef, 2));
    IndexedFactory pairedIndex4 = new IndexedFactory(this.pairedProvider, 4);
    SharedBindings threadBinding11 = new SharedBindings(threadPools, 11);
    loaderPoolProvider = DoubleCheckProvider.of(new LoaderPool(inspectorSettings, sharedContext, contextConfig, 0));
    IndexedFactory loaderPoolIndex10 = new IndexedFactory(loaderPoolProvider, 10);
    ContextPairFactory contextPair5 = new ContextPairFactory(contextInstance, parent.pairedDependency, 5);
    // Only the DependencyProvider with 22 keeps contextPair5. Unlike contextPairProvider,
    // contextPair5 is made from the parent's pairedDependency.
    DoubleCheckProvider contextPairDependency = DoubleCheckProvider.of(new DependencyProvider(22, contextPair5));
    this.contextPairProvider = DoubleCheckProvider.of(
        new ContextPairFactory(contextInstance, parent.requestSource, 4));
    DoubleCheckProvider contextPairIndex13 = DoubleCheckProvider.of(
        new IndexedFactory(this.contextPairProvider, 13));
    // At this builder and at each other ProviderList builder in the constructor, the two arguments
    // equal the number of add calls and addAll calls that follow: 8 and 2 here. The counts should
    // stay matched when an entry is added.
    ProviderListBuilder signalSetBuilder = ProviderList.builder(8, 2);
    signalSetBuilder.add(this.delegateHandler);
    signalSetBuilder.add(lazySignalsCounter22);
    signalSetBuilder.add(mappedResolver);
    signalSetBuilder.add(mappedAuxiliary);
    signalSetBuilder.add(mediationCounter23);
    signalSetBuilder.addAll(pairedIndex4);
    signalSetBuilder.addAll(threadBinding11);
    signalSetBuilder.add(loaderPoolIndex10);
    signalSetBuilder.add(contextPairDependency);
    signalSetBuilder.add(contextPairIndex13);
    ProviderList signalSet = signalSetBuilder.build();
    // Its construction has to come before dependencyGraph and networkBinding, because both take
    // this factory.
    signalSetFactory = new ProviderSetFactory(signalSet, 11);
    AppComponent graphParent = this.parent;
    ProviderRef componentRef = graphParent.componentRef;
    // graphParent is the same object as parent. The set factory is passed last, after the parent's
    // executor and reportingSource.
    this.dependencyGraph = new DependencyProvider2(componentRef, graphParent.context, graphParent.environment,
        this.contextProvider, fallback, this.configProvider, this.resolverProvider, graphParent.executor,
        graphParent.reportingSource, signalSetFactory);
    DoubleCheckProvider signalsBinding = DoubleCheckProvider.of(SignalsBinding.INSTANCE);
    DoubleCheckProvider rendererBinding = DoubleCheckProvider.of(VersionUtils.INSTANCE);
    int mapCapacity = MapFactory.defaultCapacity;
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. The capacity of 2
    // equals the two puts below.
    LinkedHashMap sourceMap = CollectionUtils.newMapWithCapacity(2);
    ProviderKey signalsKind = ProviderKey.SIGNALS;
    // Each provider is passed to BindingUtils.checkNotNull with the label "provider" before it
    // goes into the map.
    BindingUtils.checkNotNull(signalsBinding, "provider");
    sourceMap.put(signalsKind, signalsBinding);
    ProviderKey rendererKind = ProviderKey.RENDERER;
    BindingUtils.checkNotNull(rendererBinding, "provider");
    sourceMap.put(rendererKind, rendererBinding);
    MapFactory sourceMapFactory = new MapFactory(sourceMap);
    // Pairs switchingProvider with the ProviderKey map. DependencyProvider 21 then wraps it, and
    // it joins the entry set through addAll.
    BinaryFactory sourceBinding = new BinaryFactory(this.switchingProvider, sourceMapFactory, 20);
    DoubleCheckProvider sourceDependency = DoubleCheckProvider.of(new DependencyProvider(21, sourceBinding));
    // A two-entry list of static default entries. filteredDefaults filters it together with
    // resolverProvider and the parent's task runner.
    ProviderListBuilder defaultsBuilder = ProviderList.builder(2, 0);
    defaultsBuilder.add(BindingUtils.baseEntry);
    defaultsBuilder.add(BindingDefaults.entry);
    ProviderList defaults = defaultsBuilder.build();
    AppComponent filterParent = this.parent;
    DoubleCheckProvider filterTaskRunner = filterParent.taskRunner;
    DoubleCheckProvider filteredDefaults = DoubleCheckProvider.of(
        new FilterProvider(this.resolverProvider, defaults, filterTaskRunner, 14));
    DoubleCheckProvider filteredCounter = DoubleCheckProvider.of(new CounterProvider(filteredDefaults, 27));
    IndexedFactory pairedIndex8 = new IndexedFactory(this.pairedProvider, 8);
    sharedInstanceProvider = DoubleCheckProvider.of(SharedInstanceBinding.INSTANCE);
    PackageHolder packageHolder15 = new PackageHolder(filterParent.context, 15);
    // Start of a three-step chain: the package holder plus lookupSource, then plus
    // settingsFactory, then sharedInstanceProvider plus that result. The chain is wrapped as
    // DependencyProvider 24.
    this.lookupBinding = new BinaryFactory(packageHolder15, filterParent.lookupSource, 25);
    BinaryFactory settingsLookup = new BinaryFactory(this.lookupBinding, filterParent.settingsFactory, 27);
    BinaryFactory sharedLookup = new BinaryFactory(sharedInstanceProvider, settingsLookup, 28);
    DoubleCheckProvider sharedLookupDependency = DoubleCheckProvider.of(new DependencyProvider(24, sharedLookup));
    ProviderListBuilder entryBuilder = ProviderList.builder(2, 2);
    entryBuilder.addAll(sourceDependency);
    entryBuilder.add(filteredCounter);
    entryBuilder.addAll(pairedIndex8);
    entryBuilder.add(sharedLookupDependency);
    ProviderList entries = entryBuilder.build();
    ProviderSetFactory entrySet = new ProviderSetFactory(entries, 25);
    AppComponent entryParent = this.parent;
    DoubleCheckProvider entryExecutor = entryParent.executor;
    // Pairs the executor with the four-entry set above and is built before entryDelegate,
    // loaderGraph and the renderers, which all take this same wrapper.
    this.sourceEntryProvider = DoubleCheckProvider.of(new SourceEntryFactory(entryExecutor, entrySet, 17));
    DependencyProvider appMeasurementNpa = new DependencyProvider(3, entryParent.appMeasurementSource);
    HandlerProvider inspectorServerData = new HandlerProvider(entryParent.inspectorSettings, 7);
    // The two keys are plain method-style names, each mapped to its own provider. The capacity of
    // 2 equals the two puts.
    LinkedHashMap consentMap = CollectionUtils.newMapWithCapacity(2);
    consentMap.put("setAppMeasurementNPA", appMeasurementNpa);
    consentMap.put("setInspectorServerData", inspectorServerData);
    MapFactory consentMapFactory = new MapFactory(consentMap);
    AppComponent settingsParent = this.parent;
    InstanceProvider settingsContext = settingsParent.context;
    // Pairs contextHolder with the parent context. cookieHandler, entryDelegate, lifecycleFilter,
    // the tracking aggregate, both renderer factories and the component graph all share this
    // wrapper.
    this.contextBinding = DoubleCheckProvider.of(new BinaryFactory(contextHolder, settingsContext, 11));
    HandlerProvider cookieHandler = new HandlerProvider(this.contextBinding, 9);
    HandlerProvider renderInBrowserHandler = new HandlerProvider(settingsParent.renderInBrowserSource, 8);
    HandlerProvider settingsFactory;
    // settingsFactory is captured here. The same parent factory then backs a wrapped
    // OptedOutSettingFactory with 0 and an unwrapped one with 1.
    DoubleCheckProvider contentUrlOptedOut = DoubleCheckProvider.of(
        new OptedOutSettingFactory(settingsFactory = settingsParent.settingsFactory, 0));
    OptedOutSettingFactory contentVerticalOptedOut = new OptedOutSettingFactory(settingsFactory, 1);
    PackageHolder consentConfigHolder = new PackageHolder(settingsParent.context, 7);
    DoubleCheckProvider inspector;
    // inspector is captured here, so the gesture handler with 6 and the test mode handler with 10
    // both wrap the parent's inspectorSettings.
    HandlerProvider inspectorGesture = new HandlerProvider(inspector = settingsParent.inspectorSettings, 6);
    HandlerProvider testMode = new HandlerProvider(inspector, 10);
    LazyInstance privacyPreservingConsent = LazyInstances.of(PrivacyConsentBinding.INSTANCE);
    InstanceProvider topicsContext = this.parent.context;
    // Stored as a field because topicsSource reads it again in the tracking section. Here it backs
    // DependencyProvider 2 under the topics key.
    this.topicsPackageHolder = new PackageHolder(topicsContext, 18);
    DependencyProvider topicsDependency = new DependencyProvider(2, this.topicsPackageHolder);
    // Sized for nine entries, one for each put below. Each key maps to a provider built just
    // above.
    MapBuilder settingsBuilder = new MapBuilder(9);
    settingsBuilder.put("setCookie", cookieHandler);
    settingsBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
    settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
    settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigHolder);
    settingsBuilder.put("setInspectorGesture", inspectorGesture);
    settingsBuilder.put("setTestMode", testMode);
    settingsBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingConsent);
    settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsDependency);
    MapFactory settingsMapFactory = settingsBuilder.build();
    // Joins the consent map and the settings map, in that order, for serviceGraphProvider.
    settingsMapBinding = new BinaryFactory(consentMapFactory, settingsMapFactory, 1);
    AppComponent cacheParent = this.parent;
    DoubleCheckProvider cacheSource = cacheParent.cacheSource;
    // Used only by nullableBinding on the following lines. Because the parent's cacheSource is
    // passed in directly, it is not wrapped.
    MediationProvider cacheMediation = new MediationProvider(cacheSource, cacheParent.persistenceSource,
        cacheParent.requestSource, 4);
    // Built after contextConfigProvider, which it pairs with contextHolder. nullableBinding, the
    // recursive renderer, renderingLoader and serviceGraphProvider reuse it.
    contextConfigBinding = DoubleCheckProvider.of(new BinaryFactory(contextHolder, this.contextConfigProvider, 10));
    nullableBinding = DoubleCheckProvider.of(new ViewProvider(nullableHolder, cacheParent.taskRunner,
        cacheMediation, contextConfigBinding, cacheParent.reportingSource));
    InstanceProvider cacheContext;
    // cacheContext is captured here and serves as the context for most PackageHolders and signal
    // factories below.
    handlerEntryProvider = DoubleCheckProvider.of(
        new SourceEntryFactory(cacheContext = cacheParent.context, cacheParent.handlerFactory, 16));
    handlerEntryIndex = new IndexedFactory(handlerEntryProvider, 29);
    // Same kinds of providers as those in signalSet, but with other numbers (18, 24, 1, 2, 11
    // against 22, 23, 4, 11, 10). They are collected later into the thread set together with
    // handlerEntryIndex.
    lazySignalsCounter18 = DoubleCheckProvider.of(new CounterProvider(this.lazySignalsProvider, 18));
    mediationCounter24 = DoubleCheckProvider.of(new CounterProvider(mediationProvider, 24));
    pairedIndex1 = new IndexedFactory(this.pairedProvider, 1);
    threadBinding2 = new SharedBindings(threadPools, 2);
    loaderPoolIndex11 = new IndexedFactory(loaderPoolProvider, 11);
    // Requires both sourceEntryProvider and contextBinding to be assigned above it. loaderGraph
    // later takes this wrapper.
    entryDelegate = DoubleCheckProvider.of(new DelegatingProvider(this.sourceEntryProvider, this.contextBinding, 21));
    ContextProvider entryContext = this.contextProvider;
    DoubleCheckProvider deviceSignals;
    // deviceSignals is captured here and reused by delegatedSignal27, so both read the parent's
    // deviceSignals.
    QuadBindingFactory deviceSignalBinding = new QuadBindingFactory(deviceSignals = cacheParent.deviceSignals,
        entryContext, cacheContext, cacheParent.storageSource);
    DoubleCheckProvider signalExecutor;
    // signalExecutor is captured here for the signal entries that follow. Across the signalEntry
    // fields the trailing numbers run from 0 to 15, each used once, matching their names.
    signalEntry1 = new SourceEntryFactory(deviceSignalBinding, signalExecutor = cacheParent.executor, 1);
    PackageHolder packageHolder25 = new PackageHolder(cacheContext, 25);
    signalEntry11 = new SourceEntryFactory(packageHolder25, signalExecutor, 11);
    MediationProvider settingsMediation = new MediationProvider(cacheParent.settingsStore, cacheParent.deviceState,
        cacheParent.extraSignals, 5);
    signalEntry2 = new SourceEntryFactory(settingsMediation, signalExecutor, 2);
    PackageHolder packageHolder23 = new PackageHolder(cacheContext, 23);
    signalEntry6 = new SourceEntryFactory(packageHolder23, signalExecutor, 6);
    DoubleCheckProvider signalScheduler;
    // signalScheduler is captured here. Every GraphFactory below, along with mediationSignal
    // and combinedSignal, takes it.
    compositeSignal = new CompositeSourceFactory(cacheParent.compositeSignalSource, cacheParent.compositeSignalConfig,
        signalScheduler = cacheParent.signalScheduler, 1);
    // The GraphFactory signals each take a matching parent source and config pair, with 13 through
    // 18 each used once.
    quadSignal15 = new GraphFactory(cacheParent.signalSource15, cacheParent.signalConfig15, signalScheduler,
        signalExecutor, 15);
    quadSignal17 = new GraphFactory(cacheParent.signalSource17, cacheParent.signalConfig17, signalScheduler,
        signalExecutor, 17);
    delegatedSignal27 = new DelegatingProvider(deviceSignals, signalExecutor, 27);
    quadSignal18 = new GraphFactory(cacheParent.signalSource18, cacheParent.signalConfig18, signalScheduler,
        signalExecutor, 18);
    delegatedSignal26 = new DelegatingProvider(cacheParent.delegatedSignalSource, signalExecutor, 26);
    mediationSignal = new MediationProvider(cacheParent.mediationSignalSource, signalScheduler, signalExecutor, 6);
    IndexedFactory indexedSignal25 = new IndexedFactory(cacheParent.indexedSignalSource, 25);
    signalEntry12 = new SourceEntryFactory(indexedSignal25, signalExecutor, 12);
    ContextPairFactory contextPair7 = new ContextPairFactory(cacheParent.pairedDependency, cacheContext, 7);
    signalEntry14 = new SourceEntryFactory(contextPair7, signalExecutor, 14);
    executorIndex22 = new IndexedFactory(signalExecutor, 22);
    IndexedFactory renderInBrowserIndex = new IndexedFactory(cacheParent.renderInBrowserSource, 24);
    signalEntry10 = new SourceEntryFactory(renderInBrowserIndex, signalExecutor, 10);
    quadSignal13 = new GraphFactory(cacheParent.signalSource13, cacheParent.signalConfig13, signalScheduler,
        signalExecutor, 13);
    PackageHolder packageHolder26 = new PackageHolder(cacheContext, 26);
    this.signalEntry15 = new SourceEntryFactory(packageHolder26, signalExecutor, 15);
    // ofNullable is used because the rendererSource argument goes in without a check.
    // signalsSourceRef receives the same treatment.
    ProviderRef rendererSourceRef = ProviderRef.ofNullable(rendererSource);
    InstanceRefFactory rendererRefFactory = new InstanceRefFactory(rendererSourceRef, 3);
    this.signalEntry4 = new SourceEntryFactory(rendererRefFactory, signalExecutor, 4);
    FilterProvider filteredSignal = new FilterProvider(cacheParent.filteredSignalSource, entryContext, fallback, 19);
    this.signalEntry5 = new SourceEntryFactory(filteredSignal, signalExecutor, 5);
    executorIndex21 = new IndexedFactory(signalExecutor, 21);
    IndexedFactory inspectorIndex = new IndexedFactory(cacheParent.inspectorSettings, 23);
    signalEntry9 = new SourceEntryFactory(inspectorIndex, signalExecutor, 9);
    ConfigProvider entryConfig = new ConfigProvider(entryContext, 4);
    signalEntry8 = new SourceEntryFactory(entryConfig, signalExecutor, 8);
    // This three-argument LoaderPool differs from the four-argument pools built for
    // loaderPoolProvider and for the cache section.
    LoaderPool signalLoaderPool = new LoaderPool(entryContext, cacheParent.loaderSignalSource,
        this.threadContextProvider);
    this.signalEntry0 = new SourceEntryFactory(signalLoaderPool, signalExecutor, 0);
    combinedSignal = new CombinedSourceFactory(cacheParent.combinedSignalSource, cacheParent.combinedSignalConfig,
        signalScheduler, 1);
    // This local is a three-argument WideSourceFactory used only by signalEntry13. The wideSignal
    // field below uses a different four-argument form.
    WideSourceFactory wideSource = new WideSourceFactory(cacheContext, entryContext, cacheParent.environment);
    signalEntry13 = new SourceEntryFactory(wideSource, signalExecutor, 13);
    quadSignal14 = new GraphFactory(cacheParent.signalSource14, cacheParent.signalConfig14, signalScheduler,
        signalExecutor, 14);
    PackageHolder packageHolder24 = new PackageHolder(cacheContext, 24);
    signalEntry7 = new SourceEntryFactory(packageHolder24, cacheContext, 7);
    quadSignal16 = new GraphFactory(cacheParent.signalSource16, cacheParent.signalConfig16, signalScheduler,
        signalExecutor, 16);
    PackageHolder packageHolder20 = new PackageHolder(cacheContext, 20);
    signalEntry3 = new SourceEntryFactory(packageHolder20, signalExecutor, 3);
    wideSignal = new WideSourceFactory(entryContext, cacheParent.wideSignalSource, cacheParent.settingsFactory, 0);
    DependencyProvider lifecycleDependency = new DependencyProvider(4, lifecycleSource);
    // CallbackFactory with 2 over the constructor's callback. callbackSet and rendererSwitch both
    // take this one instance.
    callbackBinding = new CallbackFactory(callback, 2);
    DependencyProvider callbackDependency = new DependencyProvider(14, callbackBinding);
    ProviderListBuilder callbackSetBuilder = ProviderList.builder(1, 1);
    callbackSetBuilder.addAll(callbackDependency);
    callbackSetBuilder.add(fallback);
    this.callbackSet = callbackSetBuilder.build();
    DoubleCheckProvider boundContext = this.contextBinding;
    // Pairs the lifecycle dependency with contextBinding and callbackSet. It has to come after
    // callbackSet is built, and it becomes one of the collected signal entries.
    FilterProvider lifecycleFilter = new FilterProvider(lifecycleDependency, boundContext, this.callbackSet, 29);
    DoubleCheckProvider delegating = this.delegatingProvider;
    // The MappedProvider with 21 over delegatingProvider is shared by the tracking aggregate and
    // aggregateProvider.
    mappedDelegate = new MappedProvider(delegating, 21);
    AppComponent trackingParent = this.parent;
    InstanceProvider trackingContext = trackingParent.context;
    InstanceProvider trackingInstance;
    ContextProvider trackingContextProvider;
    DoubleCheckProvider cacheConfig;
    // trackingInstance, trackingContextProvider and cacheConfig are captured here.
    // cacheLoaderPool, eventBinding, storageTrio and topicsSource reuse the same three values.
    AggregateFactory trackingAggregate = new AggregateFactory(trackingInstance = trackingContext, mappedDelegate,
        trackingParent.trackingSource, delegating, handlerEntryProvider,
        trackingContextProvider = this.contextProvider, this.resolverProvider, trackingParent.bootstrapSource,
        cacheConfig = trackingParent.cacheConfig);
    LoaderPool cacheLoaderPool = new LoaderPool(trackingParent.taskRunner, trackingContextProvider, cacheConfig, 1);
    SetConsumerFactory callbackSetConsumer = new SetConsumerFactory(this.callbackSet);
    ContextProvider contextProvider0 = new ContextProvider(contextHolder, 0);
    DependencyProvider contextDependency = new DependencyProvider(25, contextProvider0);
    InstanceRefFactory signalsRefFactory = new InstanceRefFactory(signalsSourceRef, 4);
    HandlerProvider trackingHandler = trackingParent.handlerFactory;
    BinaryFactory handlerBinding = new BinaryFactory(trackingContextProvider, trackingHandler, 29);
    DoubleCheckProvider eventSource = trackingParent.eventSource;
    DoubleCheckProvider eventBinding = DoubleCheckProvider.of(
        new QuadBindingFactory(eventSource, trackingInstance, trackingContextProvider, cacheConfig));
    DoubleCheckProvider trackingExecutor = trackingParent.executor;
    DelegatingProvider eventDelegate = new DelegatingProvider(eventBinding, trackingExecutor, 23);
    DoubleCheckProvider settingsStore = trackingParent.settingsStore;
    // Captured again below as statsSettingsIndex, so settingsDelegate in the renderer section
    // wraps this same indexed settings provider.
    DoubleCheckProvider settingsIndex = DoubleCheckProvider.of(new IndexedFactory(settingsStore, 18));
    DoubleCheckProvider threadContext = this.threadContextProvider;
    DoubleCheckProvider statsSource = trackingParent.statsSource;
    DoubleCheckProvider usageSource = trackingParent.usageSource;
    Fallback trackingFallback = ProviderDefaults.fallback;
    ContextProvider statsContextProvider;
    DoubleCheckProvider statsSettingsIndex;
    AggregateFactory statsAggregate = new AggregateFactory(trackingExecutor, trackingFallback, statsSource,
        boundContext, statsContextProvider = trackingContextProvider, statsSettingsIndex = settingsIndex,
        settingsStore, usageSource, threadContext);
    DelegatingProvider configDelegate = new DelegatingProvider(this.contextConfigProvider, threadContext, 28);
    DoubleCheckProvider storageSource = trackingParent.storageSource;
    TrioFactory storageTrio = new TrioFactory(trackingInstance, storageSource, trackingExecutor, 1);
    InstanceProvider trackingEnvironment = trackingParent.environment;
    HandlerProvider trackingSettings = trackingParent.settingsFactory;
    // The cast sets the static type of the executor argument to Provider. topicsSource is the last
    // of the collected signal entries.
    ProviderFactory topicsSource = new ProviderFactory(trackingSettings, trackingInstance, (Provider) trackingExecutor,
        this.topicsPackageHolder, statsContextProvider, trackingEnvironment, 7);
    // Every signal source feeds one collected set.
    ProviderListBuilder signalEntriesBuilder = ProviderList.builder(41, 2);
    signalEntriesBuilder.add(signalEntry1);
    signalEntriesBuilder.add(signalEntry11);
    signalEntriesBuilder.add(signalEntry2);
    signalEntriesBuilder.add(signalEntry6);
    signalEntriesBuilder.add(compositeSignal);
    signalEntriesBuilder.add(quadSignal15);
    signalEntriesBuilder.add(quadSignal17);
    signalEntriesBuilder.add(delegatedSignal27);
    signalEntriesBuilder.add(quadSignal18);
    signalEntriesBuilder.add(delegatedSignal26);
    signalEntriesBuilder.add(mediationSignal);
    signalEntriesBuilder.add(signalEntry12);
    signalEntriesBuilder.add(signalEntry14);
    signalEntriesBuilder.add(executorIndex22);
    signalEntriesBuilder.add(signalEntry10);
    signalEntriesBuilder.add(quadSignal13);
    signalEntriesBuilder.add(this.signalEntry15);
    signalEntriesBuilder.add(this.signalEntry4);
    signalEntriesBuilder.add(this.signalEntry5);
    signalEntriesBuilder.addAll(executorIndex21);
    signalEntriesBuilder.add(signalEntry9);
    signalEntriesBuilder.add(signalEntry8);
    signalEntriesBuilder.add(this.signalEntry0);
    signalEntriesBuilder.add(combinedSignal);
    signalEntriesBuilder.add(signalEntry13);
    signalEntriesBuilder.add(quadSignal14);
    signalEntriesBuilder.addAll(signalEntry7);
    signalEntriesBuilder.add(quadSignal16);
    signalEntriesBuilder.add(signalEntry3);
    signalEntriesBuilder.add(wideSignal);
    signalEntriesBuilder.add(lifecycleFilter);
    signalEntriesBuilder.add(trackingAggregate);
    signalEntriesBuilder.add(cacheLoaderPool);
    signalEntriesBuilder.add(callbackSetConsumer);
    signalEntriesBuilder.add(contextDependency);
    signalEntriesBuilder.add(signalsRefFactory);
    signalEntriesBuilder.add(handlerBinding);
    signalEntriesBuilder.add(eventDelegate);
    // The only entry here taken directly from the parent without a local factory.
    signalEntriesBuilder.add(this.parent.directSignal);
    signalEntriesBuilder.add(statsAggregate);
    signalEntriesBuilder.add(configDelegate);
    signalEntriesBuilder.add(storageTrio);
    signalEntriesBuilder.add(topicsSource);
    ProviderList signalEntries = signalEntriesBuilder.build();
    AppComponent signalsParent = this.parent;
    InstanceProvider signalsContext = signalsParent.context;
    DoubleCheckProvider requestSource = signalsParent.requestSource;
    // signalCollector stays local and is used only by loaderGraph. It binds the 43-entry list to
    // the parent context, configProvider and requestSource.
    GraphFactory signalCollector = new GraphFactory(signalsContext, signalEntries, (Provider) this.configProvider,
        requestSource, 19);
    DoubleCheckProvider signalsTaskRunner = signalsParent.taskRunner;
    DoubleCheckProvider bootstrapSource = signalsParent.bootstrapSource;
    // HandlerProviders over quadConfigProvider use 28 for the one-entry set below and 27 for the
    // quadConfigHandler27 field.
    quadConfigProvider = DoubleCheckProvider.of(new GraphFactory((Provider) signalsTaskRunner, bootstrapSource,
        this.contextProvider, this.contextConfigProvider, 3));
    DoubleCheckProvider quadConfigHandler28 = DoubleCheckProvider.of(new HandlerProvider(quadConfigProvider, 28));
    ProviderListBuilder quadConfigBuilder = ProviderList.builder(0, 1);
    quadConfigBuilder.addAll(quadConfigHandler28);
    ProviderList quadConfigSet = quadConfigBuilder.build();
    DoubleCheckProvider quadConfigSetProvider = DoubleCheckProvider.of(new ProviderSetFactory(quadConfigSet, 16));
    AppComponent loaderParent = this.parent;
    InstanceProvider loaderEnvironment = loaderParent.environment;
    DoubleCheckProvider baselineSource = loaderParent.baselineSource;
    DoubleCheckProvider wideSignalSource = loaderParent.wideSignalSource;
    HandlerProvider loaderSettings = loaderParent.settingsFactory;
    HandlerProvider loaderSettingsFactory;
    // Has to follow sourceEntryProvider, entryDelegate, signalCollector and quadConfigSetProvider,
    // which it takes. loaderSettingsFactory is captured here for loaderSwitch and loaderBinding.
    loaderGraph = new LoaderGraphFactory(this.sourceEntryProvider, loaderEnvironment, baselineSource,
        this.packageHolder, wideSignalSource, entryDelegate, loaderSettingsFactory = loaderSettings,
        this.collectionProvider, signalCollector, this.contextProvider, quadConfigSetProvider,
        this.threadContextProvider);
    InstanceProvider loaderContext = loaderParent.context;
    ViewProvider loaderSwitch = new ViewProvider(loaderContext, loaderGraph, sharedInstanceProvider,
        this.lookupBinding, loaderSettingsFactory);
    // Wrapped once and indexed twice, with 16 for the thread set and 17 for the loaderIndex17
    // field.
    loaderBinding = DoubleCheckProvider.of(new BinaryFactory(loaderSwitch, loaderSettingsFactory, 26));
    DoubleCheckProvider loaderIndex16 = DoubleCheckProvider.of(new IndexedFactory(loaderBinding, 16));
    ProviderListBuilder threadSetBuilder = ProviderList.builder(5, 2);
    threadSetBuilder.add(handlerEntryIndex);
    threadSetBuilder.add(lazySignalsCounter18);
    threadSetBuilder.add(mediationCounter24);
    threadSetBuilder.addAll(pairedIndex1);
    threadSetBuilder.addAll(threadBinding2);
    threadSetBuilder.add(loaderPoolIndex11);
    threadSetBuilder.add(loaderIndex16);
    ProviderList threadSet = threadSetBuilder.build();
    // Pairs threadPools with the seven-entry thread set. renderingLoader later takes it.
    threadPoolsBinding = DoubleCheckProvider.of(new BinaryFactory(threadPools, threadSet, 12));
    ContextProvider contextProvider3 = new ContextProvider(contextHolder, 3);
    DoubleCheckProvider executionBinding = DoubleCheckProvider.of(ExecutionBinding.INSTANCE);
    DoubleCheckProvider nullable = nullableBinding;
    AppComponent aggregateParent = this.parent;
    InstanceProvider aggregateEnvironment = aggregateParent.environment;
    // contextProvider3 and executionBinding are built only for this aggregate. renderingQuad and
    // renderingLoader later take aggregateProvider.
    aggregateProvider = DoubleCheckProvider.of(new AggregateFactory(nullable, aggregateEnvironment, mappedDelegate,
        aggregateParent.trackingSource, aggregateParent.context, contextProvider3, executionBinding,
        aggregateParent.taskRunner, aggregateParent.eventSource));
    CallbackFactory callbackFactory1 = new CallbackFactory(callback, 1);
    ContextProvider contextProvider5 = new ContextProvider(contextHolder, 5);
    SharedBindings threadBinding14 = new SharedBindings(threadPools, 14);
    ProviderRef aggregateRef = aggregateParent.componentRef;
    CallbackFactory recursiveCallback;
    ContextProvider recursiveContext;
    SharedBindings recursiveThreads;
    // recursiveCallback, recursiveContext and recursiveThreads are captured here. multiSource
    // reuses the same three instances, so both renderer paths share one callback factory, one
    // context provider and one thread binding.
    MultiSourceFactory recursiveRenderer = new MultiSourceFactory(aggregateRef,
        recursiveCallback = callbackFactory1, recursiveContext = contextProvider5,
        recursiveThreads = threadBinding14, nullable, contextConfigBinding, 4);
    MapBuilder recursiveBuilder = MapFactory.builder(1);
    recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
    MapProvider recursiveRenderers = recursiveBuilder.build();
    // this.self is already set, so the renderer link and bridge both get a reference to this
    // component before the constructor finishes.
    ProviderRef selfRef = ProviderRef.of(this.self);
    DoubleCheckProvider rendererContext = this.contextBinding;
    AppComponent rendererParent = this.parent;
    DoubleCheckProvider clockSource = rendererParent.clockSource;
    RendererLinkFactory rendererLink = new RendererLinkFactory(rendererContext, selfRef, clockSource, 1);
    DoubleCheckProvider rendererEntries;
    DoubleCheckProvider rendererConfig;
    // rendererEntries and rendererConfig are captured here. rtbRenderer below reuses both and the
    // same trailing 11, and differs only in its settings delegate and bridge.
    GraphFactory thirdPartyRenderer = new GraphFactory(rendererEntries = this.sourceEntryProvider,
        rendererConfig = rendererParent.rendererConfig, rendererParent.rendererOptions, rendererLink, 11);
    DelegatingProvider settingsDelegate = new DelegatingProvider(statsSettingsIndex, rendererParent.settingsStore, 22);
    InstanceProvider rendererEnvironment = rendererParent.environment;
    RendererBridgeFactory rendererBridge = new RendererBridgeFactory(rendererContext, selfRef, rendererEnvironment);
    GraphFactory rtbRenderer = new GraphFactory(rendererEntries, rendererConfig, settingsDelegate,
        rendererBridge, 11);
    MapBuilder rendererBuilder = MapFactory.builder(2);
    rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.putEntry("RtbRendererNative", rtbRenderer);
    MapProvider thirdPartyRenderers = rendererBuilder.build();
    InstanceProvider packageContext = this.parent.context;
    // Builds a lazy package holder with 5. The BinaryFactory with the parent's task runner wraps
    // it again lazily, and the result goes only to renderingGraph.
    LazyInstance packageInstance = LazyInstances.of(new PackageHolder(packageContext, 5));
    DoubleCheckProvider packageTaskRunner = this.parent.taskRunner;
    LazyInstance packageRunner = LazyInstances.of(new BinaryFactory(packageInstance, packageTaskRunner, 16));
    AppComponent componentParent = this.parent;
    InstanceProvider graphContext = componentParent.context;
    DoubleCheckProvider graphExecutor;
    trioProvider = DoubleCheckProvider.of(
        new TrioFactory(graphContext, graphExecutor = componentParent.executor, this.configProvider, 0));
    MediationProvider graphMediation = componentParent.mediationFactory;
    DependencyProvider mediationDependency = new DependencyProvider(12, graphMediation);
    DoubleCheckProvider firstGraphSource;
    DoubleCheckProvider secondGraphSource;
    DoubleCheckProvider graphRequests;
    DoubleCheckProvider graphSwitching;
    DoubleCheckProvider graphEvents;
    DependencyProvider graphDependency;
    InstanceProvider graphEnvironment;
    DoubleCheckProvider graphContextBinding;
    // The locals assigned inside this call carry the context binding, event source, environment,
    // dependency factory, switching provider, graph sources and requests into the dependency graph
    // and rendering graph that follow.
    this.componentGraphProvider = DoubleCheckProvider.of(new ComponentGraphFactory(
        graphContextBinding = this.contextBinding, graphEvents = componentParent.eventSource, trioProvider,
        graphEnvironment = componentParent.environment, graphDependency = componentParent.dependencyFactory,
        graphSwitching = this.switchingProvider, mediationDependency,
        firstGraphSource = componentParent.graphSourceFirst, secondGraphSource = componentParent.graphSourceSecond,
        graphRequests = componentParent.requestSource, componentParent.listenerSource, 3));
    DoubleCheckProvider defaultsBinding = DoubleCheckProvider.of(DefaultsBinding.INSTANCE);
    DoubleCheckProvider graphClock = componentParent.clockSource;
    DoubleCheckProvider graphReporting = componentParent.reportingSource;
    DoubleCheckProvider graphLink = componentParent.linkSource;
    DoubleCheckProvider graphIndexedSignals = componentParent.indexedSignalSource;
    DoubleCheckProvider componentGraph;
    DoubleCheckProvider graphRequestsCopy;
    DoubleCheckProvider graphDefaults;
    DoubleCheckProvider graphIndexed;
    ContextProvider graphContextProvider;
    DoubleCheckProvider graphResolver;
    // Reuses the values captured for the component graph and takes componentGraphProvider itself,
    // so it has to come after that field is assigned.
    DoubleCheckProvider graphDependencies = DoubleCheckProvider.of(new DependencyProvider2(
        graphContextProvider = this.contextProvider, graphClock, componentGraph = this.componentGraphProvider,
        graphContextBinding, graphRequestsCopy = graphRequests, graphReporting, graphLink,
        graphDefaults = defaultsBinding, graphResolver = this.resolverProvider,
        graphIndexed = graphIndexedSignals));
    DoubleCheckProvider renderingDefaults;
    DoubleCheckProvider renderingContext;
    // Receives eighteen arguments, almost all of them captured above. renderingBinding,
    // renderingFilter and firstPartyRenderer all take it.
    RenderingGraphFactory renderingGraph = new RenderingGraphFactory(renderingContext = graphContextBinding,
        packageRunner, graphEvents, graphEnvironment, graphDependency, graphSwitching, graphContextProvider,
        graphDependencies, componentGraph, graphExecutor, graphRequestsCopy, graphReporting, graphLink,
        renderingDefaults = graphDefaults, firstGraphSource, secondGraphSource, graphResolver, graphIndexed);
    BinaryFactory renderingBinding = new BinaryFactory(renderingGraph, graphResolver, 17);
    FilterProvider renderingFilter = new FilterProvider(renderingGraph, renderingBinding, graphResolver, 11);
    DoubleCheckProvider queueSource = componentParent.queueSource;
    // A third ResolverFactory shape, with selfRef first. It is registered under
    // "FirstPartyRenderer" in a one-entry map.
    ResolverFactory firstPartyRenderer = new ResolverFactory(selfRef, renderingFilter, queueSource,
        renderingDefaults, graphResolver, graphEnvironment, renderingContext);
    MapBuilder firstPartyBuilder = MapFactory.builder(1);
    firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
    MapProvider firstPartyRenderers = firstPartyBuilder.build();
    AppComponent renderingParent = this.parent;
    ProviderRef renderingRef = renderingParent.componentRef;
    DoubleCheckProvider renderingNullable = nullableBinding;
    MediationProvider renderingMediation = renderingParent.mediationFactory;
    DoubleCheckProvider multiSource = DoubleCheckProvider.of(new MultiSourceFactory(renderingRef, recursiveContext,
        recursiveThreads, recursiveCallback, renderingMediation, renderingNullable));
    // Combines the recursive, third-party and first-party renderer maps with multiSource and
    // callbackBinding in one wrapper, which renderingQuad and renderingLoader share.
    DoubleCheckProvider rendererSwitch = DoubleCheckProvider.of(new ViewProvider(recursiveRenderers,
        thirdPartyRenderers, firstPartyRenderers, multiSource, callbackBinding));
    DoubleCheckProvider renderingExecutor;
    QuadFactory renderingQuad = new QuadFactory(renderingExecutor = renderingParent.executor, rendererSwitch,
        renderingNullable, aggregateProvider, 2);
    // Takes twelve inputs, among them threadPoolsBinding, aggregateProvider, rendererSwitch and
    // renderingQuad. serviceGraphProvider takes it.
    LoaderGraphFactory renderingLoader = new LoaderGraphFactory(renderingParent.context, this.sourceEntryProvider,
        renderingNullable, threadPoolsBinding, aggregateProvider, renderingParent.reportingSource, rendererSwitch,
        renderingExecutor, contextConfigBinding, this.configProvider, renderingQuad, this.resolverProvider);
    HandlerProvider delegateHandler26 = new HandlerProvider(this.delegatingProvider, 26);
    DoubleCheckProvider lazySignalsCounter20 = DoubleCheckProvider.of(
        new CounterProvider(this.lazySignalsProvider, 20));
    // Mirrors part of signalSet with other numbers: the delegatingProvider handler with 26 and the
    // lazy signals counter with 20.
    ProviderListBuilder loaderSetBuilder = ProviderList.builder(2, 0);
    loaderSetBuilder.add(delegateHandler26);
    loaderSetBuilder.add(lazySignalsCounter20);
    ProviderList loaderSet = loaderSetBuilder.build();
    DoubleCheckProvider loaderSetProvider = DoubleCheckProvider.of(new ProviderSetFactory(loaderSet, 15));
    // ofNullable with a literal null produces the reference handed to serviceGraphProvider in the
    // seventh position.
    ProviderRef emptyRef = ProviderRef.ofNullable(null);
    AppComponent adapterParent = this.parent;
    InstanceProvider adapterContext = adapterParent.context;
    PackageHolder packageHolder14 = new PackageHolder(adapterContext, 14);
    DependencyProvider adapterDependency = new DependencyProvider(23, adapterParent.adapterSource);
    // The casts set the static type of the first three arguments to Supplier. adapterPackage and
    // adapterIndex both take this switch.
    ViewProvider adapterSwitch = new ViewProvider((Supplier) adapterContext,
        (Supplier) adapterParent.adapterRegistry, (Supplier) adapterDependency,
        adapterParent.adapterConfig, adapterParent.configSource, 8);
    BinaryFactory adapterPackage = new BinaryFactory(packageHolder14, adapterSwitch, 24);
    IndexedFactory contextIndex15 = new IndexedFactory(this.contextBinding, 15);
    BinaryFactory adapterIndex = new BinaryFactory(contextIndex15, adapterSwitch, 22);
    // Registered under the single key "Network". networkBinding then pairs that map with the same
    // signalSetFactory given to dependencyGraph.
    ProviderFactory networkAdapter = new ProviderFactory(adapterContext, this.contextProvider, adapterIndex,
        adapterParent.executor, sharedInstanceProvider, this.configProvider, 3);
    LinkedHashMap networkMap = CollectionUtils.newMapWithCapacity(1);
    networkMap.put("Network", networkAdapter);
    ProviderMap networkProviders = new ProviderMap(networkMap);
    BinaryFactory networkBinding = new BinaryFactory(networkProviders, signalSetFactory, 23);
    serviceGraphProvider = DoubleCheckProvider.of(new ComponentGraphFactory(this.dependencyGraph,
        this.contextProvider, this.sourceEntryProvider, settingsMapBinding, renderingLoader, loaderSetProvider,
        emptyRef, adapterPackage, loaderGraph, networkBinding, contextConfigBinding));
    // From here to the end, the factories are stored in public final fields, and nothing later in
    // this constructor reads them. pairedSource and delegatingSource are aliases of pairedProvider
    // and delegatingProvider.
    DoubleCheckProvider pairedSource = this.pairedProvider;
    pairedIndex2 = new IndexedFactory(pairedSource, 2);
    standalone19 = new StandaloneFactory(19);
    DoubleCheckProvider delegatingSource = this.delegatingProvider;
    handler22 = new HandlerProvider(delegatingSource, 22);
    pairedIndex0 = new IndexedFactory(pairedSource, 0);
    threadBinding5 = new SharedBindings(threadPools, 5);
    contextProvider1 = new ContextProvider(contextHolder, 1);
    threadBinding10 = new SharedBindings(threadPools, 10);
    handler21 = new HandlerProvider(delegatingSource, 21);
    DoubleCheckProvider lazySignals = this.lazySignalsProvider;
    lazySignalsCounter17 = DoubleCheckProvider.of(new CounterProvider(lazySignals, 17));
    pairedIndex6 = new IndexedFactory(pairedSource, 6);
    threadBinding1 = new SharedBindings(threadPools, 1);
    handler23 = new HandlerProvider(delegatingSource, 23);
    lazySignalsCounter19 = DoubleCheckProvider.of(new CounterProvider(lazySignals, 19));
    pairedIndex7 = new IndexedFactory(pairedSource, 7);
    threadBinding4 = new SharedBindings(threadPools, 4);
    standalone23 = new StandaloneFactory(23);
    standalone25 = new StandaloneFactory(25);
    threadBinding13 = new SharedBindings(threadPools, 13);
    handler24 = DoubleCheckProvider.of(new HandlerProvider(delegatingSource, 24));
    quadConfigHandler27 = DoubleCheckProvider.of(new HandlerProvider(quadConfigProvider, 27));
    lazySignalsCounter21 = DoubleCheckProvider.of(new CounterProvider(lazySignals, 21));
    mediationCounter25 = DoubleCheckProvider.of(new CounterProvider(mediationProvider, 25));
    // Unlike the other IndexedFactories, this one takes two providers, profileSource and
    // pairedProvider, with no number.
    profileIndex = new IndexedFactory(profileSource, pairedSource);
    threadBinding6 = new SharedBindings(threadPools, 6);
    threadStandalone = new StandaloneFactory(threadPools);
    contextPairIndex12 = DoubleCheckProvider.of(new IndexedFactory(this.contextPairProvider, 12));
    loaderIndex17 = DoubleCheckProvider.of(new IndexedFactory(loaderBinding, 17));
    IndexedFactory pairedIndex5 = new IndexedFactory(pairedSource, 5);
    SharedBindings threadBinding12 = new SharedBindings(threadPools, 12);
    // Two addAll entries: the paired index with 5 and the thread binding with 12, wrapped as set
    // factory 14.
    ProviderListBuilder pairedThreadBuilder = ProviderList.builder(0, 2);
    pairedThreadBuilder.addAll(pairedIndex5);
    pairedThreadBuilder.addAll(threadBinding12);
    ProviderList pairedThreadList = pairedThreadBuilder.build();
    this.pairedThreadSet = DoubleCheckProvider.of(new ProviderSetFactory(pairedThreadList, 14));
    this.threadBinding0 = new SharedBindings(threadPools, 0);
    this.standalone26 = new StandaloneFactory(26);
    threadBinding3 = new SharedBindings(threadPools, 3);
    this.threadBinding15 = new SharedBindings(threadPools, 15);
    this.threadBinding7 = new SharedBindings(threadPools, 7);
    this.loaderPoolIndex9 = new IndexedFactory(loaderPoolProvider, 9);
    this.standalone24 = new StandaloneFactory(24);
    SharedBindings threadBinding8 = new SharedBindings(threadPools, 8);
    // A one-entry set holding the thread binding with 8. The SharedBindings numbers over
    // threadPools cover 0 to 15 except 9 across this constructor.
    ProviderListBuilder singleThreadBuilder = ProviderList.builder(0, 1);
    singleThreadBuilder.addAll(threadBinding8);
    ProviderList singleThreadList = singleThreadBuilder.build();
    threadSetProvider = DoubleCheckProvider.of(new ProviderSetFactory(singleThreadList, 7));
    this.standalone21 = new StandaloneFactory(21);
  }
}
