/*
 * Assembles a fixed graph of providers in one constructor pass from a parent AppComponent, an
 * Environment and a FileStore, and exposes the pieces other code reads as public final fields.
 * Statements run in dependency order: each provider is created only after every provider it takes
 * as an argument, so any reordering has to keep each input above its first use. Many nodes are
 * wrapped with Provider.cached, and that one wrapper object is what every later consumer receives.
 * Bindings are gathered into ProviderList sets that feed the Orchestrator, and the last step
 * builds rootProvider on top of the orchestrator, the listener set and the view dependency.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

// Builds this graph's providers on top of the parent component.
public final class ServiceGraph {
   /**
    * Kept so the binding set below can add appComponent.extraBinding; every other parent
    * dependency is read from the constructor argument directly.
    */
   public final AppComponent appComponent;
   public final StoreProvider storeProvider;
   /**
    * One cached clock wrapper shared by viewProvider and the orchestrator, so both hold the same
    * object.
    */
   public final DoubleCheckProvider clockProvider;
   public final Provider keyedProvider;
   /**
    * Held without a Provider.cached wrapper and passed as-is to many consumers below, among them
    * the config, flow, state, composed, orchestrator and root providers.
    */
   public final ThemeProvider themeProvider;
   public final Provider configProvider;
   public final Provider environmentProvider;
   public final Provider flowProvider;
   public final Provider bindingsProvider;
   public final DependencyProvider viewDependency;
   public final Provider combinedProvider;
   public final BindingProvider scopedBinding;
   public final BindingProvider storeBinding;
   public final BindingProvider trackerBinding;
   public final BindingProvider indexBinding;
   public final TimedProvider timedProvider;
   public final PairProvider signalPair;
   public final PairProvider metricsPair;
   public final CombinedProvider sessionBinding;
   public final PairProvider statsPair;
   public final CombinedProvider cacheBinding;
   public final TripleProvider pingBinding;
   public final BindingProvider reportBinding;
   public final BindingProvider scopeBinding;
   public final SingleProvider executorBinding;
   public final BindingProvider logBinding;
   public final PairProvider auditPair;
   public final BindingProvider auxiliaryBinding;
   public final BindingProvider constantBinding;
   public final BindingProvider filterBinding;
   public final SingleProvider executorFallback;
   public final BindingProvider cookieBinding;
   public final BindingProvider configBinding;
   /**
    * A second ThemeProvider over the same fileStore, this one cached and built with a different
    * int; it is the instance threaded as cachedFile through the state binding, storage,
    * orchestrator, listener and root wiring.
    */
   public final Provider cachedFileProvider;
   public final BindingProvider stateBinding;
   public final BridgeProvider bridgeProvider;
   public final BindingProvider workerBinding;
   public final PairProvider debugPair;
   public final BindingProvider contextBinding;
   public final PairProvider healthPair;
   public final BindingProvider primaryStoreBinding;
   public final ComposedProvider composedProvider;
   public final StateProvider stateProvider;
   public final ReporterProvider reporterProvider;
   public final DependencyProvider fileDependency;
   public final ConstantProvider constantProvider;
   public final LoaderProvider loaderProvider;
   public final Provider wrappedWindowProvider;
   public final Orchestrator orchestrator;
   public final Provider rootProvider;

   /**
    * Every field is assigned exactly once here, and the many locals are intermediate nodes
    * reachable only through the fields or sets they are passed into.
    */
   public ServiceGraph(AppComponent appComponent, Environment environment, FileStore fileStore) {
      this.appComponent = appComponent;
      InstanceHolder contextHolder = appComponent.contextHolder;
      this.storeProvider = new StoreProvider(contextHolder, 12);
      // The environment is wrapped five times by EnvProvider with first arguments 0 to 4, each in
      // its own cached wrapper; this one feeds only viewProvider.
      Provider initialEnvironment = Provider.cached(new EnvProvider(0, environment));
      this.clockProvider = Provider.cached(ClockSource.INSTANCE);
      Provider viewProvider = Provider.cached(new ViewProvider(contextHolder, this.storeProvider, appComponent.parametersHolder, initialEnvironment, this.clockProvider, 7));
      Provider signalProvider = Provider.cached(SignalSource.INSTANCE);
      Provider rendererProvider = Provider.cached(RendererSource.INSTANCE);
      // Insertion-ordered map that ends with exactly two entries, SIGNALS then RENDERER; each
      // provider goes through Validation.checkNotNull before it is put.
      LinkedHashMap providers = MapFactory.newLinkedHashMap(2);
      ProviderKey signalsKey = ProviderKey.SIGNALS;
      Validation.checkNotNull(signalProvider, "provider");
      providers.put(signalsKey, signalProvider);
      ProviderKey rendererKey = ProviderKey.RENDERER;
      Validation.checkNotNull(rendererProvider, "provider");
      providers.put(rendererKey, rendererProvider);
      ProviderMap providerMap = new ProviderMap(providers);
      // keyedLoader joins the first view provider with that map, and the cached DependencyProvider
      // around it becomes keyedProvider, which later sits in the second list of combinedSet.
      LoaderProvider keyedLoader = new LoaderProvider(viewProvider, providerMap, 20);
      this.keyedProvider = Provider.cached(new DependencyProvider(21, keyedLoader));
      this.themeProvider = new ThemeProvider(fileStore, 4);
      this.configProvider = Provider.cached(new ConfigProvider(this.themeProvider, 2));
      this.environmentProvider = Provider.cached(new EnvProvider(1, environment));
      this.flowProvider = Provider.cached(new FlowProvider(appComponent.contextHolder, appComponent.taskSource, appComponent.identityLink, this.themeProvider, this.configProvider, this.environmentProvider, appComponent.jobSource));
      // defaultSet carries the two default sources in its first list and the shared immutable
      // empty list as its second; ProviderList takes this same two-list shape throughout the
      // constructor.
      List defaultSources = new ArrayList<>(2);
      List noSourceSets = Collections.EMPTY_LIST;
      defaultSources.add(Validation.DEFAULT_SOURCE);
      defaultSources.add(ProviderIds.DEFAULT_SOURCE);
      ProviderList defaultSet = new ProviderList(defaultSources, noSourceSets);
      // Flow chain: flowProvider is filtered against defaultSet and the parent settings, then
      // counted, and countedFlow becomes one of the two entries in the first list of combinedSet.
      Provider filteredFlow = Provider.cached(new FilterProvider(this.flowProvider, defaultSet, appComponent.settingsProvider, 14));
      Provider countedFlow = Provider.cached(new CounterProvider(filteredFlow, 27));
      Provider moduleProvider = Provider.cached(new LoaderProvider(appComponent.moduleSource, appComponent.moduleConfig, 2));
      SingleProvider moduleSingle = new SingleProvider(moduleProvider, 8);
      Provider valueProvider = Provider.cached(ValueSource.INSTANCE);
      // The value chain stacks loaders: a fresh store is joined with the parent time source, then
      // the scheduler link, then the value source, before a cached DependencyProvider wraps the
      // result.
      StoreProvider timedStore = new StoreProvider(appComponent.contextHolder, 15);
      LoaderProvider timedLoader = new LoaderProvider(timedStore, appComponent.timeSource, 25);
      LoaderProvider scheduledLoader = new LoaderProvider(timedLoader, appComponent.schedulerLink, 27);
      LoaderProvider valueLoader = new LoaderProvider(valueProvider, scheduledLoader, 28);
      Provider valueDependency = Provider.cached(new DependencyProvider(24, valueLoader));
      // The adds below interleave, but each list keeps its own order: the first ends as
      // [countedFlow, valueDependency] and the second as [keyedProvider, moduleSingle], which is
      // what the SetProvider receives.
      List individualProviders = new ArrayList<>(2);
      List collectionProviders = new ArrayList<>(2);
      collectionProviders.add(this.keyedProvider);
      individualProviders.add(countedFlow);
      collectionProviders.add(moduleSingle);
      individualProviders.add(valueDependency);
      ProviderList combinedSet = new ProviderList(individualProviders, collectionProviders);
      SetProvider setProvider = new SetProvider(combinedSet, 25);
      Provider executorProvider = appComponent.executorProvider;
      // bindingsProvider pairs the parent executor with that set; the same cached object is passed
      // to combinedProvider, the orchestrator and the root provider.
      this.bindingsProvider = Provider.cached(new BindingProvider(executorProvider, setProvider, 17));
      // viewDependency chains a fresh store, an adapter view built from the parent view and window
      // sources, and the executor through a FilterProvider; contextHolder is cast to Supplier at
      // runtime for the adapter view, and rootProvider consumes the result.
      StoreProvider viewStore = new StoreProvider(contextHolder, 13);
      DependencyProvider adapterDependency = new DependencyProvider(23, appComponent.adapterSource);
      ViewProvider adapterView = new ViewProvider((Supplier) contextHolder, appComponent.viewSource, adapterDependency, appComponent.viewOptions, appComponent.windowSource, 8);
      FilterProvider viewFilter = new FilterProvider(executorProvider, viewStore, adapterView, 17);
      this.viewDependency = new DependencyProvider(0, viewFilter);
      // fileLoader is cached once and reused by combinedProvider and storageComposed.
      Provider fileLoader = Provider.cached(new LoaderProvider(fileStore, contextHolder, 11));
      this.combinedProvider = Provider.cached(new CombinedProvider(this.bindingsProvider, fileLoader, 21));
      Provider sessionProvider = appComponent.sessionProvider;
      Provider eventProvider = appComponent.eventProvider;
      // From here most bindings follow one pattern: a source node is wrapped in a BindingProvider,
      // PairProvider, CombinedProvider or SingleProvider together with executorProvider, stored in
      // a field, and later added to the binding set.
      QuadBindingFactory scopedProvider = new QuadBindingFactory(sessionProvider, this.themeProvider, contextHolder, eventProvider);
      this.scopedBinding = new BindingProvider(scopedProvider, executorProvider, 1);
      StoreProvider bindingStore = new StoreProvider(contextHolder, 25);
      this.storeBinding = new BindingProvider(bindingStore, executorProvider, 11);
      Provider queueProvider = appComponent.queueProvider;
      TripleProvider trackerTriple = new TripleProvider(queueProvider, appComponent.trackerSource, appComponent.trackerOptions, 5);
      this.trackerBinding = new BindingProvider(trackerTriple, executorProvider, 2);
      StoreProvider indexStore = new StoreProvider(contextHolder, 23);
      this.indexBinding = new BindingProvider(indexStore, executorProvider, 6);
      Provider backgroundProvider = appComponent.backgroundProvider;
      this.timedProvider = new TimedProvider(appComponent.timerSource, appComponent.timerOptions, backgroundProvider, 1);
      this.signalPair = new PairProvider(appComponent.signalSource, appComponent.signalOptions, backgroundProvider, executorProvider, 15);
      this.metricsPair = new PairProvider(appComponent.metricsSource, appComponent.metricsOptions, backgroundProvider, executorProvider, 17);
      this.sessionBinding = new CombinedProvider(sessionProvider, executorProvider, 27);
      this.statsPair = new PairProvider(appComponent.statsSource, appComponent.statsOptions, backgroundProvider, executorProvider, 18);
      this.cacheBinding = new CombinedProvider(appComponent.cacheSource, executorProvider, 26);
      this.pingBinding = new TripleProvider(appComponent.pingSource, backgroundProvider, executorProvider, 6);
      SingleProvider reportSingle = new SingleProvider(appComponent.reportSource, 25);
      this.reportBinding = new BindingProvider(reportSingle, executorProvider, 12);
      ScopeProviderHolder scopeHolder = new ScopeProviderHolder(appComponent.scopeSource, contextHolder, 7);
      this.scopeBinding = new BindingProvider(scopeHolder, executorProvider, 14);
      // executorBinding and executorFallback both wrap executorProvider in a SingleProvider and
      // differ only in the int argument; the builder takes the first through add and the second
      // through addAll.
      this.executorBinding = new SingleProvider(executorProvider, 22);
      SingleProvider logSingle = new SingleProvider(appComponent.logSource, 24);
      this.logBinding = new BindingProvider(logSingle, executorProvider, 10);
      this.auditPair = new PairProvider(appComponent.auditSource, appComponent.auditOptions, backgroundProvider, executorProvider, 13);
      StoreProvider auxiliaryStore = new StoreProvider(contextHolder, 26);
      this.auxiliaryBinding = new BindingProvider(auxiliaryStore, executorProvider, 15);
      // The NoneSource singleton backs two ConstantProviders, one bound to the executor here and
      // the bare constantProvider further down.
      NoneSource noneSource = NoneSource.INSTANCE;
      ConstantProvider noneConstant = new ConstantProvider(noneSource, 3);
      this.constantBinding = new BindingProvider(noneConstant, executorProvider, 4);
      FilterProvider sourceFilter = new FilterProvider(appComponent.filterSource, this.themeProvider, this.environmentProvider, 19);
      this.filterBinding = new BindingProvider(sourceFilter, executorProvider, 5);
      this.executorFallback = new SingleProvider(executorProvider, 21);
      SingleProvider cookieSingle = new SingleProvider(appComponent.cookieSource, 23);
      this.cookieBinding = new BindingProvider(cookieSingle, executorProvider, 9);
      ConfigProvider themeConfig = new ConfigProvider(this.themeProvider, 4);
      this.configBinding = new BindingProvider(themeConfig, executorProvider, 8);
      this.cachedFileProvider = Provider.cached(new ThemeProvider(fileStore, 2));
      StateProvider storedState = new StateProvider(this.themeProvider, appComponent.stateSource, this.cachedFileProvider);
      this.stateBinding = new BindingProvider(storedState, executorProvider, 0);
      this.bridgeProvider = new BridgeProvider(appComponent.bridgeSource, appComponent.bridgeOptions, backgroundProvider, 1);
      InstanceHolder parametersHolder = appComponent.parametersHolder;
      WorkerProvider workerProvider = new WorkerProvider(contextHolder, this.themeProvider, parametersHolder);
      this.workerBinding = new BindingProvider(workerProvider, executorProvider, 13);
      this.debugPair = new PairProvider(appComponent.debugSource, appComponent.debugOptions, backgroundProvider, executorProvider, 14);
      StoreProvider contextStore = new StoreProvider(contextHolder, 24);
      this.contextBinding = new BindingProvider(contextStore, contextHolder, 7);
      this.healthPair = new PairProvider(appComponent.healthSource, appComponent.healthOptions, backgroundProvider, executorProvider, 16);
      StoreProvider primaryStore = new StoreProvider(contextHolder, 20);
      this.primaryStoreBinding = new BindingProvider(primaryStore, executorProvider, 3);
      Provider settingsProvider = appComponent.settingsProvider;
      LinkedProvider identityLink = appComponent.identityLink;
      // Settings are combined with an identity filter and then mapped, and composedProvider
      // receives both the combined and the mapped forms.
      Provider identityFilter = Provider.cached(new FilterProvider(settingsProvider, identityLink, this.themeProvider, 4));
      Provider settingsCombined = Provider.cached(new CombinedProvider(settingsProvider, identityFilter, 8));
      MappedProvider settingsMapped = new MappedProvider(settingsCombined, 21);
      Provider identityBinding = Provider.cached(new BindingProvider(contextHolder, identityLink, 16));
      Provider contentSource = appComponent.contentSource;
      this.composedProvider = new ComposedProvider(contextHolder, settingsMapped, appComponent.renderSource, settingsCombined, identityBinding, this.themeProvider, this.flowProvider, appComponent.rendererOptions, contentSource);
      this.stateProvider = new StateProvider(settingsProvider, this.themeProvider, contentSource, 1);
      Provider reporterSource = Provider.cached(new EnvProvider(2, environment));
      this.reporterProvider = new ReporterProvider(reporterSource);
      // Third ThemeProvider over fileStore, reachable only through fileDependency.
      ThemeProvider fileTheme = new ThemeProvider(fileStore, 0);
      this.fileDependency = new DependencyProvider(25, fileTheme);
      this.constantProvider = new ConstantProvider(noneSource, 4);
      this.loaderProvider = new LoaderProvider(this.themeProvider, identityLink, 29);
      // The nodes from here to the builder are locals whose only route into the graph is
      // membership in the binding set.
      Provider jobScope = Provider.cached(new QuadBindingFactory(appComponent.jobSource, contextHolder, this.themeProvider, contentSource));
      CombinedProvider jobBinding = new CombinedProvider(jobScope, executorProvider, 23);
      Provider queueSingle = Provider.cached(new SingleProvider(queueProvider, 18));
      Provider cachedFile = this.cachedFileProvider;
      ComposedProvider storageComposed = new ComposedProvider(executorProvider, this.environmentProvider, appComponent.storageSource, fileLoader, this.themeProvider, queueSingle, queueProvider, appComponent.uploadSource, cachedFile);
      CombinedProvider configFile = new CombinedProvider(this.configProvider, cachedFile, 28);
      GroupProvider eventGroup = new GroupProvider(contextHolder, eventProvider, executorProvider, 1);
      StoreProvider taskStore = new StoreProvider(contextHolder, 18);
      ProviderFactory taskProvider = new ProviderFactory(appComponent.schedulerLink, contextHolder, executorProvider, taskStore, this.themeProvider, parametersHolder, 7);
      // The two arguments match the calls that follow, 39 add calls and 2 addAll calls
      // (executorFallback and contextBinding), and they stay equal only while the call list and
      // these counts are edited together.
      ProviderSetBuilder builder = new ProviderSetBuilder(39, 2);
      builder.add(this.scopedBinding);
      builder.add(this.storeBinding);
      builder.add(this.trackerBinding);
      builder.add(this.indexBinding);
      builder.add(this.timedProvider);
      builder.add(this.signalPair);
      builder.add(this.metricsPair);
      builder.add(this.sessionBinding);
      builder.add(this.statsPair);
      builder.add(this.cacheBinding);
      builder.add(this.pingBinding);
      builder.add(this.reportBinding);
      builder.add(this.scopeBinding);
      builder.add(this.executorBinding);
      builder.add(this.logBinding);
      builder.add(this.auditPair);
      builder.add(this.auxiliaryBinding);
      builder.add(this.constantBinding);
      builder.add(this.filterBinding);
      builder.addAll(this.executorFallback);
      builder.add(this.cookieBinding);
      builder.add(this.configBinding);
      builder.add(this.stateBinding);
      builder.add(this.bridgeProvider);
      builder.add(this.workerBinding);
      builder.add(this.debugPair);
      builder.addAll(this.contextBinding);
      builder.add(this.healthPair);
      builder.add(this.primaryStoreBinding);
      builder.add(this.composedProvider);
      builder.add(this.stateProvider);
      builder.add(this.reporterProvider);
      builder.add(this.fileDependency);
      builder.add(this.constantProvider);
      builder.add(this.loaderProvider);
      builder.add(jobBinding);
      builder.add(this.appComponent.extraBinding);
      builder.add(storageComposed);
      builder.add(configFile);
      builder.add(eventGroup);
      builder.add(taskProvider);
      // bindingSet is consumed once, by windowPair, which in turn reaches the graph only through
      // the orchestrator.
      ProviderList bindingSet = builder.build();
      Provider windowSource = appComponent.windowSource;
      this.wrappedWindowProvider = Provider.cached(new WrappedProvider(windowSource, 2));
      PairProvider windowPair = new PairProvider(appComponent.contextHolder, bindingSet, this.wrappedWindowProvider, appComponent.keyStore, 19);
      // Renderer chain: a cached PairProvider over settings, renderer options, theme and config is
      // linked and placed alone in the second list of rendererSet, whose cached SetProvider goes
      // to the orchestrator.
      Provider rendererConfig = Provider.cached(new PairProvider(appComponent.settingsProvider, appComponent.rendererOptions, this.themeProvider, this.configProvider, 3));
      Provider rendererLink = Provider.cached(new LinkedProvider(rendererConfig, 28));
      List noRendererProviders = Collections.EMPTY_LIST;
      List rendererCollections = new ArrayList<>(1);
      rendererCollections.add(rendererLink);
      ProviderList rendererSet = new ProviderList(noRendererProviders, rendererCollections);
      Provider rendererSetProvider = Provider.cached(new SetProvider(rendererSet, 16));
      LinkedProvider schedulerLink = appComponent.schedulerLink;
      // The orchestrator receives the shared bindings, store, combined, clock, theme and
      // cachedFile providers plus windowPair and the renderer set, and has to exist before
      // rootProvider, which takes it as an argument.
      this.orchestrator = new Orchestrator(this.bindingsProvider, parametersHolder, appComponent.requestSource, this.storeProvider, appComponent.responseSource, this.combinedProvider, schedulerLink, this.clockProvider, windowPair, this.themeProvider, rendererSetProvider, cachedFile);
      Provider flowProvider = this.flowProvider;
      // The five listener nodes are each cached: a sink chain nesting two TripleProviders over
      // cachedFile, a mapped context flow, a mapped dispatch source, a counted flow triple and a
      // key scope single.
      Provider sinkMerge = Provider.cached(new MergeProvider(flowProvider, appComponent.sinkSource, this.configProvider, cachedFile, 4));
      Provider queryEnvironment = Provider.cached(new EnvProvider(3, environment));
      Provider queryTriple = Provider.cached(new TripleProvider(appComponent.queryOptions, cachedFile, queryEnvironment, 1));
      Provider sinkTriple = Provider.cached(new TripleProvider(sinkMerge, queryTriple, cachedFile, 0));
      Provider contextFlow = Provider.cached(new FlowProvider(contextHolder, this.themeProvider, parametersHolder, schedulerLink, appComponent.trackerSource, appComponent.windowSource, appComponent.cookieSource));
      Provider contextMapped = Provider.cached(new MappedProvider(contextFlow, 19));
      Provider dispatchMapped = Provider.cached(new MappedProvider(appComponent.dispatchSource, 17));
      Provider flowTriple = Provider.cached(new TripleProvider(flowProvider, appComponent.taskSource, cachedFile, 3));
      Provider flowCounter = Provider.cached(new CounterProvider(flowTriple, 26));
      Provider keyScope = Provider.cached(new ScopeProviderHolder(contextHolder, appComponent.keyStore, 4));
      Provider keySingle = Provider.cached(new SingleProvider(keyScope, 14));
      // Capacity 5 equals the five adds; listenerSet holds them in its first list with an empty
      // second list.
      List listeners = new ArrayList<>(5);
      List noListenerSets = Collections.EMPTY_LIST;
      listeners.add(sinkTriple);
      listeners.add(contextMapped);
      listeners.add(dispatchMapped);
      listeners.add(flowCounter);
      listeners.add(keySingle);
      ProviderList listenerSet = new ProviderList(listeners, noListenerSets);
      Provider listenerSetProvider = Provider.cached(new SetProvider(listenerSet, 23));
      // Last EnvProvider wrapper of the environment; rootProvider comes last because it takes the
      // orchestrator, bindingsProvider, viewDependency, the listener set and cachedFileProvider,
      // all built above.
      Provider rootEnvironment = Provider.cached(new EnvProvider(4, environment));
      Provider rootSource = appComponent.rootSource;
      this.rootProvider = Provider.cached(new ComposedProvider(rootSource, this.bindingsProvider, this.viewDependency, this.orchestrator, listenerSetProvider, appComponent.queryOptions, rootEnvironment, this.cachedFileProvider, this.themeProvider));
   }
}
