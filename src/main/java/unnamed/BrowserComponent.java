/*
 * Builds a browser screen's object graph and hands out a ready host. The constructor wires dozens
 * of providers from the application component, the activity module, the launch arguments and the
 * dependencies, in dependency order. Many single providers are grouped into ProviderList
 * multibindings, each wrapped in a SetProvider. createHost then pulls concrete objects from those
 * providers, checks the launch arguments, builds two binding sets (one for Wiring, one for
 * Registry) and passes everything to BrowserHost. Every provider is a public final field assigned
 * once in the constructor; createHost only reads them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds the wiring for one browser host; each public provider field is also visible to code
 * outside this class, so replacing one changes what both createHost and outside readers see.
 */
public final class BrowserComponent extends ComponentBase {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    /**
     * Per-launch arguments; four LazyHolders are built over it, differing only in their integer
     * argument, and createHost reads hostContext, owner, name and environment directly from it.
     */
    public final DataBinding engineArgs;
    public final Dependencies dependencies;
    /**
     * Passed into most of the providers below, so it must be assigned before any of them.
     */
    public final LazyHolder contextProvider;
    public final Provider sessionProvider;
    public final Provider repositoryProvider;
    public final Provider componentProvider;
    public final Provider providerSet;
    public final Provider emptyProvider;
    public final Provider optionalEmpty;
    public final LazyHolder argumentHolder;
    public final LazyHolder extrasHolder;
    public final Provider defaultProvider;
    public final Provider factoryProvider;
    public final Provider dependencyProvider;
    public final Provider useCaseProvider;
    public final MappedProvider mappedUseCase;
    public final MappedProvider mappedRepository;
    public final Provider flowProvider;
    public final Provider viewProvider;
    public final Provider secondaryViewProvider;
    public final Provider observerSetProvider;
    public final Provider observerProvider;
    public final Provider modelProvider;
    public final Provider presenterSetProvider;
    public final Provider storeProvider;
    public final Provider screenSetProvider;
    public final Provider throttleProvider;
    public final Provider auxiliarySetProvider;
    public final Provider rendererSetProvider;
    public final Provider eventsProvider;
    public final Provider collectionProvider;
    public final Provider layoutViewProvider;
    public final Provider taskSetProvider;
    public final Provider listenerSetProvider;
    public final Provider handlerSetProvider;
    public final Provider loaderProvider;
    public final Provider filterProvider;
    public final Provider combinedProvider;
    public final Provider screenFactory;

