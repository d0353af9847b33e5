/*
 * Implements a Supplier whose get() builds a new object on each call, choosing one of 24 recipes
 * by the int kind fixed at construction. Four dependency fields hold whatever the chosen
 * constructor received, and each branch casts them to the types that recipe expects, so a
 * factory's kind must agree with what was put in those fields. Branches 0, 1, 4, 8, 11 and 12 each
 * build a Wrapper. Branches 13 to 18 each build a Throttled after checking a source list and
 * reading a timeout from ConfigStore. Branches 11 and 19 delegate to the two public helper
 * methods.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class GraphFactory
implements Supplier {
    // selects which object get() builds
    public final int kind;
    /**
     * Declared as ScopedProvider, but every use casts to a narrower type (Provider,
     * ServiceProvider, Holder, ProviderRef and others), so a field's real type and role depend on
     * kind, not on its name.
     */
    public final ScopedProvider source;
    public final ScopedProvider firstDep;
    public final ScopedProvider thirdDep;
    public final ScopedProvider secondDep;

    /**
     * Fixes kind at 10: get() then calls getContext on source, get on firstDep, thirdDep and
     * secondDep, and builds a Controller.
     */
    public GraphFactory(ServiceProvider source, Provider firstDep, ScopedProvider thirdDep, Provider secondDep) {
        this.kind = 10;
        this.source = source;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.secondDep = secondDep;
    }

    /**
     * Argument order differs between constructors, so a position does not map to the same field;
     * the parameter names show which field each value lands in.
     */
    public GraphFactory(ServiceProvider source, Supplier thirdDep, Provider firstDep, Provider secondDep, int kind) {
        this.kind = kind;
        this.source = source;
        this.thirdDep = thirdDep;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
    }

    /**
     * Takes kind from the caller, so the caller must pass providers whose types match the casts in
     * that kind's branch of get().
     */
    public GraphFactory(Supplier source, Provider firstDep, Provider secondDep, Provider thirdDep, int kind) {
        this.kind = kind;
        this.source = source;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
    }

    /**
     * Here the first argument becomes secondDep and the second becomes source, unlike the
     * constructors above.
     */
    public GraphFactory(Supplier secondDep, Supplier source, Supplier thirdDep, Provider firstDep, int kind) {
        this.kind = kind;
        this.secondDep = secondDep;
        this.source = source;
        this.thirdDep = thirdDep;
        this.firstDep = firstDep;
    }

    /**
     * Fixes kind at 21: get() reads firstDep and secondDep as providers, calls getNullableHolder
     * on source and getContext on thirdDep, and builds a Dispatcher.
     */
    public GraphFactory(Provider firstDep, DispatchProvider source, ServiceProvider thirdDep, Provider secondDep) {
        this.kind = 21;
        this.firstDep = firstDep;
        this.source = source;
        this.thirdDep = thirdDep;
        this.secondDep = secondDep;
    }

    /**
     * Fixes kind at 5: get() pulls the callback from source's first entry and the event sink from
     * thirdDep's counter, checking both before building a Notifier.
     */
    public GraphFactory(Provider firstDep, ListenerHolder source, Provider secondDep, CounterProvider thirdDep) {
        this.kind = 5;
        this.firstDep = firstDep;
        this.source = source;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
    }

    /**
     * Takes four scoped providers plus kind, leaving all casting to the matching branch of get().
     */
    public GraphFactory(ScopedProvider firstDep, ScopedProvider secondDep, ScopedProvider source, ScopedProvider thirdDep, int kind) {
        this.kind = kind;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.source = source;
        this.thirdDep = thirdDep;
    }

    /**
     * Used by kind 19; reads the static SharedComponents.instance and passes it through
     * NullChecks.checkProvided before building. The thirdDep field is cast to ProviderList, and
     * its get() result to Set.
     */
    public SampleBufferReader createSampleBufferReader() {
        Context context = ((ServiceProvider)this.source).getContext();
        SharedComponent component = SharedComponents.instance;
        NullChecks.checkProvided(component);
        return new SampleBufferReader(context, component, (Set)((ProviderList)(this.thirdDep)).get(), (ValueSource)((Provider)this.firstDep).get(), (ApplicationState)((Provider)(this.secondDep)).get());
    }

    /**
     * Used by kind 11; unlike branches 0, 1, 4 and 8, the storage comes straight from source.get()
     * and the scheduler from thirdDep as a Supplier, with a final flag of 0.
     */
    public Wrapper createWrapper() {
        return new Wrapper((ResourceManager)((Provider)this.firstDep).get(), (BackgroundExecutor)((Provider)(this.secondDep)).get(), (Storage)this.source.get(), (Scheduler)((Supplier)(this.thirdDep)).get(), 0);
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so providers are queried in the order they appear
        // in each constructor call. Any kind outside 0 to 22, including a negative one, falls
        // through to the Builder at the end.
        int variant = this.kind;
        // Kinds 0, 1, 4 and 8 share a pattern. They take the resource manager and background
        // executor from providers, build a factory from the Holder's context and graph value, and
        // take the task source from thirdDep. Only the graph's cast type and the factory differ:
        // ComponentFactory with 0, 1 or 2, or RegistryComponentFactory for kind 1.
        if (variant == 0) {
            ResourceManager resourceManager = (ResourceManager)((Provider)this.firstDep).get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor)((Provider)this.secondDep).get();
            Holder holder = (Holder)this.source;
            Context context = (Context)holder.contextProvider.get();
            ServiceGraph2 graph = (ServiceGraph2)holder.graph.value;
            ComponentFactory factory = new ComponentFactory(context, 0, graph);
            TaskSource taskSource = ((TaskSourceModule)this.thirdDep).getTaskSource();
            return new Wrapper(resourceManager, backgroundExecutor, taskSource, factory, 0);
        }
        if (variant == 1) {
            ResourceManager resourceManager = (ResourceManager)((Provider)this.firstDep).get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor)((Provider)this.secondDep).get();
            Holder holder = (Holder)this.source;
            Context context = (Context)holder.contextProvider.get();
            ServiceRegistry registry = (ServiceRegistry)holder.graph.value;
            RegistryComponentFactory factory = new RegistryComponentFactory(context, registry);
            TaskSource taskSource = ((TaskSourceModule)this.thirdDep).getTaskSource();
            return new Wrapper(resourceManager, backgroundExecutor, taskSource, factory, 0);
        }
        if (variant == 2) {
            return new RequestBuilder(((RequestModule)this.source).getClock(), (SessionParams)((Provider)this.firstDep).get(), (Tracker)((Provider)(this.secondDep)).get(), (SignalListener)((Provider)(this.thirdDep)).get());
        }
        if (variant == 3) {
            return new AdTracker((AdFormat)((Provider)this.firstDep).get(), (UrlSource)((Provider)(this.secondDep)).get(), ((CacheModule)this.source).getCache(), (String)((Provider)(this.thirdDep)).get());
        }
        if (variant == 4) {
            ResourceManager resourceManager = (ResourceManager)((Provider)this.firstDep).get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor)((Provider)this.secondDep).get();
            Holder holder = (Holder)this.source;
            Context context = (Context)holder.contextProvider.get();
            AdDependencyGraph graph = (AdDependencyGraph)holder.graph.value;
            ComponentFactory factory = new ComponentFactory(context, 1, graph);
            TaskSource taskSource = ((TaskSourceModule)this.thirdDep).getTaskSource();
            return new Wrapper(resourceManager, backgroundExecutor, taskSource, factory, 0);
        }
        // Both the callback and the event sink pass through NullChecks.checkProvided before the
        // Notifier is built; the config and active-view notifier are not checked here.
        if (variant == 5) {
            NotifierConfig config = (NotifierConfig)((Provider)this.firstDep).get();
            ListenerCallback callback = (ListenerCallback)((ListenerHolder)this.source).first.callback;
            NullChecks.checkProvided(callback);
            ActiveViewNotifier activeViewNotifier = (ActiveViewNotifier)((Provider)(this.secondDep)).get();
            EventSink eventSink = (EventSink)((CounterProvider)this.thirdDep).counter.get();
            NullChecks.checkProvided(eventSink);
            Notifier notifier = new Notifier(config, callback, activeViewNotifier, eventSink);
            return notifier;
        }
        // Here firstDep is used as a ServiceProvider for its context, not as a plain Provider as
        // in most branches.
        if (variant == 6) {
            return new Bridge(((ServiceProvider)this.firstDep).getContext(), ((CommandProvider)this.secondDep).getCommand(), ((ProcessorProvider)this.source).getProcessor(), (Adapter)((AdapterSet)(this.thirdDep)).get());
        }
        // The writer's name comes from secondDep cast to RequestModule, read from its name
        // holder's value.
        if (variant == 7) {
            return new Writer((String)((RequestModule)this.secondDep).name.value, (Adapter)((AdapterSet)this.source).get(), ((CommandProvider)(this.thirdDep)).getCommand(), (ApplicationState)((Provider)this.firstDep).get());
        }
        if (variant == 8) {
            ResourceManager resourceManager = (ResourceManager)((Provider)this.firstDep).get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor)((Provider)this.secondDep).get();
            Holder holder = (Holder)this.source;
            Context context = (Context)holder.contextProvider.get();
            ComponentRegistry registry = (ComponentRegistry)holder.graph.value;
            ComponentFactory factory = new ComponentFactory(context, 2, registry);
            TaskSource taskSource = ((TaskSourceModule)this.thirdDep).getTaskSource();
            return new Wrapper(resourceManager, backgroundExecutor, taskSource, factory, 0);
        }
        if (variant == 9) {
            return new Manager((Store)((Provider)this.firstDep).get(), (ApplicationState)((Provider)(this.secondDep)).get(), ((ServiceProvider)this.source).getContext(), ((CollectionProvider)(this.thirdDep)).getConfigStore());
        }
        if (variant == 10) {
            return new Controller(((ServiceProvider)this.source).getContext(), (Config)((Provider)this.firstDep).get(), (Settings)this.thirdDep.get(), (ApplicationState)((Provider)(this.secondDep)).get());
        }
        if (variant == 11) {
            return this.createWrapper();
        }
        // Unlike the other Wrapper branches, this passes the scheduler held by the
        // TaskSchedulerModule, a TaggedHandler built with 10 around the GraphModule's graph, and a
        // final flag of 1.
        if (variant == 12) {
            return new Wrapper((ResourceManager)((Provider)this.firstDep).get(), (BackgroundExecutor)((Provider)this.secondDep).get(), (TaskScheduler)((TaskSchedulerModule)this.source).holder.scheduler, new TaggedHandler(10, (AdDependencyGraph)((GraphModule)this.thirdDep).graph.value), 1);
        }
        // Shared by kinds 13 to 18; the int setting read below is widened to long when assigned to
        // timeout.
        final long timeout;
        final SessionResult sessionResult;
        // Kinds 13 to 18 each obtain a value from source, a throttler, a source list and a
        // scheduler. If the list contains that kind's marker string, the throttler is wrapped;
        // otherwise the source's value is. For kind 13, a list holding "10" yields
        // Throttled(throttler, timeout, scheduler), while a list holding only "54" yields
        // Throttled(sessionResult, timeout, scheduler).
        if (variant == 13) {
            // getResult runs before the list check, so it is called even when the throttler ends
            // up wrapped.
            sessionResult = ((MappedProvider)this.source).getResult();
            Throttler throttler = (Throttler)((Provider)this.firstDep).get();
            List sources = (List)((Provider)(this.secondDep)).get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)((Provider)(this.thirdDep)).get();
            if (sources.contains("10")) {
                ConfigKey key = ConfigKeys.TIMEOUT_10;
                // Both paths read the same key. If the settings lookup returns null, the
                // intValue() call throws NullPointerException.
                timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
                return new Throttled(throttler, timeout, scheduler);
            }
            ConfigKey key = ConfigKeys.TIMEOUT_10;
            timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
            return new Throttled(sessionResult, timeout, scheduler);
        }
        if (variant == 14) {
            sessionResult = ((SessionCreator)this.source).buildSession();
            Throttler throttler = (Throttler)((Provider)this.firstDep).get();
            List sources = (List)((Provider)(this.secondDep)).get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)((Provider)(this.thirdDep)).get();
            if (sources.contains("54")) {
                ConfigKey key = ConfigKeys.TIMEOUT_54;
                timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
                return new Throttled(throttler, timeout, scheduler);
            }
            ConfigKey key = ConfigKeys.TIMEOUT_54;
            timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
            return new Throttled(sessionResult, timeout, scheduler);
        }
        // Kinds 15 and 18 wrap a ContextHolder from getContextHolder and getAltContextHolder
        // respectively, and kind 17 wraps a SessionHandle, in place of a SessionResult.
        if (variant == 15) {
            ContextHolder contextHolder = ((StoreProvider)this.source).getContextHolder();
            Throttler throttler = (Throttler)((Provider)this.firstDep).get();
            List sources = (List)((Provider)(this.secondDep)).get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)((Provider)(this.thirdDep)).get();
            if (sources.contains("13")) {
                ConfigKey key = ConfigKeys.TIMEOUT_13;
                timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
                return new Throttled(throttler, timeout, scheduler);
            }
            ConfigKey key = ConfigKeys.TIMEOUT_13;
            timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
            return new Throttled(contextHolder, timeout, scheduler);
        }
        if (variant == 16) {
            sessionResult = ((DispatchProvider)this.source).getSessionResult();
            Throttler throttler = (Throttler)((Provider)this.firstDep).get();
            List sources = (List)((Provider)(this.secondDep)).get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)((Provider)(this.thirdDep)).get();
            if (sources.contains("60")) {
                ConfigKey key = ConfigKeys.TIMEOUT_60;
                timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
                return new Throttled(throttler, timeout, scheduler);
            }
            ConfigKey key = ConfigKeys.TIMEOUT_60;
            timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
            return new Throttled(sessionResult, timeout, scheduler);
        }
        if (variant == 17) {
            SessionHandle handle = ((HandleProvider)this.source).getHandle();
            Throttler throttler = (Throttler)((Provider)this.firstDep).get();
            List sources = (List)((Provider)(this.secondDep)).get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)((Provider)(this.thirdDep)).get();
            if (sources.contains("35")) {
                ConfigKey key = ConfigKeys.TIMEOUT_35;
                timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
                return new Throttled(throttler, timeout, scheduler);
            }
            ConfigKey key = ConfigKeys.TIMEOUT_35;
            timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
            return new Throttled(handle, timeout, scheduler);
        }
        if (variant == 18) {
            ContextHolder contextHolder = ((StoreProvider)this.source).getAltContextHolder();
            Throttler throttler = (Throttler)((Provider)this.firstDep).get();
            List sources = (List)((Provider)(this.secondDep)).get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)((Provider)(this.thirdDep)).get();
            if (sources.contains("39")) {
                ConfigKey key = ConfigKeys.TIMEOUT_39;
                timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
                return new Throttled(throttler, timeout, scheduler);
            }
            ConfigKey key = ConfigKeys.TIMEOUT_39;
            timeout = ((Integer)ConfigStore.instance.settings.get(key)).intValue();
            return new Throttled(contextHolder, timeout, scheduler);
        }
        if (variant == 19) {
            return this.createSampleBufferReader();
        }
        // The identity comes from thirdDep and the context from source, both cast to
        // ServiceProvider; a fresh TimeoutHandler built with 24 is created on each call.
        if (variant == 20) {
            return new ScheduleRecord(((ServiceProvider)this.source).getContext(), ((ServiceProvider)(this.thirdDep)).getIdentity(), (ErrorReporter)((Provider)this.firstDep).get(), new TimeoutHandler(24), (ErrorDetails)((Provider)(this.secondDep)).get());
        }
        if (variant == 21) {
            return new Dispatcher((RequestSource)((Provider)this.firstDep).get(), ((DispatchProvider)this.source).getNullableHolder(), ((ServiceProvider)(this.thirdDep)).getContext(), (AdFormat)((Provider)(this.secondDep)).get());
        }
        // Three dependencies are passed as Provider.deferred wrappers without calling get on them
        // here. The executor is read directly from thirdDep's ProviderRef value.
        if (variant == 22) {
            return new AsyncInitializer(Provider.deferred((ProviderList)(this.secondDep)), Provider.deferred((ProviderList)this.source), (ExecutorService)((unnamed.ProviderRef)(this.thirdDep)).value, Provider.deferred((Provider)this.firstDep));
        }
        // Default for every kind not matched above: secondDep, source and thirdDep are read as
        // ProviderRef values, and only firstDep is queried through get().
        return new Builder((Options)((unnamed.ProviderRef)(this.secondDep)).value, (Map)((unnamed.ProviderRef)this.source).value, (ExecutorHolder)((unnamed.ProviderRef)(this.thirdDep)).value, (Logger)((Provider)this.firstDep).get());
    }
}
