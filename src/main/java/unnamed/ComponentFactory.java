package unnamed;

import android.content.Context;

/**
 * A factory of graph parts: the root graph builds it from two inputs and a kind; the background
 * work wrappers build it from a context, a kind and the graph it serves.
 */
public class ComponentFactory extends KindFactory {
    public ComponentFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public ComponentFactory(Context context, int kind, Object graph) {
        super(kind, context, graph);
    }
}
