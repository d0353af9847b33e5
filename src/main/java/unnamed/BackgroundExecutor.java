/*
 * An Executor subtype that adds no methods of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
