/*
 * Wires a dependency graph for one screen from an app component, an activity module, a data
 * binding and an owner module, then builds a ScreenPresenter from it. The constructor creates the
 * provider nodes in dependency order, wrapping module and app providers and gathering results into
 * sets through paired provider and collection lists handed to ProviderList and SetProvider. Nodes
 * such as coreProvider and flowProvider are shared by several sets through MappedProvider wrappers
 * with different integers. buildPresenter reads the data binding, calls get() on several of these
 * nodes and on module and app providers, and passes the results to PresenterDeps and
 * ScreenPresenter.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A subcomponent: indexed factories assemble its providers, and buildPresenter builds the
 * ScreenPresenter.
 */
public final class MainComponent extends ComponentBase {

  public final AppComponent appComponent;

  public final ActivityModule activityModule;

  public final DataBinding dataBinding;

  public final OwnerModule owner;

  /**
   * Shared into the session, repository, filter, core, flow, view, loader and cache providers, and
   * into ScreenFactory through the download and context filters.
   */
  public final LazyHolder rootHolder;

  public final ProviderNode sessionProvider;

  public final ProviderNode repositoryProvider;

  public final ProviderNode componentProvider;

  public final ProviderNode startupSetProvider;

  public final ProviderNode defaultsProvider;

  /**
   * Added as a single provider to the listener set; pairs defaultsProvider with the app context
   * under 11.
   */
  public final ProviderNode defaultsBinding;

  public final LazyHolder primaryHolder;

  public final LazyHolder secondaryHolder;

  public final ProviderNode fallbackProvider;

  public final ProviderNode factoryProvider;

  public final ProviderNode dependencySetProvider;

  public final ProviderNode coreProvider;

  public final MappedProvider coreMapping;

  public final MappedProvider loaderMapping;

  public final ProviderNode flowProvider;

  public final ProviderNode primaryViewProvider;

  public final ProviderNode secondaryViewProvider;

  /**
   * Feeds actionSetProvider and presenterFactoryProvider, so it must be assigned before both.
   */
  public final ProviderNode viewSetProvider;

  /**
   * Built from a ViewProvider, yet buildPresenter casts its get() result to ActionSet before
   * handing it to the owner's collectListeners.
   */
  public final ProviderNode actionSetProvider;

  public final ProviderNode modelProvider;

  public final ProviderNode listenerSetProvider;

  public final ProviderNode loaderProvider;

  public final ProviderNode handlerSetProvider;

  public final ProviderNode themeSetProvider;

  public final ProviderNode configSetProvider;

  public final ProviderNode policySetProvider;

  /**
   * Wraps listenerSetProvider, so it can only be built after the listener set; buildPresenter
   * reads it as a StateHolder.
   */
  public final ProviderNode stateProvider;

  public final ProviderNode viewStateProvider;

  public final ProviderNode eventSetProvider;

  public final ProviderNode intentSetProvider;

  public final ProviderNode observerSetProvider;

  public final ProviderNode dispatchProvider;

  public final ProviderNode filterProvider;

  /**
   * Joins eventSetProvider with the wrapper set holding the dispatch mapping and the doubled
   * startup counter, under 18.
   */
  public final ProviderNode combinedEventProvider;

  public final ProviderNode counterSetProvider;

  /**
   * Built from ScreenFactory over most of the sets and nodes assigned before it.
   */
  public final ProviderNode screenProvider;

  public final ProviderNode presenterFactoryProvider;