    /**
     * Each step reads only fields or locals built earlier, and reading a blank final field by its
     * simple name before it is assigned does not compile, so moving a line above one of its inputs
     * fails the build rather than passing null along.
     */
    public BrowserComponent(AppComponent applicationComponent, ActivityModule activityModule, DataBinding args, Dependencies dependencies) {
        super(19);
        this.appComponent = applicationComponent;
        this.activityModule = activityModule;
        this.engineArgs = args;
        this.dependencies = dependencies;
        this.contextProvider = new LazyHolder(args, 0);
        StaticFactory staticFactory = applicationComponent.staticFactory;
        this.sessionProvider = Provider.of(new SessionProvider(activityModule.contextProvider, contextProvider, 0));
        Provider sessionMapped = Provider.of(new MappedProvider(sessionProvider, 14));
        Provider appProvider = Provider.of(new CollectionProvider(applicationComponent.collectionSource, 11));
        this.repositoryProvider = Provider.of(new RepositoryProvider(contextProvider, 0));
        // The same scope object is passed to appComp here and to flowProvider further down.
        StaticFactory scope = Scopes.DEFAULT;
        Provider appComp = Provider.of(new FilterProvider(applicationComponent.moduleProvider, repositoryProvider, scope, 2));
        Provider filterMapped = Provider.of(new DispatchProvider(applicationComponent.scopedProvider, appComp, 3));
        Provider repositoryMapped = Provider.of(new CombinedProvider(appComp, appProvider, 3));
        this.componentProvider = Provider.of(new ComponentProvider(appProvider, filterMapped, applicationComponent.coreProvider, repositoryMapped, applicationComponent.featureProvider, 0));
        Provider sessionProviderMapped = Provider.of(new CombinedProvider(componentProvider, repositoryProvider, 5));
        // navSourceModule is used twice: wrapped in two DependencyProviders for the job set, and
        // passed directly to useCaseProvider and both ViewProviders.
        ClickListener navSourceModule = new ClickListener(dependencies, 2);
        DependencyProvider navSourceDep = new DependencyProvider(18, navSourceModule);
        DependencyProvider filterUseCaseProvider = new DependencyProvider(19, navSourceDep);
        int capacityHint = ProviderList.capacityHint;
        // Multibinding pattern: the first list takes single-value providers, the second takes
        // providers of whole sets, and ProviderList joins them; the ArrayList capacities equal the
        // adds that follow, here 2 single entries and 3 sets.
        List jobEntries = new ArrayList<>(2);
        List jobEntrySets = new ArrayList<>(3);
        jobEntrySets.add(activityModule.jobBindingSets);
        jobEntrySets.add(activityModule.extraJobBindingSets);
        jobEntries.add(sessionMapped);
        jobEntrySets.add(sessionProviderMapped);
        jobEntries.add(filterUseCaseProvider);
        ProviderList providerListMapped = new ProviderList(jobEntries, jobEntrySets);
        // Read as Jobs in createHost and also wrapped by cacheUseCases near the end of the
        // constructor.
        this.providerSet = Provider.of(new SetProvider(providerListMapped, 3));
        // Shared as the first input of several CombinedProviders paired with coreProvider, and
        // read as the Router in createHost.
        this.emptyProvider = Provider.of(EmptyProvider.INSTANCE);
        this.optionalEmpty = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 11));
        this.argumentHolder = new LazyHolder(args, 3);
        this.extrasHolder = new LazyHolder(args, 2);
        Provider demoUseCaseProvider = Provider.of(new StoreProvider(applicationComponent.scopedProvider, 17));
        this.defaultProvider = Provider.of(DefaultProvider.INSTANCE);
        // Depends on demoUseCaseProvider and defaultProvider, so it must follow both; it feeds
        // caseProvider below and screenFactory at the end.
        this.factoryProvider = Provider.of(new ProviderFactory(applicationComponent.scopedProvider, applicationComponent.flagProvider, demoUseCaseProvider, defaultProvider, applicationComponent.storeSource, applicationComponent.executorProvider));
        Provider caseProvider = Provider.of(new ProviderFactory(applicationComponent.sessionSource, applicationComponent.modelSource, contextProvider, extrasHolder, factoryProvider, activityModule.activityProvider));
        ClickListener detailModule = new ClickListener(dependencies, 1);
        Provider featureProvider = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 16));
        List featureEntries = new ArrayList<>(1);
        List featureEntrySets = new ArrayList<>(1);
        featureEntrySets.add(activityModule.featureBindingSets);
        featureEntries.add(featureProvider);
        ProviderList featureSetProvider = new ProviderList(featureEntries, featureEntrySets);
        // Built from the feature set plus contextProvider and argumentHolder; consumed by
        // useCaseProvider and by mappedProvider in the observer set.
        Provider featureFilter = Provider.of(new FilterProvider(featureSetProvider, contextProvider, argumentHolder, 8));
        this.dependencyProvider = Provider.of(new DependencyProvider(13, argumentHolder));
        // Takes 16 inputs, and is then wrapped in seven MappedProviders with different integer
        // arguments, each added to a different set (presenter, observer, model, screen, throttle,
        // event, delegate); changing it therefore reaches all of those sets.
        this.useCaseProvider = Provider.of(new UseCaseFactory(applicationComponent.scopedProvider, applicationComponent.coreProvider, applicationComponent.executorProvider, argumentHolder, contextProvider, activityModule.useCaseSource, caseProvider, detailModule, navSourceModule, applicationComponent.jobSource, activityModule.dispatchSource, activityModule.activityProvider, activityModule.mappingSource, featureFilter, dependencyProvider, activityModule.interactionSource));
        this.mappedUseCase = new MappedProvider(useCaseProvider, 1);
        Provider dependencyFilter = Provider.of(new LoaderProvider(contextProvider, applicationComponent.repositorySource, 2));
        this.mappedRepository = new MappedProvider(dependencyFilter, 20);
        // Wrapped in five MappedProviders feeding the observer, model, screen, handler and tracker
        // lists, so it must exist before any of them.
        this.flowProvider = Provider.of(new FlowProvider(applicationComponent.scopedProvider, applicationComponent.flowSource, applicationComponent.optionsProvider, argumentHolder, contextProvider, applicationComponent.loaderSource, scope));
        Provider mappedFactory = Provider.of(new MappedProvider(flowProvider, 13));
        Provider filterRepositories = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 13));
        CollectionProvider mappedProvider = new CollectionProvider(featureFilter, 19);
        MappedProvider mappedUseCaseProvider = new MappedProvider(useCaseProvider, 3);
        Provider repoFilter = Provider.of(new CombinedProvider(componentProvider, repositoryProvider, 4));
        this.viewProvider = Provider.of(new ViewProvider(applicationComponent.scopedProvider, applicationComponent.moduleProvider, contextProvider, navSourceModule, applicationComponent.optionsProvider, 10));
        // The cast needs Provider.of to have returned a DoubleCheckProvider for viewProvider;
        // otherwise construction stops with a ClassCastException.
        this.secondaryViewProvider = Provider.of(new ViewProvider(applicationComponent.scopedProvider, navSourceModule, contextProvider, applicationComponent.moduleProvider, (DoubleCheckProvider) viewProvider, 5));
        MappedProvider presenterMapped = new MappedProvider(secondaryViewProvider, 28);
        // Observer set: 7 single entries and 3 set entries, matching the capacities.
        List observerEntries = new ArrayList<>(7);
        List observerEntrySets = new ArrayList<>(3);
        observerEntries.add(activityModule.observerBindings);
        observerEntries.add(activityModule.extraObserverBindings);
        observerEntrySets.add(activityModule.observerBindingSets);
        observerEntrySets.add(activityModule.extraObserverBindingSets);
        observerEntries.add(mappedFactory);
        observerEntries.add(filterRepositories);
        observerEntries.add(mappedProvider);
        observerEntries.add(mappedUseCaseProvider);
        observerEntrySets.add(repoFilter);
        observerEntries.add(presenterMapped);
        ProviderList observerList = new ProviderList(observerEntries, observerEntrySets);
        // observerSetProvider and observerExtras are both required by observerProvider just below,
        // so these two sets must be built first.
        this.observerSetProvider = Provider.of(new SetProvider(observerList, 2));
        LazyHolder nameHolder = new LazyHolder(args, 1);
        Provider mappedModel = Provider.of(new MappedProvider(flowProvider, 9));
        MappedProvider mappedModelUseCase = new MappedProvider(useCaseProvider, 5);
        List modelEntries = new ArrayList<>(2);
        List modelEntrySets = new ArrayList<>(1);
        modelEntrySets.add(activityModule.observerExtraBindingSets);
        modelEntries.add(mappedModel);
        modelEntries.add(mappedModelUseCase);
        ProviderList modelList = new ProviderList(modelEntries, modelEntrySets);
        Provider observerExtras = Provider.of(new SetProvider(modelList, 10));
        // Both casts carry the same DoubleCheckProvider requirement; observerProvider then feeds
        // keyObserver, presenterNotifier, caseListener and managerProvider, and createHost uses
        // its value as a lookup key.
        this.observerProvider = Provider.of(new ViewProvider((DoubleCheckProvider) observerSetProvider, contextProvider, applicationComponent.executorProvider, nameHolder, (DoubleCheckProvider) observerExtras));
        ObserverProvider keyObserver = new ObserverProvider(dependencies, observerProvider, 0);
        ModelProvider modelSource = new ModelProvider(applicationComponent.scopedProvider, activityModule.serviceProvider, 1);
        ClickListener baseModule = new ClickListener(dependencies, 0);
        StaticFactory qualifier = Qualifiers.DEFAULT;
        // createHost reads the Config bound into the registry from this provider.
        this.modelProvider = Provider.of(new ProviderFactory(modelSource, applicationComponent.scopedProvider, applicationComponent.modelFactorySource, baseModule, qualifier, contextProvider, 1));
        CounterProvider modelCounter = new CounterProvider(modelProvider, 4);
        // Presenter set: 6 single entries and 3 sets; the result backs collectionProvider, which
        // supplies the Presenter, and is passed to screenFactory.
        List presenterEntries = new ArrayList<>(6);
        List presenterEntrySets = new ArrayList<>(3);
        presenterEntries.add(activityModule.presenterBindings);
        presenterEntrySets.add(activityModule.presenterBindingSets);
        presenterEntrySets.add(activityModule.extraPresenterBindingSets);
        presenterEntries.add(activityModule.extraPresenterBindings);
        presenterEntries.add(optionalEmpty);
        presenterEntries.add(mappedUseCase);
        presenterEntries.add(mappedRepository);
        presenterEntrySets.add(keyObserver);
        presenterEntries.add(modelCounter);
        ProviderList presenterList = new ProviderList(presenterEntries, presenterEntrySets);
        this.presenterSetProvider = Provider.of(new SetProvider(presenterList, 4));
        Provider featureModel = Provider.of(new MappedProvider(flowProvider, 12));
        Provider compFactory = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 10));
        Provider loaderSource = Provider.of(new LoaderProvider(applicationComponent.loaderFactorySource, activityModule.serviceProvider, 9));
        Provider loaderListener = Provider.of(new MappedProvider(loaderSource, 10));
        MappedProvider loaderFactory = new MappedProvider(useCaseProvider, 0);
        this.storeProvider = Provider.of(new LoaderProvider(applicationComponent.storeFactorySource, extrasHolder, 13));
        MappedProvider storeMapped = new MappedProvider(storeProvider, 26);
        // Screen set: 6 single entries and 3 sets, including storeMapped, so storeProvider must
        // already exist.
        List screenEntries = new ArrayList<>(6);
        List screenEntrySets = new ArrayList<>(3);
        screenEntries.add(activityModule.screenBindings);
        screenEntries.add(activityModule.extraScreenBindings);
        screenEntrySets.add(activityModule.screenBindingSets);
        screenEntrySets.add(activityModule.extraScreenBindingSets);
        screenEntries.add(featureModel);
        screenEntries.add(compFactory);
        screenEntrySets.add(loaderListener);
        screenEntries.add(loaderFactory);
        screenEntries.add(storeMapped);
        ProviderList screenList = new ProviderList(screenEntries, screenEntrySets);
        this.screenSetProvider = Provider.of(new SetProvider(screenList, 0));
        MappedProvider caseMapped = new MappedProvider(useCaseProvider, 6);
        List throttleEntries = new ArrayList<>(1);
        List throttleEntrySets = new ArrayList<>(1);
        throttleEntrySets.add(activityModule.throttleBindingSets);
        throttleEntries.add(caseMapped);
        ProviderList throttleList = new ProviderList(throttleEntries, throttleEntrySets);
        // Read as the Throttle in createHost.
        this.throttleProvider = Provider.of(new SetProvider(throttleList, 19));
        Provider repositoryFactory = applicationComponent.sessionSource;
        Provider factoryProviderMapped = Provider.of(new SessionProvider(contextProvider, repositoryFactory));
        CollectionProvider caseCollection = new CollectionProvider(factoryProviderMapped, 29);
        List auxiliaryEntries = new ArrayList<>(1);
        List auxiliaryEntrySets = new ArrayList<>(1);
        auxiliaryEntrySets.add(activityModule.auxiliaryBindingSets);
        auxiliaryEntries.add(caseCollection);
        ProviderList auxiliaryList = new ProviderList(auxiliaryEntries, auxiliaryEntrySets);
        this.auxiliarySetProvider = Provider.of(new SetProvider(auxiliaryList, 21));
        Provider themeFactory = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 17));
        List rendererEntries = new ArrayList<>(1);
        List rendererEntrySets = new ArrayList<>(1);
        rendererEntrySets.add(activityModule.rendererBindingSets);
        rendererEntries.add(themeFactory);
        ProviderList rendererList = new ProviderList(rendererEntries, rendererEntrySets);
        this.rendererSetProvider = Provider.of(new SetProvider(rendererList, 20));
        Provider collectionFactory = Provider.of(new MappedProvider(sessionProvider, 15));
        MappedProvider caseNotifier = new MappedProvider(useCaseProvider, 4);
        MappedProvider filterNotifier = new MappedProvider(secondaryViewProvider, 29);
        CacheProvider callbackCache = new CacheProvider(activityModule.contextProvider, applicationComponent.moduleProvider, contextProvider, activityModule.serviceProvider);
        // Event set, the largest: 9 single entries and 4 sets, read as Events in createHost.
        List eventEntries = new ArrayList<>(9);
        List eventEntrySets = new ArrayList<>(4);
        eventEntries.add(activityModule.eventBindings);
        eventEntrySets.add(activityModule.eventBindingSets);
        eventEntries.add(activityModule.extraEventBindings);
        eventEntries.add(activityModule.moreEventBindings);
        eventEntrySets.add(activityModule.extraEventBindingSets);
        eventEntrySets.add(activityModule.moreEventBindingSets);
        eventEntrySets.add(activityModule.lateEventBindingSets);
        eventEntries.add(activityModule.lateEventBindings);
        eventEntries.add(activityModule.finalEventBindings);
        eventEntries.add(collectionFactory);
        eventEntries.add(caseNotifier);
        eventEntries.add(filterNotifier);
        eventEntries.add(callbackCache);
        ProviderList eventList = new ProviderList(eventEntries, eventEntrySets);
        this.eventsProvider = Provider.of(new SetProvider(eventList, 5));
        // Wraps the finished presenter set, so it must come after presenterSetProvider.
        this.collectionProvider = Provider.of(new CollectionProvider(presenterSetProvider, 18));
        MappedProvider collectionMapped = new MappedProvider(collectionProvider, 8);
        Provider presenterFactoryMapped = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 15));
        Provider bindingHost = Provider.of(new CombinedProvider(componentProvider, repositoryProvider, 7));
        CounterProvider bindingModule = new CounterProvider(secondaryViewProvider, 0);
        MappedProvider bindingLoader = new MappedProvider(storeProvider, 27);
        this.layoutViewProvider = Provider.of(new ViewProvider(argumentHolder, contextProvider, applicationComponent.featureProvider, applicationComponent.optionsProvider, applicationComponent.executorProvider));
        CounterProvider viewCounter = new CounterProvider(layoutViewProvider, 3);
        List taskEntries = new ArrayList<>(5);
        List taskEntrySets = new ArrayList<>(2);
        taskEntrySets.add(activityModule.taskBindingSets);
        taskEntries.add(collectionMapped);
        taskEntries.add(presenterFactoryMapped);
        taskEntrySets.add(bindingHost);
        taskEntries.add(bindingModule);
        taskEntries.add(bindingLoader);
        taskEntries.add(viewCounter);
        ProviderList taskList = new ProviderList(taskEntries, taskEntrySets);
        this.taskSetProvider = Provider.of(new SetProvider(taskList, 9));
        // Collections.EMPTY_LIST is immutable, so this set gets only set contributions; adding a
        // single entry here would throw UnsupportedOperationException.
        List listenerEntries = Collections.EMPTY_LIST;
        List listenerEntrySets = new ArrayList<>(1);
        listenerEntrySets.add(activityModule.listenerBindingSets);
        ProviderList listenerList = new ProviderList(listenerEntries, listenerEntrySets);
        this.listenerSetProvider = Provider.of(new SetProvider(listenerList, 24));
        Provider lifecycleMapped = Provider.of(new MappedProvider(flowProvider, 11));
        MappedProvider presenterNotifier = new MappedProvider(observerProvider, 25);
        List handlerEntries = new ArrayList<>(1);
        List handlerEntrySets = new ArrayList<>(1);
        handlerEntries.add(lifecycleMapped);
        handlerEntrySets.add(presenterNotifier);
        ProviderList handlerList = new ProviderList(handlerEntries, handlerEntrySets);
        this.handlerSetProvider = Provider.of(new SetProvider(handlerList, 13));
        Provider delegateFactory = Provider.of(new CombinedProvider(emptyProvider, applicationComponent.coreProvider, 12));
        MappedProvider delegateUseCase = new MappedProvider(useCaseProvider, 2);
        MappedProvider caseListener = new MappedProvider(observerProvider, 22);
        this.loaderProvider = Provider.of(new DispatchProvider(applicationComponent.scopedProvider, activityModule.activityProvider, 10));
        MappedProvider delegateMapped = new MappedProvider(loaderProvider, 23);
        List delegateEntries = new ArrayList<>(3);
        List delegateEntrySets = new ArrayList<>(2);
        delegateEntrySets.add(activityModule.trackerBindingSets);
        delegateEntries.add(delegateFactory);
        delegateEntries.add(delegateUseCase);
        delegateEntrySets.add(caseListener);
        delegateEntries.add(delegateMapped);
        ProviderList delegateList = new ProviderList(delegateEntries, delegateEntrySets);
        // Not passed through Provider.of; it is handed straight to the FilterProvider that becomes
        // filterProvider.
        SetProvider delegateSet = new SetProvider(delegateList, 1);
        Provider trackerSource = Provider.of(new MappedProvider(flowProvider, 7));
        List trackerEntries = new ArrayList<>(1);
        // Immutable empty list: the tracker list has one single entry and no set contributions.
        List trackerEntrySets = Collections.EMPTY_LIST;
        trackerEntries.add(trackerSource);
        ProviderList trackerList = new ProviderList(trackerEntries, trackerEntrySets);
        // Read as the Tracker in createHost.
        this.filterProvider = Provider.of(new FilterProvider(delegateSet, trackerList, applicationComponent.executorProvider, 7));
        Provider cacheUseCases = Provider.of(new CounterProvider(providerSet, 7));
        CounterProvider repositoryCache = new CounterProvider(cacheUseCases, 5);
        MappedProvider loaderProviderMapped = new MappedProvider(loaderProvider, 24);
        List cacheEntries = new ArrayList<>(1);
        List cacheEntrySets = new ArrayList<>(1);
        cacheEntrySets.add(repositoryCache);
        cacheEntries.add(loaderProviderMapped);
        ProviderList cacheList = new ProviderList(cacheEntries, cacheEntrySets);
        Provider combinedSet = Provider.of(new SetProvider(cacheList, 18));
        // Joins the task set with a second set built on providerSet and loaderProvider, so both
        // must exist before this line.
        this.combinedProvider = Provider.of(new CombinedProvider(taskSetProvider, combinedSet, 18));
        Provider navigator = Provider.of(new CombinedProvider(componentProvider, repositoryProvider, 6));
        CounterProvider managerProvider = new CounterProvider(observerProvider, 2);
        // Like the listener set, the navigation list has only set contributions: 3 of them against
        // an empty single-entry list.
        List navigationEntries = Collections.EMPTY_LIST;
        List navigationEntrySets = new ArrayList<>(3);
        navigationEntrySets.add(activityModule.navigationBindingSets);
        navigationEntrySets.add(navigator);
        navigationEntrySets.add(managerProvider);
        ProviderList navigationList = new ProviderList(navigationEntries, navigationEntrySets);
        Provider navigationFilter = Provider.of(new FilterProvider(activityModule.contextProvider, navigationList, contextProvider, 9));
        Provider contextFilter = Provider.of(new FilterProvider(activityModule.contextProvider, applicationComponent.moduleProvider, contextProvider, 6));
        Provider featureProviderFilter = Provider.of(new CombinedProvider(activityModule.contextProvider, contextFilter, 9));
        ObserverProvider viewObserver = new ObserverProvider(dependencies, applicationComponent.coreProvider, 1);
        List viewEntries = new ArrayList<>(1);
        List viewEntrySets = new ArrayList<>(1);
        viewEntrySets.add(activityModule.viewBindingSets);
        viewEntries.add(viewObserver);
        ProviderList viewList = new ProviderList(viewEntries, viewEntrySets);
        Provider viewObserverSet = Provider.of(new SetProvider(viewList, 12));
        // Assigned last because it takes 21 inputs, many of them the fields and sets built above.
        this.screenFactory = Provider.of(new ScreenFactory(screenSetProvider, presenterSetProvider, activityModule.screenSource, taskSetProvider, activityModule.screenExtrasSource, applicationComponent.coreProvider, navigationFilter, componentProvider, featureProviderFilter, contextFilter, applicationComponent.jobSource, viewObserverSet, applicationComponent.loaderSource, applicationComponent.sessionSource, applicationComponent.optionsProvider, rendererSetProvider, factoryProvider, defaultProvider, applicationComponent.lockProvider, layoutViewProvider, dependencyProvider));
    }

    /**
     * Builds a host from the providers and checks that the launch arguments hold a host context
     * and an owner before anything is fetched; each get() below runs at call time, in the order
     * written.
     */
    public final BrowserHost createHost() {
        DataBinding args = engineArgs;
        HostContext context = (HostContext)args.hostContext;
        Preconditions.checkNotNull(context);
        Owner owner = (Owner)args.owner;
        Preconditions.checkNotNull(owner);
        Jobs jobs = (Jobs)providerSet.get();
        Events events = (Events)eventsProvider.get();
        ActivityModule activityModule = this.activityModule;
        Telemetry telemetry = activityModule.application.telemetry;
        Clock clock = (Clock)activityModule.clockProvider.get();
        Environment environment = args.environment();
        String moduleName = (String)activityModule.nameProvider.get();
        String envName = (String)args.name;
        // Combines the owner and name from the arguments with the clock, environment and module
        // name from the activity module.
        HostParams hostParams = new HostParams(owner, envName, clock, environment, moduleName);
        Router router = (Router)emptyProvider.get();
        // The count passed matches the one set and one entry added below.
        BindingsBuilder bindings = BindingSet.of(2);
        bindings.add(activityModule.application.modules);
        Dispatcher dispatcher = (Dispatcher)activityModule.dispatcherProvider.get();
        Binding global = Bindings.all;
        Preconditions.checkNotNull(global);
        // The dispatcher is bound under Bindings.all, which is checked first, and the result
        // becomes the host's Wiring.
        bindings.bind(new BindingEntry(dispatcher, global));
        BindingSet bindingSet = bindings.build();
        Wiring wiring = new Wiring(bindingSet);
        Throttle throttle = (Throttle)throttleProvider.get();
        TimestampTracker timing = (TimestampTracker)dependencyProvider.get();
        AppComponent appComponent = this.appComponent;
        Lock lock = (Lock)appComponent.lockProvider.get();
        // Gathers 11 values fetched above into one dependency bundle for the host.
        PresenterDeps presenterDeps = new PresenterDeps(context, owner, jobs, events, telemetry, hostParams, router, wiring, throttle, timing, lock);
        Context activityContext = (Context)activityModule.contextProvider.get();
        Dependencies dependencies = this.dependencies;
        // The count matches the one set and two entries added below.
        BindingsBuilder registryBindings = BindingSet.of(3);
        // The value from observerProvider is used as the key into dependencies, and the set found
        // must pass the null check before it is added.
        Set observerBindings = dependencies.lookup((Key)observerProvider.get());
        Preconditions.checkNotNull(observerBindings);
        registryBindings.add(observerBindings);
        Config config = (Config)modelProvider.get();
        Binding globalBinding = Bindings.global;
        // Config and, next, Pending are both bound under the same Bindings.global value.
        registryBindings.bind(new BindingEntry(config, globalBinding));
        Pending pending = (Pending)loaderProvider.get();
        registryBindings.bind(new BindingEntry(pending, globalBinding));
        BindingSet registryBindingSet = registryBindings.build();
        Registry registry = new Registry(registryBindingSet);
        Presenter presenter = (Presenter)collectionProvider.get();
        KeyHandler keyHandler = (KeyHandler)appComponent.keyHandlerProvider.get();
        Tracker tracker = (Tracker)filterProvider.get();
        Wrapper wrapped = (Wrapper)appComponent.wrapperProvider.get();
        // Only the resource is kept from the wrapper.
        Resource resource = wrapped.resource;
        BrowserOptions options = (BrowserOptions)appComponent.optionsProvider.get();
        // Session and view come straight from the dependencies object, not from providers.
        Session session = (Session)dependencies.session;
        BrowserView browserView = (BrowserView)dependencies.fourth;
        return new BrowserHost(presenterDeps, activityContext, browserView, registry, session, presenter, keyHandler, tracker, resource, options);
    }
}
