package unnamed;

import java.util.Set;

/** The mediation adapter over a set of adapters, handed to writers and bridges. */
public record Adapter(Set adapters) {
}
