/*
 * When called, loads from the dispatcher's storage the entry under the identifier, with null as
 * the second argument, and returns whatever load returns or throws.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Loads one request's response from the dispatcher's storage.
 */
public final class PendingFetch implements Callable {
    public final RequestDispatcher dispatcher;
    public final int kind;
    public final String identifier;

    public PendingFetch(RequestDispatcher dispatcher, int kind, String identifier) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.identifier = identifier;
    }

    @Override
    public Object call() throws Exception {
        return dispatcher.storage.load(identifier, null);
    }
}
