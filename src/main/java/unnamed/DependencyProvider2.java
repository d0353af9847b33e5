/*
 * A Supplier whose get builds one of six kinds of object, chosen by the type fixed at
 * construction: 0 a TokenProvider2, 1 a SignalService, 2 an EventRecorder, 3 an EzAd, 4 a
 * BannerAdBuilder, and any other value a FutureCombiner. The same ten provider fields mean
 * different things for each type. Each constructor decides what they hold, and each branch of get
 * casts them back to the concrete types it expects. Every call to get resolves its providers again
 * and constructs a new result object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DependencyProvider2 implements Supplier {
    /**
     * Picks the branch in get. The four typed constructors fix 0, 1, 3 and 4; only the constructor
     * that takes an explicit type can reach 2 or the default branch.
     */
    public final int type;
    /**
     * The executor, scheduler and service providers are always DoubleCheckProviders resolved with
     * get, but their contents depend on type; for type 4, for example, they hold a BannerConfig, a
     * BannerRenderer and a BannerLoader.
     */
    public final DoubleCheckProvider executorProvider;
    public final DoubleCheckProvider schedulerProvider;
    public final DoubleCheckProvider serviceProvider;
    /**
     * contextProvider and the six deps are declared as ScopedProvider and downcast in each branch,
     * so pairing a type with the wrong inputs throws ClassCastException when get runs.
     */
    public final ScopedProvider contextProvider;
    public final ScopedProvider firstDep;
    public final ScopedProvider secondDep;
    public final ScopedProvider thirdDep;
    public final ScopedProvider fourthDep;
    public final ScopedProvider fifthDep;
    public final ScopedProvider sixthDep;

    public DependencyProvider2(final FactoryProvider contextProvider, final DoubleCheckProvider executorProvider, final ZoneConfigHolder firstDep, final ZoneConfigHolder secondDep, final ZoneConfigHolder thirdDep, final ZoneConfigHolder fourthDep, final ConfigHolder fifthDep, final DoubleCheckProvider schedulerProvider, final AdapterSet sixthDep, final DoubleCheckProvider serviceProvider) {
        // Type 0 inputs for createTokenProvider: four ZoneConfigHolders whose holder slots are
        // read, a ConfigHolder, and an AdapterSet that is wrapped rather than resolved.
        this.type = 0;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.schedulerProvider = schedulerProvider;
        this.sixthDep = sixthDep;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Type 1 builds a SignalService. All six deps must be DoubleCheckProvider, because get
     * resolves each one with get.
     */
    public DependencyProvider2(final ContextProvider contextProvider, final DoubleCheckProvider executorProvider, final DoubleCheckProvider schedulerProvider, final DoubleCheckProvider serviceProvider, final DoubleCheckProvider firstDep, final DoubleCheckProvider secondDep, final DoubleCheckProvider thirdDep, final DoubleCheckProvider fourthDep, final DoubleCheckProvider fifthDep, final DoubleCheckProvider sixthDep) {
        this.type = 1;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }

    /**
     * Takes an explicit type; ComponentFactory2 uses it with type 5. The first three
     * ScopedProvider inputs arrive as Object and are cast here, so an input that is not a
     * ScopedProvider fails at construction rather than in get.
     */
    public DependencyProvider2(final DoubleCheckProvider executorProvider, final DoubleCheckProvider schedulerProvider, final DoubleCheckProvider serviceProvider, final Object contextProvider, final Object firstDep, final Object secondDep, final ScopedProvider thirdDep, final ScopedProvider fourthDep, final ScopedProvider fifthDep, final DoubleCheckProvider sixthDep, final int type) {
        this.type = type;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = (ScopedProvider)contextProvider;
        this.firstDep = (ScopedProvider)firstDep;
        this.secondDep = (ScopedProvider)secondDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }
    
    public DependencyProvider2(final ProviderRef contextProvider, final SessionSource firstDep, final SessionSource secondDep, final ContextProvider thirdDep, final Supplier fourthDep, final DoubleCheckProvider executorProvider, final DoubleCheckProvider schedulerProvider, final DoubleCheckProvider serviceProvider, final DoubleCheckProvider fifthDep, final SharedBindings sixthDep) {
        // Type 3 inputs for createEzAd: the ProviderRef holds the AppComponent, the two
        // SessionSources supply context and identity, and fourthDep is a plain Supplier of the ad
        // unit string.
        this.type = 3;
        this.contextProvider = contextProvider;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
    }
    
    public DependencyProvider2(final ProviderRef contextProvider, final ContextProvider firstDep, final SignalDelegate secondDep, final DataHolder thirdDep, final ConfigHolder fourthDep, final WorkerProvider fifthDep, final DependencyProvider sixthDep, final DoubleCheckProvider executorProvider, final DoubleCheckProvider schedulerProvider, final DoubleCheckProvider serviceProvider) {
        // Type 4 inputs for createBannerAd. Most deps are read as stored values rather than
        // resolved.
        this.type = 4;
        this.contextProvider = contextProvider;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
        this.fourthDep = fourthDep;
        this.fifthDep = fifthDep;
        this.sixthDep = sixthDep;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    public TokenProvider2 createTokenProvider() {
        // For type 0, contextProvider must be a FactoryProvider.
        final PresenterDeps presenterDeps = ((FactoryProvider)this.contextProvider).provide();
        final Context context = (Context)this.executorProvider.get();
        // The zone comes from the first holder's third slot and the view from the second holder's
        // second slot. The third holder is kept whole so that its fourth slot can be read as the
        // BrowserView, and the web config comes from the fourth holder's first slot.
        final AdZone adZone = (AdZone)((ZoneConfigHolder)this.firstDep).holder.third;
        // adZone, view and messageSigner are null-checked before construction.
        Preconditions.checkNotNull(adZone);
        final View view = (View)((ZoneConfigHolder)this.secondDep).holder.second;
        Preconditions.checkNotNull(view);
        final ParameterHolder parameterHolder = ((ZoneConfigHolder)this.thirdDep).holder;
        final WebConfig webConfig = (WebConfig)((ZoneConfigHolder)this.fourthDep).holder.first;
        final MessageSigner messageSigner = (MessageSigner)((ConfigHolder)this.fifthDep).holder.first;
        Preconditions.checkNotNull(messageSigner);
        final ContentMonitor contentMonitor = (ContentMonitor)this.schedulerProvider.get();
        // sixthDep is not resolved here; DoubleCheckProvider.lazy wraps the AdapterSet in a
        // LazyProvider that is passed on instead.
        final LazyProvider lazyProvider = DoubleCheckProvider.lazy((AdapterSet)this.sixthDep);
        final Executor executor = (Executor)this.serviceProvider.get();
        return new TokenProvider2(presenterDeps, context, adZone, view, (BrowserView)parameterHolder.fourth, webConfig, messageSigner, contentMonitor, lazyProvider, executor);
    }

    public EzAd createEzAd() {
        // For type 3, contextProvider is a ProviderRef whose stored value is the AppComponent.
        final AppComponent appComponent = (AppComponent)((ProviderRef)this.contextProvider).value;
        final Context context = ((SessionSource)this.firstDep).provideContext();
        final Identity identity = ((SessionSource)this.secondDep).provideIdentity();
        final CacheProvider cacheProvider = ((ContextProvider)this.thirdDep).provideCache();
        // contextInfo comes from the static ContextHolder.defaultInfo, not from a field, and must
        // already be set when this runs.
        final ContextInfo contextInfo = ContextHolder.defaultInfo;
        Preconditions.checkNotNull(contextInfo);
        final String adUnit = (String)((Supplier)this.fourthDep).get();
        final RequestMeta requestMeta = (RequestMeta)this.executorProvider.get();
        final WorkQueue workQueue = (WorkQueue)this.schedulerProvider.get();
        // Each call creates a fresh IndexedFactory(24) directly instead of getting one from a
        // provider.
        final IndexedFactory indexedFactory = new IndexedFactory(24);
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.serviceProvider.get();
        final RequestDispatcher requestDispatcher = (RequestDispatcher)((DoubleCheckProvider)this.fifthDep).get();
        // The set from SharedBindings.setProvider is wrapped in a new SetHolder on each call.
        final Set set = ((SharedBindings)this.sixthDep).setProvider.get();
        final SetHolder setHolder = new SetHolder(set);
        return new EzAd(appComponent, context, identity, cacheProvider, contextInfo, adUnit, requestMeta, workQueue, indexedFactory, scheduledExecutorService, requestDispatcher, setHolder);
    }

    public BannerAdBuilder createBannerAd() {
        final AppComponent appComponent = (AppComponent)((ProviderRef)this.contextProvider).value;
        // The ContextProvider's source field is read directly and cast to AppContextHolder.
        final AppContextHolder appContextHolder = (AppContextHolder)((ContextProvider)this.firstDep).source;
        final SignalDelegate signalDelegate = (SignalDelegate)this.secondDep;
        final DataHolder dataHolder = (DataHolder)this.thirdDep;
        final ConfigHolder configHolder = (ConfigHolder)this.fourthDep;
        final Worker worker = (Worker)((WorkerProvider)this.fifthDep).holder.first;
        // The DependencyProvider's source must be a BannerContainer; its frameLayout is cast and
        // passed on.
        final FrameLayout frameLayout = (FrameLayout)((BannerContainer)((DependencyProvider)this.sixthDep).source).frameLayout;
        final BannerConfig bannerConfig = (BannerConfig)this.executorProvider.get();
        final BannerRenderer bannerRenderer = (BannerRenderer)this.schedulerProvider.get();
        final BannerLoader bannerLoader = (BannerLoader)this.serviceProvider.get();
        // The SignalDelegate and DataHolder are unwrapped to their value fields and the
        // ConfigHolder to its holder before construction.
        return new BannerAdBuilder(appComponent, appContextHolder, signalDelegate.value, dataHolder.value, configHolder.holder, worker, frameLayout, bannerConfig, bannerRenderer, bannerLoader);
    }
    
    @Override
    public final Object get() {
        switch (this.type) {
        default: {
            // Any type other than 0 to 4, such as ComponentFactory2's 5. The three ProviderRefs
            // contribute their stored values, and thirdDep to fifthDep pass through as
            // ProviderLists.
            final BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.executorProvider.get();
            final StateHolder stateHolder = (StateHolder)this.schedulerProvider.get();
            final StateGate stateGate = (StateGate)this.serviceProvider.get();
            final SignalMode signalMode = (SignalMode)((ProviderRef)this.contextProvider).value;
            final String tag = (String)((ProviderRef)this.firstDep).value;
            final ListenerQueue listenerQueue = (ListenerQueue)((ProviderRef)this.secondDep).value;
            final ErrorReporter errorReporter = (ErrorReporter)((DoubleCheckProvider)this.sixthDep).get();
            return new FutureCombiner(backgroundExecutor, stateHolder, stateGate, signalMode, tag, listenerQueue, (ProviderList)this.thirdDep, (ProviderList)this.fourthDep, (ProviderList)this.fifthDep, errorReporter);
        }
        case 1: {
            // provideCache is called on contextProvider; then the nine DoubleCheckProviders are
            // resolved in field order, from executorProvider through sixthDep.
            final CacheProvider cacheProvider = ((ContextProvider)this.contextProvider).provideCache();
            final Executor executor = (Executor)this.executorProvider.get();
            final OxJsProcessor oxJsProcessor = (OxJsProcessor)this.schedulerProvider.get();
            final Context context = (Context)this.serviceProvider.get();
            final ApplicationState applicationState = (ApplicationState)((DoubleCheckProvider)this.firstDep).get();
            final RequestDispatcher requestDispatcher = (RequestDispatcher)((DoubleCheckProvider)this.secondDep).get();
            final EventLogger eventLogger = (EventLogger)((DoubleCheckProvider)this.thirdDep).get();
            final AccessDelegate accessDelegate = (AccessDelegate)((DoubleCheckProvider)this.fourthDep).get();
            final WorkQueue workQueue = (WorkQueue)((DoubleCheckProvider)this.fifthDep).get();
            return new SignalService(cacheProvider, executor, oxJsProcessor, context, applicationState, requestDispatcher, eventLogger, accessDelegate, workQueue, (LoggerFactory)((DoubleCheckProvider)this.sixthDep).get());
        }
        case 4: {
            return this.createBannerAd();
        }
        case 3: {
            return this.createEzAd();
        }
        case 2: {
            // Here contextProvider and all six deps are DoubleCheckProviders too, giving ten get
            // calls in field order.
            final StatsSource statsSource = (StatsSource)this.executorProvider.get();
            final CacheStore cacheStore = (CacheStore)this.schedulerProvider.get();
            final IdHolder idHolder = (IdHolder)this.serviceProvider.get();
            final TrackerHolder trackerHolder = (TrackerHolder)((DoubleCheckProvider)this.contextProvider).get();
            final ErrorReporter errorReporter = (ErrorReporter)((DoubleCheckProvider)this.firstDep).get();
            final UrlBuilder urlBuilder = (UrlBuilder)((DoubleCheckProvider)this.secondDep).get();
            final ApplicationState applicationState = (ApplicationState)((DoubleCheckProvider)this.thirdDep).get();
            final RequestDispatcher requestDispatcher = (RequestDispatcher)((DoubleCheckProvider)this.fourthDep).get();
            final EventLogger eventLogger = (EventLogger)((DoubleCheckProvider)this.fifthDep).get();
            final UrlParameterAppender urlParameterAppender = (UrlParameterAppender)((DoubleCheckProvider)this.sixthDep).get();
            return new EventRecorder(statsSource, cacheStore, idHolder, trackerHolder, errorReporter, urlBuilder, applicationState, requestDispatcher, eventLogger, urlParameterAppender);
        }
        case 0: {
            return this.createTokenProvider();
        }
        }
    }
}
