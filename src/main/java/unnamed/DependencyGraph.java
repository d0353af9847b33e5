/*
 * Holds the parts of an object graph in fourteen final Object slots plus two mutable ones, filled
 * in one of two ways. The no-arg constructor puts an empty HashSet in each final slot. The add
 * methods then wrap a listener with its executor and put the wrapper in one of those sets. The
 * context constructor instead fills the slots with providers, wiring each new factory from
 * providers built on earlier lines. It also collects groups of them into ProviderList instances
 * that deeper factories take as input.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Built without arguments, every slot holds a set of listener wrappers; built from a context,
 * the same slots hold the scoped providers of the object graph.
 */
public final class DependencyGraph {
    /**
     * The slots are typed Object because the same field holds a HashSet or a provider depending on
     * the constructor, so every reader must cast to what its constructor stored.
     */
    public final Object progressListeners;
    public final Object schedulerProvider;
    public final Object eventCallbacks;
    public final Object sessionFactory;
    public final Object storeProvider;
    public final Object managerProvider;
    public final Object failureListeners;
    public final Object successListeners;
    public final Object configProvider;
    public final Object initialTasks;
    public final Object pendingQueue;
    public final Object retryListeners;
    public final Object failureCallbacks;
    public final Object cacheSet;
    /**
     * Not final: the no-arg constructor leaves scheduler and psListeners null, while the context
     * constructor assigns both.
     */
    public Object scheduler;
    public Object psListeners;

    /**
     * Gives each of the fourteen final slots its own empty HashSet, so a listener added to one set
     * never shows up in another.
     */
    public DependencyGraph() {
        this.initialTasks = new HashSet();
        this.successListeners = new HashSet();
        this.failureListeners = new HashSet();
        this.progressListeners = new HashSet();
        this.configProvider = new HashSet();
        this.sessionFactory = new HashSet();
        this.storeProvider = new HashSet();
        this.managerProvider = new HashSet();
        this.eventCallbacks = new HashSet();
        this.schedulerProvider = new HashSet();
        this.failureCallbacks = new HashSet();
        this.pendingQueue = new HashSet();
        this.retryListeners = new HashSet();
        this.cacheSet = new HashSet();
    }

    /**
     * Valid only on an instance built by the no-arg constructor; on a context-built graph,
     * eventCallbacks holds a provider and the HashSet cast throws ClassCastException. The other
     * three add methods follow the same rule.
     */
    public void addEventCallback(EventCallback listener, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(listener, executor);
        ((HashSet) this.eventCallbacks).add(wrapper);
    }

    /**
     * The wrapper goes into failureCallbacks; none of the add methods write to failureListeners.
     */
    public void addFailureListener(FailureCallback listener, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(listener, executor);
        ((HashSet) this.failureCallbacks).add(wrapper);
    }

    public void addProgressListener(ProgressListener listener, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(listener, executor);
        ((HashSet) this.progressListeners).add(wrapper);
    }

    public void addSuccessListener(SuccessListener listener, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(listener, executor);
        ((HashSet) this.successListeners).add(wrapper);
    }

