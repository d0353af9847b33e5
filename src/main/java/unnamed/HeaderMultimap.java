/*
 * Keeps header values per exact, case-sensitive name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Header names, in first-added order, each with its values in added order. */
public final class HeaderMultimap {
    public final Map<String, List<String>> entries = new LinkedHashMap<String, List<String>>() {
        @Override
        public Set<String> keySet() {
            // A NameSet over a copied list of names, so it does not follow later puts.
            return new NameSet(new ArrayList<>(super.keySet()));
        }
    };

    public void put(String name, String value) {
        entries.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public List valuesOf(String name) {
        List<String> values = entries.get(name);
        // An absent name gives a fresh list that is not stored; adding to it changes nothing here.
        return values != null ? values : new ArrayList<>();
    }
}