  public MainComponent(
      AppComponent appComponent,
      ActivityModule activityModule,
      DataBinding dataBinding,
      OwnerModule owner) {
    super(19);
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.dataBinding = dataBinding;
    this.owner = owner;
    // Four LazyHolders wrap the same dataBinding and differ only by their integer: rootHolder 0
    // here, primaryHolder 3, secondaryHolder 2, and a local bindingHolder 1 used only by
    // actionSetProvider.
    this.rootHolder = new LazyHolder(dataBinding, 0);
    // Each wrapper may only take nodes assigned above it: a blank final field like sessionProvider
    // cannot be read by simple name before its assignment, so moving a line up either fails to
    // compile or, through a this-qualified read, passes null.
    ProviderNode context = activityModule.contextProvider;
    ConfigEntry configEntry = appComponent.configEntry;
    // sessionProvider is used twice: mapped with 14 for the startup set and mapped again with 15
    // for the policy set.
    sessionProvider = ProviderNode.of(new SessionProvider(context, this.rootHolder, 0));
    ProviderNode sessionMapping = ProviderNode.of(new MappedProvider(sessionProvider, 14));
    ProviderNode collectionSource = appComponent.collectionSource;
    ProviderNode collection = ProviderNode.of(new CollectionProvider(collectionSource, 11));
    repositoryProvider = ProviderNode.of(new RepositoryProvider(this.rootHolder, 0));
    ModuleProvider moduleSource = activityModule.moduleSource;
    ServiceProvider fragmentService = appComponent.fragmentService;
    // filter is consumed by both dispatch and combined, and both of those feed componentProvider,
    // so it must come before all three.
    ProviderNode filter =
        ProviderNode.of(new FilterProvider(fragmentService, repositoryProvider, moduleSource, 2));
    ServiceProvider appService = appComponent.appService;
    ProviderNode dispatch = ProviderNode.of(new DispatchProvider(appService, filter, 3));
    ProviderNode combined = ProviderNode.of(new CombinedProvider(filter, collection, 3));
    ProviderNode appContext = appComponent.appContextProvider;
    ProviderNode moduleHolder = appComponent.moduleHolderProvider;
    // componentProvider is joined with repositoryProvider under four integers, 5, 4, 7 and 6, for
    // the startup, view, event and download collections.
    componentProvider =
        ProviderNode.of(
            new ComponentProvider(collection, dispatch, appContext, combined, moduleHolder, 0));
    ProviderNode componentRepository =
        ProviderNode.of(new CombinedProvider(componentProvider, repositoryProvider, 5));
    // clickListener is wrapped twice in DependencyProvider (18, then 19) for the startup set, and
    // is also passed directly to coreProvider and to both view providers.
    ClickListener clickListener = new ClickListener(owner, 2);
    DependencyProvider dependency = new DependencyProvider(18, clickListener);
    DependencyProvider nestedDependency = new DependencyProvider(19, dependency);
    int capacity = ProviderList.defaultCapacity;
    // Every set is built this way: one list of single providers, one of collections, each sized to
    // exactly what is added. Here there are 2 providers (sessionMapping, nestedDependency) and 3
    // collections (two module startup entries, then componentRepository). The adds are
    // interleaved, but each list keeps its own add order.
    List startupProviders = new ArrayList<>(2);
    List startupCollections = new ArrayList<>(3);
    startupCollections.add(activityModule.startupDefaults);
    startupCollections.add(activityModule.startupExtras);
    startupProviders.add(sessionMapping);
    startupCollections.add(componentRepository);
    startupProviders.add(nestedDependency);
    ProviderList startupList = new ProviderList(startupProviders, startupCollections);
    // Read in buildPresenter as a StartupSet and also counted twice at the end of the constructor
    // for the wrapper set.
    startupSetProvider = ProviderNode.of(new SetProvider(startupList, 3));
    // Holds EmptyProvider.INSTANCE. It is paired with the app context under a different integer
    // for each set (11 listeners, 16 selection, 13 views, 10 handlers, 17 config, 15 events, 12
    // tracking), and buildPresenter reads it directly as a DefaultsSet.
    defaultsProvider = ProviderNode.of(EmptyProvider.INSTANCE);
    ProviderNode sharedContext = appComponent.appContextProvider;
    defaultsBinding = ProviderNode.of(new CombinedProvider(defaultsProvider, sharedContext, 11));
    this.primaryHolder = new LazyHolder(dataBinding, 3);
    this.secondaryHolder = new LazyHolder(dataBinding, 2);
    ServiceProvider storeService = appComponent.appService;
    ProviderNode store = ProviderNode.of(new StoreProvider(storeService, 17));
    fallbackProvider = ProviderNode.of(DefaultProvider.INSTANCE);
    CollectionProvider options = appComponent.flagProvider;
    ProviderNode storeSource = appComponent.storeSource;
    ProviderNode dispatcher = appComponent.dispatcherProvider;
    // Must be assigned before the local factory just below and before ScreenFactory, because both
    // take it.
    factoryProvider =
        ProviderNode.of(
            new ProviderFactory(storeService, options, store, fallbackProvider, storeSource, dispatcher));
    ProviderNode navigator = this.activityModule.navigatorProvider;
    ProviderNode sessionSource = appComponent.sessionSource;
    ProviderNode metrics = appComponent.metricsProvider;
    // Built only for coreProvider. It combines the app session source and metrics with the root
    // and secondary holders, factoryProvider and the navigator.
    ProviderNode factory =
        ProviderNode.of(
            new ProviderFactory(
                sessionSource, metrics, this.rootHolder, this.secondaryHolder, factoryProvider, navigator));
    ClickListener secondaryClick = new ClickListener(owner, 1);
    // The selection set has one provider and the module's selectionEntries. It is filtered with
    // the root and primary holders under 8, and the result goes to coreProvider and a selection
    // collection in the view set.
    ProviderNode selection = ProviderNode.of(new CombinedProvider(defaultsProvider, sharedContext, 16));
    List selectionProviders = new ArrayList<>(1);
    List selectionCollections = new ArrayList<>(1);
    selectionCollections.add(this.activityModule.selectionEntries);
    selectionProviders.add(selection);
    ProviderList selectionList = new ProviderList(selectionProviders, selectionCollections);
    LazyHolder root = this.rootHolder;
    ProviderNode selectionFilter =
        ProviderNode.of(new FilterProvider(selectionList, root, this.primaryHolder, 8));
    // Built over primaryHolder. coreProvider and ScreenFactory take it, and buildPresenter reads
    // it as a TimestampTracker.
    dependencySetProvider = ProviderNode.of(new DependencyProvider(13, this.primaryHolder));
    AppComponent coreApp = this.appComponent;
    ServiceProvider coreService = coreApp.appService;
    ActivityModule coreModule = this.activityModule;
    ProviderNode route = coreModule.routeProvider;
    ProviderNode coreContext = coreApp.appContextProvider;
    ProviderNode coreDispatcher = coreApp.dispatcherProvider;
    ProviderNode jobs = coreApp.jobProvider;
    ProviderNode history = coreModule.historyProvider;
    ProviderNode coreNavigator = coreModule.navigatorProvider;
    SharedProvider guard = coreModule.guardProvider;
    ProviderList coreEntries = coreModule.coreEntries;
    LazyHolder primary = this.primaryHolder;
    // coreProvider takes 16 positional arguments, several of the same type, so swapping two
    // ProviderNode arguments still compiles but miswires the graph. It is later mapped with 1, 3,
    // 5, 0, 6, 4 and 2 for the listener, view, observer, handler, theme, policy and tracking sets.
    coreProvider =
        ProviderNode.of(
            new CoreProvider(
                coreService,
                coreContext,
                coreDispatcher,
                primary,
                root,
                route,
                factory,
                secondaryClick,
                clickListener,
                jobs,
                history,
                coreNavigator,
                guard,
                selectionFilter,
                dependencySetProvider,
                coreEntries));
    coreMapping = new MappedProvider(coreProvider, 1);
    CollectionProvider loaderCollection = coreApp.loaderCollection;
    // The loader pairs the root holder with the app loader collection; its mapping with 20 goes
    // into the listener set.
    ProviderNode loader = ProviderNode.of(new LoaderProvider(root, loaderCollection, 2));
    loaderMapping = new MappedProvider(loader, 20);
    ModuleProvider flowModuleSource = coreModule.moduleSource;
    ProviderNode flowSource = coreApp.flowSource;
    ProviderNode loaderRegistry = coreApp.loaderRegistryProvider;
    ProviderNode lifecycle = coreApp.lifecycleProvider;
    // flowProvider is mapped five times: 13 for views, 9 for the local observer set, 12 for
    // handlers, 11 for observerSetProvider and 7 for filterProvider.
    flowProvider =
        ProviderNode.of(
            new FlowProvider(
                coreService, flowSource, loaderRegistry, primary, root, lifecycle, flowModuleSource));
    ProviderNode flowMapping = ProviderNode.of(new MappedProvider(flowProvider, 13));
    ProviderNode defaultsContext = ProviderNode.of(new CombinedProvider(defaultsProvider, coreContext, 13));
    CollectionProvider selectionCollection = new CollectionProvider(selectionFilter, 19);
    MappedProvider coreViewMapping = new MappedProvider(coreProvider, 3);
    ProviderNode componentView = ProviderNode.of(new CombinedProvider(componentProvider, repositoryProvider, 4));
    ServiceProvider viewFragmentService = coreApp.fragmentService;
    // primaryViewProvider must exist first, because secondaryViewProvider takes it as its last
    // node. secondaryViewProvider then feeds the view set (28), the policy set (29) and an event
    // counter (0).
    primaryViewProvider =
        ProviderNode.of(
            new ViewProvider(coreService, viewFragmentService, root, clickListener, loaderRegistry, 10));
    secondaryViewProvider =
        ProviderNode.of(
            new ViewProvider(coreService, clickListener, root, viewFragmentService, primaryViewProvider, 5));
    MappedProvider secondaryViewMapping = new MappedProvider(secondaryViewProvider, 28);
    // The view set has 7 providers (two module entries, flow, defaults, selection, core and
    // secondary view mappings) and 3 collections (two module collections plus componentView).
    List viewProviders = new ArrayList<>(7);
    List viewCollections = new ArrayList<>(3);
    viewProviders.add(this.activityModule.viewEntries);
    viewProviders.add(this.activityModule.viewExtras);
    viewCollections.add(this.activityModule.viewCollection);
    viewCollections.add(this.activityModule.viewCollectionExtras);
    viewProviders.add(flowMapping);
    viewProviders.add(defaultsContext);
    viewProviders.add(selectionCollection);
    viewProviders.add(coreViewMapping);
    viewCollections.add(componentView);
    viewProviders.add(secondaryViewMapping);
    ProviderList viewList = new ProviderList(viewProviders, viewCollections);
    viewSetProvider = ProviderNode.of(new SetProvider(viewList, 2));
    LazyHolder bindingHolder = new LazyHolder(dataBinding, 1);
    ProviderNode flowObserverMapping = ProviderNode.of(new MappedProvider(flowProvider, 9));
    MappedProvider coreObserverMapping = new MappedProvider(coreProvider, 5);
    List observerProviders = new ArrayList<>(2);
    List observerCollections = new ArrayList<>(1);
    observerCollections.add(this.activityModule.observerCollection);
    observerProviders.add(flowObserverMapping);
    observerProviders.add(coreObserverMapping);
    ProviderList observerList = new ProviderList(observerProviders, observerCollections);
    // A local set of the flow (9) and core (5) mappings plus the module's observerCollection. It
    // feeds only actionSetProvider and is separate from the observerSetProvider field built later.
    ProviderNode observerSet = ProviderNode.of(new SetProvider(observerList, 10));
    LazyHolder actionRoot = this.rootHolder;
    AppComponent actionApp = this.appComponent;
    ProviderNode actionDispatcher = actionApp.dispatcherProvider;
    // Needs viewSetProvider and observerSet already built. It is then read by actionObserver, the
    // observer set (25), the tracking set (22), the download counter (2) and buildPresenter.
    actionSetProvider =
        ProviderNode.of(
            new ViewProvider(viewSetProvider, actionRoot, actionDispatcher, bindingHolder, observerSet));
    // Pairs the owner with the action node. It goes into the listener collections, which ties the
    // listener set to the action set.
    ObserverProvider actionObserver = new ObserverProvider(owner, actionSetProvider, 0);
    ActivityModule modelModule = this.activityModule;
    SharedProvider modelGuard = modelModule.eventGuard;
    ServiceProvider modelService = actionApp.appService;
    ModelProvider model = new ModelProvider(modelService, modelGuard, 1);
    ClickListener primaryClick = new ClickListener(owner, 0);
    ProviderNode modelSource = actionApp.modelSource;
    ModuleProvider mediaSource = modelModule.mediaSource;
    // The app model source is cast to Provider for this constructor. buildPresenter also reads the
    // same node directly as a DataModel, while a counter over it (4) joins the listener set.
    modelProvider =
        ProviderNode.of(
            new ProviderFactory(model, modelService, (Provider) modelSource, primaryClick, mediaSource, actionRoot, 1));
    CounterProvider modelCounter = new CounterProvider(modelProvider, 4);
    // The listener set has 6 providers (two module entries, defaultsBinding, coreMapping,
    // loaderMapping, modelCounter) and 3 collections (two module collections plus actionObserver).
    List listenerProviders = new ArrayList<>(6);
    List listenerCollections = new ArrayList<>(3);
    listenerProviders.add(this.activityModule.listenerEntry);
    listenerCollections.add(this.activityModule.listenerCollection);
    listenerCollections.add(this.activityModule.listenerCollectionExtras);
    listenerProviders.add(this.activityModule.listenerExtra);
    listenerProviders.add(defaultsBinding);
    listenerProviders.add(coreMapping);
    listenerProviders.add(loaderMapping);
    listenerCollections.add(actionObserver);
    listenerProviders.add(modelCounter);
    ProviderList listenerList = new ProviderList(listenerProviders, listenerCollections);
    // stateProvider and listenerSession wrap this node, and both factories receive it, so it must
    // be assigned before them.
    listenerSetProvider = ProviderNode.of(new SetProvider(listenerList, 4));
    ProviderNode flowHandlerMapping = ProviderNode.of(new MappedProvider(flowProvider, 12));
    AppComponent handlerApp = this.appComponent;
    ProviderNode handlerContext = handlerApp.appContextProvider;
    ProviderNode defaultsHandler = ProviderNode.of(new CombinedProvider(defaultsProvider, handlerContext, 10));
    SharedProvider themeGuard = this.activityModule.eventGuard;
    ProviderNode themeSource = handlerApp.themeSource;
    // The theme loader uses the module's eventGuard. Its mapping (10) goes into the handler
    // collections, not the handler providers.
    ProviderNode themeLoader = ProviderNode.of(new LoaderProvider(themeSource, themeGuard, 9));
    ProviderNode themeMapping = ProviderNode.of(new MappedProvider(themeLoader, 10));
    MappedProvider coreHandlerMapping = new MappedProvider(coreProvider, 0);
    ProviderNode viewSource = handlerApp.viewSource;
    // Uses secondaryHolder and must precede both of its mappings: 26 for handlers and 27 for
    // events.
    loaderProvider = ProviderNode.of(new LoaderProvider(viewSource, this.secondaryHolder, 13));
    MappedProvider loaderHandlerMapping = new MappedProvider(loaderProvider, 26);
    // The handler set has 6 providers (two module entries, flow, defaults, core and loader
    // mappings) and 3 collections (two module collections plus themeMapping).
    List handlerProviders = new ArrayList<>(6);
    List handlerCollections = new ArrayList<>(3);
    handlerProviders.add(this.activityModule.handlerEntry);
    handlerProviders.add(this.activityModule.handlerExtra);
    handlerCollections.add(this.activityModule.handlerCollection);
    handlerCollections.add(this.activityModule.handlerCollectionExtras);
    handlerProviders.add(flowHandlerMapping);
    handlerProviders.add(defaultsHandler);
    handlerCollections.add(themeMapping);
    handlerProviders.add(coreHandlerMapping);
    handlerProviders.add(loaderHandlerMapping);
    ProviderList handlerList = new ProviderList(handlerProviders, handlerCollections);
    handlerSetProvider = ProviderNode.of(new SetProvider(handlerList, 0));
    // The theme set holds one core mapping (6) and the module's themeCollection; buildPresenter
    // reads it as an AdapterSet.
    MappedProvider coreThemeMapping = new MappedProvider(coreProvider, 6);
    List themeProviders = new ArrayList<>(1);
    List themeCollections = new ArrayList<>(1);
    themeCollections.add(this.activityModule.themeCollection);
    themeProviders.add(coreThemeMapping);
    ProviderList themeList = new ProviderList(themeProviders, themeCollections);
    themeSetProvider = ProviderNode.of(new SetProvider(themeList, 19));
    ProviderNode rootSessionSource = this.appComponent.sessionSource;
    ProviderNode rootSession = ProviderNode.of(new SessionProvider(this.rootHolder, rootSessionSource));
    CollectionProvider sessionCollection = new CollectionProvider(rootSession, 29);
    List sessionProviders = new ArrayList<>(1);
    new ArrayList<>(1).add(this.activityModule.sessionCollection);
    sessionProviders.add(sessionCollection);
    int listCapacity = ProviderList.defaultCapacity;
    ProviderNode configContext = this.appComponent.appContextProvider;
    // The config set is the defaults pairing (17) plus the module's configCollection.
    ProviderNode defaultsConfig = ProviderNode.of(new CombinedProvider(defaultsProvider, configContext, 17));
    List configProviders = new ArrayList<>(1);
    List configCollections = new ArrayList<>(1);
    configCollections.add(this.activityModule.configCollection);
    configProviders.add(defaultsConfig);
    ProviderList configList = new ProviderList(configProviders, configCollections);
    configSetProvider = ProviderNode.of(new SetProvider(configList, 20));
    // The policy set has 9 providers (five module entries, session 15, core 4, secondary view 29,
    // then the cache over context, fragment service, root and eventGuard) and 4 module
    // collections.
    ProviderNode sessionPolicyMapping = ProviderNode.of(new MappedProvider(sessionProvider, 15));
    MappedProvider corePolicyMapping = new MappedProvider(coreProvider, 4);
    MappedProvider viewPolicyMapping = new MappedProvider(secondaryViewProvider, 29);
    ActivityModule policyModule = this.activityModule;
    ProviderNode policyContext = policyModule.contextProvider;
    ServiceProvider policyFragmentService = this.appComponent.fragmentService;
    SharedProvider policyGuard = policyModule.eventGuard;
    CacheProvider cache = new CacheProvider(policyContext, policyFragmentService, this.rootHolder, policyGuard);
    List policyProviders = new ArrayList<>(9);
    List policyCollections = new ArrayList<>(4);
    policyProviders.add(this.activityModule.policyEntry);
    policyCollections.add(this.activityModule.policyCollection);
    policyProviders.add(this.activityModule.policyExtra);
    policyProviders.add(this.activityModule.policyOverride);
    policyCollections.add(this.activityModule.policyCollectionExtras);
    policyCollections.add(this.activityModule.policyCollectionOverrides);
    policyCollections.add(this.activityModule.policyCollectionFallbacks);
    policyProviders.add(this.activityModule.policyFallback);
    policyProviders.add(this.activityModule.policyDefault);
    policyProviders.add(sessionPolicyMapping);
    policyProviders.add(corePolicyMapping);
    policyProviders.add(viewPolicyMapping);
    policyProviders.add(cache);
    ProviderList policyList = new ProviderList(policyProviders, policyCollections);
    policySetProvider = ProviderNode.of(new SetProvider(policyList, 5));
    stateProvider = ProviderNode.of(new CollectionProvider(listenerSetProvider, 18));
    MappedProvider stateMapping = new MappedProvider(stateProvider, 8);
    AppComponent eventApp = this.appComponent;
    ProviderNode eventContext = eventApp.appContextProvider;
    ProviderNode defaultsEvent = ProviderNode.of(new CombinedProvider(defaultsProvider, eventContext, 15));
    ProviderNode componentEvent = ProviderNode.of(new CombinedProvider(componentProvider, repositoryProvider, 7));
    CounterProvider viewCounter = new CounterProvider(secondaryViewProvider, 0);
    MappedProvider loaderEventMapping = new MappedProvider(loaderProvider, 27);
    ProviderNode eventModuleHolder = eventApp.moduleHolderProvider;
    ProviderNode eventLoaderRegistry = eventApp.loaderRegistryProvider;
    ProviderNode eventDispatcher = eventApp.dispatcherProvider;
    // Combines the primary and root holders with the app module holder, loader registry and
    // dispatcher. A counter over it (3) joins the event set, and ScreenFactory takes it directly.
    viewStateProvider =
        ProviderNode.of(
            new ViewProvider(
                this.primaryHolder, this.rootHolder, eventModuleHolder, eventLoaderRegistry, eventDispatcher));
    CounterProvider viewStateCounter = new CounterProvider(viewStateProvider, 3);
    // The event set has 5 providers (state 8, defaults 15, secondary view counter, loader 27,
    // view-state counter) and 2 collections (the module's eventCollection plus componentEvent).
    List eventProviders = new ArrayList<>(5);
    List eventCollections = new ArrayList<>(2);
    eventCollections.add(this.activityModule.eventCollection);
    eventProviders.add(stateMapping);
    eventProviders.add(defaultsEvent);
    eventCollections.add(componentEvent);
    eventProviders.add(viewCounter);
    eventProviders.add(loaderEventMapping);
    eventProviders.add(viewStateCounter);
    ProviderList eventList = new ProviderList(eventProviders, eventCollections);
    eventSetProvider = ProviderNode.of(new SetProvider(eventList, 9));
    // Collections.EMPTY_LIST is shared and immutable, so nothing may be added to it. The intent
    // set therefore comes only from the module's intentCollection.
    List intentProviders = Collections.EMPTY_LIST;
    List intentCollections = new ArrayList<>(1);
    intentCollections.add(this.activityModule.intentCollection);
    ProviderList intentList = new ProviderList(intentProviders, intentCollections);
    intentSetProvider = ProviderNode.of(new SetProvider(intentList, 24));
    ProviderNode flowObserver = ProviderNode.of(new MappedProvider(flowProvider, 11));
    MappedProvider actionMapping = new MappedProvider(actionSetProvider, 25);
    List observerSetProviders = new ArrayList<>(1);
    List observerSetCollections = new ArrayList<>(1);
    observerSetProviders.add(flowObserver);
    observerSetCollections.add(actionMapping);
    ProviderList observerSetList = new ProviderList(observerSetProviders, observerSetCollections);
    // The observer set has one flow mapping (11) and, as a collection, the action set mapped with
    // 25.
    observerSetProvider = ProviderNode.of(new SetProvider(observerSetList, 13));
    AppComponent trackingApp = this.appComponent;
    ProviderNode trackingContext = trackingApp.appContextProvider;
    ProviderNode defaultsTracking = ProviderNode.of(new CombinedProvider(defaultsProvider, trackingContext, 12));
    MappedProvider coreTracking = new MappedProvider(coreProvider, 2);
    MappedProvider actionTracking = new MappedProvider(actionSetProvider, 22);
    ProviderNode trackingNavigator = this.activityModule.navigatorProvider;
    ServiceProvider trackingService = trackingApp.appService;
    // Built from appService and the navigator. It must precede its tracking (23) and wrapper (24)
    // mappings, and buildPresenter reads it as a DispatchTarget.
    dispatchProvider = ProviderNode.of(new DispatchProvider(trackingService, trackingNavigator, 10));
    MappedProvider dispatchTracking = new MappedProvider(dispatchProvider, 23);
    List trackingProviders = new ArrayList<>(3);
    List trackingCollections = new ArrayList<>(2);
    trackingCollections.add(this.activityModule.trackingCollection);
    trackingProviders.add(defaultsTracking);
    trackingProviders.add(coreTracking);
    trackingCollections.add(actionTracking);
    trackingProviders.add(dispatchTracking);
    ProviderList trackingList = new ProviderList(trackingProviders, trackingCollections);
    // trackingSet is not wrapped by ProviderNode.of. It goes straight in as the first argument of
    // filterProvider.
    SetProvider trackingSet = new SetProvider(trackingList, 1);
    ProviderNode flowFilter = ProviderNode.of(new MappedProvider(flowProvider, 7));
    List filterProviders = new ArrayList<>(1);
    List filterCollections = Collections.EMPTY_LIST;
    filterProviders.add(flowFilter);
    ProviderList filterList = new ProviderList(filterProviders, filterCollections);
    ProviderNode filterDispatcher = this.appComponent.dispatcherProvider;
    // Combines the tracking set, a one-provider list holding the flow mapping (7) and the app
    // dispatcher; buildPresenter reads it as a FilterState.
    filterProvider = ProviderNode.of(new FilterProvider(trackingSet, filterList, filterDispatcher, 7));
    // The startup set is counted twice, 7 then 5. The outer counter is the only collection of the
    // wrapper set.
    ProviderNode startupCounter = ProviderNode.of(new CounterProvider(startupSetProvider, 7));
    CounterProvider startupCounterMapping = new CounterProvider(startupCounter, 5);
    MappedProvider dispatchWrapper = new MappedProvider(dispatchProvider, 24);
    List wrapperProviders = new ArrayList<>(1);
    List wrapperCollections = new ArrayList<>(1);
    wrapperCollections.add(startupCounterMapping);
    wrapperProviders.add(dispatchWrapper);
    ProviderList wrapperList = new ProviderList(wrapperProviders, wrapperCollections);
    ProviderNode wrapperSet = ProviderNode.of(new SetProvider(wrapperList, 18));
    combinedEventProvider = ProviderNode.of(new CombinedProvider(eventSetProvider, wrapperSet, 18));
    ProviderNode listenerSession = ProviderNode.of(new SessionProvider(listenerSetProvider, this.rootHolder, 3));
    CounterProvider listenerCounter = new CounterProvider(listenerSession, 1);
    List counterProviders = new ArrayList<>(1);
    List counterCollections = Collections.EMPTY_LIST;
    counterProviders.add(listenerCounter);
    ProviderList counterList = new ProviderList(counterProviders, counterCollections);
    // Holds one counter over the listener set joined with the root holder.
    counterSetProvider = ProviderNode.of(new SetProvider(counterList, 22));
    ProviderNode componentDownload = ProviderNode.of(new CombinedProvider(componentProvider, repositoryProvider, 6));
    CounterProvider actionCounter = new CounterProvider(actionSetProvider, 2);
    // The download set has no single providers, only three collections: the module's
    // downloadCollection, componentDownload and a counter over the action set. It is filtered with
    // the screen context and root holder under 9.
    List downloadProviders = Collections.EMPTY_LIST;
    List downloadCollections = new ArrayList<>(3);
    downloadCollections.add(this.activityModule.downloadCollection);
    downloadCollections.add(componentDownload);
    downloadCollections.add(actionCounter);
    ProviderList downloadList = new ProviderList(downloadProviders, downloadCollections);
    ProviderNode screenContext = this.activityModule.contextProvider;
    LazyHolder screenRoot = this.rootHolder;
    ProviderNode download = ProviderNode.of(new FilterProvider(screenContext, downloadList, screenRoot, 9));
    AppComponent screenApp = this.appComponent;
    ServiceProvider screenFragmentService = screenApp.fragmentService;
    // contextFilter goes to ScreenFactory twice, once alone and once combined with the screen
    // context under 9.
    ProviderNode contextFilter =
        ProviderNode.of(new FilterProvider(screenContext, screenFragmentService, screenRoot, 6));
    ProviderNode contextCombined = ProviderNode.of(new CombinedProvider(screenContext, contextFilter, 9));
    ProviderNode settingsContext = screenApp.appContextProvider;
    // The owner paired with the app context under 1. With the module's settingsCollection it forms
    // the settings set.
    ObserverProvider settingsObserver = new ObserverProvider(owner, settingsContext, 1);
    List settingsProviders = new ArrayList<>(1);
    List settingsCollections = new ArrayList<>(1);
    settingsCollections.add(this.activityModule.settingsCollection);
    settingsProviders.add(settingsObserver);
    ProviderList settingsList = new ProviderList(settingsProviders, settingsCollections);
    ProviderNode settingsSet = ProviderNode.of(new SetProvider(settingsList, 12));
    ProviderNode handlers = handlerSetProvider;
    ProviderNode listeners = listenerSetProvider;
    ActivityModule screenModule = this.activityModule;
    ProviderNode intentState = screenModule.intentStateProvider;
    ProviderNode events = eventSetProvider;
    AppComponent factoryApp = this.appComponent;
    ProviderNode screenAppContext = factoryApp.appContextProvider;
    ProviderNode configs = configSetProvider;
    ProviderNode metricsSet = screenModule.metricsSetProvider;
    ProviderNode screenJobs = factoryApp.jobProvider;
    ProviderNode screenLifecycle = factoryApp.lifecycleProvider;
    ProviderNode screenSessionSource = factoryApp.sessionSource;
    ProviderNode screenLoaderRegistry = factoryApp.loaderRegistryProvider;
    ProviderNode monitor = factoryApp.monitorProvider;
    // ScreenFactory takes 21 positional arguments, many of them ProviderNode. Their order is the
    // only thing tying each node to its role, so reordering compiles but miswires.
    screenProvider =
        ProviderNode.of(
            new ScreenFactory(
                handlers,
                listeners,
                intentState,
                events,
                metricsSet,
                screenAppContext,
                download,
                componentProvider,
                contextCombined,
                contextFilter,
                screenJobs,
                settingsSet,
                screenLifecycle,
                screenSessionSource,
                screenLoaderRegistry,
                configs,
                factoryProvider,
                fallbackProvider,
                monitor,
                viewStateProvider,
                dependencySetProvider));
    // Gathers eleven set and state nodes plus 4. Like ScreenFactory, it relies on argument
    // position alone.
    presenterFactoryProvider =
        ProviderNode.of(
            new FactoryProvider(
                handlers,
                configs,
                viewSetProvider,
                listeners,
                policySetProvider,
                filterProvider,
                metricsSet,
                intentSetProvider,
                events,
                counterSetProvider,
                observerSetProvider,
                4));
  }

