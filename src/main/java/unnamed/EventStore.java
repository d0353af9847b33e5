package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.PriorityQueue;

/**
 * A store whose members depend on its kind; for the player's event reporting, extra holds the
 * player component. Kind 14 tracks motion events: entries maps ids to events, extra queues the ids.
 */
public class EventStore {
    public static EventStore instance;

    public final int kind;
    public Object entries;
    public Object extra;

    public EventStore(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    public EventStore(int kind) {
        this.kind = kind;
        if (kind == 14) {
            entries = new LongSparseArray<>();
            extra = new PriorityQueue<Long>();
        }
    }

    /** Reports a player event to the analytics, with the time of its period. */
    public static void dispatch(Object analytics, PlayerEvent event) {
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) analytics;
        dispatcher.sendEvent(dispatcher.createEventTime(event.periodId), event.eventId, new EventAction(event.eventId));
    }

    /** As the stored-event store: its limits and database. */
    public StoreConfig config;
    private SQLiteDatabase database;

    public EventStore(StoreConfig config, SQLiteDatabase database) {
        this.kind = 0;
        this.config = config;
        this.database = database;
    }

    /** Creates the store's tables in db when missing. */
    public static void createSchema(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, payload TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Up to limit events of the context's backend and priority, oldest first, without metadata. */
    public ArrayList loadEvents(SQLiteDatabase db, DeliveryContext context, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[] {context.backendName, String.valueOf(context.priority.ordinal())}, null, null, "_id",
                String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new PersistedEvent(cursor.getLong(0), context, new StoredEvent(cursor.getString(1), new HashMap<>())));
            }
        }
        return events;
    }

    /** "(1,2,3)" for the ids 1, 2 and 3. */
    public static String toInClause(Iterable<Long> ids) {
        StringBuilder clause = new StringBuilder("(");
        for (Long id : ids) {
            if (clause.length() > 1) {
                clause.append(',');
            }
            clause.append(id);
        }
        return clause.append(')').toString();
    }

    /** Adds count to the events dropped from logSource for the reason. */
    public void recordDrop(long count, Payload reason, String logSource) {
        SQLiteStatement update = database.compileStatement("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?");
        update.bindLong(1, count);
        update.bindString(2, logSource);
        update.bindLong(3, reason.code);
        if (update.executeUpdateDelete() == 0) {
            SQLiteStatement insert = database.compileStatement("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)");
            insert.bindString(1, logSource);
            insert.bindLong(2, reason.code);
            insert.bindLong(3, count);
            insert.executeInsert();
        }
    }
}
