/*
 * Bundles many small jobs into one Runnable. The constructor records a kind code and two objects;
 * run switches on that code, casts both objects to the types that case expects and performs that
 * job once. Kinds 0 through 28 each have their own case, and any other code falls to a default
 * that sets an integer on an IntegerSetter. The longer jobs for kinds 14, 20 and 23 are split into
 * private helpers that run calls. Several cases synchronize on their arguments' monitors or lock
 * objects before reading or changing shared state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.work.ListenableWorker;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbwl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several small tasks, selected by kind, on the two stored arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run and toString. It is fixed at construction, so a given instance
     * always runs the same job.
     */
    public final int kind;

    /**
     * Primary argument. Its runtime type must match the cast made by the case for kind; otherwise
     * run throws ClassCastException.
     */
    public final Object first;

    /**
     * Secondary argument, under the same rule. For example, kind 13 casts it to EventQueueHolder
     * and kind 27 to BrowserView.
     */
    public final Object second;

    // The flag only selects this overload; the two objects are stored in swapped order.
    public TaskRunnable(final Object second, final boolean flag, final Object first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    /**
     * Stores the arguments in the order given, unlike the four-argument overload.
     */
    public TaskRunnable(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Kind 14: builds a ContentRequest from the task's settings and skips the fetch when the view
     * already carries the task's tag. Otherwise it fetches and then decides whether to queue the
     * request again. Any exception is logged and reported rather than thrown.
     */
    private void fetchContentOnUIThread() {
        final ContentFetchTask contentFetchTask = (ContentFetchTask)this.second;
        final View view = (View)this.first;
        Objects.requireNonNull(contentFetchTask);
        try {
            final ContentRequest contentRequest = new ContentRequest(contentFetchTask.requestId, contentFetchTask.adSize, contentFetchTask.timeout, contentFetchTask.flags, contentFetchTask.locale, contentFetchTask.network, contentFetchTask.category, contentFetchTask.extras);
            final ApplicationHelper applicationHelper = AppServices.instance.helper;
            // The helper's AppInfo is read under the helper's lock. A null info leaves context
            // null, which skips the tag check entirely.
            final Object lock = applicationHelper.lock;
            Context context;
            synchronized (lock) {
                final AppInfo info = applicationHelper.info;
                if (info != null) {
                    context = info.context;
                } else {
                    context = null;
                }
            }
            if (context != null) {
                final String tag = contentFetchTask.tag;
                if (!TextUtils.isEmpty(tag)) {
                    final Resources resources = context.getResources();
                    final ConfigFlag adFormatKey = GlobalFlags.adFormatKey;
                    // The resource id is found by the name stored under the adFormatKey flag, and
                    // the view's tag under that id is compared with the task's tag. A match
                    // returns without fetching.
                    final String viewTag = (String) view.getTag(resources.getIdentifier((String) FlagRegistry.instance.store.get(adFormatKey), "", context.getPackageName()));
                    if (viewTag != null && viewTag.equals(tag)) {
                        return;
                    }
                }
            }
            final FetchResult fetch = contentFetchTask.fetch(view, contentRequest);
            // finish is called before the result is examined, so the request is finished whether
            // or not it is queued below.
            contentRequest.finish();
            // Nothing more happens when both errorCode and action are 0. A non-zero action queues
            // the request at once. Action 0 with attempts 0 drops it. Action 0 with non-zero
            // attempts queues it only if it is not already present. Example: errorCode 5, action
            // 0, attempts 2, with the request not yet in the queue, leads to enqueue.
            if (fetch.errorCode != 0 || fetch.action != 0) {
                final int action = fetch.action;
                if (action == 0) {
                    if (contentRequest.attempts == 0) {
                        return;
                    }
                }
                else if (action != 0) {
                    contentFetchTask.queue.enqueue(contentRequest);
                    return;
                }
                final ObjectPairList queue = contentFetchTask.queue;
                final Object queueLock = queue.elements;
                // The membership check runs under the queue's lock object. The enqueue that
                // follows happens after that lock is released.
                synchronized (queueLock) {
                    if (((LinkedList) queue.source).contains(contentRequest)) {
                        return;
                    }
                }
                contentFetchTask.queue.enqueue(contentRequest);
                return;
            }
        }
        catch (Exception ex) {
            ConfigDefaults.logError("Exception in fetchContentOnUIThread", ex);
            AppServices.instance.logger.report("ContentFetchTask.fetchContent", ex);
        }
    }
    
    /**
     * Kind 20: encodes the bitmap as PNG into a ByteStringOutput. It wraps the bytes in an
     * ImageProto with MIME type image/png and format 2, then appends that image to the uploader's
     * ContentProto builder.
     */
    private void uploadPngImage() {
        final ImageUploader imageUploader = (ImageUploader)this.first;
        final Bitmap bitmap = (Bitmap)this.second;
        Objects.requireNonNull(imageUploader);
        final ByteStringType byteStringType = ByteString.empty;
        final ByteStringOutput byteStringOutput = new ByteStringOutput();
        // PNG is lossless, so the quality argument 0 does not lower image fidelity. Compression
        // runs before the lock is taken, so the lock covers only the builder updates.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteStringOutput);
        // The holder builder is reached through imageUploader, so the image is appended only while
        // imageUploader.lock is held.
        synchronized (imageUploader.lock) {
            final ProtoBuilder holder = imageUploader.holder;
            final ProtoBuilder builder = ImageProto.newBuilder();
            final ByteString byteString = byteStringOutput.toByteString();
            // ensureMutable comes before every write to a builder's instance, including the write
            // to the outer holder below.
            builder.ensureMutable();
            ((ImageProto)builder.instance).setImage(byteString);
            builder.ensureMutable();
            ((ImageProto)builder.instance).setMimeType("image/png");
            builder.ensureMutable();
            ((ImageProto)builder.instance).setFormat(2);
            final ImageProto image = (ImageProto) builder.build();
            holder.ensureMutable();
            ((ContentProto)holder.instance).addImage(image);
            return;
        }
    }
    
    /**
     * Kind 23: under the SignalPolicy monitor, sends an ActiveViewEvent built from first to the
     * pending channel handle and detaches the view's channel handler.
     */
    private void releaseOverlay() {
        final ActiveViewEvent activeViewEvent = new ActiveViewEvent(27, (ActiveViewData)this.first);
        final SignalPolicy signalPolicy = (SignalPolicy)this.second;
        synchronized (signalPolicy) {
            final ChannelHandle pending = signalPolicy.pending;
            // Both the pending handle and the view must be set, or nothing is sent. Because
            // pending is cleared afterwards, a repeat call sends nothing.
            if (pending != null) {
                final BrowserView view = signalPolicy.view;
                if (view != null) {
                    Objects.requireNonNull(AppServices.instance.taskScheduler);
                    // The event is wrapped in a DispatchTask for the pending handle and passed to
                    // TaskScheduler.dispatch while the monitor is still held.
                    TaskScheduler.dispatch(new DispatchTask(pending, 9, activeViewEvent));
                    signalPolicy.pending = null;
                    view.setChannelHandler(null);
                    return;
                }
            }
            return;
        }
    }
    
    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0: waits for the future, then finishes registering the trigger. Any failure
            // goes to trigger.fail instead and stops the case.
            case 0: {
                final SourceTrigger trigger = (SourceTrigger)this.second;
                final ListenableFuture future = (ListenableFuture)this.first;
                try {
                    FutureUtils.await(future);
                }
                catch (ExecutionException ex) {
                    trigger.fail(ex.getCause());
                    return;
                }
                catch (Throwable t) {
                    trigger.fail(t);
                    return;
                }
                final TriggerRegistry triggerRegistry = trigger.registry;
                // prepare runs before the trigger is marked done and before the registry's dirty
                // flag and state are set. commit runs only after the success is logged, so these
                // two calls bracket all the registry changes.
                triggerRegistry.prepare();
                trigger.markDone();
                triggerRegistry.dirty = false;
                triggerRegistry.state = 1;
                final ServiceLogger logger = ((TriggerService)triggerRegistry.adapter).logger;
                // The logger is checked for initialization before its verbose channel is used.
                TriggerService.checkInitialized(logger);
                final TriggerSpec spec = trigger.spec;
                logger.verbose.log(spec.uri, "Successfully registered trigger URI");
                triggerRegistry.commit();
                return;
            }
            // Kind 1: tells the panel's closer that the panel is closing. The overlay action is
            // then shown or stored only when the anchor view is attached to a window. pending is
            // cleared in every path.
            case 1: {
                final OverlayState state = (OverlayState)this.second;
                final MenuPanel panel = state.panel;
                if (panel != null) {
                    final PanelCloser closer = panel.closer;
                    if (closer != null) {
                        closer.panelWillClose(panel);
                    }
                }
                final View anchor = (View)state.anchor;
                // A null window token means the anchor is not attached, and then the action is
                // neither shown nor stored.
                if (anchor != null && anchor.getWindowToken() != null) {
                    final OverlayAction overlayAction = (OverlayAction)this.first;
                    // An action that is not yet ready is shown at offset 0,0 only when it has a
                    // target; without a target, state.action stays as it was.
                    if (!overlayAction.isReady()) {
                        if (overlayAction.target != null) {
                            overlayAction.show(0, 0, false, false);
                            state.action = overlayAction;
                        }
                    }
                    else {
                        state.action = overlayAction;
                    }
                }
                state.pending = null;
                return;
            }
            case 2: {
                ((Application)this.first).unregisterActivityLifecycleCallbacks((ActivityLifecycleTracker)this.second);
                return;
            }
            case 3: {
                ((EventDispatcher)((ObjectDescriptor)this.second).delegate).dispatch("", (HashMap)this.first, null);
                return;
            }
            case 4: {
                // Kind 4: the source is read once per observer, so observers can see different
                // values if the source changes during the loop. Each value is stored on its
                // observer before notifyChanged is called.
                for (final ValueObserver observer : (ArrayList<ValueObserver>)this.first) {
                    final Object value = observer.value = ((ValueSource)this.second).get();
                    observer.notifyChanged(observer.target, value);
                }
                return;
            }
            // Kind 5: one-time setup of the InitManager singleton. Under its lock, a caller
            // arriving during setup is queued and a caller arriving after completion gets the
            // status at once. Only the first caller goes on to do the work.
            case 5: {
                final Context context = (Context)this.first;
                final InitListener initListener = (InitListener)this.second;
                final InitManager instance = InitManager.getInstance();
                final Object lock = instance.lock;
                synchronized (lock) {
                    if (instance.initializing) {
                        instance.listeners.add(initListener);
                        return;
                    }
                    if (instance.done) {
                        initListener.onResult(instance.getStatus());
                        return;
                    }
                    instance.initializing = true;
                    instance.listeners.add(initListener);
                }
                // Only the caller that starts setup reaches this null check; queued and completed
                // callers have already returned.
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (instance.configLock) {
                    try {
                        // configure and the callback setup can throw RemoteException. That
                        // exception is logged as a warning, and flag setup and the start of
                        // initialization below still run.
                        instance.configure(context);
                        final MobileAdsService service = instance.service;
                        if (service != null) {
                            service.setAppCallback(new AppCallback(instance));
                            instance.service.setOnAdListener(new DefaultListener());
                        }
                        final RequestConfiguration config = instance.config;
                        // With both fields at -1, the configuration is not sent. For example,
                        // childDirected 1 with underAge -1 does send the parcel. A failure while
                        // sending is logged and does not stop initialization.
                        if (config.childDirected != -1 || config.underAge != -1) {
                            final MobileAdsService configService = instance.service;
                            if (configService != null) {
                                try {
                                    configService.setRequestConfiguration(new RequestConfigParcel(config));
                                }
                                catch (RemoteException ex6) {
                                    ConfigDefaults.logError("Unable to set request configuration parcel.", ex6);
                                }
                            }
                        }
                    }
                    catch (RemoteException ex7) {
                        ConfigDefaults.warnError("MobileAdsSettingManager initialization failed", ex7);
                    }
                    GlobalFlags.initialize(context);
                    // With initOnBgFlag and the store's initOnBgThread both true, an InitTask
                    // built with 1 runs on backgroundInit. With initOnCallingFlag and that same
                    // store flag, an InitTask built with 0 runs on callingInit. Any other
                    // combination runs startInit here on the calling thread.
                    if ((Boolean) InitFlags.initOnBgFlag.getValue() && (Boolean) FlagRegistry.instance.store.get(GlobalFlags.initOnBgThread)) {
                        ConfigDefaults.logInfo("Initializing on bg thread");
                        ThreadPools.backgroundInit.execute(new InitTask(instance, 1));
                    }
                    else if ((Boolean) InitFlags.initOnCallingFlag.getValue() && (Boolean) FlagRegistry.instance.store.get(GlobalFlags.initOnBgThread)) {
                        ThreadPools.callingInit.execute(new InitTask(instance, 0));
                    }
                    else {
                        ConfigDefaults.logInfo("Initializing on calling thread");
                        instance.startInit();
                    }
                    // The three loaders are created after initialization has started or been
                    // scheduled, still inside configLock.
                    instance.interstitialLoader = new AdLoader(context, AdFormat.INTERSTITIAL);
                    instance.rewardedLoader = new AdLoader(context, AdFormat.REWARDED);
                    instance.appOpenLoader = new AdLoader(context, AdFormat.APP_OPEN_AD);
                }
                return;
            }
            case 6: {
                ((ValueConsumer)this.first).accept(this.second);
                return;
            }
            case 7: {
                // Kind 7: onComplete runs in finally, so the listener is told even when the
                // runnable throws. That exception still propagates out of run.
                final CompletionListener completionListener = (CompletionListener)this.first;
                try {
                    ((Runnable)this.second).run();
                }
                finally {
                    completionListener.onComplete();
                }
                return;
            }
            case 8: {
                // Kind 8: waits on the foreground-info future in first. On success it marks the
                // worker to run in the foreground and chains task.future to an update submitted to
                // the updater's executor. Every failure ends in task.future.setException.
                final ForegroundTask task = (ForegroundTask)this.second;
                final SettableResult future = task.future;
                final ListenableWorker worker = task.worker;
                ForegroundDetails details;
                Throwable error;
                try {
                    // get blocks until the first future completes. Its failure is forwarded as the
                    // task's exception.
                    details = (ForegroundDetails)((SettableResult)this.first).get();
                }
                catch (Throwable t) {
                    error = t;
                    future.setException(error);
                    return;
                }
                final WorkSpecInfo workSpec = task.workSpec;
                try {
                    // A null result becomes an IllegalStateException naming the worker class. It
                    // is caught below and forwarded like any other failure.
                    if (details == null) {
                        final String message = "Worker was marked important (" + workSpec.workerClassName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(message);
                    }
                    WorkLogger.get().debug(ForegroundTask.TAG, "Updating notification for " + workSpec.workerClassName);
                    worker.setRunInForeground(true);
                    final ForegroundUpdater updater = task.foregroundUpdater;
                    final Context context = task.context;
                    final UUID id = worker.getId();
                    Objects.requireNonNull(updater);
                    final SettableResult result = new SettableResult();
                    final ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, result, id, details, context, 0);
                    updater.executor.submit(updateTask);
                    // setFuture ties the task's future to the update's result, so the task
                    // completes when that update does.
                    future.setFuture(result);
                    return;
                }
                catch (Throwable t) {
                    error = t;
                }
                future.setException(error);
                return;
            }
            case 9: {
                // Kind 9: completes a sign-in. A failed connection is reported. A success with a
                // failed account resolution is logged and reported. Otherwise the account accessor
                // and scopes are handed to the callbacks. The client is disconnected on every
                // path.
                final SignInCoordinator coordinator = (SignInCoordinator)this.second;
                Objects.requireNonNull(coordinator);
                final SignInResult signInResult = (SignInResult)this.first;
                final ConnectionOutcome outcome = signInResult.connectionResult;
                if (outcome.errorCode == 0) {
                    final AccountResolution resolution = signInResult.resolution;
                    Checks.checkNotNull(resolution);
                    final ConnectionOutcome resolveOutcome = resolution.connectionResult;
                    // errorCode 0 on the connection does not guarantee the resolution succeeded,
                    // so the resolution's own result is checked separately.
                    if (resolveOutcome.errorCode != 0) {
                        final String description = String.valueOf(resolveOutcome);
                        final Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                        coordinator.callbacks.reportFailure(resolveOutcome);
                        ((ApiClient)coordinator.client).disconnect();
                        return;
                    }
                    final SignInCallbacks callbacks = coordinator.callbacks;
                    final IBinder binder = resolution.accessorBinder;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    }
                    else {
                        final int stubCode = BinderStub.stubCode;
                        // queryLocalInterface returns the implementation when the binder lives in
                        // this process. Otherwise the binder is wrapped in a RemoteProxy for the
                        // same interface descriptor.
                        final IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccessor) {
                            accessor = (AccountAccessor)local;
                        }
                        else {
                            accessor = new RemoteProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Objects.requireNonNull(callbacks);
                    Set scopes;
                    // The case needs both an accessor and non-null coordinator scopes. If either
                    // is missing, a ConnectionOutcome with code 4 is reported.
                    if (accessor != null && (scopes = coordinator.scopes) != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = scopes;
                        // The accessor and scopes are stored on the callbacks first. The
                        // remote-service request is made now only when ready is set.
                        if (callbacks.ready) {
                            ((ApiClient)callbacks.client).getRemoteService(accessor, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.reportFailure(new ConnectionOutcome(4, null, null));
                    }
                }
                else {
                    coordinator.callbacks.reportFailure(outcome);
                }
                ((ApiClient)coordinator.client).disconnect();
                return;
            }
            case 10: {
                // Kind 10: builds a request parcel from the target's context and the request data
                // and passes it to the service. A RemoteException is logged, and the load is
                // dropped.
                final AdRequestData request = (AdRequestData)this.second;
                final AdLoadTarget target = (AdLoadTarget)this.first;
                Objects.requireNonNull(target);
                try {
                    target.service.loadAd(RequestParcels.create(target.context, request));
                }
                catch (RemoteException ex) {
                    ConfigDefaults.logError("Failed to load ad.", ex);
                }
                return;
            }
            case 11: {
                final ClientRequestTask requestTask = (ClientRequestTask)this.first;
                final RequestPayload payload = (RequestPayload)this.second;
                Objects.requireNonNull(requestTask);
                synchronized (payload) {}
                final String tag = ApiConstants.tag;
                final TransactionChannel channel = ((ClientHolder)requestTask.clientHolder).client.channel;
                final RequestParcel requestParcel = channel.obtainRequest((InterfaceToken)channel.descriptor.token);
                channel.transact(requestParcel, 1020, new ParcelCallback(requestParcel, 17, payload));
                return;
            }
            case 12: {
                // Kind 12: if the status checker rejects the key/value pair for this context, the
                // pair is recorded. If it accepts, a CheckRequestTask is queued on the
                // SerialExecutor in second.
                final CheckRequest checkRequest = (CheckRequest)this.first;
                Objects.requireNonNull(checkRequest);
                final AppServices services = AppServices.instance;
                final StatusChecker statusChecker = services.statusChecker;
                final String key = checkRequest.key;
                final String value = checkRequest.value;
                final Context context = checkRequest.context;
                if (!statusChecker.check(key, value, context)) {
                    services.statusChecker.record(checkRequest.key, checkRequest.value, context);
                }
                else {
                    final CheckRequestTask checkTask = new CheckRequestTask(checkRequest, 4);
                    ((SerialExecutor)this.second).execute(checkTask);
                }
                return;
            }
            case 13: {
                // Kind 13: if put is interrupted, the event is not queued and the thread's
                // interrupt flag is set again, so callers further up can still see it.
                try {
                    ((EventQueueHolder)this.second).queue.put((QueuedEvent)this.first);
                }
                catch (InterruptedException ex10) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 14: {
                fetchContentOnUIThread();
                return;
            }
            case 15: {
                // Kind 15: the source reports into the collector's AtomicReference through a
                // ReferenceSetter. The other callback passed is a NoOpCallback.
                final AtomicReference reference = ((SignalCollector)this.first).reference;
                Objects.requireNonNull(reference);
                final ReferenceSetter setter = new ReferenceSetter(25, reference);
                final NoOpCallback callback = new NoOpCallback(22);
                ((SignalSource)this.second).collect(setter, callback);
                return;
            }
            case 16: {
                // Kind 16: serializes the signal snapshot to JSON and stores it in the config's
                // preferences under cacheKey. Nothing happens when the key is empty or the checker
                // is disabled.
                final CachePersistTask cachePersistTask = (CachePersistTask)this.first;
                final SignalSnapshot signalSnapshot = (SignalSnapshot)this.second;
                final PackageCheckTask checker = cachePersistTask.checker;
                final String cacheKey = cachePersistTask.cacheKey;
                Objects.requireNonNull(checker);
                if (!TextUtils.isEmpty(cacheKey) && !checker.isDisabled()) {
                    final JSONObject entry = new JSONObject();
                    String stringToWrite;
                    buildPayload: {
                        try {
                            final JSONObject signalData = new JSONObject();
                            signalData.put("params", signalSnapshot.params);
                            signalData.put("signal_dictionary", GlobalConfig.signalProvider.encoder.encodeSignals(signalSnapshot.signals));
                            entry.put("", signalData);
                            final String encodedSignal = signalSnapshot.encodedSignal;
                            // With no encoded signal, the labeled block is left early with an
                            // empty string, so the write below is skipped.
                            if (TextUtils.isEmpty(encodedSignal)) {
                                stringToWrite = "";
                                break buildPayload;
                            }
                            // Flag 10 is Base64.URL_SAFE (8) plus NO_WRAP (2), which gives a
                            // single-line, URL-safe encoding of the UTF-8 bytes.
                            entry.put("", Base64.encodeToString(((encodedSignal == null) ? "" : AnalyticsLogger.encodeValue(encodedSignal, "")).getBytes(StandardCharsets.UTF_8), 10));
                            Objects.requireNonNull(AppServices.instance.clock);
                            entry.put("", System.currentTimeMillis());
                        }
                        catch (JSONException ex9) {
                            AppServices.instance.logger.report("DiskCachingManager.createStringToWrite", ex9);
                        }
                        stringToWrite = entry.toString();
                    }
                    if (!TextUtils.isEmpty(stringToWrite)) {
                        final SignalConfig config = checker.config;
                        // The config is loaded before its lock is taken. The putString and commit
                        // then happen together under that lock.
                        config.ensureLoaded();
                        final Object lock = config.lock;
                        synchronized (lock) {
                            config.prefs.putString(cacheKey, stringToWrite).commit();
                        }
                    }
                }
                return;
            }
            case 17: {
                ((WebViewHolder)((ScriptTarget)this.first).view).webView.evaluateJavascript((String)this.second, null);
                return;
            }
            case 18: {
                // Kind 18: creates a hidden JavaScript engine, wires its load, /jsLoaded and
                // optional /requestReload handlers, starts loading, and schedules a timeout. The
                // start time taken here is shared by the loaded listener, the /jsLoaded handler
                // and the timeout task.
                final JsLoadCallback jsLoadCallback = (JsLoadCallback)this.second;
                final JsLoadRequest jsLoadRequest = (JsLoadRequest)this.first;
                Objects.requireNonNull(jsLoadRequest);
                Objects.requireNonNull(AppServices.instance.clock);
                final long currentTimeMillis = System.currentTimeMillis();
                final ArrayList timings = new ArrayList<>();
                JsEngine jsEngine;
                try {
                    ConfigDefaults.logDebug("loadJavascriptEngine > Before createJavascriptEngine");
                    final Context context = jsLoadRequest.context;
                    final Identity identity = jsLoadRequest.identity;
                    jsEngine = new JsEngine();
                    (jsEngine.view = WebViewFactory.create(new ViewSize(0, 0, 0), identity, context, "", null, new ViewOptions(), null, null, null, null, null, null, null, null, false, false)).getView().setWillNotDraw(true);
                    ConfigDefaults.logDebug("loadJavascriptEngine > After createJavascriptEngine");
                }
                catch (Throwable t2) {
                    ConfigDefaults.logError("Error creating webview.", t2);
                    final FlagRegistry flagRegistry = FlagRegistry.instance;
                    if ((Boolean) flagRegistry.store.get(GlobalFlags.reportCreateError)) {
                        jsLoadCallback.onError("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", t2);
                        return;
                    }
                    if ((Boolean) flagRegistry.store.get(GlobalFlags.reportLoadError)) {
                        AppServices.instance.logger.reportWarning("SdkJavascriptFactory.loadJavascriptEngine", t2);
                        jsLoadCallback.onEngineFailed();
                        return;
                    }
                    AppServices.instance.logger.report("SdkJavascriptFactory.loadJavascriptEngine", t2);
                    jsLoadCallback.onEngineFailed();
                    return;
                }
                ConfigDefaults.logDebug("loadJavascriptEngine > Before setting new engine loaded listener");
                final JsEngine jsEngine2 = jsEngine;
                final EngineLoadedListener loadedListener = new EngineLoadedListener(jsLoadRequest, timings, currentTimeMillis, jsLoadCallback, jsEngine2);
                final BrowserView engineView = jsEngine2.view;
                if (engineView != null) {
                    // The loaded listener is attached only when the engine has a view.
                    engineView.getPlatformChannel().loadedListener = new CallbackAdapter(27, loadedListener);
                }
                ConfigDefaults.logDebug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                jsEngine2.registerHandler("/jsLoaded", new JsLoadedHandler(jsLoadRequest, currentTimeMillis, jsLoadCallback, jsEngine2));
                final HandlerHolder handlerHolder = new HandlerHolder();
                final ReloadHandler gmsgHandler = new ReloadHandler(jsLoadRequest, jsEngine2, handlerHolder);
                // The ReloadHandler receives the holder before the holder points back to it, so
                // the handler can reach its own instance through handlerHolder.
                handlerHolder.handler = gmsgHandler;
                ConfigDefaults.logDebug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // /requestReload is registered when reloadFlag is off. When reloadFlag is on, it
                // is registered only if the context's package matches the one named here.
                if (!(Boolean) ReloadFlags.reloadFlag.getValue() || TextUtils.equals(jsLoadRequest.context.getPackageName(), "com.google.android.gms")) {
                    jsEngine2.registerHandler("/requestReload", gmsgHandler);
                }
                final String javascriptPath = jsLoadRequest.path;
                ConfigDefaults.logDebug("loadJavascriptEngine > javascriptPath: " + String.valueOf(javascriptPath));
                if (javascriptPath.endsWith("")) {
                    ConfigDefaults.logDebug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    ConfigDefaults.logDebug("loadJavascript on adWebView from path: " + javascriptPath);
                    // The path becomes the src of a script tag inside a minimal HTML page, and
                    // that page is posted to the engine.
                    final String html = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>";
                    JsEngine.post(new ScriptLoadTask(jsEngine2, html, 0));
                    ConfigDefaults.logDebug("loadJavascriptEngine > After newEngine.loadJavascript");
                }
                else if (javascriptPath.startsWith("<html>")) {
                    ConfigDefaults.logDebug("loadJavascriptEngine > Before newEngine.loadHtml");
                    ConfigDefaults.logDebug("loadHtml on adWebView from html");
                    JsEngine.post(new HtmlLoadTask(jsEngine2, javascriptPath, 0));
                    ConfigDefaults.logDebug("loadJavascriptEngine > After newEngine.loadHtml");
                }
                else {
                    ConfigDefaults.logDebug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    ConfigDefaults.logDebug("loadHtmlWrapper on adWebView from path: " + javascriptPath);
                    JsEngine.post(new ScriptLoadTask(jsEngine2, javascriptPath, 1));
                    ConfigDefaults.logDebug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                ConfigDefaults.logDebug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                final Handler mainHandler = AnalyticsLogger.mainHandler;
                final LoadTimeoutTask timeoutTask = new LoadTimeoutTask(jsLoadRequest, jsLoadCallback, jsEngine2, timings, currentTimeMillis, 0);
                final ConfigFlag postDelayTimeout = GlobalFlags.postDelayTimeout;
                // The timeout task is posted whatever branch loaded the content above. Its delay
                // in milliseconds comes from the postDelayTimeout flag.
                mainHandler.postDelayed(timeoutTask, ((Integer) FlagRegistry.instance.store.get(postDelayTimeout)).intValue());
                return;
            }
            case 19: {
                final OverlayLauncher overlayLauncher = AppServices.instance.overlayLauncher;
                // Kind 19: passes the overlay parcel in first to OverlayLauncher.show, together
                // with true and a null final argument.
                OverlayLauncher.show(((zzbwl)this.second).a, (AdOverlayInfoParcel)this.first, true, null);
                return;
            }
            case 20: {
                uploadPngImage();
                return;
            }
            case 21: {
                // Kind 21: forwards the error text in second as the extra value of an exception
                // event, but only when a listener is attached.
                final PlayerEventListener listener = ((PlayerAdapter)this.first).listener;
                if (listener != null) {
                    listener.onEvent("exception", "what", "ExoPlayerAdapter exception", "extra", (String)this.second);
                }
                return;
            }
            case 22: {
                // The AudioManager is stored in the static Futures field before initialize is
                // called on the handler in second.
                Futures.audioManager = (AudioManager)((Context)this.first).getSystemService("audio");
                ((AudioFocusHandler)this.second).initialize();
                return;
            }
            case 23: {
                releaseOverlay();
                return;
            }
            case 24: {
                ((VideoCommandHost)this.first).bridge.send("pubVideoCmd", (HashMap)this.second);
                return;
            }
            case 25: {
                // Kind 25: wraps the runnable and its owner in a DelayedRunnable and hands it to
                // ContextHolder.executor instead of running it here.
                ContextHolder.executor.execute(new DelayedRunnable((RunnableOwner)this.first, 27, (Runnable)this.second));
                return;
            }
            case 26: {
                final AttributionReporter reporter = (AttributionReporter)this.first;
                Objects.requireNonNull(reporter);
                final ConfigFlag fullReporting = GlobalFlags.fullAttributionReporting;
                final boolean fullReportingEnabled = (Boolean) FlagRegistry.instance.store.get(fullReporting);
                final Context context = reporter.context;
                final Throwable error = (Throwable)this.second;
                // When the fullAttributionReporting flag is set, the full reporter is chosen.
                // Otherwise the default reporter files the error under the sampled label.
                if (fullReportingEnabled) {
                    ErrorReporters.getFullReporter(context).report("AttributionReporting", error);
                }
                else {
                    ErrorReporters.getDefaultReporter(context).report("AttributionReportingSampled", error);
                }
                return;
            }
            case 27: {
                final JSONObject jsonObject = (JSONObject)this.first;
                final String jsonText = jsonObject.toString();
                final int length = jsonText.length();
                // A capacity of length + 31 covers the 30-character prefix and the closing
                // parenthesis. For example, a 20-character JSON text gives 51, which is exactly
                // the message length.
                ConfigDefaults.logInfo(new StringBuilder(length + 31).append("Calling AFMA_updateActiveView(").append(jsonText).append(")").toString());
                ((BrowserView)this.second).dispatchEvent("AFMA_updateActiveView", jsonObject);
                return;
            }
            case 28: {
                final AdRequestWrapper adRequestWrapper = (AdRequestWrapper)this.second;
                final AdView adView = (AdView)this.first;
                try {
                    // An IllegalStateException from the loader is reported through the view's
                    // context and is not rethrown.
                    adView.loader.load(adRequestWrapper.request);
                }
                catch (IllegalStateException ex8) {
                    ErrorReporters.getDefaultReporter(adView.getContext()).report("BaseAdView.loadAd", ex8);
                }
                return;
            }
            default: {
                // Any kind without its own case lands here. The value is set only when the
                // setter's mode is 0.
                final IntegerSetter setter = (IntegerSetter)this.first;
                if (setter.mode == 0) {
                    setter.setValue((Integer)this.second);
                }
                return;
            }
        }
    }
    
    @Override
    public String toString() {
        // Kind 0 describes itself with the class's simple name and one entry holding the trigger.
        // Every other kind uses Object.toString.
        switch (this.kind) {
            case 0: {
                final ObjectDescriptor objectDescriptor = new ObjectDescriptor(TaskRunnable.class.getSimpleName(), 17);
                final DescriptorEntry resultCallback = new DescriptorEntry(14);
                ((DescriptorEntry)objectDescriptor.delegate).next = resultCallback;
                // The new entry is linked after the current tail delegate and then becomes the
                // tail.
                objectDescriptor.delegate = resultCallback;
                resultCallback.value = (SourceTrigger)this.second;
                return objectDescriptor.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Fixed to kind 9. The sign-in result goes to first, and the coordinator, which must be
     * non-null, goes to second.
     */
    public TaskRunnable(SignInCoordinator signInCoordinator, SignInResult signInResult) {
        kind = 9;
        first = signInResult;
        Objects.requireNonNull(signInCoordinator);
        second = signInCoordinator;
    }

    /**
     * Fixed to kind 13. The event goes to first, and the holder, which must be non-null, goes to
     * second.
     */
    public TaskRunnable(EventQueueHolder eventQueueHolder, QueuedEvent queuedEvent) {
        kind = 13;
        first = queuedEvent;
        Objects.requireNonNull(eventQueueHolder);
        second = eventQueueHolder;
    }
}
