/*
 * Packs a target object, an argument and an integer kind behind many callback interfaces, so one
 * small object can carry two captured values. Each interface method casts target and argument to
 * the types it needs. Only apply, execute and onComplete switch on kind, and create checks whether
 * kind is 1; the other methods ignore kind. The largest path, onEventsFinished, takes a batch of
 * flagged player events, updates the sessions held by the collector's session manager, and turns
 * errors, track and format changes, network type and player state into metrics events run on the
 * collector's executor. Other paths load stored events with their metadata from SQLite, delete
 * events or record dropped ones, build version entries for a component container, forward task
 * results, and score codecs against a format.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;

import com.google.ads.mediation.applovin.AppLovinInitializer;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Shared callback whose behaviour is selected by {@link #kind}.
 */
public final class SwitchedCallback implements AppLovinInitializer.OnInitializeSuccessListener, ListenerAction, DatabaseFunction, EventConsumer, OnCompleteListener, FinishedEventListener, LockedSection, Continuation, ComponentCreator, CodecScorer, ValueFunction, com.applovin.impl.s2.a, com.applovin.impl.u0.c {
    /**
     * Selects the branch in apply, execute and onComplete, and decides between trace wrapping and
     * version entries in create; methods with a single behaviour never read it, and it is fixed
     * once set by either constructor.
     */
    public final int kind;
    /**
     * The object each callback works on; its runtime type must match what the invoked method casts
     * it to, or that method throws ClassCastException before doing any work.
     */
    public final Object target;

