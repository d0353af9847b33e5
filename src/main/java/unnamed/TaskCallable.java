/*
 * Runs one of several unrelated background jobs, picked by an integer code, and returns its result
 * through the Callable interface. The constructors fix the code and a payload object, and call()
 * casts the payload to the type that code expects, so the pair must match or the cast throws
 * ClassCastException. The jobs include gathering device, locale, package and storage details into
 * a ClientInfo, reading network state, reading a DataFile with fallbacks, moving legacy store
 * files, starting a model-loading future chain and registering a screen-state receiver. Any
 * throwable raised inside call() leaves it unchanged through rethrow, checked exceptions included.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import com.google.common.util.concurrent.FluentFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Each instance is immutable once built: its job code and payload are final, so calling call()
 * again repeats the same job on the same payload.
 */
public final class TaskCallable implements Callable {
  /**
   * Selects the switch branch in call(); codes 0 to 14 have their own branches and any other value
   * falls to the default branch, which treats the payload as a Uri.
   */
  public final int type;
  public final Object payload;

  /**
   * Takes any code and payload without checking them, so a mismatched pair fails only when call()
   * casts the payload.
   */
  public TaskCallable(int type, Object payload) {
    this.type = type;
    this.payload = payload;
  }

  /**
   * Dispatches on type and casts payload inside each branch; the outer catch sends everything,
   * including ClassCastException from a wrong payload, through rethrow so callers see the original
   * exception type.
   */
  @Override
  public final Object call() throws PackageManager.NameNotFoundException, TaskException {
    try {
        switch (this.type) {
            case 0: {
                RequestData request = (RequestData) this.payload;
                Context context = (Context) request.context;
                PackageManager packageManager = context.getPackageManager();
                Locale locale = Locale.getDefault();
                // Only whether a handler resolves is used later (hasGeoHandler, hasWebHandler);
                // MATCH_DEFAULT_ONLY limits matches to activities that accept the default
                // category, i.e. those an implicit view intent could start.
                Uri geoUri = Uri.parse("geo:0,0?q=donuts");
                ResolveInfo geoHandler = packageManager.resolveActivity(
                    new Intent("android.intent.action.VIEW", geoUri), PackageManager.MATCH_DEFAULT_ONLY);
                Uri webUri = Uri.parse("http://www.google.com");
                ResolveInfo webHandler = packageManager.resolveActivity(
                    new Intent("android.intent.action.VIEW", webUri), PackageManager.MATCH_DEFAULT_ONLY);
                String country = locale.getCountry();
                DeviceUtils deviceUtils = ServiceLocator.INSTANCE.deviceUtils;
                SystemFlags systemFlags = GlobalConfig.INSTANCE.systemFlags;
                boolean flagSet = SystemFlags.isFlagSet();
                boolean connected = ConnectionChecks.checkConnection(context);
                boolean alternate = ConnectionChecks.checkAlternate(context);
                String language = locale.getLanguage();
                ArrayList<String> languages = new ArrayList<>();
                LocaleList localeList = LocaleList.getDefault();

                // Keeps the language of each locale in the user's preference order, duplicates
                // included; for example en-US, en-GB, fr-FR gives [en, en, fr].
                for (int index = 0; index < localeList.size(); ++index) {
                    languages.add(localeList.get(index).getLanguage());
                }

                Uri marketUri = Uri.parse("market://details?id=com.google.android.gms.ads");
                ResolveInfo marketHandler = packageManager.resolveActivity(
                    new Intent("android.intent.action.VIEW", marketUri), PackageManager.MATCH_DEFAULT_ONLY);
                // Stays null unless the market details URI resolves to an activity whose package
                // can be looked up; a NameNotFoundException also leaves it null.
                String marketVersion = null;
                ActivityInfo activityInfo;
                if (marketHandler != null && (activityInfo = marketHandler.activityInfo) != null) {
                    try {
                        PackageQuery query = PackageQueries.forContext(context);
                        PackageInfo marketInfo = query.getPackageInfo(0, activityInfo.packageName);
                        if (marketInfo != null) {
                            String versionCode = String.valueOf(marketInfo.versionCode);
                            String packageName = String.valueOf(activityInfo.packageName);
                            // The builder is sized to the exact result length, versionCode plus a
                            // dot plus the package name; for example 12345 and a.b give
                            // "12345.a.b".
                            StringBuilder builder = new StringBuilder(versionCode.length() + 1 + packageName.length());
                            builder.append(versionCode);
                            builder.append(".");
                            builder.append(packageName);
                            marketVersion = builder.toString();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }

                // Built the same way as marketVersion, but from a fixed package name; any
                // exception during the lookup leaves it null.
                String storeVersion = null;
                try {
                    PackageQuery query = PackageQueries.forContext(context);
                    PackageInfo storeInfo = query.getPackageInfo(PackageManager.GET_META_DATA, "com.android.vending");
                    if (storeInfo != null) {
                        String versionCode = String.valueOf(storeInfo.versionCode);
                        String packageName = String.valueOf(storeInfo.packageName);
                        StringBuilder builder = new StringBuilder(versionCode.length() + 1 + packageName.length());
                        builder.append(versionCode);
                        builder.append(".");
                        builder.append(packageName);
                        storeVersion = builder.toString();
                    }
                } catch (Exception e) {
                }

                String fingerprint = Build.FINGERPRINT;
                String defaultLanguage = Locale.getDefault().getLanguage();
                ConfigFlag languageInfoFlag = ConfigKeys.LANGUAGE_INFO_ENABLED;
                ConfigStore configStore = ConfigStore.INSTANCE;
                String reportedLanguage;
                String reportedExtra;
                // Chooses the language fields three ways: with the first flag on, both primary and
                // secondary come from getLanguageInfo; with only the second flag on, just primary
                // does; otherwise the default locale's language is used, and reportedExtra is null
                // in both latter cases.
                if ((Boolean) configStore.values.get(languageInfoFlag)) {
                    LanguageInfo languageInfo = DeviceUtils.getLanguageInfo(context);
                    reportedLanguage = languageInfo.primary;
                    reportedExtra = languageInfo.secondary;
                } else {
                    ConfigFlag languageOnlyFlag = ConfigKeys.LANGUAGE_ONLY_ENABLED;
                    reportedLanguage = ((Boolean) configStore.values.get(languageOnlyFlag)).booleanValue()
                        ? DeviceUtils.getLanguageInfo(context).primary
                        : defaultLanguage;
                    reportedExtra = null;
                }

                Uri exampleUri = Uri.parse("http://www.example.com");
                Intent viewIntent = new Intent("android.intent.action.VIEW", exampleUri);
                // Flags 0 lets resolveActivity return the activity the system would pick for the
                // intent, while the list holds every default-category match to compare it against.
                ResolveInfo defaultHandler = packageManager.resolveActivity(viewIntent, 0);
                List<ResolveInfo> handlers = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean isDefaultHandler = false;
                if (handlers != null && defaultHandler != null) {
                    // Stops at the first handler whose activity name equals the chosen one,
                    // comparing names only; isDefaultHandler is true only if the chosen activity's
                    // package equals the target package, and stays false when either lookup
                    // returns null or no name matches.
                    for (int index = 0; index < handlers.size(); ++index) {
                        ResolveInfo handler = handlers.get(index);
                        if (defaultHandler.activityInfo.name.equals(handler.activityInfo.name)) {
                            isDefaultHandler = defaultHandler.activityInfo.packageName
                                .equals(PackageHelper.getTargetPackage(context));
                            break;
                        }
                    }
                }

                deviceUtils = ServiceLocator.INSTANCE.deviceUtils;
                String dataPath = Environment.getDataDirectory().getAbsolutePath();
                // Integer division truncates to whole kilobytes, so 5000 available bytes give 4.
                long availableKb = new StatFs(dataPath).getAvailableBytes() / 1024L;
                ConfigFlag deviceCheckFlag = ConfigKeys.DEVICE_CHECK_ENABLED;
                // The && short-circuits, so checkDeviceState runs only when its flag is on.
                boolean deviceCheck = (Boolean) configStore.values.get(deviceCheckFlag)
                    && DeviceUtils.checkDeviceState(context);
                ConfigFlag unityFlag = ConfigKeys.UNITY_VERSION_ENABLED;

                // Has three outcomes: an empty string when the flag is off, null when the flag is
                // on but the meta-data or key is absent or the package lookup fails, otherwise the
                // stored string.
                String unityVersion;
                if ((Boolean) configStore.values.get(unityFlag)) {
                    try {
                        BaseBundle metaData = PackageQueries.forContext(context)
                            .getApplicationInfo(PackageManager.GET_META_DATA, context.getPackageName()).metaData;
                        if (metaData != null && metaData.containsKey("com.google.unity.ads.UNITY_VERSION")) {
                            unityVersion = metaData.getString("com.google.unity.ads.UNITY_VERSION");
                        } else {
                            unityVersion = null;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        unityVersion = null;
                    }
                } else {
                    unityVersion = "";
                }

                boolean hasWebHandler = webHandler != null;
                boolean hasGeoHandler = geoHandler != null;
                String model = Build.MODEL;
                int sdkVersion = Build.VERSION.SDK_INT;
                String id = ((IdProvider) request.idProvider).getId();
                // Arguments are positional, so their order must match the ClientInfo constructor;
                // note the geo flag comes before the web flag even though the web lookup ran
                // first.
                return new ClientInfo(
                    hasGeoHandler,
                    hasWebHandler,
                    country,
                    flagSet,
                    connected,
                    alternate,
                    language,
                    languages,
                    marketVersion,
                    storeVersion,
                    isDefaultHandler,
                    availableKb,
                    deviceCheck,
                    unityVersion,
                    sdkVersion,
                    reportedLanguage,
                    reportedExtra,
                    id);
            }
            case 1: {
                Context context = ((ContextHolder) this.payload).context;
                // The "phone" service name is the value of Context.TELEPHONY_SERVICE.
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                ServiceLocator locator = ServiceLocator.INSTANCE;
                DeviceUtils deviceUtils = locator.deviceUtils;
                // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission, so the
                // connectivity service is queried only when it is held.
                boolean canReadNetwork = DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
                // Sentinels: networkType is -2 without the permission and -1 with no active
                // network, otherwise the ConnectivityManager type; detailedState stays -1 unless
                // there is an active network, and metered stays false without the permission.
                int detailedState = -1;
                int networkType;
                boolean metered = false;
                if (canReadNetwork) {
                    ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null) {
                        networkType = activeNetwork.getType();
                        // The ordinal of NetworkInfo.DetailedState, so its meaning depends on that
                        // enum's declaration order.
                        detailedState = activeNetwork.getDetailedState().ordinal();
                    } else {
                        networkType = -1;
                    }

                    metered = connectivityManager.isActiveNetworkMetered();
                } else {
                    networkType = -2;
                }

                int networkClass = locator.networkHelper.getNetworkClass(context);
                return new NetworkInfoResult(networkOperator, networkType, networkClass, phoneType, metered, detailedState);
            }
            case 2: {
                String value = (String) ((StringHolder) this.payload).value;
                StringHolder defaultHolder = StringHolder.DEFAULT;
                return new TokenResult(value, null);
            }
            case 3: {
                ArrayList items = ((ListHolder) this.payload).items;
                // Wraps the payload's list as given, with a fixed leading value of 1.
                return new ListResult(1, items);
            }
            case 4:
                ((TaskRunner) this.payload).call();
                // The runner's own result is dropped; null is returned to satisfy Callable.
                return null;
            case 5: {
                Context context = ((AppContextHolder) this.payload).context;
                // Unlike case 11, a NameNotFoundException here propagates to the caller through
                // rethrow.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return VersionUtils.createInfo(context.getPackageName(), Integer.toString(packageInfo.versionCode), context);
            }
            case 6: {
                DataFile dataFile = (DataFile) this.payload;
                Object result;
                // Holding the DataFile's monitor keeps this read from interleaving with any other
                // code that locks the same DataFile.
                synchronized (dataFile) {
                    try {
                        File file = dataFile.file;
                        // The try-with-resources closes the stream even when read throws; an
                        // IOException from close is handled by the catch below.
                        try (FileInputStream stream = new FileInputStream(file)) {
                            result = dataFile.serializer.read(stream);
                        }
                    } catch (FileNotFoundException e) {
                        // A missing file is not an error: the serializer's default value is
                        // returned instead.
                        result = dataFile.serializer.getDefault();
                    } catch (ReadException e) {
                        result = dataFile.corruptionHandler.apply(e);
                    } catch (IOException e) {
                        // Other IOExceptions are wrapped in ReadException so the corruption
                        // handler sees one exception type for every failed read.
                        result = dataFile.corruptionHandler.apply(new ReadException(e));
                    }
                }
                return result;
            }
            case 7: {
                StoreInitializer initializer = (StoreInitializer) this.payload;
                ((PrimaryStore) initializer.primaryProvider.get()).initialize();
                ((SecondaryStore) initializer.secondaryProvider.get()).initialize();
                return null;
            }
            case 8:
                return ((LazyProvider) this.payload).get();
            case 9: {
                StoreMigration migration = (StoreMigration) this.payload;
                EventLogger logger = migration.logger;
                DataFile legacyStore = migration.legacyStore;
                DataFile legacyBackup = migration.legacyBackup;
                LazyProvider legacyPending = migration.legacyPending;
                boolean migrated = false;
                // Moves the legacy files to their new places; the legacy copies are removed in every case.
                try {
                    // Steps run in order pending, backup, then store; the whole block is skipped
                    // when the legacy store file is absent, and any failing step logs its own code
                    // and skips the remaining steps.
                    moveAll: {
                        File legacyFile = legacyStore.file;
                        if (!legacyFile.exists()) {
                            break moveAll;
                        }

                        File pendingFile = ((DataFile) legacyPending.get()).file;
                        File pendingTarget = ((DataFile) migration.currentPending.get()).file;
                        try {
                            if (pendingFile.exists()) {
                                // Only the pending target gets its parent directory created before
                                // the move.
                                File parentFile = pendingTarget.getParentFile();
                                if (parentFile != null) {
                                    FileOps.createDirectory(parentFile);
                                }
                                // The target is deleted first so moveFile does not meet an
                                // existing file.
                                FileOps.deleteExisting(pendingTarget);
                                FileOps.moveFile(pendingFile, pendingTarget);
                            }
                        } catch (SecurityException | IOException e) {
                            logger.logError(e, 15311);
                            break moveAll;
                        }

                        File backupFile = legacyBackup.file;
                        File backupTarget = migration.currentBackup.file;
                        try {
                            if (backupFile.exists()) {
                                FileOps.deleteExisting(backupTarget);
                                FileOps.moveFile(backupFile, backupTarget);
                            }
                        } catch (SecurityException | IOException e) {
                            logger.logError(e, 15312);
                            break moveAll;
                        }

                        File storeTarget = migration.currentStore.file;
                        try {
                            if (legacyFile.exists()) {
                                FileOps.deleteExisting(storeTarget);
                                FileOps.moveFile(legacyFile, storeTarget);
                            }
                        } catch (SecurityException | IOException e) {
                            logger.logError(e, 15313);
                            break moveAll;
                        }

                        // Reached only when all three steps finished without exception, including
                        // when the pending or backup file was absent; otherwise the result stays
                        // false.
                        migrated = true;
                    }
                } finally {
                    legacyStore.file.delete();
                    ((DataFile) legacyPending.get()).file.delete();
                    legacyBackup.file.delete();
                }
                return new Boolean(migrated);
            }
            case 10: {
                ModelLoader loader = (ModelLoader) this.payload;
                // The callback is applied to the result of the context task on the loader's
                // executor once that task completes.
                TaskFunction callback = new TaskFunction(15, loader);
                // The chain is built and stored under the loader's monitor so code locking the
                // same loader sees loadFuture set together with its tracking.
                synchronized (loader) {
                    EventLogger logger = loader.logger;
                    Context context = loader.context;
                    ModelSource source = loader.source;
                    FluentFuture future = FutureChains.chain(
                        FutureUtils.fromTask(new ContextTask(context, 24, source)), callback, loader.executor);
                    logger.trackFuture(52, future);
                    loader.loadFuture = future;
                }
                // The empty string only completes the Callable; the load result arrives through
                // loadFuture.
                return "";
            }
            case 11: {
                Context context = ((ModelLoader) this.payload).context;
                AppVersionInfo versionInfo = null;
                // Same lookup as case 5, but every Throwable is swallowed and null is returned
                // instead.
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionInfo = VersionUtils.createInfo(context.getPackageName(), Integer.toString(packageInfo.versionCode), context);
                } catch (Throwable e) {
                }
                return versionInfo;
            }
            case 12: {
                ScreenStateReceiver receiver = (ScreenStateReceiver) this.payload;
                IntentFilter filter = new IntentFilter();
                // The receiver hears both device unlock and screen-off broadcasts, registered on
                // the receiver's own context.
                filter.addAction("android.intent.action.USER_PRESENT");
                filter.addAction("android.intent.action.SCREEN_OFF");
                receiver.context.registerReceiver(receiver, filter);
                return null;
            }
            case 13:
                return new ResultWrapper(((ModelHolder) this.payload).model);
            case 14: {
                ClientHolder holder = (ClientHolder) this.payload;
                // The checks run in order: worker thread, non-null stub, connected stub; passing
                // all of them still ends in the IllegalStateException below.
                holder.service.checkOnWorkerThread();
                ClientStub stub = holder.service.stub;
                Preconditions2.checkNotNull(stub);
                stub.checkConnected();
                throw new IllegalStateException("Unexpected call on client side");
            }
            default: {
                SharedState sharedState = DeviceUtils.sharedState;
                DeviceUtils deviceUtils = ServiceLocator.INSTANCE.deviceUtils;
                // Every code not matched above lands here, so the payload must be a Uri.
                return DeviceUtils.processUri((Uri) this.payload);
            }
        }
    } catch (Throwable thrown) {
        // The cast inside rethrow lets checked exceptions pass untouched; the throw here is never
        // reached at run time but tells the compiler this branch ends.
        throw rethrow(thrown);
    }
  }

  /**
   * Builds a code-2 task whose call() returns a TokenResult from the holder's value.
   */
  public TaskCallable(StringHolder holder) {
    this.type = 2;
    StringHolder defaultHolder = StringHolder.DEFAULT;
    this.payload = holder;
  }

  public TaskCallable(ClientHolder holder, RequestParams params, String name) {
    this.type = 14;
    // A null holder fails here with NullPointerException rather than later in call().
    Objects.requireNonNull(holder);
    this.payload = holder;
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so the cast is not checked and the
    // original throwable is thrown as is.
    throw (T) thrown;
  }
}
