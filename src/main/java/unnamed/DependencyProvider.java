/*
 * Builds one of many unrelated objects from get(), with the integer type choosing the branch and
 * deciding what class the untyped source is cast to. Many branches assemble a signal and often
 * wrap it in a SignalTask bound to one of the shared AdExecutors, while types 7, 14 and 21 return
 * collections chosen by a flag or by the response. Both fields are final, so an instance always
 * yields the same kind of object, and a source of the wrong class only surfaces as a
 * ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class DependencyProvider implements Supplier, ValueProvider, ProviderSource {
    public final int type;
    public final Object source;

    /**
     * The source must be whatever the chosen branch casts it to, for example a SignalBindings for
     * types 0 and 6, a ProviderPair for 7, 21 and 24, or a LoggerModule for 22 and 23.
     */
    public DependencyProvider(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    /**
     * Performs the same read as type 17, taking the value held by an AdResponseModule source and
     * null-checking it, so it only works on instances built with such a source.
     */
    public AdResponse getAdResponse() {
        AdResponse adResponse = (AdResponse) ((AdResponseModule) this.source).value;
        Preconditions.checkNotNull(adResponse);
        return adResponse;
    }

    @Override
    public final Object get() {
        // Types 4 and 17 return an object already held by the source; most other branches build a
        // fresh object on each call, so repeated get() calls give distinct instances.
        switch (type) {
            case 0: {
                AdExecutor executor = AdExecutors.background;
                Preconditions.checkNotNull(executor);
                return new ExecutorSignal(executor, 0, ((SignalBindings) source).getHandler());
            }
            case 1:
                return createDefaultConfig();
            case 2: {
                Context context = ((ContextModule) source).contextProvider.getContext();
                return new FactoryWrapper(0, new ContextFactory(7, context));
            }
            case 3: {
                // The domain list and guide both come from the ClientModule resolved for the
                // current context; the false and 10 arguments are passed to DomainFilter as given.
                ClientModule clientModule = ClientModule.from(((ContextModule) source).contextProvider.getContext());
                DomainList domains = (DomainList) ((InstanceFactory) clientModule.domainsProvider).get();
                Guide guide = clientModule.guide;
                DomainFilter domainFilter = new DomainFilter(guide, false, domains, 10);
                return new FilterWrapper(1, domainFilter);
            }
            case 4:
                return ((BannerContainer) source).frameLayout;
            case 5:
                return ((ScopedModule) source).provide();
            case 6: {
                SignalBindings bindings = (SignalBindings) source;
                // The browser view is read from the module's state holder only when get() runs,
                // after the error reporter and request have been fetched.
                StateHolder state = ((WebViewModule) bindings.module).holder;
                ErrorReporter errorReporting = (ErrorReporter) ((InstanceFactory) bindings.errorReportingProvider).get();
                AdRequest request = ((RequestModule) bindings.requestProvider).getRequest();
                BrowserView browserView = (BrowserView) state.value;
                WebViewSignal webView = new WebViewSignal(browserView, errorReporting, request);
                AdExecutor executor = AdExecutors.background;
                return new SignalTask(webView, executor);
            }
            case 7: {
                ProviderPair pair = (ProviderPair) source;
                StateHolder state = ((WebViewModule) pair.first).holder;
                Executor executor = (Executor) ((InstanceFactory) pair.second).get();
                BrowserView browserView = (BrowserView) state.value;
                // The signal itself uses the executor supplied by pair.second, while the task
                // wrapping it, when enabled, runs on the background executor.
                ExecutorWebViewSignal webView = new ExecutorWebViewSignal(browserView, executor);
                SignalSet result;
                // With the webViewExecutorSignal flag on, the result is a one-element set holding
                // that task; otherwise it is the shared ArraySignalSet.EMPTY and the built signal
                // is discarded.
                if ((Boolean) FlagRegistry.instance.values.get(Flags.webViewExecutorSignal)) {
                    AdExecutor createdExecutor = AdExecutors.background;
                    SignalTask task = new SignalTask(webView, createdExecutor);
                    int sizeHint = SignalSet.sizeHint;
                    result = new SingletonSignalSet(task);
                } else {
                    int sizeHint = SignalSet.sizeHint;
                    result = ArraySignalSet.EMPTY;
                }
                Preconditions.checkNotNull(result);
                return result;
            }
            case 8: {
                AdWebViewClient client = (AdWebViewClient) ((ClientHolderModule) source).holder.value;
                ClientSignal webView = new ClientSignal(0, client);
                // Type 8 is the only branch that schedules its task on the callbacks executor.
                AdExecutor createdExecutor = AdExecutors.callbacks;
                return new SignalTask(webView, createdExecutor);
            }
            case 9:
                return ((CachedModule) source).provide();
            case 10: {
                AppInfo appInfo = new AppInfo(((AppInfoModule) source).contextProvider.getContext(), ((AppInfoModule) source).configProvider.getConfig().appId);
                return new AppInfoSignal(appInfo);
            }
            case 11:
                return new MapSignal(((MapFactory) source).get());
            case 12:
                return ((SharedModule) source).provide();
            case 13:
                return new TimestampTracker((SignalSource) ((RequestModule) source).getRequestData());
            case 14: {
                Set singleton;
                FormatResponse adResponse = (FormatResponse) ((ResponseModule) source).holder.value;
                Preconditions.checkNotNull(adResponse);
                // A response with a bannerSize yields the set containing just "banner", otherwise
                // an empty set, so the result is never null.
                if (adResponse.bannerSize != null) {
                    singleton = Collections.singleton("banner");
                } else {
                    singleton = Collections.emptySet();
                }
                Preconditions.checkNotNull(singleton);
                return singleton;
            }
            case 15: {
                CardResponse cardResponse = (CardResponse) ((CardModule) source).responseProvider.get();
                Preconditions.checkNotNull(cardResponse);
                // Prefers the already parsed json; otherwise response.jsonString is parsed on
                // every call without storing the result, and invalid JSON makes get() return null.
                if (cardResponse.json == null) {
                    try {
                        return new JSONObject(cardResponse.response.jsonString);
                    } catch (JSONException e) {
                        return null;
                    }
                }
                return cardResponse.json;
            }
            case 16: {
                ResponseSignal signal = new ResponseSignal(((WrapperModule) source).responseModule.getAdResponse());
                ExtendedAdResponseWrapper extendedAdResponseWrapper = new ExtendedAdResponseWrapper();
                extendedAdResponseWrapper.signal = signal;
                return extendedAdResponseWrapper;
            }
            case 17: {
                AdResponse adResponse2 = (AdResponse) ((AdResponseModule) source).value;
                Preconditions.checkNotNull(adResponse2);
                return adResponse2;
            }
            case 18:
                return new WebViewTask(1, (BrowserView) ((Supplier) source).get());
            case 19: {
                // Here source is another DependencyProvider whose own source is a Supplier of the
                // BrowserView; unlike type 18, the resulting task is scheduled on the webView
                // executor.
                Supplier param = (Supplier) ((DependencyProvider) source).source;
                WebViewTask task = new WebViewTask(1, (BrowserView) param.get());
                AdExecutor createdExecutor = AdExecutors.webView;
                return new SignalTask(task, createdExecutor);
            }
            case 20: {
                FreezeModule module = (FreezeModule) source;
                ModuleRouter moduleRouter = (ModuleRouter) module.routerProvider.get();
                AdExecutor executor = AdExecutors.background;
                Preconditions.checkNotNull(executor);
                IndexedTask preFreeze = new IndexedTask(13, executor);
                Facade facade = (Facade) module.facadeProvider.get();
                LifecycleWrapper lifecycleWrapper = new LifecycleWrapper((byte) 0, 26);
                // Combines the router, a background-executor IndexedTask, the facade and a
                // lifecycle wrapper into one FreezeController, exposed through a FreezeSignal.
                return new FreezeSignal(new FreezeController(moduleRouter, preFreeze, facade, lifecycleWrapper));
            }
            case 21: {
                AdExecutor executor = AdExecutors.background;
                Preconditions.checkNotNull(executor);
                ProviderPair pair = (ProviderPair) source;
                CompositeSignal offloadSignal = new CompositeSignal((OffloadSource) ((Supplier) pair.first).get(), ((MapFactory) pair.second).get());
                Set singleton2;
                // The composite signal is built before the offloadSignal flag is read; when the
                // flag is off it is dropped and an empty set is returned.
                if ((Boolean) FlagRegistry.instance.values.get(Flags.offloadSignal)) {
                    singleton2 = Collections.singleton(new SignalTask(offloadSignal, executor));
                } else {
                    singleton2 = Collections.emptySet();
                }
                Preconditions.checkNotNull(singleton2);
                return singleton2;
            }
            case 22: {
                LoggerModule module = (LoggerModule) source;
                Context context = module.contextProvider.getContext();
                Logger logger = (Logger) module.loggerProvider.get();
                LoggingSignal signal = new LoggingSignal(context, logger);
                AdExecutor createdExecutor = AdExecutors.background;
                Preconditions.checkNotNull(createdExecutor);
                return new SignalTask(signal, createdExecutor);
            }
            case 23:
                return new IndexedTask(8, ((LoggerModule) source).getCallback());
            case 24: {
                ProviderPair pair = (ProviderPair) source;
                OfflineSource offlineSource = (OfflineSource) ((Supplier) pair.first).get();
                // pair.second holds a nested pair: its first part builds the DomainFilter and its
                // second is the TimeModule supplying the clock.
                ProviderPair inner = (ProviderPair) pair.second;
                DomainFilter domainFilter = ((ProviderPair) inner.first).createDomainFilter();
                Clock clock = ((TimeModule) inner.second).getClock();
                OfflineSignal offlineSignal = new OfflineSignal(domainFilter, clock);
                CompositeSignal signal = new CompositeSignal(offlineSource, offlineSignal);
                AdExecutor executor = AdExecutors.background;
                Preconditions.checkNotNull(executor);
                return new SignalTask(signal, executor);
            }
            case 25:
                return new BundleSignal(5, ((ExtrasModule) source).request.extras);
            case 26:
                // Only null-checks the background executor and the module's service, then returns
                // a new EmptySignal that holds neither.
                Preconditions.checkNotNull(AdExecutors.background);
                Preconditions.checkNotNull(((ServiceHolder) ((ServiceModule) source).holder.value).service);
                return new EmptySignal();
            case 27: {
                Context context2 = ((ContextHolder) source).application.context;
                Preconditions.checkNotNull(context2);
                AdExecutor executor = AdExecutors.background;
                Preconditions.checkNotNull(executor);
                ProtoSerializer protoSerializer = ProtoSerializer.INSTANCE;
                // Assembles a DataStoreClient from a DataStore scoped to the background executor,
                // a session pairing the proto serializer with a file producer for the application
                // context, a single interceptor using the default policy, and a StatsEvents.
                DataStore dataStore = DataStores.create(new ExecutorScope(executor));
                FileProducer fileProducer = new FileProducer(context2);
                InterceptorPolicy policy = InterceptorPolicy.DEFAULT;
                DataSession session = new DataSession(protoSerializer, fileProducer);
                StatsEvents statsEvents2 = new StatsEvents(11);
                List interceptors = ListUtils.listOf(new PolicyInterceptor(policy, null));
                return new DataStoreClient(session, interceptors, statsEvents2, dataStore);
            }
            default: {
                // Any type not matched above lands here, so source must be a provider whose
                // entry state holds an InstanceFactory.
                StateHolder state = new StateHolder(((CacheEntry) ((ScopedProvider) source).get()).state);
                // The cached entry's state is copied into a new StateHolder on every call, and its
                // InstanceFactory is asked for the CacheSignal each time.
                CacheSignal cacheSignal = (CacheSignal) ((InstanceFactory) state.value).get();
                Preconditions.checkNotNull(cacheSignal);
                return cacheSignal;
            }
        }
    }

    /**
     * Builds a FactoryConfig from fixed arguments; type 1 of get() returns a new one on every
     * call.
     */
    public static FactoryConfig createDefaultConfig() {
        return new FactoryConfig(new FactoryEntry(7), 27, new FactoryEntry(4));
    }
}
