/*
 * Answers prefix checks against two thread-safe lists that other code populates. A URL matches
 * when it starts with any listed prefix.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells ad and click URLs by their configured prefixes. */
public final class UrlChecker {
    public final List<String> adPrefixes = new CopyOnWriteArrayList<>();
    public final List<String> clickPrefixes = new CopyOnWriteArrayList<>();

    public boolean isAdUrl(String url) {
        return matches(adPrefixes, url);
    }

    public boolean isClickUrl(String url) {
        return matches(clickPrefixes, url);
    }

    private static boolean matches(List<String> prefixes, String url) {
        // A null URL or an empty list both yield false.
        for (String prefix : prefixes) if (url != null && url.startsWith(prefix)) return true;
        return false;
    }
}
