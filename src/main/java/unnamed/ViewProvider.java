/*
 * Acts as a single Supplier that can build many different signal-related objects, choosing which
 * one by an integer case id set at construction. Each constructor stores up to five dependencies
 * in the generic first to fifth slots, and get() later casts those slots back to the types its
 * branch expects. Most branches read the injected providers and construct a new object on each
 * call, while cases 4 and 9 delegate to the two builder methods. Because the casts happen only in
 * get(), a slot layout that does not fit the case id fails when get() runs, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewProvider implements Supplier {
    /**
     * Selects the branch in get(). Any value outside 0 to 15, including the 16 set by one
     * constructor, reaches the default branch.
     */
    public final int caseId;
    /**
     * Declared as Object because layouts store different types here, such as SessionSource,
     * ContextFactory, ProviderRef, ConfigHolder or NullableHolder; each branch casts it to the
     * type it needs.
     */
    public final Object first;
    /**
     * Read through get() in every branch except case 6, which hands the provider itself to
     * MapMerger.
     */
    public final DoubleCheckProvider second;
    /**
     * Typed ScopedProvider, yet branches cast this slot and the next two to holders and factories
     * such as ContextFactory, ZoneConfigHolder, SessionSource or ServiceHolder.
     */
    public final ScopedProvider third;
    public final ScopedProvider fourth;
    public final ScopedProvider fifth;

    /**
     * Fixed case 9 layout read by createSignalDataSet: third must be a BannerLoader, fourth a
     * BinaryFactory and fifth a HandlerProvider.
     */
    public ViewProvider(SessionSource first, BannerLoader third, DoubleCheckProvider second,
                        BinaryFactory fourth, HandlerProvider fifth) {
        this.caseId = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller picks the case id, and the objects passed must fit that branch's casts. For
     * example, with case 0 third must yield a PackageInfo, fourth a PackageSignalOptions and fifth
     * a ScheduledExecutorService.
     */
    public ViewProvider(SessionSource first, DoubleCheckProvider second,
                        ScopedProvider third, ScopedProvider fourth,
                        ScopedProvider fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Parameter order differs from field order here. The objects passed must still fit the casts
     * of whichever case id is given.
     */
    public ViewProvider(SessionSource first, Supplier third,
                        Supplier fourth, ScopedProvider fifth,
                        DoubleCheckProvider second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Case 4 layout for createSignalBundle: first, fourth and fifth are ContextFactory instances,
     * read for the clock, the ad unit id and the metadata.
     */
    public ViewProvider(ContextFactory first, ContextFactory fourth,
                        DoubleCheckProvider second, ContextFactory fifth,
                        DoubleCheckProvider third) {
        this.caseId = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Case 3 layout: first supplies the SignalSource and fifth the clock, while third and fourth
     * are providers for the ApplicationState and the scheduler.
     */
    public ViewProvider(ContextFactory first, ContextFactory fifth,
                        DoubleCheckProvider second, DoubleCheckProvider third,
                        DoubleCheckProvider fourth) {
        this.caseId = 3;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 12 layout. first may hold a ready SignalManager, which get() returns instead of
     * building a new one.
     */
    public ViewProvider(NullableHolder first, DoubleCheckProvider second,
                        MediationProvider fifth, DoubleCheckProvider third,
                        DoubleCheckProvider fourth) {
        this.caseId = 12;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets case 16, which has no case label, so get() uses the default branch, whose casts fit
     * exactly this layout.
     */
    public ViewProvider(DoubleCheckProvider second, HandleProvider fifth,
                        SessionSource first, DoubleCheckProvider third,
                        DoubleCheckProvider fourth) {
        this.caseId = 16;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 2 layout, used to assemble a SignalGeneratorImpl. fifth supplies the ad unit id and
     * fourth the listener.
     */
    public ViewProvider(DoubleCheckProvider second, ContextFactory first,
                        DoubleCheckProvider third, ContextFactory fifth,
                        DoubleCheckProvider fourth) {
        this.caseId = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Case 14 layout. fifth must be a DependencyProvider whose source is a DependencyProvider2.
     */
    public ViewProvider(DoubleCheckProvider second, ConfigHolder first,
                        ContextProvider fourth, DependencyProvider fifth,
                        DoubleCheckProvider third) {
        this.caseId = 14;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Case 13 layout. first and fifth are holders whose value fields are read directly, not
     * through get().
     */
    public ViewProvider(DoubleCheckProvider second, ProviderRef first,
                        DoubleCheckProvider third, DoubleCheckProvider fourth,
                        SignalDelegate fifth) {
        this.caseId = 13;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The case id is chosen by the caller, and first, fourth and fifth arrive as plain Suppliers.
     * Only branches whose casts accept those concrete objects can be used with this constructor.
     */
    public ViewProvider(Supplier first, Supplier fourth,
                        Supplier fifth, DoubleCheckProvider second,
                        DoubleCheckProvider third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 6 layout: three map providers, plus a ConfigHolder whose held first value becomes the
     * MessageSigner.
     */
    public ViewProvider(MapProvider first, MapProvider third,
                        MapProvider fourth, DoubleCheckProvider second,
                        ConfigHolder fifth) {
        this.caseId = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds the case 4 result from the clock of first, the ad unit id in fourth's timer, request
     * info from second, metadata from fifth's timer and a String from third.
     */
    public SignalBundle createSignalBundle() {
        ContextFactory contextFactory = (ContextFactory) this.first;
        return new SignalBundle(contextFactory.getClock(),
                (String) ((ContextFactory) this.fourth).timer.adUnitId,
                (AdRequestInfo2) this.second.get(),
                ((ContextFactory) this.fifth).timer.metadata(),
                (String) ((DoubleCheckProvider) this.third).get());
    }

    /**
     * Builds the case 9 result from a context, a settings snapshot, a SignalStore, a fresh binding
     * list builder and a config store.
     */
    public SignalDataSet createSignalDataSet() {
        SessionSource sessionSource = (SessionSource) this.first;
        return new SignalDataSet(sessionSource.getContext(),
                ((BannerLoader) this.third).getSettingsSnapshot(),
                (SignalStore) this.second.get(),
                ((BinaryFactory) this.fourth).createBindingListBuilder(),
                ((HandlerProvider) this.fifth).getConfigStore());
    }

    /**
     * Each call constructs a new object from the providers' current values. The exception is case
     * 12 when a held manager exists.
     */
    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                SessionSource sessionSource = (SessionSource) this.first;
                Context existingActivity = sessionSource.getContext();
                // Unboxing requires second to yield a non-null Long.
                long longValue = (Long) this.second.get();
                PackageInfo packageInfo = (PackageInfo) ((DoubleCheckProvider) this.third).get();
                PackageSignalOptions options =
                        (PackageSignalOptions) ((DoubleCheckProvider) this.fourth).get();
                ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) ((DoubleCheckProvider) this.fifth).get();
                return new PackageSignal(existingActivity, longValue, packageInfo, options,
                        scheduledExecutorService);
            }

            case 1: {
                SessionSource sessionSource = (SessionSource) this.first;
                Context existingActivity = sessionSource.getContext();
                // Reads the holder's fourth slot directly and casts it to BrowserView, so that
                // slot must hold a BrowserView.
                ParameterHolder parameterHolder = ((ZoneConfigHolder) this.third).holder;
                Clock clock = ((ContextFactory) this.fourth).getClock();
                Identity identity = ((SessionSource) this.fifth).getIdentity();
                SignalPolicy settings = (SignalPolicy) this.second.get();
                return new SignalWorker(existingActivity, (BrowserView) parameterHolder.fourth, clock, identity, settings);
            }

            case 2: {
                AdsRequestParams adsRequestParams = (AdsRequestParams) this.second.get();
                Clock clock = ((ContextFactory) this.first).getClock();
                ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) ((DoubleCheckProvider) this.third).get();
                // Shared static default, checked with Checks.checkNotNull before it is passed to
                // the generator.
                ContextInfo contextInfo = ContextHolder.defaultInfo;
                Checks.checkNotNull(contextInfo);
                return new SignalGeneratorImpl(adsRequestParams, clock, scheduledExecutorService,
                        contextInfo, (String) ((ContextFactory) this.fifth).timer.adUnitId,
                        (SignalListener) ((DoubleCheckProvider) this.fourth).get());
            }

            case 3: {
                SignalSource source = ((ContextFactory) this.first).getSignalSource();
                Clock clock = ((ContextFactory) this.fifth).getClock();
                AdFormat objectProvider = (AdFormat) this.second.get();
                ApplicationState executor = (ApplicationState) ((DoubleCheckProvider) this.third).get();
                ScheduledExecutorService adTypeProvider =
                        (ScheduledExecutorService) ((DoubleCheckProvider) this.fourth).get();
                return new SignalCollector2(source, clock, objectProvider, executor, adTypeProvider);
            }

            case 4:
                return createSignalBundle();

            // Takes the same inputs as case 1 but builds a ZoneSignalCollector instead of a
            // SignalWorker.
            case 5: {
                SessionSource sessionSource = (SessionSource) this.first;
                Context existingActivity = sessionSource.getContext();
                ParameterHolder parameterSet = ((ZoneConfigHolder) this.third).holder;
                Clock clock = ((ContextFactory) this.fourth).getClock();
                Identity identity = ((SessionSource) this.fifth).getIdentity();
                SignalPolicy settings = (SignalPolicy) this.second.get();
                return new ZoneSignalCollector(existingActivity, (BrowserView) parameterSet.fourth, clock, identity, settings);
            }

            case 6: {
                Map map = ((MapProvider) this.first).get();
                Map map1 = ((MapProvider) this.third).get();
                Map map2 = ((MapProvider) this.fourth).get();
                MessageSigner persistedState = (MessageSigner) ((ConfigHolder) this.fifth).holder.first;
                Checks.checkNotNull(persistedState);
                // MapMerger receives the second provider itself, not a value fetched here, while
                // the three maps are fetched now.
                return new MapMerger(map, map1, map2, this.second, persistedState);
            }

            case 7: {
                SessionSource sessionSource = (SessionSource) this.first;
                Context existingActivity = sessionSource.getContext();
                // The package name comes from the store's own context, not from the session
                // context read above.
                String packageName = ((StoreProvider) this.third).store.getContext().getPackageName();
                Checks.checkNotNull(packageName);
                Identity identity = ((SessionSource) this.fourth).getIdentity();
                RequestService requestService = (RequestService) this.fifth.get();
                String text = (String) this.second.get();
                // The connector wraps a ContextCallable over the session context. The request
                // built below is queued before the connector is returned.
                ServiceConnector connector = new ServiceConnector(new ContextCallable(existingActivity, 9));
                MessageBuilder builder = VersionMessage.newBuilder();
                int majorVersion = identity.majorVersion;
                // ensureMutable runs before each setter on builder.instance, so every write lands
                // on a modifiable message.
                builder.ensureMutable();
                ((VersionMessage) builder.instance).setMajorVersion(majorVersion);
                int minorVersion = identity.minorVersion;
                builder.ensureMutable();
                ((VersionMessage) builder.instance).setMinorVersion(minorVersion);
                // mode 0 when the identity flag is set, 2 otherwise
                int mode = identity.isPrimary ? 0 : 2;
                builder.ensureMutable();
                ((VersionMessage) builder.instance).setMode(mode);
                // Example: an identity with major 3, minor 1 and isPrimary false yields a message
                // holding 3, 1 and mode 2.
                VersionMessage message = (VersionMessage) builder.build();
                connector.enqueue(new PendingRequest(requestService, packageName, message, text, 13));
                return connector;
            }

            case 8: {
                SessionSource sessionSource = (SessionSource) this.first;
                Context existingActivity = sessionSource.getContext();
                ContextInfo contextInfo = ContextHolder.defaultInfo;
                Checks.checkNotNull(contextInfo);
                ConfigOption option = new ConfigOption(24);
                // The component is read straight from the module's reference and null-checked,
                // like the context info above.
                AppComponent component = (AppComponent) ((ComponentModule) this.fourth).componentRef.value;
                Checks.checkNotNull(component);
                OptionSet optionSet = ((HandleProvider) ((DependencyProvider) this.fifth).source).getOptions();
                TypedOptions typedOptions = new TypedOptions(8, optionSet);
                ArrayDeque deque = (ArrayDeque) this.second.get();
                EventSink eventSink = (EventSink) ((DoubleCheckProvider) this.third).get();
                return new SignalQueue(existingActivity, contextInfo, option, component, typedOptions,
                        deque, eventSink);
            }

            case 9:
                return createSignalDataSet();

            case 10: {
                SessionSource sessionSource = (SessionSource) this.first;
                Context existingActivity = sessionSource.getContext();
                Identity identity = ((SessionSource) this.third).getIdentity();
                Clock clock = ((ContextFactory) this.fourth).getClock();
                // fifth is treated as a Supplier here and yields the BrowserView that SignalPolicy
                // receives.
                BrowserView localConfig = (BrowserView) ((Supplier) this.fifth).get();
                ApplicationState localizedString = (ApplicationState) this.second.get();
                return new SignalPolicy(existingActivity, identity, clock, localConfig, localizedString);
            }

            case 11: {
                AppComponent impressionTracker = (AppComponent) ((ProviderRef) this.first).value;
                AppContextHolder outcomeHandler = (AppContextHolder) ((ContextProvider) this.fourth).source;
                // fifth is a plain DataHolder in this layout, and only its value field is passed
                // on.
                DataHolder scheduler = (DataHolder) this.fifth;
                SignalManager handlerProxy = (SignalManager) this.second.get();
                AdRequestInfo2 factory = (AdRequestInfo2) ((DoubleCheckProvider) this.third).get();
                return new SignalHandler(impressionTracker, outcomeHandler, scheduler.value, handlerProxy, factory);
            }

            case 12: {
                // Every provider is queried and a SignalTimer is built before the held-manager
                // check. These calls therefore run even when the held manager is returned.
                AdFormat adFormat = (AdFormat) this.second.get();
                MediationProvider mediation = (MediationProvider) this.fifth;
                SignalClient client = (SignalClient) mediation.clientProvider.get();
                ErrorReporter errorReporter =
                        (ErrorReporter) mediation.reporterProvider.get();
                ApplicationState state =
                        (ApplicationState) mediation.stateProvider.get();
                SignalTimer timer = new SignalTimer(15, client, errorReporter,
                        state, false);
                AdRequestInfo2 requestInfo = (AdRequestInfo2) ((DoubleCheckProvider) this.third).get();
                RequestDispatcher dispatcher =
                        (RequestDispatcher) ((DoubleCheckProvider) this.fourth).get();
                // A non-null held manager wins. Otherwise a new SignalManager is built from the
                // values gathered above.
                SignalManager heldManager = (SignalManager) ((NullableHolder) this.first).value;
                return heldManager == null
                        ? new SignalManager(adFormat, timer, requestInfo, dispatcher)
                        : heldManager;
            }

            case 13: {
                Context appInfo = (Context) this.second.get();
                ServiceRegistry configProvider = (ServiceRegistry) ((ProviderRef) this.first).value;
                ResourceManager errorManager = (ResourceManager) ((DoubleCheckProvider) this.third).get();
                BackgroundExecutor signalRepository =
                        (BackgroundExecutor) ((DoubleCheckProvider) this.fourth).get();
                TaskScheduler informationListener =
                        (TaskScheduler) ((SignalDelegate) this.fifth).value;
                return new SignalEmitter(appInfo, configProvider, errorManager,
                        signalRepository, informationListener);
            }

            case 14: {
                Context contextWrapperProvider = (Context) this.second.get();
                // Takes the proxy stored in the ConfigHolder's holder and casts it to ProxyHolder.
                ProxyHolder startupProxyProxy = (ProxyHolder) ((ConfigHolder) this.first).holder.proxy;
                CacheProvider signalDelivery = ((ContextProvider) this.fourth).provideCache();
                // A new token provider is created on each call through the DependencyProvider2
                // source.
                TokenProvider2 signalTokenProvider =
                        ((DependencyProvider2) ((DependencyProvider) this.fifth).source).createTokenProvider();
                ApplicationState managerApi =
                        (ApplicationState) ((DoubleCheckProvider) this.third).get();
                return new SignalRecorder(contextWrapperProvider, startupProxyProxy,
                        signalDelivery, signalTokenProvider, managerApi);
            }

            case 15: {
                // A fresh CacheBuilder is made per call, so loaders from successive calls do not
                // share one.
                CacheBuilder cacheBuilder = new CacheBuilder();
                Context existingActivity = ((SessionSource) this.first).getContext();
                ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) this.second.get();
                ContextInfo contextInfo = ContextHolder.defaultInfo;
                Checks.checkNotNull(contextInfo);
                AdRequestData adRequest = ((ServiceHolder) this.third).adRequest;
                // The rewarded flag comes from fourth's parcelable info and the background flag
                // from fifth's, while the request value itself comes from third.
                boolean isRewarded =
                        ((ParcelableAdInfo) ((ServiceHolder) this.fourth).adRequest.parcelableInfo).isRewarded;
                boolean allowBackground =
                        ((ParcelableAdInfo) ((ServiceHolder) this.fifth).adRequest.parcelableInfo).allowBackground;
                return new SignalLoader(cacheBuilder, existingActivity, scheduledExecutorService,
                        contextInfo, adRequest.value, isRewarded, allowBackground);
            }

            // Example: the case 16 constructor puts a RequestSource provider in second, a
            // HandleProvider in fifth and a SessionSource in first, which is exactly what these
            // casts read.
            default: {
                RequestSource requestExecutor = (RequestSource) this.second.get();
                NullableHolder holderPool =
                        (NullableHolder) ((HandleProvider) this.fifth).getNullableHolder();
                Context contextWrapperProvider =
                        ((SessionSource) this.first).getContext();
                AdFormat objectProvider = (AdFormat) ((DoubleCheckProvider) this.third).get();
                SignalSettings handler = (SignalSettings) ((DoubleCheckProvider) this.fourth).get();
                return new SignalSender(requestExecutor, holderPool, contextWrapperProvider,
                        objectProvider, handler);
            }
        }
    }
}
