package unnamed;

import java.util.concurrent.ExecutorService;

/** Initialises the graph's sets off the caller's thread, on the executor. */
public record AsyncInitializer(Provider first, Provider second, ExecutorService executor, Provider logger) {
}
