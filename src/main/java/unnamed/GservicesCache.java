package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Settings values read so far; stale is set when the provider reports a change. */
public final class GservicesCache {
    public Object values;
    public final Object booleanCache = new HashMap();
    public final Object intCache = new HashMap();
    public final Object longCache = new HashMap();
    public final Object floatCache = new HashMap();
    public final Object stale = new AtomicBoolean();
    public Object version;
}
