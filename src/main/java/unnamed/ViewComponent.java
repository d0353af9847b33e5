/*
 * Builds the provider graph for one ad view and two factory methods that read from it. The
 * constructor turns sources from AppComponent, ServiceRegistry, SignalTimer and ParameterHolder
 * into providers. Many of these are grouped into ProviderList pairs and handed to SharedBindings
 * or FilterProvider. Each provider takes earlier ones as arguments, so the build order follows the
 * dependencies, and the one cycle is closed by binding fragmentRegistry last. collectItems and
 * createViewHandler then call get() on some of these fields and on registry sources, and build a
 * new item bag or TokenProvider2 on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewComponent extends ComponentBase {
    /**
     * Most providers built in the constructor stay local. Only these fields outlive it, and the
     * two methods read appComponent, dataModule, viewHost and viewContext directly as well as
     * several provider fields.
     */
    public final AppComponent appComponent;
    public final ServiceRegistry dataModule;
    /**
     * createViewHandler reads its first to fourth parts as RenderState, View, AdSizeInfo and
     * BrowserView. The whole object also goes to four ZoneConfigHolders, two HandlerProviders,
     * viewSignal and wrappedListeners, and it wraps collectItems' result.
     */
    public final ParameterHolder viewHost;
    /**
     * This is the source of four ContextFactory instances (ints 0 to 3) and two LazyHolders.
     * createViewHandler also reads its signalSource, clock, metadata() and adUnitId, and
     * collectItems reads its clock.
     */
    public final SignalTimer viewContext;
    public final ContextFactory contextFactory;
    public final DoubleCheckProvider sessionProvider;
    public final DoubleCheckProvider repositoryProvider;
    public final DoubleCheckProvider componentProvider;
    public final ZoneConfigHolder zoneConfigHolder;
    public final DoubleCheckProvider listenerSupplier;
    public final DoubleCheckProvider bindingStateProvider;
    public final DoubleCheckProvider bindingDelegate;
    public final ContextFactory secondaryContextFactory;
    public final ContextFactory auxiliaryContextFactory;
    public final DoubleCheckProvider trackerProvider;
    public final DoubleCheckProvider factoryProvider;
    public final ZoneConfigHolder baseZoneConfig;
    public final DoubleCheckProvider filterSetProvider;
    public final DoubleCheckProvider timestampTrackerProvider;
    public final DoubleCheckProvider pageSupplier;
    public final DoubleCheckProvider handlerBindings;
    public final DoubleCheckProvider resolverProvider;
    public final DoubleCheckProvider signalBindings;
    public final DoubleCheckProvider primarySwitch;
    public final DoubleCheckProvider signalWorkerProvider;
    public final DoubleCheckProvider componentBindings;
    public final DoubleCheckProvider slotSetProvider;
    public final DoubleCheckProvider configSetProvider;
    public final DoubleCheckProvider auxiliaryBindings;
    public final DoubleCheckProvider routeSupplier;
    public final DoubleCheckProvider titleSupplier;
    public final DoubleCheckProvider stateBindings;
    public final DoubleCheckProvider collectionBindings;
    public final DoubleCheckProvider slotBindings;
    public final DoubleCheckProvider mergedProvider;
    public final AdapterSet fragmentRegistry;
    public final DoubleCheckProvider requestFilterProvider;
    public final DoubleCheckProvider viewGraphProvider;

    public ViewComponent(AppComponent appComponent, ServiceRegistry dataModule, SignalTimer viewContext, ParameterHolder viewHost) {
        super(19);
        this.appComponent = appComponent;
        this.dataModule = dataModule;
        this.viewHost = viewHost;
        this.viewContext = viewContext;
        // Most providers share this factory, so it must exist before sessionProvider and
        // repositoryProvider, the first providers built on it.
        this.contextFactory = new ContextFactory(viewContext, 0);
        DoubleCheckProvider pathProvider = dataModule.pathProvider;
        ExecutorSupplier scopeSupplier = appComponent.scopeSupplier;
        // BidderCache wraps sessionProvider twice: as sessionCache (14) for the listener singles
        // and as titleSupplier (15), which listenerEntries holds and collectItems reads.
        sessionProvider = DoubleCheckProvider.of(new SessionProvider(pathProvider, this.contextFactory, 0));
        DoubleCheckProvider sessionCache = DoubleCheckProvider.of(new BidderCache(sessionProvider, 14));
        DoubleCheckProvider handlerProvider = DoubleCheckProvider.of(new HandlerProvider(appComponent.handlerSource, 11));
        repositoryProvider = DoubleCheckProvider.of(new RepositoryProvider(this.contextFactory, 0));
        // The same default supplier also goes to resolverProvider.
        ExecutorSupplier defaultSupplier = SupplierDefaults.defaultSupplier;
        // sourceFilter feeds both handleProvider and filterDelegate. Those two, with
        // handlerProvider, then go into componentProvider, so these steps must keep this order.
        DoubleCheckProvider sourceFilter = DoubleCheckProvider.of(new FilterProvider(appComponent.filterSource, repositoryProvider, defaultSupplier, 2));
        DoubleCheckProvider handleProvider = DoubleCheckProvider.of(new HandleProvider(appComponent.applicationProvider, sourceFilter, 3));
        DoubleCheckProvider filterDelegate = DoubleCheckProvider.of(new DelegatingProvider(sourceFilter, handlerProvider, 3));
        componentProvider = DoubleCheckProvider.of(new ComponentProvider(handlerProvider, handleProvider, appComponent.executorSupplier, filterDelegate, appComponent.componentSource, 0));
        // componentProvider is paired with repositoryProvider three times, with ints 5, 4 and 6.
        // This one joins the listener collections; componentRepository and componentRequest later
        // join the component and request collections.
        DoubleCheckProvider componentDelegate = DoubleCheckProvider.of(new DelegatingProvider(componentProvider, repositoryProvider, 5));
        // Four ZoneConfigHolder instances read the same viewHost with ints 0 to 3. This one is
        // also passed to primarySwitch, signalWorkerProvider, zoneFilter, zoneExecutorSignal and
        // viewHandlerProvider.
        this.zoneConfigHolder = new ZoneConfigHolder(viewHost, 3);
        // zoneDependency (18) is wrapped again in DependencyProvider 19 before it joins the
        // listener singles.
        DependencyProvider zoneDependency = new DependencyProvider(18, this.zoneConfigHolder);
        DependencyProvider zoneListeners = new DependencyProvider(19, zoneDependency);
        int baseSize = ProviderList.baseSize;
        // first list: single providers, second list: collection providers
        List listenerProviders = new ArrayList<>(2);
        List listenerCollections = new ArrayList<>(3);
        listenerCollections.add(dataModule.listenerSetSource);
        listenerCollections.add(dataModule.listenerSetExtras);
        listenerProviders.add(sessionCache);
        listenerCollections.add(componentDelegate);
        listenerProviders.add(zoneListeners);
        ProviderList listenerList = new ProviderList(listenerProviders, listenerCollections);
        // createViewHandler reads this as the ListenerSet, and presenterProvider is given it as
        // its third argument.
        listenerSupplier = DoubleCheckProvider.of(new SharedBindings(listenerList, 3));
        // The single binding-state provider. Eight DelegatingProvider instances
        // below pair it with appComponent.executorSupplier, each with a different int.
        // presenterProvider and createViewHandler read it too.
        bindingStateProvider = DoubleCheckProvider.of(BindingStateFactory.instance);
        DoubleCheckProvider executorSupplier = appComponent.executorSupplier;
        bindingDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, executorSupplier, 11));
        // pageSupplier, filterSetProvider and timestampTrackerProvider take
        // secondaryContextFactory, so it must be built first. The auxiliary one (2) is used only
        // by requestSwitch.
        this.secondaryContextFactory = new ContextFactory(viewContext, 3);
        auxiliaryContextFactory = new ContextFactory(viewContext, 2);
        ApplicationProvider applicationProvider = appComponent.applicationProvider;
        // scopedApplication and trackerProvider must exist before factoryProvider, which then
        // feeds requestFactory and viewGraphProvider.
        DoubleCheckProvider scopedApplication = DoubleCheckProvider.of(new StoreProvider(applicationProvider, 17));
        trackerProvider = DoubleCheckProvider.of(TrackerProviders.instance);
        factoryProvider = DoubleCheckProvider.of(new ProviderFactory(applicationProvider, appComponent.factorySource, scopedApplication, trackerProvider, appComponent.trackerSource, appComponent.dispatchSource));
        DoubleCheckProvider requestState = this.dataModule.requestStateProvider;
        // requestFactory reads two LazyHolders on viewContext (0 and 2) and factoryProvider;
        // pageSupplier is its only consumer.
        DoubleCheckProvider requestFactory = DoubleCheckProvider.of(new ProviderFactory(appComponent.requestSource, appComponent.metadataSource, new LazyHolder(viewContext, 0), new LazyHolder(viewContext, 2), factoryProvider, requestState));
        // This ZoneConfigHolder uses int 0 and goes to pageSupplier next to zoneConfigHolder, and
        // later to viewHandlerProvider.
        baseZoneConfig = new ZoneConfigHolder(viewHost, 0);
        DoubleCheckProvider filterBinding = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, executorSupplier, 16));
        List filterProviders = new ArrayList<>(1);
        List filterCollections = new ArrayList<>(1);
        filterCollections.add(this.dataModule.filterSetSource);
        filterProviders.add(filterBinding);
        ProviderList filterList = new ProviderList(filterProviders, filterCollections);
        // pageSupplier takes filterSetProvider, and filterHandler (19) and routeHandler (20) wrap
        // it for the component and route singles.
        filterSetProvider = DoubleCheckProvider.of(new FilterProvider(filterList, this.contextFactory, this.secondaryContextFactory, 8));
        timestampTrackerProvider = DoubleCheckProvider.of(new DependencyProvider(13, this.secondaryContextFactory));
        // pageSupplier takes sixteen inputs, so everything from requestFactory to
        // timestampTrackerProvider must be built first. Seven BidderCache wrappers with ints 0 to
        // 6 read it, one each in the signal, handler, merged, component, listener-entry, resolver
        // and panel lists. collectItems adds its value as a ProfileRecord.
        pageSupplier = DoubleCheckProvider.of(new AdRequestProvider(this.appComponent.applicationProvider, this.appComponent.executorSupplier, this.appComponent.dispatchSource, this.secondaryContextFactory, this.contextFactory, this.dataModule.adConfigProvider, requestFactory, baseZoneConfig, this.zoneConfigHolder, this.appComponent.configSource, this.dataModule.adSettingsProvider, this.dataModule.requestStateProvider, this.dataModule.adTargetingProvider, filterSetProvider, timestampTrackerProvider, this.dataModule.adListenerProvider));
        BidderCache pageCache = new BidderCache(pageSupplier, 1);
        DoubleCheckProvider contextSignal = DoubleCheckProvider.of(new ContextSignal(this.contextFactory, this.appComponent.contextSource, 2));
        BidderCache signalCache = new BidderCache(contextSignal, 20);
        List handlerProviders = new ArrayList<>(4);
        List handlerCollections = new ArrayList<>(2);
        handlerProviders.add(this.dataModule.handlerBinding);
        handlerCollections.add(this.dataModule.handlerSetSource);
        handlerCollections.add(this.dataModule.handlerSetExtras);
        handlerProviders.add(bindingDelegate);
        handlerProviders.add(pageCache);
        handlerProviders.add(signalCache);
        ProviderList handlerList = new ProviderList(handlerProviders, handlerCollections);
        // handlerBindings combines four singles and two dataModule sets. handlerState wraps it
        // below, and it is also passed to viewGraphProvider.
        handlerBindings = DoubleCheckProvider.of(new SharedBindings(handlerList, 4));
        // resolverProvider is read only through five BidderCache wrappers (ints 7, 9, 11, 12, 13),
        // one each in the resolver-merge, resolver, slot, signal and component lists.
        resolverProvider = DoubleCheckProvider.of(new ResolverFactory(this.appComponent.applicationProvider, this.appComponent.resolverSource, this.appComponent.keySource, this.secondaryContextFactory, this.contextFactory, this.appComponent.loggerSource, defaultSupplier));
        DoubleCheckProvider resolverCache = DoubleCheckProvider.of(new BidderCache(resolverProvider, 12));
        DoubleCheckProvider signalDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, this.appComponent.executorSupplier, 10));
        SessionState sessionState = this.dataModule.sessionState;
        DoubleCheckProvider modelSignal = DoubleCheckProvider.of(new ContextSignal(this.appComponent.modelSource, sessionState, 9));
        // modelCache (10) sits on the collection side of the signal list, while the other wrappers
        // added there are singles.
        DoubleCheckProvider modelCache = DoubleCheckProvider.of(new BidderCache(modelSignal, 10));
        BidderCache pageEntry = new BidderCache(pageSupplier, 0);
        List signalProviders = new ArrayList<>(5);
        List signalCollections = new ArrayList<>(3);
        signalProviders.add(this.dataModule.signalBinding);
        signalProviders.add(this.dataModule.signalBindingExtra);
        signalCollections.add(this.dataModule.signalSetSource);
        signalCollections.add(this.dataModule.signalSetExtras);
        signalProviders.add(resolverCache);
        signalProviders.add(signalDelegate);
        signalCollections.add(modelCache);
        signalProviders.add(pageEntry);
        ProviderList signalList = new ProviderList(signalProviders, signalCollections);
        // This has five singles and three sets; viewGraphProvider is its only reader.
        signalBindings = DoubleCheckProvider.of(new SharedBindings(signalList, 0));
        primarySwitch = DoubleCheckProvider.of(new ViewProvider(this.appComponent.applicationProvider, this.appComponent.filterSource, this.contextFactory, this.zoneConfigHolder, this.appComponent.keySource, 10));
        // Takes primarySwitch, so primarySwitch must be built first. signalWorkerProvider is read in
        // collectItems and wrapped by cacheHandler and cacheHandlerBinding.
        signalWorkerProvider = DoubleCheckProvider.of(new ViewProvider(this.appComponent.applicationProvider, this.zoneConfigHolder, this.contextFactory, this.appComponent.filterSource, primarySwitch, 1));
        // cacheHandler (14) and the later cacheHandlerBinding (15) both wrap signalWorkerProvider.
        HandlerProvider cacheHandler = new HandlerProvider(signalWorkerProvider, 14);
        // zoneFilter is built from zoneConfigHolder and keySource, and DependencyProvider 6 puts
        // it into the component singles.
        FilterProvider zoneFilter = new FilterProvider(this.zoneConfigHolder, this.appComponent.keySource, this.contextFactory, 3);
        DependencyProvider zoneFilterDependency = new DependencyProvider(6, zoneFilter);
        DoubleCheckProvider resolverEntry = DoubleCheckProvider.of(new BidderCache(resolverProvider, 13));
        DoubleCheckProvider componentStateDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, this.appComponent.executorSupplier, 13));
        HandlerProvider filterHandler = new HandlerProvider(filterSetProvider, 19);
        BidderCache pageState = new BidderCache(pageSupplier, 3);
        DoubleCheckProvider componentRepository = DoubleCheckProvider.of(new DelegatingProvider(componentProvider, repositoryProvider, 4));
        List componentProviders = new ArrayList<>(8);
        List componentCollections = new ArrayList<>(3);
        componentProviders.add(this.dataModule.componentBinding);
        componentProviders.add(this.dataModule.componentBindingExtra);
        componentCollections.add(this.dataModule.componentSetSource);
        componentCollections.add(this.dataModule.componentSetExtras);
        componentProviders.add(cacheHandler);
        componentProviders.add(zoneFilterDependency);
        componentProviders.add(resolverEntry);
        componentProviders.add(componentStateDelegate);
        componentProviders.add(filterHandler);
        componentProviders.add(pageState);
        componentCollections.add(componentRepository);
        ProviderList componentList = new ProviderList(componentProviders, componentCollections);
        // This has eight singles and three sets. routeSupplier is its only reader, so it must be
        // complete before routeSupplier.
        componentBindings = DoubleCheckProvider.of(new SharedBindings(componentList, 2));
        BidderCache panelEntry = new BidderCache(pageSupplier, 6);
        List panelProviders = new ArrayList<>(1);
        List panelCollections = new ArrayList<>(1);
        panelCollections.add(this.dataModule.panelSetSource);
        panelProviders.add(panelEntry);
        ProviderList panelList = new ProviderList(panelProviders, panelCollections);
        // slotSetProvider holds panelEntry and panelSetSource. It goes to presenterProvider and is
        // read again in createViewHandler as the SlotSet.
        slotSetProvider = DoubleCheckProvider.of(new SharedBindings(panelList, 19));
        DoubleCheckProvider requestSource = this.appComponent.requestSource;
        // requestSession pairs contextFactory with appComponent.requestSource. configHandler (29)
        // wraps it as the single entry of configSetProvider.
        DoubleCheckProvider requestSession = DoubleCheckProvider.of(new SessionProvider(this.contextFactory, requestSource));
        HandlerProvider configHandler = new HandlerProvider(requestSession, 29);
        List configProviders = new ArrayList<>(1);
        List configCollections = new ArrayList<>(1);
        configCollections.add(this.dataModule.configSetSource);
        configProviders.add(configHandler);
        ProviderList configList = new ProviderList(configProviders, configCollections);
        // configSetProvider is passed to viewHandlerProvider and read as the ConfigSet in
        // createViewHandler.
        configSetProvider = DoubleCheckProvider.of(new SharedBindings(configList, 21));
        DoubleCheckProvider auxiliaryDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, this.appComponent.executorSupplier, 17));
        List auxiliaryProviders = new ArrayList<>(1);
        List auxiliaryCollections = new ArrayList<>(1);
        auxiliaryCollections.add(this.dataModule.auxiliarySetSource);
        auxiliaryProviders.add(auxiliaryDelegate);
        ProviderList auxiliaryList = new ProviderList(auxiliaryProviders, auxiliaryCollections);
        // viewGraphProvider is the only reader of auxiliaryBindings.
        auxiliaryBindings = DoubleCheckProvider.of(new SharedBindings(auxiliaryList, 20));
        DoubleCheckProvider routeDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, this.appComponent.executorSupplier, 14));
        HandlerProvider routeHandler = new HandlerProvider(filterSetProvider, 20);
        List routeProviders = new ArrayList<>(2);
        List routeCollections = new ArrayList<>(1);
        routeCollections.add(this.dataModule.routeSetSource);
        routeProviders.add(routeDelegate);
        routeProviders.add(routeHandler);
        ProviderList routeList = new ProviderList(routeProviders, routeCollections);
        DoubleCheckProvider routeBindings = DoubleCheckProvider.of(new SharedBindings(routeList, 8));
        DoubleCheckProvider resolverState = DoubleCheckProvider.of(new BidderCache(resolverProvider, 9));
        BidderCache pageResolver = new BidderCache(pageSupplier, 5);
        List resolverProviders = new ArrayList<>(2);
        List resolverCollections = new ArrayList<>(1);
        resolverCollections.add(this.dataModule.resolverSetSource);
        resolverProviders.add(resolverState);
        resolverProviders.add(pageResolver);
        ProviderList resolverList = new ProviderList(resolverProviders, resolverCollections);
        DoubleCheckProvider resolverSetBindings = DoubleCheckProvider.of(new SharedBindings(resolverList, 10));
        // routeSupplier needs componentBindings, routeBindings and resolverSetBindings already
        // built. It is then wrapped three times: routeEntry (12) in the slot list,
        // routeHandlerBinding (13) with viewHost in the listener sets, and routeRequest (16) in
        // the request collections. collectItems reads it as a RouteResult.
        routeSupplier = DoubleCheckProvider.of(new CompositeProvider(this.contextFactory, componentBindings, routeBindings, resolverSetBindings, 2));
        titleSupplier = DoubleCheckProvider.of(new BidderCache(sessionProvider, 15));
        // handlerState (18) wraps handlerBindings, and handlerStateCache (8) wraps that again for
        // the state singles.
        DoubleCheckProvider handlerState = DoubleCheckProvider.of(new HandlerProvider(handlerBindings, 18));
        BidderCache handlerStateCache = new BidderCache(handlerState, 8);
        DoubleCheckProvider stateDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, this.appComponent.executorSupplier, 15));
        List stateProviders = new ArrayList<>(2);
        List stateCollections = new ArrayList<>(1);
        stateCollections.add(this.dataModule.stateSetSource);
        stateProviders.add(handlerStateCache);
        stateProviders.add(stateDelegate);
        ProviderList stateList = new ProviderList(stateProviders, stateCollections);
        stateBindings = DoubleCheckProvider.of(new SharedBindings(stateList, 9));
        List emptyProviders = Collections.EMPTY_LIST;
        List collectionSources = new ArrayList<>(1);
        collectionSources.add(this.dataModule.collectionSetSource);
        // This list has no singles; its only entry is collectionSetSource.
        ProviderList collectionList = new ProviderList(emptyProviders, collectionSources);
        collectionBindings = DoubleCheckProvider.of(new SharedBindings(collectionList, 24));
        HandlerProvider routeEntry = new HandlerProvider(routeSupplier, 12);
        DoubleCheckProvider resolverSlot = DoubleCheckProvider.of(new BidderCache(resolverProvider, 11));
        List slotProviders = new ArrayList<>(1);
        List slotCollections = new ArrayList<>(1);
        slotCollections.add(routeEntry);
        slotProviders.add(resolverSlot);
        ProviderList slotList = new ProviderList(slotProviders, slotCollections);
        slotBindings = DoubleCheckProvider.of(new SharedBindings(slotList, 13));
        DoubleCheckProvider mergedDelegate = DoubleCheckProvider.of(new DelegatingProvider(bindingStateProvider, this.appComponent.executorSupplier, 12));
        BidderCache pageMerge = new BidderCache(pageSupplier, 2);
        List mergedProviders = new ArrayList<>(2);
        List mergedCollections = new ArrayList<>(1);
        mergedCollections.add(this.dataModule.mergedSetSource);
        mergedProviders.add(mergedDelegate);
        mergedProviders.add(pageMerge);
        ProviderList mergedList = new ProviderList(mergedProviders, mergedCollections);
        // Unlike the other SharedBindings, this one is not wrapped in DoubleCheckProvider. It goes
        // straight into mergedProvider together with resolverMergeList, whose collection side is
        // empty.
        SharedBindings mergedBindings = new SharedBindings(mergedList, 1);
        DoubleCheckProvider resolverMerge = DoubleCheckProvider.of(new BidderCache(resolverProvider, 7));
        List resolverMergeProviders = new ArrayList<>(1);
        List emptyCollections = Collections.EMPTY_LIST;
        resolverMergeProviders.add(resolverMerge);
        ProviderList resolverMergeList = new ProviderList(resolverMergeProviders, emptyCollections);
        DoubleCheckProvider dispatchSource = this.appComponent.dispatchSource;
        mergedProvider = DoubleCheckProvider.of(new FilterProvider(mergedBindings, resolverMergeList, dispatchSource, 7));
        HandlerProvider routeHandlerBinding = new HandlerProvider(viewHost, routeSupplier, 13);
        HandlerProvider cacheHandlerBinding = new HandlerProvider(viewHost, signalWorkerProvider, 15);
        ViewSignalProvider viewSignal = new ViewSignalProvider(viewHost, this.dataModule.pathProvider, this.appComponent.filterSource, this.contextFactory, this.dataModule.sessionState);
        BidderCache pageListener = new BidderCache(pageSupplier, 4);
        // This list and collectItems both hold the five dataModule listeners, a route value, a
        // signal-worker value, titleSupplier and a pageSupplier value. Here they are providers
        // inside wrappedListeners; collectItems fetches them as values on each call.
        List listenerEntries = new ArrayList<>(9);
        List listenerSets = new ArrayList<>(5);
        listenerEntries.add(this.dataModule.firstListener);
        listenerSets.add(this.dataModule.firstListenerSet);
        listenerEntries.add(this.dataModule.secondListener);
        listenerEntries.add(this.dataModule.thirdListener);
        listenerSets.add(this.dataModule.secondListenerSet);
        listenerSets.add(this.dataModule.thirdListenerSet);
        listenerSets.add(this.dataModule.fourthListenerSet);
        listenerEntries.add(this.dataModule.fourthListener);
        listenerEntries.add(this.dataModule.fifthListener);
        listenerSets.add(routeHandlerBinding);
        listenerEntries.add(cacheHandlerBinding);
        listenerEntries.add(viewSignal);
        listenerEntries.add(titleSupplier);
        listenerEntries.add(pageListener);
        ProviderList listenerEntryList = new ProviderList(listenerEntries, listenerSets);
        // wrappedListeners is presenterProvider's fourth argument, the place where
        // createViewHandler puts collectItems' result.
        ContextSignal wrappedListeners = new ContextSignal(viewHost, listenerEntryList, 3);
        ContextFactory extraContextFactory = new ContextFactory(viewContext, 1);
        // Its five inputs sit in the same positions as clock, adUnitId, requestInfo, metadata and
        // timeValue in the SignalBundle that createViewHandler builds.
        ViewProvider requestSwitch = new ViewProvider(this.contextFactory, extraContextFactory, this.dataModule.adRequestInfoProvider, auxiliaryContextFactory, this.dataModule.timeProvider);
        List renderProviders = new ArrayList<>(1);
        List renderCollections = new ArrayList<>(1);
        renderCollections.add(this.dataModule.renderSetSource);
        renderProviders.add(this.dataModule.renderBinding);
        ProviderList renderList = new ProviderList(renderProviders, renderCollections);
        SharedBindings renderBindings = new SharedBindings(renderList, 6);
        SignalAggregator signalAggregator = this.dataModule.signalAggregator;
        // Its eleven arguments match, position by position, the eleven values createViewHandler
        // passes to PresenterDeps.
        PresenterDepsProvider presenterProvider = new PresenterDepsProvider(this.secondaryContextFactory, this.contextFactory, listenerSupplier, wrappedListeners, signalAggregator, requestSwitch, bindingStateProvider, renderBindings, slotSetProvider, timestampTrackerProvider, this.appComponent.policySupplier);
        ZoneConfigHolder viewZoneConfig = new ZoneConfigHolder(viewHost, 1);
        ZoneConfigHolder hostZoneConfig = new ZoneConfigHolder(viewHost, 2);
        // The registry is needed before it can be filled: viewHandlerProvider takes it,
        // viewHandlerDependency wraps viewHandlerProvider, and the ViewProvider bound into the
        // registry takes viewHandlerDependency.
        fragmentRegistry = new AdapterSet();
        AdapterSet registry = fragmentRegistry;
        // Its ten arguments match the ten given to TokenProvider2 in createViewHandler. The
        // registry is ninth here, the place where createViewHandler passes
        // lazyOf(fragmentRegistry).
        DependencyProvider2 viewHandlerProvider = new DependencyProvider2(presenterProvider, pathProvider, viewZoneConfig, baseZoneConfig, this.zoneConfigHolder, hostZoneConfig, this.dataModule.handlerState, configSetProvider, registry, this.appComponent.executorSupplier);
        DependencyProvider viewHandlerDependency = new DependencyProvider(5, viewHandlerProvider);
        // the registry is created empty above and bound here, once its own dependents exist
        AdapterSet.bind(registry, new ViewProvider(pathProvider, this.dataModule.fragmentSource, this.dataModule.sessionState, viewHandlerDependency, this.appComponent.keySource));
        HandlerProvider routeRequest = new HandlerProvider(routeSupplier, 16);
        ModelProvider modelProvider = new ModelProvider(this.appComponent.applicationProvider, this.dataModule.sessionState, 0);
        // modelProvider is wrapped twice, as DependencyProvider 10 and then HandlerProvider 17,
        // and becomes the only single in the request list.
        DoubleCheckProvider modelDependency = DoubleCheckProvider.of(new DependencyProvider(10, modelProvider));
        HandlerProvider modelHandler = new HandlerProvider(modelDependency, 17);
        // zoneExecutorSignal (8) pairs zoneConfigHolder with the app executor, and
        // DependencyProvider 7 adds it to the request collections.
        ContextSignal zoneExecutorSignal = new ContextSignal(this.zoneConfigHolder, this.appComponent.executorSupplier, 8);
        DependencyProvider zoneExecutorDependency = new DependencyProvider(7, zoneExecutorSignal);
        DoubleCheckProvider componentRequest = DoubleCheckProvider.of(new DelegatingProvider(componentProvider, repositoryProvider, 6));
        List requestProviders = new ArrayList<>(1);
        List requestCollections = new ArrayList<>(4);
        requestCollections.add(this.dataModule.requestSetSource);
        requestCollections.add(routeRequest);
        requestProviders.add(modelHandler);
        requestCollections.add(zoneExecutorDependency);
        requestCollections.add(componentRequest);
        ProviderList requestList = new ProviderList(requestProviders, requestCollections);
        // This has one single and four sets; viewGraphProvider is its only reader.
        requestFilterProvider = DoubleCheckProvider.of(new FilterProvider(pathProvider, requestList, this.contextFactory, 9));
        // pathDelegate wraps pathFilter, so pathFilter must be built first; both go to
        // viewGraphProvider.
        DoubleCheckProvider pathFilter = DoubleCheckProvider.of(new FilterProvider(pathProvider, this.appComponent.filterSource, this.contextFactory, 6));
        DoubleCheckProvider pathDelegate = DoubleCheckProvider.of(new DelegatingProvider(pathProvider, pathFilter, 9));
        DependencyProvider viewDependency = new DependencyProvider(8, this.dataModule.viewDependency);
        List viewProviders = new ArrayList<>(1);
        List viewCollections = new ArrayList<>(1);
        viewCollections.add(this.dataModule.viewSetSource);
        viewProviders.add(viewDependency);
        ProviderList viewList = new ProviderList(viewProviders, viewCollections);
        DoubleCheckProvider viewBindings = DoubleCheckProvider.of(new SharedBindings(viewList, 12));
        DoubleCheckProvider keySwitch = DoubleCheckProvider.of(new ViewProvider(this.secondaryContextFactory, this.contextFactory, this.appComponent.componentSource, this.appComponent.keySource, this.appComponent.dispatchSource));
        // viewGraphProvider is built last because its twenty-one inputs include
        // requestFilterProvider, pathDelegate, pathFilter, viewBindings and keySwitch, all made
        // just above.
        viewGraphProvider = DoubleCheckProvider.of(new ViewGraphProvider(signalBindings, handlerBindings, this.dataModule.graphConfig, stateBindings, this.dataModule.graphSettings, this.appComponent.executorSupplier, requestFilterProvider, componentProvider, pathDelegate, pathFilter, this.appComponent.configSource, viewBindings, this.appComponent.loggerSource, this.appComponent.requestSource, this.appComponent.keySource, auxiliaryBindings, factoryProvider, trackerProvider, this.appComponent.policySupplier, keySwitch, timestampTrackerProvider));
    }

    /**
     * Builds a new bag on each call by calling get() on every source, so each result holds those
     * providers' current values.
     */
    public final ItemSet collectItems() {
        BagBuilder builder = Bag.builder(14);
        ServiceRegistry registry = this.dataModule;
        // Each get() result is cast to its expected type, so a provider returning another type
        // fails here with ClassCastException.
        builder.add((ListenerWrapper) registry.firstListener.get());
        builder.addAll((Iterable) registry.firstListenerSet.get());
        builder.add((ListenerWrapper) registry.secondListener.get());
        builder.add((ListenerWrapper) registry.thirdListener.get());
        // The session items are filtered against ContextHolder.defaultInfo. The same info later
        // tags the profile entry.
        ItemSource items = (ItemSource) registry.sessionStore.get();
        ContextInfo info = ContextHolder.defaultInfo;
        NullChecks.checkNotNull(info);
        Set filtered = SetFilters.filterSet(items, info);
        NullChecks.checkNotNull(filtered);
        builder.addAll(filtered);
        builder.addAll(registry.threadPools.storageProvider);
        Set emptySet = Collections.EMPTY_SET;
        NullChecks.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add((ListenerWrapper) registry.fourthListener.get());
        builder.add((ListenerWrapper) registry.fifthListener.get());
        RouteResult route = (RouteResult) routeSupplier.get();
        ContextInfo defaultKey;
        // defaultKey is assigned inside this expression and tags the ContextBundle below, so this
        // line must come before that one.
        Set routeSet = Collections.singleton(new ListenerWrapper(route, defaultKey = ContextHolder.defaultKey));
        NullChecks.checkNotNull(routeSet);
        builder.addAll(routeSet);
        SignalWorker worker = (SignalWorker) signalWorkerProvider.get();
        // The signal worker gets a third tag, defaultTag, unlike the route and profile entries.
        builder.add(new ListenerWrapper(worker, ContextHolder.defaultTag));
        Context context = (Context) registry.pathProvider.get();
        Identity identity = appComponent.identityHolder.identity;
        NullChecks.checkNotNull(identity);
        Clock clock = (Clock) viewContext.clock;
        NullChecks.checkNotNull(clock);
        CacheProvider cacheProvider = registry.appContextHolder.cacheProvider;
        NullChecks.checkNotNull(cacheProvider);
        // The bundle is built from pathProvider's Context, the app identity, viewContext's clock
        // and the app cache provider, each checked with NullChecks before use.
        builder.add(new ListenerWrapper(new ContextBundle(context, identity, clock, cacheProvider, 0), defaultKey));
        builder.add((ListenerWrapper) titleSupplier.get());
        ProfileRecord profile = (ProfileRecord) pageSupplier.get();
        builder.add(new ListenerWrapper(profile, info));
        // The built bag is passed through viewHost.wrap before it is returned.
        return viewHost.wrap(builder.build());
    }

    /**
     * Builds a TokenProvider2 from current values: viewContext's signal source, clock and
     * metadata, provider values from this component and dataModule, and the four viewHost parts.
     * It calls collectItems, so each handler gets its own item bag.
     */
    public final TokenProvider2 createViewHandler() {
        SignalTimer timer = this.viewContext;
        SignalSource signalSource = (SignalSource) timer.signalSource;
        NullChecks.checkNotNull(signalSource);
        Clock clock = (Clock) timer.clock;
        NullChecks.checkNotNull(clock);
        ListenerSet listeners = (ListenerSet) listenerSupplier.get();
        ItemSet items = collectItems();
        ServiceRegistry dataModule = this.dataModule;
        SettingsSource settings = dataModule.threadPools.settings;
        AdRequestInfo2 requestInfo = (AdRequestInfo2) dataModule.adRequestInfoProvider.get();
        RequestMetadata metadata = timer.metadata();
        String timeValue = (String) dataModule.timeProvider.get();
        String adUnitId = (String) timer.adUnitId;
        // Argument order: clock, adUnitId, requestInfo, metadata, timeValue.
        SignalBundle bundle = new SignalBundle(clock, adUnitId, requestInfo, metadata, timeValue);
        BindingState bindingState = (BindingState) bindingStateProvider.get();
        // This second bag holds storageHolder's contents plus the lifecycleTracker's SignalConfig
        // tagged with defaultInfo, and it is wrapped as an EventBag.
        BagBuilder builder = Bag.builder(2);
        builder.addAll(dataModule.threadPools.storageHolder);
        SignalConfig signalConfig = (SignalConfig) dataModule.lifecycleTracker.get();
        ContextInfo info = ContextHolder.defaultInfo;
        NullChecks.checkNotNull(info);
        builder.add(new ListenerWrapper(signalConfig, info));
        Bag bag = builder.build();
        EventBag eventBag = new EventBag(bag);
        SlotSet slots = (SlotSet) slotSetProvider.get();
        TimestampTracker tracker = (TimestampTracker) timestampTrackerProvider.get();
        AppComponent appComponent = this.appComponent;
        PolicyConfig policy = (PolicyConfig) appComponent.policySupplier.get();
        PresenterDeps deps = new PresenterDeps(signalSource, clock, listeners, items, settings, bundle, bindingState, eventBag, slots, tracker, policy);
        Context context = (Context) dataModule.pathProvider.get();
        AdSizeInfo adSize = (AdSizeInfo) viewHost.third;
        NullChecks.checkNotNull(adSize);
        View view = (View) viewHost.second;
        NullChecks.checkNotNull(view);
        // The signer comes from the same handlerState object that viewHandlerProvider was given.
        MessageSigner signer = (MessageSigner) dataModule.handlerState.holder.first;
        NullChecks.checkNotNull(signer);
        ConfigSet configs = (ConfigSet) configSetProvider.get();
        // fragmentRegistry is handed over through lazyOf and not by calling get() here.
        LazyProvider lazy = DoubleCheckProvider.lazyOf(fragmentRegistry);
        Executor executor = (Executor) appComponent.executorSupplier.get();
        RenderState renderState = (RenderState) viewHost.first;
        BrowserView browser = (BrowserView) viewHost.fourth;
        // The viewHost parts go in the order third, second, fourth, first.
        return new TokenProvider2(
                deps,
                context,
                adSize,
                view,
                browser,
                renderState,
                signer,
                configs,
                lazy,
                executor
        );
    }
}
