package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

/** Keeps one playback session per media period and which one is current. */
public final class SessionManager {
    public final LinkedHashMap sessions = new LinkedHashMap();
    public MetricsCollector listener;
    public MediaTimeline timeline;
    public String currentSessionId;

    /** The id of the period's session, creating the session when there is none. */
    public synchronized String getSessionId(MediaTimeline timeline, PeriodId periodId) {
        return session(periodId).id;
    }

    private Session session(PeriodId periodId) {
        for (Object value : sessions.values()) {
            Session session = (Session) value;
            if (session.periodUid.equals(periodId.periodUid)) {
                return session;
            }
        }
        Session session = new Session(UUID.randomUUID().toString(), periodId.periodUid);
        sessions.put(session.id, session);
        return session;
    }

    /** Marks the event's session created, and current when none is. */
    public synchronized void updateSessions(EventTime eventTime) {
        if (eventTime.periodId == null) {
            return;
        }
        Session session = session(eventTime.periodId);
        session.created = true;
        if (currentSessionId == null) {
            currentSessionId = session.id;
            session.active = true;
        }
    }

    public synchronized void updateCurrentSession(EventTime eventTime) {
        if (currentSessionId == null) {
            updateSessions(eventTime);
        }
    }

    public synchronized void clearCurrent(Session session) {
        session.active = false;
        currentSessionId = null;
    }
}