  /**
   * Builds a ScreenPresenter from the data binding and this component's nodes in three parts: an
   * 11-value PresenterDeps, a ListenerRegistry, and the remaining state objects. Each node used
   * here has get() called once per build. Each cast assumes the node yields that type, so a
   * mismatch surfaces here as a ClassCastException.
   */
  public final ScreenPresenter buildPresenter() {
    DataBinding binding = this.dataBinding;
    // Content and pageInfo come from the binding's fields and are checked non-null before any
    // provider is resolved.
    HostContent content = (HostContent) binding.content;
    Checks.requireNonNull(content);
    PageInfo pageInfo = (PageInfo) binding.pageInfo;
    Checks.requireNonNull(pageInfo);
    StartupSet startupSet = (StartupSet) startupSetProvider.get();
    PolicySet policy = (PolicySet) policySetProvider.get();
    ActivityModule activity = this.activityModule;
    // The session state is read directly from the parent component's field, not through a
    // provider.
    SessionState session = activity.parentComponent.sessionState;
    ConfigState cfg = (ConfigState) activity.configStateProvider.get();
    NavState nav = binding.navState();
    String key = (String) activity.keyProvider.get();
    String mode = (String) binding.mode;
    // NavInfo bundles pageInfo, the binding's mode, the config state, the binding's nav state and
    // the key string.
    NavInfo navInfo = new NavInfo(pageInfo, mode, cfg, nav, key);
    DefaultsSet defaults = (DefaultsSet) defaultsProvider.get();
    // The navigation set, with capacity 2, takes all of the parent component's listeners plus one
    // pair of the event source and the default executor. That executor is checked non-null before
    // the pair is made.
    FrozenSetBuilder builder = FrozenSet.builderWithCapacity(2);
    builder.addAll(activity.parentComponent.listeners);
    EventSource eventSource = (EventSource) activity.eventSourceProvider.get();
    TaskExecutor defaultExecutor = ExecutorPool.defaultExecutor;
    Checks.requireNonNull(defaultExecutor);
    builder.add(new ListenerPair(eventSource, defaultExecutor));
    FrozenSet navListeners = builder.build();
    NavTree navTree = new NavTree(navListeners);
    AdapterSet adapter = (AdapterSet) themeSetProvider.get();
    TimestampTracker dependencies = (TimestampTracker) dependencySetProvider.get();
    AppComponent app = this.appComponent;
    AppMonitor monitor = (AppMonitor) app.monitorProvider.get();
    // PresenterDeps takes its 11 values in this fixed order; pageInfo is passed again to
    // ScreenPresenter further down.
    PresenterDeps deps =
        new PresenterDeps(
            content, pageInfo, startupSet, policy, session, navInfo, defaults, navTree, adapter, dependencies, monitor);
    Context activityContext = (Context) activity.contextProvider.get();
    ModuleBase module = this.owner;
    // The second listener set, with capacity 3, takes the owner's listeners collected from the
    // action set. It then adds the data model and the dispatch target, both paired with
    // workerExecutor.
    FrozenSetBuilder listenerBuilder = FrozenSet.builderWithCapacity(3);
    Set actionListeners = module.collectListeners((ActionSet) actionSetProvider.get());
    Checks.requireNonNull(actionListeners);
    listenerBuilder.addAll(actionListeners);
    DataModel data = (DataModel) modelProvider.get();
    TaskExecutor workerExecutor = ExecutorPool.workerExecutor;
    listenerBuilder.add(new ListenerPair(data, workerExecutor));
    DispatchTarget target = (DispatchTarget) dispatchProvider.get();
    listenerBuilder.add(new ListenerPair(target, workerExecutor));
    FrozenSet listeners = listenerBuilder.build();
    ListenerRegistry registry = new ListenerRegistry(listeners);
    FilterState filter = (FilterState) filterProvider.get();
    IntentState intentState = (IntentState) activity.intentStateProvider.get();
    StateHolder state = (StateHolder) stateProvider.get();
    GlobalState globalState = (GlobalState) app.globalStateProvider.get();
    ActivityState activityState = (ActivityState) activity.activityStateProvider.get();
    LoaderRegistry loaderRegistry = (LoaderRegistry) app.loaderRegistryProvider.get();
    // The owner's profileProvider and fourth fields are cast to ProfileProvider and BrowserView
    // and passed through to the presenter.
    ProfileProvider profiles = (ProfileProvider) module.profileProvider;
    BrowserView browserView = (BrowserView) module.fourth;
    // Arguments are positional, and several share a role-like type, so their order must match
    // ScreenPresenter's constructor.
    return new ScreenPresenter(
        deps,
        activityContext,
        browserView,
        profiles,
        registry,
        filter,
        intentState,
        state,
        pageInfo,
        globalState,
        activityState,
        loaderRegistry);
  }
}