    /**
     * Takes target first and kind second, with the argument last; the String constructor at the
     * end takes its values in a different order, so call sites must match the one they use.
     */
    public SwitchedCallback(Object target, int kind, Object argument) {

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Second captured value, cast per method: for example a DeliveryContext in apply kind 21, a
     * map of drop counts in the default branch of execute, an id list in execute kind 22, or a
     * trace section name in create kind 1.
     */
    public final Object argument;

    @Override
    public void a(com.applovin.impl.j2 event, com.applovin.impl.r2 details) {
        com.applovin.impl.d7.a((com.applovin.impl.d7) this.target, (com.applovin.impl.sdk.k) this.argument, event, details);
    }

    @Override
    public void accept(Object o) {

        // Reads the window index and period id from the DispatchInfo target and reports the
        // captured LoadData to whichever listener is handed in.
        SourceEventListener listener = (SourceEventListener) o;
        final int windowIndex = ((DispatchInfo) target).windowIndex;
        final LoadData loadData = (LoadData) argument;
        listener.onFormatEvent(windowIndex, ((DispatchInfo) target).periodId, loadData);
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            default:

                // Every kind except 21 lands here and forwards to b.x with the captured
                // MotionEvent; the value returned is handed back unchanged.
                com.applovin.impl.h5 parameter = (com.applovin.impl.h5) object;
                return com.applovin.impl.sdk.ad.b.x((com.applovin.impl.sdk.ad.b) target, (MotionEvent) argument, parameter);
            case 21:

                // Receives the open database from the caller and returns a list of persisted
                // events with their metadata attached.
                SQLiteDatabase database = (SQLiteDatabase) object;
                EventStore eventStore = (EventStore) target;
                StoreConfig config = eventStore.config;
                // Loads up to batchSize events for the requested priority first, so those events
                // fill the batch before any other priority gets a share.
                final ArrayList arrayList = eventStore.loadEvents(database, ((DeliveryContext) argument), config.batchSize);
                // Tops up the batch from each other priority in enum order until it holds
                // batchSize events; for example with batchSize 50 and 30 events already loaded,
                // the next priority may add at most 20, and a later one only what is still free.
                for (DeliveryPriority priority : DeliveryPriority.values()) {
                    if (priority != ((DeliveryContext) argument).priority) {
                        final int size = arrayList.size();
                        final int remaining = config.batchSize - size;
                        // Once the batch is full the loop stops, so later priorities are never
                        // queried.
                        if (remaining <= 0) {
                            break;
                        }
                        // Builds a context equal to the requested one except for its priority:
                        // same backend name and extras.
                        Registration builder = DeliveryContext.builder();
                        builder.setBackendName(((DeliveryContext) argument).backendName);
                        if (priority == null) {
                            throw new NullPointerException("Null priority");
                        }
                        builder.priority = priority;
                        builder.extras = ((DeliveryContext) argument).extras;
                        arrayList.addAll(eventStore.loadEvents(database, builder.build(), remaining));
                    }
                }
                // Groups metadata rows by event id so every event can collect all of its rows in
                // one pass over the cursor.
                final HashMap<Long, Set<MetadataEntry>> metadataByEventId = new HashMap<Long, Set<MetadataEntry>>();
                // Builds the selection as a comma-separated id list; for example events 4, 7 and 9
                // give event_id IN (4,7,9), with a comma only between ids.
                final StringBuilder sb = new StringBuilder("event_id IN (");
                for (int j = 0; j < arrayList.size(); ++j) {
                    sb.append(((PersistedEvent) arrayList.get(j)).id);
                    if (j < arrayList.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Fetches only id, name and value; the column order here must match the
                // getLong(0), getString(1) and getString(2) reads below.
                final Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        final long eventId = query.getLong(0);
                        Set<MetadataEntry> value;
                        // The first row seen for an event creates its set; later rows for the same
                        // id add to it.
                        if ((value = metadataByEventId.get(eventId)) == null) {
                            value = new HashSet<MetadataEntry>();
                            metadataByEventId.put(eventId, value);
                        }
                        value.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    query.close();
                }
                // Replaces each event that has metadata with a rebuilt copy carrying the same id
                // and context; events with no rows stay exactly as loaded.
                final ListIterator<PersistedEvent> listIterator = arrayList.listIterator();
                while (listIterator.hasNext()) {
                    final PersistedEvent persisted = listIterator.next();
                    if (!metadataByEventId.containsKey(persisted.id)) {
                        continue;
                    }
                    final ComponentBuilder eventBuilder = persisted.event.toBuilder();
                    final Iterator<MetadataEntry> iterator = metadataByEventId.get(persisted.id).iterator();
                    while (iterator.hasNext()) {
                        final MetadataEntry entry = iterator.next();
                        eventBuilder.addMetadata(entry.name, entry.value);
                    }
                    // Setting through the ListIterator swaps the element in place, so the load
                    // order of the batch is kept.
                    listIterator.set(new PersistedEvent(persisted.id, persisted.context, eventBuilder.build()));
                }
                return arrayList;
        }
    }

    /**
     * Handles one batch of flagged events in fixed order: session updates for every flagged key,
     * then metrics for timeline, tracks, errors, formats, network type and playback state, and
     * last the ending of all sessions when key 1028 is flagged. Each event time comes from the
     * tracker's table.
     */
    @Override
    public void onEventsFinished(Object listener, EventFlags events) {

        EventTimeTracker tracker = (EventTimeTracker) this.target;
        PlayerCore player = (PlayerCore) this.argument;
        MetricsCollector collector = (MetricsCollector) listener;
        SparseArray allEventTimes = tracker.eventTimes;

        // Holds only the EventTimes for the flagged keys, copied out of the tracker's full table.
        SparseArray eventTimes = new SparseArray(events.flags.size());

        // Collect the event time recorded for each flagged event.
        for (int i = 0; i < events.flags.size(); ++i) {
            SparseBooleanArray flags = events.flags;
            Checks.checkIndex(i, flags.size());
            int key = flags.keyAt(i);
            EventTime eventTime = (EventTime) allEventTimes.get(key);
            // getClass on the looked-up time throws NullPointerException when the tracker holds no
            // time for a flagged key.
            eventTime.getClass();
            eventTimes.append(key, eventTime);
        }

        // With no flags set nothing below runs, so an empty batch emits no metrics and leaves
        // every collector field untouched.
        if (events.flags.size() != 0) {
            for (int i = 0; i < events.flags.size(); ++i) {
                SparseBooleanArray flags = events.flags;
                Checks.checkIndex(i, flags.size());
                int key = flags.keyAt(i);
                EventTime eventTime = (EventTime) eventTimes.get(key);
                eventTime.getClass();

                // Key 0 moves the manager to the event's timeline and prunes sessions against it.
                if (key == 0) {
                    SessionManager manager = collector.sessionManager;
                    // The manager's lock is held across the whole walk, so its session map,
                    // timeline and current id change together.
                    synchronized (manager) {
                        manager.listener.getClass();
                        MediaTimeline previousTimeline = manager.timeline;
                        manager.timeline = eventTime.timeline;
                        Iterator iterator = manager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            Session session = (Session) iterator.next();
                            // A session survives only when remapping from the old to the new
                            // timeline succeeds and it has not finished at this time; otherwise it
                            // is removed, cleared if current, and reported finished if it had been
                            // created.
                            if (session.remapTimeline(previousTimeline, manager.timeline) && !session.isFinishedAt(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.id.equals(manager.currentSessionId)) {
                                manager.clearCurrent(session);
                            }
                            if (session.created) {
                                manager.listener.onSessionFinished(eventTime, session.id);
                            }
                        }
                        // After pruning, the current session is chosen again for this event time.
                        manager.updateCurrentSession(eventTime);
                    }
                } else if (key == 11) {
                    // Key 11 drops every session finished at this event time without changing the
                    // timeline; the collector's discontinuity reason 0 sets the automatic flag.
                    SessionManager manager = collector.sessionManager;
                    int reason = collector.discontinuityReason;
                    synchronized (manager) {
                        manager.listener.getClass();
                        boolean automatic = reason == 0;
                        Iterator iterator = manager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            Session session = (Session) iterator.next();
                            if (session.isFinishedAt(eventTime)) {
                                iterator.remove();
                                boolean isCurrent = session.id.equals(manager.currentSessionId);
                                if (isCurrent) {
                                    manager.clearCurrent(session);
                                }
                                if (session.created) {
                                    if (automatic && isCurrent) {
                                        boolean active = session.active;
                                    }
                                    manager.listener.onSessionFinished(eventTime, session.id);
                                }
                            }
                        }
                        manager.updateCurrentSession(eventTime);
                    }
                } else {
                    // Any other flagged key only updates the sessions for its event time.
                    collector.sessionManager.updateSessions(eventTime);
                }
            }

            // One timestamp serves the whole batch, so every event built below gets the same time
            // since startTimeMs.
            long now = SystemClock.elapsedRealtime();

            if (events.flags.get(0)) {
                EventTime timelineEvent = (EventTime) eventTimes.get(0);
                timelineEvent.getClass();
                // Timeline metrics are written only while a metrics builder exists.
                if (collector.metricsBuilder != null) {
                    collector.updateTimelineMetrics(timelineEvent.timeline, timelineEvent.periodId);
                }
            }

            // Key 2 with a metrics builder: finds DRM data on the selected tracks and records a
            // DRM type for it.
            if (events.flags.get(2) && collector.metricsBuilder != null) {
                player.checkThread();

                TrackGroups trackGroups = ((TrackGroups) player.state.trackSelection.tracks);
                GroupIterator groupIterator = trackGroups.groups.listIterator(0);

                // Find the DRM data of the first selected track that has any.
                DrmData drmData;
                // The label lets the inner loop leave both loops at the first selected format that
                // carries DRM data; running out of groups leaves drmData null and skips the DRM
                // type.
                search:
                while (true) {
                    if (!groupIterator.hasNext()) {
                        drmData = null;
                        break;
                    }
                    final TrackGroupInfo groupInfo = (TrackGroupInfo) groupIterator.next();
                    for (int k = 0; k < groupInfo.length; ++k) {
                        if (groupInfo.selected[k]) {
                            drmData = groupInfo.group.formats[k].drmData;
                            if (drmData != null) {
                                break search;
                            }
                        }
                    }
                }

                if (drmData != null) {
                    PlaybackMetrics.Builder metricsBuilder = (PlaybackMetrics.Builder) collector.metricsBuilder;
                    // Starts at 1 and takes the value of the first scheme whose UUID matches one
                    // of the three checked; for example schemes in order unknown then PlayReady
                    // give 2, and no match keeps 1.
                    int drmType = 1;

                    for (int l = 0; l < drmData.schemeCount; ++l) {
                        UUID uuid = drmData.schemes[l].uuid;

                        if (uuid.equals(DrmSchemes.WIDEVINE_UUID)) {
                            drmType = 3;
                            break;
                        } else if (uuid.equals(DrmSchemes.PLAYREADY_UUID)) {
                            drmType = 2;
                            break;
                        } else if (uuid.equals(DrmSchemes.CLEARKEY_UUID)) {
                            drmType = 6;
                            break;
                        }
                    }

                    MetricsEvents.setDrmType(metricsBuilder, drmType);
                }
            }

            if (events.flags.get(1011)) {
                // Counts one per batch that flags key 1011, however many such events the batch
                // held.
                ++collector.underrunCount;
            }

            // A pending error is converted once into an error event with a code and sub-code, then
            // cleared.
            PlaybackError error = collector.pendingError;
            // Stays 5 when the collector is still seeking, since the state table below is then
            // skipped.
            int newState = 5;
            if (error != null) {

                // ioErrorState 4 makes parse errors below report code 10 rather than 11.
                boolean ioPending = (collector.ioErrorState == 4);

                int errorCode = error.errorCode;
                ErrorInfo info;
                // Error code 1001 bypasses all cause checks and gives (20, 0).
                if (errorCode == 1001) {
                    info = new ErrorInfo(20, 0);
                } else {
                    boolean rendererError = false;

                    int rendererSupport = 0;

                    // Type 1 marks a renderer error; its format support value is used only when
                    // the cause is not an IOException.
                    if (error instanceof PlaybackError) {
                        if (error.type == 1) {
                            rendererError = true;
                        }

                        rendererSupport = error.rendererFormatSupport;
                    }

                    Throwable cause = error.getCause();
                    // The cause must be non-null here; getClass throws otherwise.
                    cause.getClass();

                    // IOException causes are classified first, so renderer support never decides
                    // their code.
                    if (cause instanceof IOException) {
                        if (cause instanceof HttpStatusException) {
                            final int responseCode = ((HttpStatusException) cause).responseCode;
                            // HTTP status errors keep the response code as sub-code; for example a
                            // 404 response gives (5, 404).
                            info = new ErrorInfo(5, responseCode);
                        } else if (cause instanceof ContentParseException || cause instanceof ManifestParseException) {
                            info = new ErrorInfo(ioPending ? 10 : 11, 0);
                        } else if (cause instanceof HttpDataException || cause instanceof ConnectionFailedException) {
                            // Network type 1 from the observer gives code 3 before the inner cause
                            // is looked at; otherwise an unknown host gives 6, a timeout 7, an
                            // HttpDataException of type 1 gives 4, and the rest 8.
                            final int networkType = NetworkTypeObserver.getInstance(collector.context).getNetworkType();
                            if (networkType == 1) {
                                info = new ErrorInfo(3, 0);
                            } else {
                                Throwable innerCause = cause.getCause();
                                if (innerCause instanceof UnknownHostException) {
                                    info = new ErrorInfo(6, 0);
                                } else if (innerCause instanceof SocketTimeoutException) {
                                    info = new ErrorInfo(7, 0);
                                } else if (cause instanceof HttpDataException && ((HttpDataException) cause).type == 1) {
                                    info = new ErrorInfo(4, 0);
                                } else {
                                    info = new ErrorInfo(8, 0);
                                }
                            }
                        } else if (errorCode == 1002) {
                            info = new ErrorInfo(21, 0);
                        } else if (cause instanceof DrmSessionException) {
                            // DRM session errors are classified by their inner cause, which must
                            // be non-null.
                            Throwable drmCause = cause.getCause();
                            drmCause.getClass();
                            if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                final MediaDrm.MediaDrmStateException ex = (MediaDrm.MediaDrmStateException) drmCause;
                                final String diagnosticInfo = ex.getDiagnosticInfo();
                                // The code parsed from the diagnostic string becomes the sub-code;
                                // its category 6002, 6003, 6004 or 6005 picks 24, 28, 25 or 26,
                                // and any other category gives 27.
                                final int diagnosticCode = ErrorCodes.parseCode(diagnosticInfo);
                                int drmError;
                                switch (ErrorCodes.drmErrorCategory(diagnosticCode)) {
                                    case 6002:
                                        drmError = 24;
                                        break;
                                    case 6003:
                                        drmError = 28;
                                        break;
                                    case 6004:
                                        drmError = 25;
                                        break;
                                    case 6005:
                                        drmError = 26;
                                        break;
                                    default:
                                        drmError = 27;
                                        break;
                                }
                                info = new ErrorInfo(drmError, diagnosticCode);
                            } else if (drmCause instanceof MediaDrmResetException) {
                                info = new ErrorInfo(27, 0);
                            } else if (drmCause instanceof NotProvisionedException) {
                                info = new ErrorInfo(24, 0);
                            } else if (drmCause instanceof DeniedByServerException) {
                                info = new ErrorInfo(29, 0);
                            } else if (drmCause instanceof DrmKeysExpiredException) {
                                info = new ErrorInfo(23, 0);
                            } else if (drmCause instanceof DrmSchemeException) {
                                info = new ErrorInfo(28, 0);
                            } else {
                                info = new ErrorInfo(30, 0);
                            }
                        } else if (cause instanceof FileDataException && cause.getCause() instanceof FileNotFoundException) {
                            final Throwable fileCause = cause.getCause();
                            fileCause.getClass();
                            final Throwable rootCause = fileCause.getCause();
                            if (rootCause instanceof ErrnoException && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                info = new ErrorInfo(32, 0);
                            } else {
                                info = new ErrorInfo(31, 0);
                            }
                        } else {
                            // Remaining IOExceptions fall back to (9, 0).
                            info = new ErrorInfo(9, 0);
                        }
                    } else if (rendererError && (rendererSupport == 0 || rendererSupport == 1)) {
                        info = new ErrorInfo(35, 0);
                    } else if (rendererError && rendererSupport == 3) {
                        info = new ErrorInfo(15, 0);
                    } else if (rendererError && rendererSupport == 2) {
                        info = new ErrorInfo(23, 0);
                    } else if (cause instanceof DecoderInitException) {
                        final int diagnosticCode = ErrorCodes.parseCode(((DecoderInitException) cause).diagnosticInfo);
                        info = new ErrorInfo(13, diagnosticCode);
                    } else if (cause instanceof DecoderFailureException) {
                        final DecoderFailureException decoderError = (DecoderFailureException) cause;
                        // Decoder failures keep their own code as sub-code; an OutOfMemoryError
                        // below shares code 14 with sub-code 0.
                        info = new ErrorInfo(14, decoderError.code);
                    } else if (cause instanceof OutOfMemoryError) {
                        info = new ErrorInfo(14, 0);
                    } else if (cause instanceof AudioInitException) {
                        final AudioInitException audioInitError = (AudioInitException) cause;
                        info = new ErrorInfo(17, 0);
                    } else if (cause instanceof AudioWriteException) {
                        final AudioWriteException audioWriteError = (AudioWriteException) cause;
                        info = new ErrorInfo(18, audioWriteError.errorCode);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        final MediaCodec.CryptoException ex2 = (MediaCodec.CryptoException) cause;
                        final int cryptoCode = ex2.getErrorCode();
                        // Same category mapping as the DRM state branch, with 27 as the default
                        // through this initial value; the crypto error code is kept as sub-code.
                        int drmError = 27;
                        switch (ErrorCodes.drmErrorCategory(cryptoCode)) {
                            case 6002:
                                drmError = 24;
                                break;
                            case 6003:
                                drmError = 28;
                                break;
                            case 6004:
                                drmError = 25;
                                break;
                            case 6005:
                                drmError = 26;
                                break;
                            default:
                                break;
                        }
                        info = new ErrorInfo(drmError, cryptoCode);
                    } else {
                        // Any cause not matched above becomes (22, 0).
                        info = new ErrorInfo(22, 0);
                    }
                }

                // Time since creation is now minus startTimeMs; for example a start at 1000 and
                // now at 4500 give 3500 ms.
                PlaybackErrorEvent event = MetricsEvents.errorEventBuilder().setTimeSinceCreatedMillis(now - collector.startTimeMs).setErrorCode(info.code).setSubErrorCode(info.subCode).setException(error).build();
                final MetricsTask errorTask = new MetricsTask(collector, 9, event);
                // The event is handed to the collector's executor, and reportDirty is set so the
                // change is picked up.
                collector.executor.execute(errorTask);
                collector.reportDirty = true;

                // Cleared so a later batch does not report the same error again.
                collector.pendingError = null;
            }

            // When key 2 is flagged and at least one of video, audio or text tracks is present,
            // the stored format of each absent type is reset to null and reported.
            if (events.flags.get(2)) {
                player.checkThread();
                final TrackGroups tracks = (TrackGroups) player.state.trackSelection.tracks;
                final boolean hasVideo = tracks.containsType(2);
                final boolean hasAudio = tracks.containsType(1);
                final boolean hasText = tracks.containsType(3);
                if (hasVideo || hasAudio || hasText) {
                    // Only a format that is currently set is reset, so the reason computed next
                    // comes out as 0 on this path.
                    if (!hasVideo && !Objects.equals(collector.videoFormat, null)) {
                        int reason = collector.videoFormat == null ? 1 : 0;
                        collector.videoFormat = null;
                        // The first argument is 1 for the video slot, 0 for audio and 2 for text,
                        // the same values the pending-format branches below use.
                        collector.reportFormatChange(1, now, null, reason);
                    }
                    if (!hasAudio && !Objects.equals(collector.audioFormat, null)) {
                        int reason = collector.audioFormat == null ? 1 : 0;
                        collector.audioFormat = null;
                        collector.reportFormatChange(0, now, null, reason);
                    }
                    if (!hasText && !Objects.equals(collector.textFormat, null)) {
                        int reason = collector.textFormat == null ? 1 : 0;
                        collector.textFormat = null;
                        collector.reportFormatChange(2, now, null, reason);
                    }
                }
            }

            // A pending video format is applied only when canReport accepts it and its width is
            // known; width -1 leaves it pending for a later batch.
            if (collector.canReport(collector.pendingVideoFormat)) {

                final ObjectPairList objectPairList = collector.pendingVideoFormat;
                TrackFormat elements = (TrackFormat) objectPairList.elements;
                if (elements.width != -1) {
                    int size = objectPairList.size;
                    if (!Objects.equals(collector.videoFormat, elements)) {
                        // Reason is 1 for a first format with selection reason 0, otherwise the
                        // stored selection reason; for example no prior format and size 0 give 1,
                        // while size 3 gives 3 either way.
                        final int reason = collector.videoFormat == null && size == 0 ? 1 : size;
                        collector.videoFormat = elements;
                        collector.reportFormatChange(1, now, elements, reason);
                    }
                    // Cleared even when it equals the stored format, so it is not compared again
                    // next batch.
                    collector.pendingVideoFormat = null;
                }
            }

            // Audio and text follow the same path as video but without the width test.
            if (collector.canReport(collector.pendingAudioFormat)) {

                final ObjectPairList objectPairList2 = collector.pendingAudioFormat;

                TrackFormat elements2 = (TrackFormat) objectPairList2.elements;
                int size2 = objectPairList2.size;

                if (!Objects.equals(collector.audioFormat, elements2)) {
                    final int reason = collector.audioFormat == null && size2 == 0 ? 1 : size2;
                    collector.audioFormat = elements2;
                    collector.reportFormatChange(0, now, elements2, reason);
                }
                collector.pendingAudioFormat = null;
            }

            if (collector.canReport(collector.pendingTextFormat)) {
                final ObjectPairList objectPairList3 = collector.pendingTextFormat;

                TrackFormat elements3 = (TrackFormat) objectPairList3.elements;

                int size3 = objectPairList3.size;

                if (!Objects.equals(collector.textFormat, elements3)) {
                    final int reason = collector.textFormat == null && size3 == 0 ? 1 : size3;
                    collector.textFormat = elements3;
                    collector.reportFormatChange(2, now, elements3, reason);
                }
                collector.pendingTextFormat = null;
            }

            int networkType;

            // Maps the observer's network type onto the value sent in network events; values not
            // listed, including 6 and 8, become 1.
            switch (NetworkTypeObserver.getInstance(collector.context).getNetworkType()) {
                default:
                    networkType = 1;
                    break;
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
            }
            final int metricsNetworkType = networkType;
            // A network event is sent only when the mapped type differs from the last one sent.
            if (metricsNetworkType != collector.networkType) {
                collector.networkType = metricsNetworkType;
                NetworkEvent networkEvent = MetricsEvents.networkEventBuilder().setNetworkType(collector.networkType).setTimeSinceCreatedMillis(now - collector.startTimeMs).build();
                final MetricsTask networkTask = new MetricsTask(collector, 8, networkEvent);
                collector.executor.execute(networkTask);
            }

            // seeking clears once the player leaves state 2; while it stays set, the state below
            // stays 5.
            if (player.getPlaybackState() != 2) {
                collector.seeking = false;
            }

            player.checkThread();

            // hadError clears whenever the player holds no error, and is set only when key 10 is
            // flagged while an error is present.
            if (player.state.error == null) {
                collector.hadError = false;
            } else if (events.flags.get(10)) {
                collector.hadError = true;
            }

            int playerState = player.getPlaybackState();

            // Error gives 13 and player state 4 gives 11; state 2 gives 2 after a reported 0, 2 or
            // 12, else 7 when not playing when ready and 10 or 6 by suppression; state 3 gives 4,
            // 9 or 3 the same way; state 1 gives 12 unless nothing was reported yet; other states
            // keep the last value.
            if (!collector.seeking) {
                if (collector.hadError) {
                    newState = 13;
                } else if (playerState == 4) {
                    newState = 11;
                } else if (playerState == 2) {
                    int previousState = collector.playbackState;
                    if (previousState != 0 && previousState != 2 && previousState != 12) {
                        if (!player.getPlayWhenReady()) {
                            newState = 7;
                        } else {
                            player.checkThread();
                            newState = player.state.suppressionReason != 0 ? 10 : 6;
                        }
                    } else {
                        newState = 2;
                    }
                } else if (playerState == 3) {
                    if (!player.getPlayWhenReady()) {
                        newState = 4;
                    } else {
                        player.checkThread();
                        newState = player.state.suppressionReason != 0 ? 9 : 3;
                    }
                } else if (playerState != 1 || collector.playbackState == 0) {
                    newState = collector.playbackState;
                } else {
                    newState = 12;
                }
            }

            // Only a change of state is sent, and it also sets reportDirty.
            if (collector.playbackState != newState) {
                collector.playbackState = newState;
                collector.reportDirty = true;

                PlaybackStateEvent stateEvent = MetricsEvents.stateEventBuilder().setState(collector.playbackState).setTimeSinceCreatedMillis(now - collector.startTimeMs).build();
                final MetricsTask stateTask = new MetricsTask(collector, 11, stateEvent);
                collector.executor.execute(stateTask);
            }

            // Comes after all metrics for the batch; the EventTime of key 1028 is the time passed
            // to each onSessionFinished call.
            if (events.flags.get(1028)) {
                final SessionManager manager = collector.sessionManager;
                final EventTime releaseEvent = (EventTime) eventTimes.get(1028);
                releaseEvent.getClass();

                // Finish every remaining session.
                synchronized (manager) {

                    String currentId = manager.currentSessionId;
                    if (currentId != null) {
                        final Session current = (Session) manager.sessions.get(currentId);
                        // The current id must name a stored session; getClass throws if it does
                        // not.
                        current.getClass();

                        manager.clearCurrent(current);
                    }

                    Iterator iterator = manager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        final Session session = (Session) iterator.next();
                        iterator.remove();
                        if (session.created) {
                            final MetricsCollector sessionListener = manager.listener;
                            // Unlike the pruning branches above, this path checks for a null
                            // listener before reporting.
                            if (sessionListener != null) {
                                sessionListener.onSessionFinished(releaseEvent, session.id);
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Kind 22 deletes events by id; every other kind records drop counts in the health store. Both
     * return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            default:
                // Each map entry pairs a key with a count, and each entry is recorded as a drop
                // against INVALID_PAYLOAD under that key.
                EventUploader uploader = (EventUploader) target;
                uploader.getClass();
                final HashMap hashMap = (HashMap) argument;
                for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    final long count = (int) entry.getValue();
                    final Payload invalidPayload = Payload.INVALID_PAYLOAD;
                    final String key = (String) entry.getKey();
                    ((EventStore) uploader.healthStore).recordDrop(count, invalidPayload, key);
                }
                return null;
            case 22:

                EventStore eventStore = (EventStore) ((EventUploader) target).eventStore;
                eventStore.getClass();
                final Iterable<Long> iterable = (Iterable<Long>) argument;
                // An empty id list runs no statement at all.
                if (iterable.iterator().hasNext()) {
                    final String string = "DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable);
                    // try-with-resources closes the compiled statement whether it runs or throws.
                    try (SQLiteStatement compileStatement = eventStore.getDatabase().compileStatement(string)) {
                        compileStatement.execute();
                    }
                }
                return null;
        }
    }

    /**
     * Kind 1 wraps the stored factory in a trace section; every other kind builds a VersionEntry,
     * chosen by the target's type and keyed by the captured string.
     */
    @Override
    public Object create(ComponentBuilder container) {

        switch (kind) {
            default:
                String version;
                String targetSdk;
                switch (((VersionSource) target).type) {
                    default:

                        // Asks the package manager for the installer of this app and passes it
                        // through FirebaseCommonRegistrar.a; an app with no recorded installer
                        // gets an empty string.
                        Context context = (Context) container.get(Context.class);
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            version = "";
                        }

                        return new VersionEntry((String) argument, version);
                    case 23:

                        Context context2 = (Context) container.get(Context.class);
                        // Missing application info yields an empty string rather than a number.
                        ApplicationInfo appInfo = context2.getApplicationInfo();
                        if (appInfo != null) {
                            targetSdk = String.valueOf(appInfo.targetSdkVersion);
                        } else {
                            targetSdk = "";
                        }

                        return new VersionEntry((String) argument, targetSdk);

                    case 24:

                        Context context4 = (Context) container.get(Context.class);
                        ApplicationInfo appInfo2 = context4.getApplicationInfo();
                        // minSdkVersion exists from API 24; below it, as without application info, the string is empty.
                        if (appInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(appInfo2.minSdkVersion);
                        } else {
                            version = "";
                        }
                        return new VersionEntry((String) argument, version);

                    case 25:

                        Context context3 = (Context) container.get(Context.class);
                        // Checks features in order tv, watch, auto, then embedded from API 26
                        // only; the first match wins and none leaves the empty string.
                        String deviceType = "";
                        if (context3.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            deviceType = "tv";
                        } else if (context3.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = "watch";
                        } else if (context3.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            if (context3.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                deviceType = "embedded";
                            }
                        }
                        return new VersionEntry((String) argument, deviceType);
                }
            case 1:

                final String sectionName = (String) this.argument;
                TracedFactory tracedFactory = (TracedFactory) target;
                try {
                    // endSection in finally pairs with this beginSection even when the wrapped
                    // factory throws.
                    Trace.beginSection(sectionName);

                    return tracedFactory.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Records a loaded format as pending for its track type, with the session id for the event's
     * timeline and period; onEventsFinished later turns it into a format change. Events without a
     * period id are ignored.
     */
    @Override
    public void invoke(Object listener) {

        EventTime eventTime = (EventTime) target;
        MetricsCollector collector = (MetricsCollector) listener;
        collector.getClass();

        PeriodId periodId = eventTime.periodId;
        if (periodId != null) {

            LoadData loadData = (LoadData) argument;

            TrackFormat format = (TrackFormat) loadData.format;
            format.getClass();

            periodId.getClass();

            MediaTimeline timeline = eventTime.timeline;
            String sessionId = collector.sessionManager.getSessionId(timeline, periodId);

            int size = loadData.selectionReason;
            // The selection reason is stored as the pair's size and read back there as the change
            // reason.
            ObjectPairList objectPairList = new ObjectPairList(format, size, sessionId);
            int type = loadData.trackType;

            // Types 0 and 2 fill the video slot, 1 audio and 3 text; other types are dropped, and
            // a newer load replaces an older pending one in the same slot.
            switch (type) {
                default:

                    break;
                case 3:
                    collector.pendingTextFormat = objectPairList;
                    break;
                case 1:
                    collector.pendingAudioFormat = objectPairList;
                    break;
                case 0:
                case 2:
                    collector.pendingVideoFormat = objectPairList;
                    break;
            }
        }
    }

    /**
     * Kind 4 hands the captured Intent to its handler; kinds 7 and 10 forward completion and kinds
     * 5, 6, 8, 9, 11, 12, 13 and 14 forward the result to the captured ResultSink; any other kind
     * reports to a RestorationResultHandler.
     */
    @Override
    public void onComplete(Task task) {

        switch (kind) {
            default:
                ((MessagingPlugin) target).getClass();
                // Success passes the task result on; failure sends code unknown with the exception
                // message, or a fixed text when the task has no exception, with firebase_messaging
                // as the first error argument.
                if (task.isSuccessful()) {
                    final RestorationResultHandler restorationResultHandler = (RestorationResultHandler) argument;
                    restorationResultHandler.success(task.getResult());
                } else {
                    final Exception exception = task.getException();
                    final String message = (exception != null) ? exception.getMessage() : null;
                    final HashMap details = new HashMap();
                    details.put("code", "unknown");
                    if (exception != null) {
                        details.put("message", exception.getMessage());
                    } else {
                        details.put("message", "An unknown error has occurred.");
                    }
                    ((RestorationResultHandler) argument).error("firebase_messaging", message, details);
                }
                return;
            case 14:

                TaskForwarder forwarder = (TaskForwarder) target;
                // A null task is rejected here before anything is forwarded.
                NullChecks.checkNotNullParameter(task, "task");
                forwarder.forwardResult(task, (ResultSink) argument);
                return;
            case 13:

                TaskForwarder forwarder2 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder2.forwardResult(task, (ResultSink) argument);
                return;
            case 11:

                TaskForwarder forwarder3 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder3.forwardResult(task, (ResultSink) argument);
                return;
            case 12:

                TaskForwarder forwarder4 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder4.forwardResult(task, (ResultSink) argument);
                return;
            case 10:

                TaskForwarder forwarder5 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder5.forwardCompletion(task, (ResultSink) argument);
                return;
            case 9:

                TaskForwarder forwarder6 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder6.forwardResult(task, (ResultSink) argument);
                return;
            case 8:

                TaskForwarder forwarder7 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder7.forwardResult(task, (ResultSink) argument);
                return;
            case 7:
                TaskForwarder forwarder8 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder8.forwardCompletion(task, (ResultSink) argument);
                return;
            case 6:

                TaskForwarder forwarder9 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder9.forwardResult(task, (ResultSink) argument);
                return;
            case 5:

                TaskForwarder forwarder10 = (TaskForwarder) target;
                NullChecks.checkNotNullParameter(task, "task");
                forwarder10.forwardResult(task, (ResultSink) argument);
                return;
            case 4:

                IntentHandler handler = (IntentHandler) target;
                handler.handleIntent((Intent) argument);
        }
    }

    @Override
    public void onInitializeSuccess() {
        // Forwards the target and the captured string to the static AppLovinWaterfallAppOpenAd.a.
        AppLovinWaterfallAppOpenAd.a((AppLovinWaterfallAppOpenAd) target, (String) argument);
    }

    @Override
    public Object then(Task task) {
        // Removes the captured key from the in-flight map while holding the requests lock, then
        // hands the same task back unchanged.
        PendingRequests requests = (PendingRequests) target;
        final String key = (String) argument;
        synchronized (requests) {
            ((RequestMap) requests.inFlight).remove(key);
            return task;
        }
    }


    @Override
    public void a(com.applovin.impl.u0.b state) {

        // Forwards to the static u0.e with the target, the argument cast to u0.c, and the state
        // received.
        com.applovin.impl.u0.e((com.applovin.impl.u0)target, (com.applovin.impl.u0.c)argument, state);
    }

    /**
     * Returns 1 when the codec's MIME type equals the format's own or its alternative type and the
     * codec both supports and is compatible with the format; otherwise 0.
     */
    @Override
    public int score(Object candidate) {

        CodecInfo codecInfo = (CodecInfo) candidate;

        codecInfo.getClass();

        Context context = (Context) target;

        TrackFormat format = (TrackFormat) argument;

        String formatMime = format.mimeType;

        String codecMime = codecInfo.mimeType;
        boolean mimeMatches;
        // A mismatch on both MIME types skips the support checks entirely and scores 0.
        if (!codecMime.equals(formatMime) && !codecMime.equals(MimeTypeHelper.alternativeMimeType(format))) {
            mimeMatches = false;
        } else {
            mimeMatches = true;
        }

        int result = 0;
        if (mimeMatches) {
            boolean supported = codecInfo.isFormatSupported(context, format, false);
            if (supported) {
                if (codecInfo.isCompatible(format)) {
                    result = 1;
                }
            }
        }

        return result;
    }

    /**
     * Takes the String key first, then target, then kind; the key becomes the argument.
     */
    public SwitchedCallback(String key, Object target, int kind) {
        this.kind = kind;
        this.argument = key;
        this.target = target;
    }
}
