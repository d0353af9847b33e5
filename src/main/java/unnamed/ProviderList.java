package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides the set of the values its suppliers give.
 */
public class ProviderList {
    public final List<InstanceSupplier> suppliers;

    public ProviderList(List<InstanceSupplier> suppliers) {
        this.suppliers = suppliers;
    }

    public Set provide() {
        Set values = new LinkedHashSet();
        for (InstanceSupplier supplier : suppliers) {
            values.add(supplier.get());
        }
        return values;
    }
}
