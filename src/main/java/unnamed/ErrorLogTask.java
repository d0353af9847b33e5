/*
 * Runnable that does one of two jobs, picked by the constructor that built it. Mode 0 formats an
 * error or warning line and samples it into shared preferences, keeping one stored entry per
 * record plus a count of entries seen. Mode 1 passes a finished response (text, code, error, body,
 * headers) to a ResponseCallback. The loosely typed fields first, second, third and owner hold
 * different things in each mode, so the casts in run hold only for the mode the constructor set.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ErrorLogTask implements Runnable {

	/**
	 * 0 selects logging; any other value, 1 from the callback constructor, selects response
	 * delivery.
	 */
	public final int mode;

	public final int code;

	public final String text;

	public final Object first;

	public final Object second;

	public final Object third;

	public final Object owner;

	@Override
	public final void run() {
		switch (mode) {
			case 0 -> {
				ServiceLogger logger = (ServiceLogger) owner;
				PersistedConfig config = ((ServiceContext) logger.service).persistedConfig;
				ServiceContext.ensureInitialized(config);
				// If the config is still not initialized after ensureInitialized, nothing is
				// stored and a line goes to the Android log instead.
				if (config.initialized) {
					// A marker of '\0' means not yet computed; it is worked out once and cached on
					// the logger as 'C' for the main process or 'c' otherwise.
					if (logger.processMarker == '\0') {
						ProcessInfo processInfo = ((ServiceContext) logger.service).processInfo;
						if (processInfo.isMainProcess == null) {
							synchronized (processInfo) {
								// The null check is repeated under the lock so that only one
								// thread computes isMainProcess.
								if (processInfo.isMainProcess == null) {
									ServiceContext service = (ServiceContext) processInfo.service;
									ApplicationInfo applicationInfo = service.context.getApplicationInfo();
									String currentProcess = ProcessUtil.currentProcessName();
									if (applicationInfo != null) {
										String processName = applicationInfo.processName;
										// The process counts as main when the application's
										// processName equals the current process name; a null
										// processName gives false.
										processInfo.isMainProcess = processName != null && processName.equals(currentProcess);
									}
									// Still null here only when applicationInfo was null; the flag
									// then defaults to TRUE and a warning is logged.
									if (processInfo.isMainProcess == null) {
										processInfo.isMainProcess = Boolean.TRUE;
										ServiceLogger serviceLogger = service.logger;
										ServiceContext.ensureActive(serviceLogger);
										serviceLogger.warnLog.log("My process not in the list of running processes");
									}
								}
							}
						}
						if (processInfo.isMainProcess) {
							logger.processMarker = 'C';
						} else {
							logger.processMarker = 'c';
						}
					}
					// A negative version means not loaded yet; after loadVersion it is set to the
					// fixed value 130000.
					if (logger.clientVersion < 0L) {
						((ServiceContext) logger.service).processInfo.loadVersion();
						logger.clientVersion = 130000L;
					}
					int level = this.code;
					char marker = logger.processMarker;
					long version = logger.clientVersion;
					String message = this.text;
					Object firstArg = this.first;
					Object secondArg = this.second;
					Object thirdArg = this.third;
					char levelChar = "".charAt(level);
					String formatted = ServiceLogger.formatMessage(true, message, firstArg, secondArg, thirdArg);
					// The two 1s cover the leading "2" and the colon; with marker 'C' and version
					// 130000 this gives 1+1+1+6+1 = 10, plus the message length.
					int capacity = String.valueOf(levelChar).length() + 1 + String.valueOf(marker).length()
							+ String.valueOf(version).length() + 1;
					int length = formatted.length();
					// Layout is "2", level char, process marker, version, colon, then the
					// formatted message.
					String entry = new StringBuilder(capacity + length).append("2").append(levelChar).append(marker)
							.append(version).append(":").append(formatted).toString();
					// Entries longer than 1024 characters keep only their first 1024.
					if (entry.length() > 1024) {
						entry = entry.substring(0, 1024);
					}
					SampledPreference record = config.errorRecord;
					// With no record configured the entry is dropped silently.
					if (record != null) {
						PersistedConfig recordConfig = (PersistedConfig) record.config;
						recordConfig.verifyState();
						// A zero timestamp means the record has no start time yet, so it is reset
						// before counting.
						if (((PersistedConfig) record.config).getPreferences().getLong((String) record.timestampKey, 0L) == 0L) {
							record.reset();
						}
						if (entry == null) {
							entry = "";
						}
						SharedPreferences preferences = recordConfig.getPreferences();
						String countKey = (String) record.countKey;
						long count = preferences.getLong(countKey, 0L);
						String valueKey = (String) record.valueKey;
						// For the first entry (count zero or less) the entry is stored
						// unconditionally and the count set to 1.
						if (count <= 0L) {
							SharedPreferences.Editor editor = recordConfig.getPreferences().edit();
							editor.putString(valueKey, entry);
							editor.putLong(countKey, 1L);
							editor.apply();
						} else {
							ServiceUtils utils = ((ServiceContext) recordConfig.service).utils;
							ServiceContext.ensureInitialized(utils);
							// Keeps one stored entry, replaced with probability 1 / (count + 1).
							long random = utils.getRandom().nextLong() & 0x7fffffffffffffffL;
							long newCount = count + 1L;
							long threshold = Long.MAX_VALUE / newCount;
							SharedPreferences.Editor editor = recordConfig.getPreferences().edit();
							if (random < threshold) {
								editor.putString(valueKey, entry);
							}
							// The count goes up whether or not the entry was replaced.
							editor.putLong(countKey, newCount);
							editor.apply();
						}
					}
				} else {
					Log.println(Log.ERROR, logger.getTag(), "Persisted config not initialized. Not logging error/warn");
				}
			}
			default -> {
				// The fields are unpacked as the callback constructor set them: first is the
				// callback, second the IOException, third the body bytes, owner the headers map.
				int responseCode = this.code;
				IOException error = (IOException) this.second;
				((ResponseCallback) this.first).onResponse(this.text, responseCode, error, (byte[]) this.third, (Map) this.owner);
			}
		}
	}

	public ErrorLogTask(String text, ResponseCallback callback, int code, IOException error, byte[] body, Map headers) {
		mode = 1;
		// Only the callback is checked here; error, body and headers are stored as given.
		Checks.checkNotNull(callback);
		this.first = callback;
		this.code = code;
		this.second = error;
		this.third = body;
		this.text = text;
		this.owner = headers;
	}

	public ErrorLogTask(ServiceLogger logger, int code, String text, Object first, Object second, Object third) {
		mode = 0;
		this.code = code;
		this.text = text;
		this.first = first;
		this.second = second;
		this.third = third;
		// The logger is checked after the other fields are set, so a null logger throws from the
		// constructor.
		Objects.requireNonNull(logger);
		this.owner = logger;
	}
}
