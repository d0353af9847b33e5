/*
 * Bundles many unrelated background jobs into one Callable. Each constructor stores a numeric task
 * type plus two untyped slots, input and extra, and call() switches on that type, casts both slots
 * to what the branch expects and returns that branch's result. The caller must pair each type with
 * matching objects, since a mismatch only surfaces as a ClassCastException when call() runs.
 * Branches cover native engine loading and directory lookup, process-name resolution, signal
 * merging, cached identifier loading, user-agent lookup, fetch coordination with timeouts, atomic
 * file writes, reflective method lookup, WebView setup and consent-gated instance-id reads. Type
 * 21, and any type outside 0 to 20, falls through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class TaskRunner implements Callable {
    /**
     * Second operand of the task, usually the service or helper that does the work; its runtime
     * type depends on taskType.
     */
    public final Object extra;
    /**
     * Selects the branch in call(); set once at construction, so one instance always runs the same
     * job.
     */
    public final int taskType;
    /**
     * First operand of the task, often a Context or the object being acted on; each branch casts
     * it to its own expected type.
     */
    public final Object input;

    /**
     * Same as the generic constructor but typed for branches whose input is a Context.
     */
    public TaskRunner(Context context, int taskType, Object extra) {
        super();
        this.taskType = taskType;
        this.extra = extra;
        this.input = context;
    }

    /**
     * Generic form: the caller supplies any task type and must match input and extra to what that
     * branch casts them to.
     */
    public TaskRunner(Object input, int taskType, Object extra) {
        super();
        this.taskType = taskType;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Fixes type 4, the per-context identifier cache, with the holder of the weak map as extra.
     */
    public TaskRunner(Holder holder, Context context) {
        this.taskType = 4;
        this.input = context;
        this.extra = holder;
    }

    /**
     * Fixes type 17; the key becomes the argument of the store query.
     */
    public TaskRunner(AnalyticsService service, String key) {
        this.taskType = 17;
        this.input = key;
        this.extra = service;
    }

    /**
     * Fixes type 18, which builds a bundle for the metadata's package name.
     */
    public TaskRunner(AnalyticsService service, AppMetadata metadata) {
        this.taskType = 18;
        this.input = metadata;
        this.extra = service;
    }

    /**
     * Type 21 has no case of its own, so call() routes it to the default branch that reads the app
     * instance id.
     */
    public TaskRunner(Preconditions2 engine, AppMetadata metadata) {
        this.taskType = 21;
        this.input = metadata;
        this.extra = engine;
    }

    /**
     * Each branch returns its own result type or null, so callers must cast the result according
     * to the type they built; checked exceptions from blocking future waits and I/O propagate
     * unless a branch catches them.
     */
    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, RequestException, ResponseException, FetchException {
        switch (this.taskType) {
            case 0 -> {
                EngineLoader flutterLoader = (EngineLoader) this.extra;
                Context context = (Context) this.input;
                // Opened here and closed by Trace.endSection in the finally block, so the trace
                // section ends even when loading throws.
                TraceUtil.beginSection("FlutterLoader initTask");
                try {
                    FlutterJNI flutterJni = (FlutterJNI) flutterLoader.flutterJni;
                    try {
                        flutterJni.loadLibrary(context);
                    } catch (UnsatisfiedLinkError error) {
                        // Only the two missing-library messages are turned into the detailed
                        // diagnostic below; any other link error is rethrown unchanged.
                        if (!error.toString().contains("couldn't find \"libflutter.so\"") && !error.toString().contains("dlopen failed: library \"libflutter.so\" not found"))
                        {
                            throw error;
                        }
                        // Gathers the CPU architecture and the contents of the native library
                        // directory purely for the error message.
                        String cpuArchitecture = System.getProperty("os.arch");
                        File nativeLibraryDir = new File((String) ((InfoRecord) flutterLoader.appInfo).text);
                        String[] nativeLibraryFiles = nativeLibraryDir.list();
                        ArrayList splitLibraryPaths = new ArrayList<>();
                        for (String abi : Build.SUPPORTED_ABIS) {
                            // On Android the separator is "/", so an ABI of "arm64-v8a" yields
                            // "!/lib/arm64-v8a", appended to each APK path to name the library
                            // folder inside that archive.
                            String abiLibraryPath = "!" + File.separator + "lib" + File.separator + abi;
                            String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
                            ArrayList splitPaths = new ArrayList<>();
                            // splitSourceDirs is null when the app has no split APKs; then only
                            // the base sourceDir contributes paths.
                            if (splitSourceDirs != null) {
                                for (int i = 0; i < splitSourceDirs.length; i++) {
                                    splitPaths.add(splitSourceDirs[i] + abiLibraryPath);
                                }
                                splitLibraryPaths.addAll(splitPaths);
                            }
                            String sourceDir = context.getApplicationInfo().sourceDir;
                            if (sourceDir != null && !sourceDir.isEmpty()) {
                                splitLibraryPaths.add(sourceDir + abiLibraryPath);
                            }
                        }
                        // Always thrown in this path, keeping the original link error as the
                        // cause; the parenthetical about split paths is omitted when no paths were
                        // collected.
                        throw new UnsupportedOperationException("Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: "
                                + cpuArchitecture + ", and the native libraries directory (with path "
                                + nativeLibraryDir.getAbsolutePath() + ") "
                                + (nativeLibraryDir.exists() ? "contains the following files: " + Arrays.toString(nativeLibraryFiles) : "does not exist")
                                + (splitLibraryPaths.isEmpty() ? "" : ", and the split and source libraries directory (with path(s) " + splitLibraryPaths + ")")
                                + ".", error);
                    }
                    // Runs only after the library loaded successfully.
                    flutterJni.updateRefreshRate();
                    ((ExecutorService) flutterLoader.executor).execute(new IndexedRunnable(17, this));
                    File filesDir = context.getFilesDir();
                    // Each directory lookup falls back to a fixed child of getDataDir, so none of
                    // the paths used below can be null.
                    if (filesDir == null) {
                        filesDir = new File(context.getDataDir().getPath(), "files");
                    }
                    String filesDirAbsolutePath = filesDir.getPath();
                    // Preference order is code cache, then general cache, then a "cache" folder
                    // under the data dir.
                    File cacheDir = context.getCodeCacheDir();
                    if (cacheDir == null) {
                        cacheDir = context.getCacheDir();
                    }
                    if (cacheDir == null) {
                        cacheDir = new File(context.getDataDir().getPath(), "cache");
                    }
                    String cacheDirAbsolutePath = cacheDir.getPath();
                    // getDir creates the "flutter" directory if it does not exist yet; only the
                    // files and cache paths are put into the result.
                    File dataDirectory = context.getDir("flutter", Context.MODE_PRIVATE);
                    if (dataDirectory == null) {
                        dataDirectory = new File(context.getDataDir().getPath(), "app_flutter");
                    }
                    dataDirectory.getPath();
                    return new InitResult(filesDirAbsolutePath, cacheDirAbsolutePath);
                }
                finally {
                    Trace.endSection();
                }
            }
            case 1 -> {
                // Resolves a process name, using "E" as the marker for not found, and tries up to
                // three sources in order: the pending holder task, signature verification on API
                // 31 and above, then reading from the context.
                ProcessNameCollector service = (ProcessNameCollector) this.extra;
                CollectorSettings configuration = (CollectorSettings) service.settings;
                Holder liveClientServiceBind = (Holder) service.pendingHolder;
                String clientProcessName = "E";
                // The pending holder is consulted only when one exists and the settings do not say
                // to skip it.
                if (liveClientServiceBind != null && !configuration.skipsPendingTask()) {
                    ListenableTask pendingTask = (SettableTask) liveClientServiceBind.value;
                    // Below API 31 this waits up to the configured timeout; from 31 on it only
                    // reads a task that is already done, so it does not block on an unfinished
                    // one.
                    if (pendingTask != null && (Build.VERSION.SDK_INT < 31 || pendingTask.isDone())) {
                        try {
                            // A timeout, interruption or task failure is swallowed below and
                            // leaves "E" in place, so the next source is tried.
                            ServiceResult systemClient = (ServiceResult) pendingTask.get(configuration.taskTimeoutMillis(), TimeUnit.MILLISECONDS);
                            if (systemClient != null && systemClient.hasValue())
                                clientProcessName = systemClient.getValue();
                        } catch (ExecutionException | TimeoutException | InterruptedException ignored)
                        {
                        }
                    }
                }
                Context context = (Context) this.input;
                // Reached only while the name is still "E" and on API 31 or above.
                if (clientProcessName.equals("E") && Build.VERSION.SDK_INT >= 31) {
                    Future future;
                    try {
                        String packageName = context.getPackageName();
                        CertificateFactory keystoreProvider = CertificateFactory.getInstance("X.509");
                        HexEncoding serializer = HexEncoding.INSTANCE;
                        // The embedded hex string is decoded to DER bytes and parsed as an X.509
                        // certificate to form the expected signer list.
                        byte[] releaseCertificate = serializer.lowerCase().decode("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                        ArrayList certificates = new ArrayList<>();
                        certificates.add(keystoreProvider.generateCertificate(new ByteArrayInputStream(releaseCertificate)));
                        // A second embedded certificate is added only when Build.TYPE is not
                        // "user".
                        if (!Build.TYPE.equals("user"))
                            certificates.add(keystoreProvider.generateCertificate(new ByteArrayInputStream(serializer.lowerCase().decode("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"))));
                        TaskCompletion callback = new TaskCompletion();
                        // The verifier completes the callback's task, whose future is read below.
                        PackageVerifier.verifySignatures(context.getPackageManager(), packageName, certificates, callback);
                        future = (PendingTask) callback.task;
                    } catch (Throwable error) {
                        // Any failure while building certificates or starting verification becomes
                        // an already completed empty string, which the null-or-empty check below
                        // treats as no result.
                        future = TaskUtils.immediate("");
                    }
                    try {
                        // get() has no timeout here, so this blocks until verification finishes.
                        String verifiedValue = (String) future.get();
                        if (!TextChecks.isNullOrEmpty(verifiedValue))
                            clientProcessName = verifiedValue;
                    } catch (InterruptedException | ExecutionException ignored) {}
                }
                // Last source, skippable by settings; a ClassCastException while reading keeps
                // "E", which is then returned as is.
                if (clientProcessName.equals("E") && !configuration.skipsContextRead())
                    try {
                        clientProcessName = ProcessNameCollector.readFromContext(context);
                    }
                    catch (ClassCastException error) {
                    }
                return clientProcessName;
            }
            case 2 -> {
                // Waits for any pending work, then merges the current payload into the sink.
                SignalSource signalSource = (SignalSource) this.input;
                Holder pendingHolder = signalSource.pendingHolder;
                // The holder's task takes priority over the source's own pending task.
                SettableTask pendingTask = pendingHolder != null ? (SettableTask) pendingHolder.value : signalSource.pendingTask;
                // Blocks until the pending task finishes; its failure or interruption propagates
                // out of call().
                if (pendingTask != null)
                    pendingTask.get();
                SignalPayload signalModel = signalSource.currentPayload();
                if (signalModel != null)
                    try {
                        SignalSink signalManager = (SignalStore) this.extra;
                        // Locks the sink so this merge cannot interleave with other code that
                        // synchronizes on the same sink.
                        synchronized (signalManager) {
                            // Payload errors such as a null field or invalid bytes are dropped
                            // silently; the branch returns null either way.
                            byte[] payloadBytes = signalModel.toByteArray();
                            signalManager.merge(payloadBytes, ParseRegistry.EMPTY);
                        }
                    } catch (NullPointerException | InvalidPayloadException error) {
                    }
                return null;
            }
            case 3 -> {
                ClickSignalProvider service = (ClickSignalProvider) this.input;
                String externalEntriesNav = (String) this.extra;
                // Passes the string in extra straight through to the provider.
                return service.getClickSignals(externalEntriesNav);
            }
            case 4 -> {
                // Caches identifier info per Context in a WeakHashMap, so entries can disappear
                // once their context is no longer referenced.
                Holder weakReferenceMap = (Holder) this.extra;
                IdInfo idInfo;
                Context context = (Context) this.input;
                WeakHashMap<Context, CachedInfo> weakContextMap = (WeakHashMap<Context, CachedInfo>) weakReferenceMap.value;
                CachedInfo entry = weakContextMap.get(context);
                // An entry counts as fresh while createdAt plus the flag TTL is at or after now;
                // with createdAt 1000 and TTL 500, a call at 1400 reuses it and one at 1501
                // reloads.
                if (entry != null && entry.createdAt + (Long) CacheFlags.ttlMillis.value() >= System.currentTimeMillis()) {
                    // A fresh entry's info is handed to the loader, while a stale or missing one
                    // makes the loader start without it.
                    IdInfoLoader managerClient = new IdInfoLoader(context, entry.info);
                    idInfo = managerClient.load();
                } else {
                    IdInfoLoader managerClient = new IdInfoLoader(context);
                    idInfo = managerClient.load();
                }
                // Both branches overwrite the context's entry with a new CachedInfo built from the
                // loaded result.
                CachedInfo tmp = new CachedInfo(weakReferenceMap, idInfo);
                ((WeakHashMap) weakReferenceMap.value).put(context, tmp);
                return idInfo;
            }
            case 5 -> {
                ReflectiveInvoker invoker = (ReflectiveInvoker) this.extra;
                Context context = (Context) this.input;
                // Looks up and invokes the named method by reflection against the given context.
                return (String) invoker.invoke(context, "getAppInstanceId");
            }
            case 6 -> {
                // The input Context may be null, in which case the branch reads from the app
                // context's preferences and marks the result for local caching.
                Context context = (Context) this.input;
                Context appContext = (Context) this.extra;
                boolean fromLocalCache = false;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    ADError.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                } else {
                    ADError.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    fromLocalCache = true;
                }
                // A missing key yields "", so absent and empty values both take the fallback
                // below.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    ADError.debug("Reading user agent from WebSettings");
                    // Falls back to the platform's default WebView user agent when nothing is
                    // stored.
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    // Writes back only into the app context's preferences; a value read through
                    // the non-null input context is never persisted here, and apply() saves
                    // asynchronously.
                    if (fromLocalCache) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        ADError.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 7 -> {
                OverlayState adOverlayState = (OverlayState) this.input;
                // Marks the overlay ready, grants consent, then publishes a snapshot; the snapshot
                // is taken after setGranted so it includes the granted state.
                adOverlayState.readyState.setValue(true);
                ConsentState consentState = (ConsentState) this.extra;
                consentState.setGranted(true);
                adOverlayState.snapshotState.setValue(consentState.snapshot());
                return null;
            }
            case 8 -> {
                // The first caller starts the shared fetch under the coordinator's lock, and later
                // callers wait on the same result.
                FetchModule mainManager = (FetchModule) this.input;
                FetchRequestConfig requestConfig = (FetchRequestConfig) this.extra;
                FetchCoordinator fetchManager = (FetchCoordinator) mainManager.coordinator;
                Object lock = fetchManager.lock;
                FetchResult taskCompletionSource;
                synchronized (lock) {
                    // The started flag ensures request, timer, listener and timeout scheduling
                    // happen once per coordinator, however many tasks run.
                    if (!fetchManager.started) {
                        fetchManager.started = true;
                        fetchManager.request = requestConfig;
                        fetchManager.timer.start();
                        taskCompletionSource = fetchManager.result;
                        IndexedCallback function = new IndexedCallback(10, fetchManager);
                        DirectExecutor executor = DirectExecutors.DIRECT;
                        // The listener runs on whichever thread completes the future, with no
                        // executor hop.
                        taskCompletionSource.future.addListener(function, executor);
                        FetchTimeouts.schedule(fetchManager.timeoutScheduler, taskCompletionSource, fetchManager.timeoutExecutor);
                    } else {
                        taskCompletionSource = fetchManager.result;
                    }
                }
                FlagKey adTimeout = FlagKeys.FETCH_TIMEOUT_SECONDS;
                // The wait is bounded by a flag given in seconds; if the future is not done in
                // time, get throws instead of returning.
                long timeoutSeconds = ((Integer) ConfigStore.INSTANCE.flags.get(adTimeout)).intValue();
                return (FetchResponse) taskCompletionSource.future.get(timeoutSeconds, TimeUnit.SECONDS);
            }
            case 9 -> {
                FetchCoordinator fetchManager = (FetchCoordinator) ((ModuleHolder) this.input).coordinator;
                FetchRequestConfig requestConfig = (FetchRequestConfig) this.extra;
                // Same bounded wait as type 8, but the coordinator's fetch starts the request
                // itself.
                FetchHandle configFetchTask = fetchManager.fetch(requestConfig);
                FlagKey adTimeout = FlagKeys.FETCH_TIMEOUT_SECONDS;
                long timeoutSeconds = ((Integer) ConfigStore.INSTANCE.flags.get(adTimeout)).intValue();
                return (FetchResponse) ((FetchResult) configFetchTask).future.get(timeoutSeconds, TimeUnit.SECONDS);
            }
            case 10 -> {
                // Tries the request up to the configured number of attempts, retrying immediately
                // on any non-200 status, and logs 35 at the start and 36 on success.
                FetchRequest configFetchRequest = (FetchRequest) this.extra;
                FetchHandler fetchHandler = (FetchHandler) this.input;
                fetchHandler.logEvent(35);
                // Stays -1 if the attempt limit is zero or less, so the error message then reports
                // -1.
                int responseCode = -1;
                try {
                    // The limit is read from the flags on every iteration; with a limit of 3 and
                    // responses 500, 500, 200, the third body is returned.
                    for (int i = 0; i < (Integer) ConfigStore.INSTANCE.flags.get(FlagKeys.MAX_FETCH_ATTEMPTS); i++) {
                        Binder.getCallingUid();
                        HttpFetcher httpClient = new HttpFetcher(fetchHandler.context, fetchHandler.settings.appId, null, 8);
                        HttpResponse response = httpClient.fetch(configFetchRequest);
                        responseCode = response.statusCode;
                        if ((Boolean) ConfigStore.INSTANCE.flags.get(FlagKeys.REPORT_ATTEMPT_NUMBER))
                        {
                            // Records the zero-based attempt index, overwriting it each time, so
                            // after the example above "fr" holds "2".
                            fetchHandler.diagnostics.put("fr", String.valueOf(i));
                        }
                        if (responseCode == 200)
                        {
                            fetchHandler.logEvent(36);
                            return response.body;
                        }
                    }
                    // Thrown inside the try, so the handler below wraps it as well.
                    throw new FetchException(1, "Received HTTP error code from ad server:" + responseCode);
                } catch (Exception error) {
                    // A null message is replaced by "Fetch failed."; the original exception is
                    // kept as the cause.
                    String message = error.getMessage() == null ? "Fetch failed." : error.getMessage();
                    throw new FetchException(message, error);
                }
            }
            case 11 -> {
                // Blocks until the parallel HTTP response is ready, then combines it with the
                // already parsed JSON and metadata.
                ParallelResult parallelTaskResult = (ParallelResult) this.input;
                StringHolder result = (StringHolder) this.extra;
                HttpResponse response = (HttpResponse) parallelTaskResult.responseFuture.get();
                JSONObject data = ((ParsedConfig) result.value).json;
                ConfigMetadata metadata = ((ParsedConfig) result.value).metadata;
                ConfigData configData = new ConfigData(response, data, metadata);
                return configData;
            }
            case 12 -> {
                // Attaches a signal header only when the flag is on and the URL is an ad or click
                // URL; every other request goes out with null headers.
                QueryProcessor queryProcessor = (QueryProcessor) this.input;
                FlagKey attachSignalsFlag = FlagKeys.ATTACH_SIGNAL_HEADER;
                String reqUrl = (String) this.extra;
                HttpRequester httpClient = queryProcessor.requester;
                if ((Boolean) ConfigStore.INSTANCE.flags.get(attachSignalsFlag)) {
                    AdsRuntime runtime = AdsRuntime.INSTANCE;
                    if (runtime.urlChecker.isAdUrl(reqUrl) || runtime.urlChecker.isClickUrl(reqUrl)) {
                        SignalPayload internalModel = queryProcessor.signals.payload;
                        // The value has no line breaks, so it fits in a header.
                        String internalModelB64 = internalModel != null ? Base64.encodeToString(internalModel.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP) : null;
                        HashMap headers = new HashMap<>();
                        // With no payload the map stays empty, so an empty headers map is sent
                        // here, unlike the null passed below.
                        if (internalModelB64 != null) {
                            FlagKey headerNameKey = FlagKeys.SIGNAL_HEADER_NAME;
                            // The header name itself comes from the flags.
                            headers.put((String) ConfigStore.INSTANCE.flags.get(headerNameKey), internalModelB64);
                        }
                        return httpClient.request(reqUrl, headers);
                    }
                }
                return httpClient.request(reqUrl, null);
            }
            case 13 -> {
                // Writes the value to a sibling "<name>.temp" file and then renames it over the
                // target; "store.json" becomes "store.json.temp".
                AtomicFileStore fileStore = (AtomicFileStore) this.input;
                Object value = this.extra;
                // Locks the store so two writes to the same file cannot interleave.
                synchronized (fileStore) {
                    File target = fileStore.file;
                    FileOps.checkNotNull(target);
                    String parent = target.getParent();
                    String name = target.getName();
                    // The extra 5 characters of capacity are exactly the length of ".temp".
                    String tempName = new StringBuilder(String.valueOf(name).length() + 5).append(name).append(".temp").toString();
                    File file = new File(parent, tempName);
                    try {
                        // The stream is closed by the try-with-resources before the rename is
                        // attempted.
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            fileStore.serializer.write(value, outputStream);
                        }
                        // renameTo reports failure by returning false, so it is turned into an
                        // IOException to share the cleanup below.
                        if (!file.renameTo(fileStore.file)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException error) {
                        // On a write or rename failure the temp file is deleted and the same
                        // IOException is rethrown.
                        file.delete();
                        throw error;
                    }
                }
                return null;
            }
            case 14 -> {
                // Decodes the class and method names with the cache's key, loads the class and
                // returns its public method matching the parameter types.
                ReflectionCache cache = (ReflectionCache) this.input;
                ClassLoader classLoader = cache.classLoader;
                StringDecoder decoder = cache.decoder;
                byte[] key = cache.key;
                MethodSpec spec = (MethodSpec) this.extra;
                String className = spec.className;
                String methodName = spec.methodName;
                Class[] parameterTypes = spec.parameterTypes;
                try {
                    // Throws NullPointerException when the decoder is null, which the catch below
                    // wraps like any other failure.
                    decoder.getClass();
                    String decodedClassName = new String(StringDecoder.decode(className, key), "UTF-8");
                    Class<?> loadedClass = classLoader.loadClass(decodedClassName);
                    String decodedMethodName = new String(StringDecoder.decode(methodName, key), "UTF-8");
                    return loadedClass.getMethod(decodedMethodName, parameterTypes);
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException error) {
                    // Every failure in lookup, including nulls, reaches callers as one unchecked
                    // IllegalStateException with the cause kept.
                    throw new IllegalStateException(error);
                }
            }
            case 15 -> {
                // Never returns null: a missing source reports 15004 and a null read reports
                // 15006, and both yield "".
                ExtensionFetcher fetcher = (ExtensionFetcher) this.extra;
                InfoRecord extensionSdk = fetcher.source.load();
                String extensionValue = "";
                if (extensionSdk == null)
                    fetcher.reporter.report(15004);
                else {
                    String readValue = extensionSdk.readString((Context) this.input);
                    if (readValue != null) {
                        extensionValue = readValue;
                    } else {
                        fetcher.reporter.report(15006);
                    }
                }
                return extensionValue;
            }
            case 16 -> {
                SignalBridge bridge = (SignalBridge) this.extra;
                HashMap params = new HashMap<>();
                Context context = (Context) this.input;
                // The collector fills params for the bridge and context.
                ParamCollector collector = new ParamCollector(bridge, params, context);
                // Runs the collector through the bridge's timed executor under the tag 20106
                // before encoding.
                bridge.executor.runTimed(20106, collector);
                // Encodes the collected map to a string, then clears the map; the returned string
                // is unaffected by the clear.
                String receiverArgs = bridge.encode(params);
                params.clear();
                return receiverArgs;
            }
            case 17 -> {
                AnalyticsService service = (AnalyticsService) this.extra;
                // The worker-thread check and store initialization check run before the query, so
                // a wrong thread or an uninitialized store fails here first.
                service.engine.ensureWorkerThread();
                AnalyticsStore store = service.engine.store;
                Preconditions2.checkInitialized(store);
                return store.query((String) this.input);
            }
            case 18 -> {
                AnalyticsService analyticsService = (AnalyticsService) this.extra;
                analyticsService.engine.ensureWorkerThread();
                String packageName = ((AppMetadata) this.input).packageName;
                // Builds the bundle on the engine for the package and returns it wrapped.
                Bundle result = analyticsService.engine.bundleFor(packageName);
                return new BundleWrapper(result);
            }
            case 19 -> {
                Context context = (Context) this.input;
                ContextValueSource config = (ContextValueSource) this.extra;
                // Delegates the read to the configured source for this context.
                return config.read(context);
            }
            case 20 -> {
                SharedState state = AdsInitializer.sharedState;
                // Points WebView database storage at a named file under the app's database
                // directory and enables it.
                String absolutePath = ((Context) input).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings settings = (WebSettings) extra;
                settings.setDatabasePath(absolutePath);
                settings.setDatabaseEnabled(true);

                // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when the flag is on; otherwise the
                // WebView default stays.
                if ((Boolean) ConfigStore.INSTANCE.flags.get(FlagKeys.FIX_TEXT_ZOOM)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                // Always returns true once the settings are applied.
                return true;
            }
            default -> {
                // Handles type 21 and any other type without a case of its own.
                AppMetadata appHandler = (AppMetadata) this.input;
                String packageName = appHandler.packageName;
                // Fails before any lookup when the package name is empty.
                ParcelUtil.checkNotEmpty(packageName);
                Preconditions2 clientService = (Preconditions2) this.extra;
                ConsentSettings consent = clientService.consentFor(packageName);
                ConsentType analyticsStorageType = ConsentType.ANALYTICS_STORAGE;
                String instanceId;
                // Both checks must allow analytics storage: the stored consent for the package and
                // the metadata's consent string parsed with 100.
                if (consent.allows(analyticsStorageType) && ConsentSettings.parse(100, appHandler.consentState).allows(analyticsStorageType)) {
                    instanceId = clientService.appStateFor(appHandler).appInstanceId();
                } else {
                    clientService.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    // With either consent missing, the branch logs a warning and returns null
                    // rather than an id.
                    instanceId = null;
                }
                return instanceId;
            }
        }
    }
}
