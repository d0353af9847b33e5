/*
 * Creates a new session on each get(), choosing the kind by type. Type 0 builds a NativeSession
 * from a fresh random UUID, the source identity, the tag "native", an empty JSONObject and true.
 * Any other type returns buildSession().
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

public final class SessionCreator implements ValueSource {
    public final int type;
    public final SessionSource source;

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Identity identity = this.source.getIdentity();
                AnalyticsLogger analyticsLogger = AppServices.INSTANCE.logger;
                return new NativeSession(UUID.randomUUID().toString(), identity, "native", new JSONObject(), true);
            default:
                return buildSession();
        }
    }

    /**
     * Pairs the source identity with the static ContextHolder.context, which is passed to
     * NullChecks.checkNotNull first.
     */
    public SessionResult buildSession() {
        Identity identity = this.source.getIdentity();
        SessionContext context = ContextHolder.context;
        NullChecks.checkNotNull(context);
        return new SessionResult(identity, context);
    }

    public SessionCreator(SessionSource sessionSource, int type) {
        this.type = type;
        this.source = sessionSource;
    }
}