    public DependencyGraph(Context appContext, ConfigProvider configProvider, BackgroundExecutor executor) {
        // initialTasks points back at the graph itself. The three slots set next must come first,
        // because many factories below read the context ref, the ConfigDefaults provider or the
        // executor ref they hold. Each step reads only values assigned above it, so a step cannot
        // move above its inputs.
        this.initialTasks = this;
        this.successListeners = ProviderRef.of(appContext);
        this.failureListeners = DoubleCheckProvider.of(ConfigDefaults.INSTANCE);
        this.progressListeners = ProviderRef.of(executor);

        DoubleCheckProvider repoFactory = DoubleCheckProvider.of(new RepoFactory((ProviderRef) this.successListeners, (DoubleCheckProvider) this.failureListeners, (ProviderRef) this.progressListeners));
        DoubleCheckProvider secondComponent = DoubleCheckProvider.of(new ComponentFactory((ProviderRef) this.successListeners, (ProviderRef) this.progressListeners, 2));
        DoubleCheckProvider thirdComponent = DoubleCheckProvider.of(new ComponentFactory((ProviderRef) this.successListeners, (ProviderRef) this.progressListeners, 3));
        // The executor ref is wrapped again as its own provider, used only by the LazyFactory on
        // the next line.
        DoubleCheckProvider scopedExecutor = DoubleCheckProvider.of((ProviderSource) this.progressListeners);
        DoubleCheckProvider scopedLazy = DoubleCheckProvider.of(new LazyFactory(scopedExecutor, (DoubleCheckProvider) this.failureListeners, 1));
        DoubleCheckProvider defaultHandler = DoubleCheckProvider.of(DefaultHandler.INSTANCE);
        this.configProvider = ProviderRef.of(configProvider);
        this.sessionFactory = DoubleCheckProvider.of(new SessionFactory(scopedLazy, defaultHandler, (ProviderRef) this.configProvider, 6));
        this.storeProvider = DoubleCheckProvider.of(new ComponentFactory((ProviderRef) this.progressListeners, (ProviderRef) this.configProvider, 1));
        // sessions and config are local aliases of fields just set; config is the same object as
        // configProvider and is passed to many later factories.
        Object sessions = this.sessionFactory;
        Object config = this.configProvider;
        ManagerFactory managerFactory = new ManagerFactory((ProviderRef) this.successListeners, (DoubleCheckProvider) sessions, (ProviderRef) this.progressListeners, (DoubleCheckProvider) this.storeProvider, (ProviderRef) config);
        Object executorRef = this.progressListeners;
        this.managerProvider = DoubleCheckProvider.of(managerFactory);
        int sizeHint = ProviderList.sizeHint;

        // First group: repoFactory, the two ComponentFactory providers and the manager, in that
        // order, with an empty extras list. It becomes the first input of GraphFactory below.
        List providers = new ArrayList<>(4);
        List providerExtras = Collections.EMPTY_LIST;
        providers.add(repoFactory);
        providers.add(secondComponent);
        providers.add(thirdComponent);
        providers.add(this.managerProvider);
        ProviderList providerList = new ProviderList(providers, providerExtras);
        // The three TypedProvider instances receive this graph with indexes 0, 1 and 2. They feed
        // the dependency provider and the two ServiceFactory providers, all three of which
        // BootstrapFactory takes.
        TypedProvider firstTyped = new TypedProvider(this, 0);
        DoubleCheckProvider dependencyProvider = DoubleCheckProvider.of(new DependencyProvider(28, firstTyped));
        TypedProvider secondTyped = new TypedProvider(this, 1);
        DoubleCheckProvider firstService = DoubleCheckProvider.of(new ServiceFactory(secondTyped, 1));
        TypedProvider thirdTyped = new TypedProvider(this, 2);
        DoubleCheckProvider secondService = DoubleCheckProvider.of(new ServiceFactory(thirdTyped, 0));
        this.eventCallbacks = DoubleCheckProvider.of(new LazyFactory((DoubleCheckProvider) this.failureListeners, (DoubleCheckProvider) this.managerProvider, 2));
        // psListeners and the local lazyRef both alias eventCallbacks, so this one LazyFactory
        // provider object is passed to the bootstrap, network, store, graph, config, retry and
        // resolver factories.
        Object lazyRef = this.psListeners = this.eventCallbacks;
        DoubleCheckProvider bootstrapFactory = DoubleCheckProvider.of(new BootstrapFactory(dependencyProvider, firstService, secondService, (ProviderRef) executorRef, (DoubleCheckProvider) lazyRef));
        DoubleCheckProvider networkFactory = DoubleCheckProvider.of(new NetworkFactory((ProviderRef) config, bootstrapFactory, (DoubleCheckProvider) this.managerProvider, (ProviderRef) executorRef, (DoubleCheckProvider) lazyRef, 1));
        this.schedulerProvider = DoubleCheckProvider.of(new ProviderFactory2((ProviderRef) executorRef, 6));
        Object schedulerRef = this.schedulerProvider;
        // The two store providers take the same inputs, with config and the scheduler provider in
        // swapped positions and trailing ints 5 and 6.
        DoubleCheckProvider primaryStore = DoubleCheckProvider.of(new StoreFactory((ProviderRef) this.successListeners, (DoubleCheckProvider) lazyRef, (ProviderRef) config, (DoubleCheckProvider) schedulerRef, 5));
        DoubleCheckProvider secondaryStore = DoubleCheckProvider.of(new StoreFactory((ProviderRef) this.successListeners, (DoubleCheckProvider) lazyRef, (DoubleCheckProvider) schedulerRef, (ProviderRef) config, 6));

        // Second group: network, then both stores. GraphFactory takes it alongside the first
        // group, the executor ref and the shared lazy provider.
        List additional = new ArrayList<>(3);
        List additionalExtras = Collections.EMPTY_LIST;
        additional.add(networkFactory);
        additional.add(primaryStore);
        additional.add(secondaryStore);
        ProviderList additionalList = new ProviderList(additional, additionalExtras);
        DoubleCheckProvider drawPipeline = DoubleCheckProvider.of(new GraphFactory(providerList, additionalList, (ValueSource) executorRef, (DoubleCheckProvider) lazyRef, 22));

        DoubleCheckProvider variantResolver = DoubleCheckProvider.of(ProviderDefaults.INSTANCE);
        DoubleCheckProvider configFactory = DoubleCheckProvider.of(new ConfigFactory((DoubleCheckProvider) this.failureListeners, 17));
        // This seven-entry list reuses repoFactory, both ComponentFactory providers and both
        // stores built above, so those same provider objects sit in more than one list.
        List allProviders = new ArrayList<>(7);
        List allExtras = Collections.EMPTY_LIST;
        allProviders.add(variantResolver);
        allProviders.add(repoFactory);
        allProviders.add(secondComponent);
        allProviders.add(configFactory);
        allProviders.add(thirdComponent);
        allProviders.add(primaryStore);
        allProviders.add(secondaryStore);
        ProviderList allProviderList = new ProviderList(allProviders, allExtras);
        this.failureCallbacks = DoubleCheckProvider.of(new BindingProvider(variantResolver, allProviderList, 18));
        // pendingQueue must be assigned before retryManager reads it, just as failureCallbacks
        // must be set before ResolverFactory reads it.
        this.pendingQueue = DoubleCheckProvider.of(new ConfigFactory((DoubleCheckProvider) lazyRef, 5));
        DoubleCheckProvider retryManager = DoubleCheckProvider.of(new StoreFactory((ProviderRef) this.successListeners, (DoubleCheckProvider) lazyRef, (DoubleCheckProvider) this.pendingQueue, (ProviderRef) config, 4));
        // ResolverFactory takes the most inputs of any factory here: the GraphFactory pipeline,
        // the network factory, the binding provider, the shared lazy provider, sessions, the retry
        // store and config.
        this.retryListeners = DoubleCheckProvider.of(new ResolverFactory(drawPipeline, networkFactory, (DoubleCheckProvider) this.failureCallbacks, (DoubleCheckProvider) lazyRef, (DoubleCheckProvider) sessions, retryManager, (ProviderRef) config));
        // cacheSet and scheduler both come from ProviderFactory2: cacheSet with the context ref
        // and 5, scheduler with the executor ref and 7. This keeps them distinct from
        // schedulerProvider, built from the executor ref and 6.
        this.cacheSet = DoubleCheckProvider.of(new ProviderFactory2((ProviderRef) this.successListeners, 5));
        this.scheduler = DoubleCheckProvider.of(new ProviderFactory2((ProviderRef) executorRef, 7));
    }
}
