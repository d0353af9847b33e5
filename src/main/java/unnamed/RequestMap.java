package unnamed;

import java.util.HashMap;

/** Requests in flight by key. */
public final class RequestMap extends HashMap<String, Object> {
}
