/*
 * Builds one of seventeen kinds of object on demand, chosen by caseId, from six dependency slots
 * that are fixed at construction. Each constructor either hard-codes caseId (0, 2, 8, 9, 10, 11,
 * 12, 13) or takes it as an argument, and it assigns its arguments to the slots in its own order.
 * get() sends the call to one private create method. That method casts each slot to the concrete
 * type it expects, reads a value or calls get() on a provider, and passes the results to the
 * target constructor. The caller must pair caseId with a constructor whose slot types match,
 * because a mismatch shows up only as a ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements Supplier {

    // Selects which object get() builds from the dependencies below.
    public final int caseId;
    /**
     * What this slot holds depends on caseId: a ServiceProvider for cases 0, 1, 3, 7 and 12; a
     * ValueHolder for 2, 4, 5, 6, 9, 10, 13, 15 and the default; a LazyHolder for 11; a
     * ConfigOwner for 8; and a Provider for 14.
     */
    public final Dependency firstDep;
    /**
     * The only slot declared as Provider, and every create method calls secondDep.get() exactly
     * once, so this provider is hit once for each get() call whatever the case.
     */
    public final Provider secondDep;
    public final Dependency thirdDep;
    public final Dependency fourthDep;
    public final Dependency fifthDep;
    public final Dependency sixthDep;

    /**
     * Case 0: the ServiceProvider supplies the Context and the CollectionProvider supplies the
     * Registry, while the four Providers are resolved for settings, cache, timer and scheduler
     * when get() runs.
     */
    public ProviderFactory(ServiceProvider firstDep, CollectionProvider thirdDep, Provider secondDep, Provider fourthDep, Provider fifthDep, Provider sixthDep) {
        this.caseId = 0;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.secondDep = secondDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }

    /**
     * Cases 9 and 10 share parameter types and differ only in which slot receives the Lookup
     * (fifthDep here, sixthDep there); createSender and createReceiver read the matching slot.
     */
    public ProviderFactory(ValueHolder firstDep, Provider secondDep, ValueHolder thirdDep, Lookup fifthDep, Provider fourthDep, ServiceProvider sixthDep) {
        this.caseId = 9;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fifthDep = fifthDep;
        this.fourthDep = fourthDep;
        this.sixthDep = sixthDep;
    }

    /**
     * Case 10: fourthDep must provide a Handle and fifthDep a Timeouts, because createReceiver
     * casts them to those types instead of a Notifier and a Sensor source as in case 9.
     */
    public ProviderFactory(ValueHolder firstDep, Provider secondDep, ValueHolder thirdDep, Lookup sixthDep, Provider fourthDep, Provider fifthDep) {
        this.caseId = 10;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.sixthDep = sixthDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
    }

    /**
     * Case 11: the two LazyHolders serve different roles, firstDep through getLifecycle() and
     * thirdDep through its source's getState().
     */
    public ProviderFactory(Provider secondDep, Provider fourthDep, LazyHolder firstDep, LazyHolder thirdDep, Provider fifthDep, Provider sixthDep) {
        this.caseId = 11;
        this.secondDep = secondDep;
        this.fourthDep = fourthDep;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }

    /**
     * Case 12: thirdDep is kept as a plain Dependency because createDispatcher calls its get()
     * directly without casting to Provider, and it casts the result to Storage.
     */
    public ProviderFactory(ServiceProvider firstDep, Provider secondDep, Dependency thirdDep, Provider fourthDep, Provider fifthDep, Provider sixthDep) {
        this.caseId = 12;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }

    /**
     * Case 13: the four ValueHolders are unwrapped through their value field in createBundle as
     * Origin, Descriptor, Context and Map, so each must already hold that type.
     */
    public ProviderFactory(ValueHolder firstDep, Provider secondDep, ValueHolder thirdDep, ValueHolder fifthDep, ValueHolder sixthDep, Provider fourthDep) {
        this.caseId = 13;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
        this.fourthDep = fourthDep;
    }

    /**
     * caseId is stored without a range check, so an id outside 0–15 given here ends up in the
     * default branch of get().
     */
    public ProviderFactory(Supplier firstDep, Supplier thirdDep, Supplier sixthDep, Provider secondDep, Provider fourthDep, Provider fifthDep, int caseId) {
        this.caseId = caseId;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.sixthDep = sixthDep;
        this.secondDep = secondDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
    }

    public ProviderFactory(Supplier thirdDep, ServiceProvider firstDep, Provider secondDep, Supplier fourthDep, Supplier fifthDep, Supplier sixthDep, int caseId) {
        this.caseId = caseId;
        this.thirdDep = thirdDep;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }

    public ProviderFactory(ValueHolder firstDep, Supplier thirdDep, Supplier fifthDep, Supplier sixthDep, Provider secondDep, Provider fourthDep, int caseId) {
        this.caseId = caseId;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
        this.secondDep = secondDep;
        this.fourthDep = fourthDep;
    }

    public ProviderFactory(ValueHolder firstDep, ThemeProvider thirdDep, Endpoint fourthDep, Route fifthDep, WorkerFactory sixthDep, Provider secondDep) {
        this.caseId = 2;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
        this.secondDep = secondDep;
    }

    public ProviderFactory(Provider secondDep, ConfigOwner firstDep, ConfigOwner thirdDep, Provider fourthDep, ConfigOwner fifthDep, ConfigOwner sixthDep) {
        this.caseId = 8;
        this.secondDep = secondDep;
        this.firstDep = firstDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }

    /**
     * firstDep arrives as Object and is cast to Dependency here, so a wrong argument fails at
     * construction rather than later in get().
     */
    public ProviderFactory(Provider secondDep, Provider fourthDep, Provider fifthDep, Provider sixthDep, Object firstDep, ValueHolder thirdDep, int caseId) {
        this.caseId = caseId;
        this.secondDep = secondDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
        this.firstDep = (Dependency) firstDep;
        this.thirdDep = thirdDep;
    }

    @Override
    public Object get() {
        // Nothing is cached; each get() reruns the matching create method and re-resolves every
        // provider that method uses.
        switch (caseId) {
            case 0: return createSession();
            case 1: return createBridge();
            case 2: return createProcessor();
            case 3: return createLoader();
            case 4: return createRouteBinding();
            case 5: return createSpecBinding();
            case 6: return createTimeoutsBinding();
            case 7: return createAggregator();
            case 8: return createPoller();
            case 9: return createSender();
            case 10: return createReceiver();
            case 11: return createCombiner();
            case 12: return createDispatcher();
            case 13: return createBundle();
            case 14: return createManager();
            case 15: return createChannel();
            // Any caseId not listed, including negative values and 16 or above, falls through to
            // createAggregate, so a wrong id silently builds an Aggregate rather than failing.
            default: return createAggregate();
        }
    }

    /**
     * Resolves all four providers in a fixed order (settings, cache, timer, scheduler) and mixes
     * them with the shared static PRIMARY executor, which passes through Checks.checkNotNull
     * before Session receives it.
     */
    private Session createSession() {
        Context context = ((ServiceProvider) firstDep).getContext();
        Registry registry = ((CollectionProvider) thirdDep).getRegistry();
        Settings settings = Settings.class.cast(secondDep.get());
        Cache cache = Cache.class.cast(((Provider) fourthDep).get());
        Executor runner = Constants.PRIMARY;
        Checks.checkNotNull(runner);
        Timer timer = Timer.class.cast(((Provider) fifthDep).get());
        ScheduledExecutorService service = ScheduledExecutorService.class.cast(((Provider) sixthDep).get());
        return new Session(context, registry, settings, cache, runner, timer, service);
    }

    private Bridge createBridge() {
        // The Wrapper is built from the module's own context and options.config, which is separate
        // from the Context taken from firstDep two lines later.
        OptionsModule module = (OptionsModule) thirdDep;
        Context moduleContext = module.contextProvider.getContext();
        Options options = module.optionsProvider.getOptions();
        Wrapper wrapper = new Wrapper(moduleContext, options.config);
        Context context = ((ServiceProvider) firstDep).getContext();
        Storage storage = Storage.class.cast(secondDep.get());
        BrowserView browserView = (BrowserView) ((BindingHolder) fourthDep).binding.view;
        // A null binding view casts to null without error and gives a null WebView, so Bridge can
        // receive a null webView.
        WebView webView = browserView == null ? null : browserView.getWebView();
        Tracker tracker = Tracker.class.cast(((Supplier) fifthDep).get());
        Lifecycle lifecycle = ((LazyHolder) sixthDep).getLifecycle();
        return new Bridge(wrapper, context, storage, webView, tracker, lifecycle);
    }

    private Processor createProcessor() {
        // Only parent is taken from the actor; the actor itself is not passed on.
        AppComponent actor = (AppComponent) ((ValueHolder) firstDep).value;
        Preferences preferences = ((ThemeProvider) thirdDep).delegate.getPreferences();
        Endpoint endpoint = (Endpoint) fourthDep;
        Route route = (Route) fifthDep;
        Worker worker = ((WorkerFactory) sixthDep).createWorker();
        Tuning tuning = Tuning.class.cast(secondDep.get());
        AppComponent parent = actor.parent;
        // Preferences are copied into a new instance, so the Pipeline gets its own Preferences
        // object instead of the delegate's.
        Preferences preferencesCopy = new Preferences(preferences);
        Configuration configuration = null;
        ResultHolder resultHolder = new ResultHolder(0, null);
        // Only the worker comes from sixthDep; the ResultHolder, WorkerTask and Callbacks are new
        // for each call, with their fixed arguments given here.
        WorkerTask task = new WorkerTask(worker, 13, null);
        Callbacks callbacks = new Callbacks(null);
        Flag flag = Flags.TUNING;
        // The tuning dependency is only attached while the flag is on.
        if ((Boolean) AppState.INSTANCE.flagStore.getValue(flag)) {
            configuration = new Configuration(6);
            configuration.tuning = tuning;
        }
        EndpointHandler handler = endpoint.handler;
        Checks.requireInstance(EndpointHandler.class, handler);
        // Tuning was already taken from secondDep above whatever the flag, but with the flag off
        // the Pipeline gets a fresh Configuration(6) whose tuning is never set.
        Configuration effectiveConfiguration = configuration == null ? new Configuration(6) : configuration;
        Codec codec = route.codec;
        Checks.requireInstance(Codec.class, codec);
        // The Pipeline is built only to read processorProvider; the processor that provider
        // returns is the result, and the last two constructor arguments are passed as null.
        Processor processor = Processor.class.cast(new Pipeline(parent, callbacks, codec, new Buffer(20), handler, preferencesCopy, effectiveConfiguration, resultHolder, task, null, null).processorProvider.get());
        Checks.checkNotNull(processor);
        return processor;
    }

    /**
     * Builds a Resolver and Binder from the module's context holder and view source, then joins
     * them with the outer context, options and three provider results.
     */
    private Loader createLoader() {
        Context context = ((ServiceProvider) firstDep).getContext();
        Options options = ((ThemeProvider) thirdDep).getOptions();
        LoaderModule module = (LoaderModule) sixthDep;
        Executor secondary = Constants.SECONDARY;
        Checks.checkNotNull(secondary);
        Executor primary = Constants.PRIMARY;
        Checks.checkNotNull(primary);
        Context moduleContext = Context.class.cast(((ContextHolder) module.contextHolder).provider.get());
        // The Resolver is given the primary executor and the module's context rather than the
        // Context from firstDep.
        Resolver resolver = new Resolver(moduleContext, primary, 0);
        LazyValue views = Provider.of((ViewSource) module.viewSource);
        // The Binder takes the secondary executor first and the primary second; the PRIMARY
        // executor is also passed directly to Loader below.
        Binder binder = new Binder(secondary, primary, resolver, views, 13);
        Checks.checkNotNull(primary);
        ScheduledExecutorService service = ScheduledExecutorService.class.cast(secondDep.get());
        Limiter limiter = Limiter.class.cast(((Provider) fourthDep).get());
        Reporter reporter = Reporter.class.cast(((Provider) fifthDep).get());
        return new Loader(context, options, binder, primary, service, limiter, reporter);
    }

    /**
     * One of three Binding builders that share actor, tuning and flusher, plus preferences, which
     * this case reads from fifthDep; this one adds route.codec and endpoint.handler.
     */
    private Binding createRouteBinding() {
        AppComponent actor = (AppComponent) ((ValueHolder) firstDep).value;
        Route route = (Route) thirdDep;
        Preferences preferences = ((ThemeProvider) fifthDep).delegate.getPreferences();
        Endpoint endpoint = (Endpoint) sixthDep;
        Tuning tuning = Tuning.class.cast(secondDep.get());
        Flusher flusher = Flusher.class.cast(((Provider) fourthDep).get());
        return new Binding(actor, route.codec, preferences, endpoint.handler, tuning, flusher);
    }

    /**
     * Variant for case 5: preferences come from thirdDep and spec.base takes the route codec's
     * place, with the handler passed after it.
     */
    private Binding createSpecBinding() {
        AppComponent actor = (AppComponent) ((ValueHolder) firstDep).value;
        Preferences preferences = ((ThemeProvider) thirdDep).delegate.getPreferences();
        Spec spec = (Spec) fifthDep;
        Endpoint endpoint = (Endpoint) sixthDep;
        Tuning tuning = Tuning.class.cast(secondDep.get());
        Flusher flusher = Flusher.class.cast(((Provider) fourthDep).get());
        return new Binding(actor, preferences, spec.base, endpoint.handler, tuning, flusher);
    }

    /**
     * Variant for case 6: two ThemeProvider slots are read, thirdDep for preferences and sixthDep
     * for the delegate's timeouts, and the endpoint sits in fifthDep instead of sixthDep.
     */
    private Binding createTimeoutsBinding() {
        AppComponent actor = (AppComponent) ((ValueHolder) firstDep).value;
        Preferences preferences = ((ThemeProvider) thirdDep).delegate.getPreferences();
        Endpoint endpoint = (Endpoint) fifthDep;
        Timeouts timeouts = ((ThemeProvider) sixthDep).delegate.timeouts;
        Tuning tuning = Tuning.class.cast(secondDep.get());
        Flusher flusher = Flusher.class.cast(((Provider) fourthDep).get());
        return new Binding(actor, preferences, endpoint.handler, timeouts, tuning, flusher);
    }

    /**
     * The Builder wraps the Context read from the StoreProvider's store, not the one from
     * firstDep, and the fixed 7 is passed along with it.
     */
    private Aggregator createAggregator() {
        Registry registry = ((CollectionProvider) thirdDep).getRegistry();
        Context context = ((ServiceProvider) firstDep).getContext();
        Executor runner = Constants.PRIMARY;
        Checks.checkNotNull(runner);
        ScheduledExecutorService service = ScheduledExecutorService.class.cast(secondDep.get());
        Context storeContext = ((StoreProvider) fourthDep).store.getContext();
        Builder builder = new Builder(7, storeContext);
        Options options = ((ThemeProvider) fifthDep).getOptions();
        Sensor sensor = ((ServiceProvider) sixthDep).getSensor();
        return new Aggregator(registry, context, runner, service, builder, options, sensor);
    }

    /**
     * Four ConfigOwner slots each give one value: firstDep the enabled flag, thirdDep only a
     * non-null check on details, fifthDep the count and sixthDep the limit.
     */
    private Poller createPoller() {
        Parser parser = Parser.class.cast(secondDep.get());
        boolean enabled = ((OwnerConfig) ((ConfigOwner) firstDep).owner.config).enabled;
        Executor runner = Constants.PRIMARY;
        Checks.checkNotNull(runner);
        // details is only passed through Checks.checkNotNull and is not given to Poller.
        Checks.checkNotNull(((OwnerConfig) ((ConfigOwner) thirdDep).owner.config).details);
        ScheduledExecutorService service = ScheduledExecutorService.class.cast(((Provider) fourthDep).get());
        int count = ((ConfigOwner) fifthDep).owner.getCount();
        int limit = ((OwnerConfig) ((ConfigOwner) sixthDep).owner.config).limit;
        return new Poller(parser, enabled, runner, service, count, limit);
    }

    /**
     * Shared with case 10 except for the Lookup slot and the last two arguments; each call makes a
     * fresh Batch, so Sender instances never share one.
     */
    private Sender createSender() {
        Context context = (Context) ((ValueHolder) firstDep).value;
        Executor executor = Executor.class.cast(secondDep.get());
        AppComponent actor = (AppComponent) ((ValueHolder) thirdDep).value;
        Cursor cursor = ((Lookup) fifthDep).getCursor();
        Notifier notifier = Notifier.class.cast(((Provider) fourthDep).get());
        Batch batch = new Batch();
        Sensor sensor = ((ServiceProvider) sixthDep).getSensor();
        return new Sender(context, executor, actor, cursor, notifier, batch, sensor);
    }

    /**
     * Mirrors createSender but reads the Lookup from sixthDep and takes a Handle and Timeouts from
     * fourthDep and fifthDep.
     */
    private Receiver createReceiver() {
        Context context = (Context) ((ValueHolder) firstDep).value;
        Executor executor = Executor.class.cast(secondDep.get());
        AppComponent actor = (AppComponent) ((ValueHolder) thirdDep).value;
        Cursor cursor = ((Lookup) sixthDep).getCursor();
        Handle handle = Handle.class.cast(((Provider) fourthDep).get());
        Batch batch = new Batch();
        Timeouts timeouts = Timeouts.class.cast(((Provider) fifthDep).get());
        return new Receiver(context, executor, actor, cursor, handle, batch, timeouts);
    }

    /**
     * Every argument but the lifecycle pair comes from a provider, and the Session here is
     * resolved through fifthDep instead of being built by createSession.
     */
    private Combiner createCombiner() {
        RequestDispatcher dispatcher = RequestDispatcher.class.cast(secondDep.get());
        FilterMapper mapper = FilterMapper.class.cast(((Provider) fourthDep).get());
        Lifecycle lifecycle = ((LazyHolder) firstDep).getLifecycle();
        LifecycleState state = ((LazyHolder) thirdDep).source.getState();
        Session session = Session.class.cast(((Provider) fifthDep).get());
        Reporter reporter = Reporter.class.cast(((Provider) sixthDep).get());
        return new Combiner(dispatcher, mapper, lifecycle, state, session, reporter);
    }

    /**
     * Like createSession, this pairs the static PRIMARY executor with providers, here for
     * scheduler, storage, mapper, feature gate and logger in slot order.
     */
    private RequestDispatcher createDispatcher() {
        Context context = ((ServiceProvider) firstDep).getContext();
        Executor runner = Constants.PRIMARY;
        Checks.checkNotNull(runner);
        Scheduler scheduler = Scheduler.class.cast(secondDep.get());
        // thirdDep.get() is called on the Dependency itself, so for this case the slot must be an
        // object whose get() returns Storage.
        Storage storage = Storage.class.cast(thirdDep.get());
        FilterMapper mapper = FilterMapper.class.cast(((Provider) fourthDep).get());
        FeatureGate featureGate = FeatureGate.class.cast(((Provider) fifthDep).get());
        Logger logger = Logger.class.cast(((Provider) sixthDep).get());
        return new RequestDispatcher(context, runner, scheduler, storage, mapper, featureGate, logger);
    }

    private Bundle createBundle() {
        Origin origin = (Origin) ((ValueHolder) firstDep).value;
        Emitter emitter = Emitter.class.cast(secondDep.get());
        Descriptor descriptor = (Descriptor) ((ValueHolder) thirdDep).value;
        Context context = (Context) ((ValueHolder) fifthDep).value;
        // The Map is passed raw as the ValueHolder holds it; no type or entry checks are done on
        // it here.
        Map values = (Map) ((ValueHolder) sixthDep).value;
        Sink sink = Sink.class.cast(((Provider) fourthDep).get());
        return new Bundle(origin, emitter, descriptor, context, values, sink);
    }

    private Manager createManager() {
        // firstDep is treated as a Provider in this case, giving the Monitor, while the Host comes
        // unwrapped from thirdDep.
        Engine engine = Engine.class.cast(secondDep.get());
        Aggregate aggregate = Aggregate.class.cast(((Provider) fourthDep).get());
        Agent agent = Agent.class.cast(((Provider) fifthDep).get());
        Sink sink = Sink.class.cast(((Provider) sixthDep).get());
        Monitor monitor = Monitor.class.cast(((Provider) firstDep).get());
        Host host = (Host) ((ValueHolder) thirdDep).value;
        // getSettings() is called once for each of timeout, retries and backoff, so all three come
        // from the Host's settings at this moment.
        return new Manager(engine, aggregate, agent, sink, monitor,
                host.getSettings().getTimeout(),
                host.getSettings().getRetries(),
                host.getSettings().getBackoff());
    }

    /**
     * The Host and ExecutorService come from ValueHolders in firstDep and thirdDep, and the
     * remaining inputs from the four providers.
     */
    private Channel createChannel() {
        Engine engine = Engine.class.cast(secondDep.get());
        Pool pool = Pool.class.cast(((Provider) fourthDep).get());
        Filter filter = Filter.class.cast(((Provider) fifthDep).get());
        Sink sink = Sink.class.cast(((Provider) sixthDep).get());
        Host host = (Host) ((ValueHolder) firstDep).value;
        ExecutorService executor = (ExecutorService) ((ValueHolder) thirdDep).value;
        return new Channel(engine, pool, filter, sink, host, executor);
    }

    /**
     * Reads Host from sixthDep here, unlike createChannel, which reads it from firstDep.
     */
    private Aggregate createAggregate() {
        Context context = (Context) ((ValueHolder) firstDep).value;
        ExecutorService executor = (ExecutorService) ((ValueHolder) thirdDep).value;
        Host host = (Host) ((ValueHolder) sixthDep).value;
        Probe probe = Probe.class.cast(secondDep.get());
        Sink sink = Sink.class.cast(((Provider) fourthDep).get());
        // The queue is kept as Object and cast only in the constructor call, so a provider
        // returning a non-Queue fails with ClassCastException on the return line.
        Object queue = ((Provider) fifthDep).get();
        return new Aggregate(context, executor, host, probe, sink, (Queue) queue);
    }
}
