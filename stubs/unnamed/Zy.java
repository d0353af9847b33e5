// Small working replacement of Guava's ListenableFuture under the minified name the code calls, handing on to Guava.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class Zy extends Task {
    public Zy(ListenableFuture future) {
        super(future);
    }
}
