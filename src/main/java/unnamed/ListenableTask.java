package unnamed;

import java.util.concurrent.Future;

/** A task whose result is read as a future. */
public interface ListenableTask extends Future<Object> {
}
