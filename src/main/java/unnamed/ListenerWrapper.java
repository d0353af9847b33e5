package unnamed;

import java.util.concurrent.Executor;

/** A listener paired with the executor it is called on; equal pairs are one registration. */
public record ListenerWrapper(Object listener, Executor executor) {
}
