package unnamed;

/** A future that takes completion listeners (Guava's, for any value). */
public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
