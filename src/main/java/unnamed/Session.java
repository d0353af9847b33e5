package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Two roles: a service session over the app context, its registry, settings and cache, run on an
 * executor with a timer; or a playback session of one media period, with whether it was created
 * and is active.
 */
public final class Session {
    public final Context context;
    public final Registry registry;
    public final Settings settings;
    public final Cache cache;
    public final Executor executor;
    public final Timer timer;
    public final ScheduledExecutorService scheduler;

    public final String id;
    final Object periodUid;
    public boolean created;
    public boolean active;

    public Session(Context context, Registry registry, Settings settings, Cache cache, Executor executor, Timer timer, ScheduledExecutorService scheduler) {
        this.context = context;
        this.registry = registry;
        this.settings = settings;
        this.cache = cache;
        this.executor = executor;
        this.timer = timer;
        this.scheduler = scheduler;
        this.id = null;
        this.periodUid = null;
    }

    public Session(String id, Object periodUid) {
        this.context = null;
        this.registry = null;
        this.settings = null;
        this.cache = null;
        this.executor = null;
        this.timer = null;
        this.scheduler = null;
        this.id = id;
        this.periodUid = periodUid;
    }

    /** Whether the session's period is still in the new timeline. */
    public boolean remapTimeline(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        return !newTimeline.isEmpty() && newTimeline.getPeriodByUid(periodUid, new PeriodInfo()) != null;
    }

    /** A playback session ends once an event happens in another period. */
    public boolean isFinishedAt(EventTime eventTime) {
        return eventTime.periodId != null && !periodUid.equals(eventTime.periodId.periodUid);
    }
}
