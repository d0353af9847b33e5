/*
 * Drives RequestDispatcher with a direct executor so each dispatch completes before the call
 * returns, while recording storage loads and the listener runnables the dispatcher hands its
 * executor. One test checks that success and failure both reach their callbacks in order, that
 * each dispatch registers one listener with no trace by default, and that dispatchAll passes the
 * nested request's data with every id. The other swaps in a scheduler returning a still-pending
 * task and checks that, with the gate and trace flag both on, the trace stays open until that task
 * completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.junit.Test;

public class RequestDispatcherTest {
    private final List<Object> loads = new ArrayList<>();
    private final List<TaskListener> listeners = new ArrayList<>();

    private RequestDispatcher dispatcher() {
        // Records each id and its data, then fails only for the id bad, so the error callback
        // receives the IOException message no bad.
        Storage storage = (id, data) -> {
            loads.add(id);
            loads.add(data);
            if (id.equals("bad")) {
                throw new IOException("no " + id);
            }
            return "response " + id;
        };
        // The executor lambda keeps every runnable it is given, cast to TaskListener, and then
        // runs it inline.
        return new RequestDispatcher(null, r -> { listeners.add((TaskListener) r); r.run(); },
                new ListeningScheduler(MoreExecutors.newDirectExecutorService()), storage, null, new FeatureGate(), null);
    }

    @Test
    public void loadsByIdAndReportsEachResult() {
        List<Object> results = new ArrayList<>();
        RequestDispatcher d = dispatcher();
        d.dispatch("id1", null, results::add, results::add);
        d.dispatch("bad", null, results::add, e -> results.add(e.getMessage()));
        assertEquals(List.of("response id1", "no bad"), results);
        assertEquals(2, listeners.size());
        assertNull(listeners.get(0).listener.trace);

        RequestInfo nested = new RequestInfo();
        RequestData data = new RequestData(null);
        nested.data = data;
        loads.clear();
        d.dispatchAll(List.of("a", "b"), nested);
        assertEquals(List.of("a", data, "b", data), loads);
    }

    @Test
    public void traceRunsUntilTheRequestEndsWhenGateAndFlagAreOn() {
        SettableFuture<Object> pending = SettableFuture.create();
        List<Runnable> added = new ArrayList<>();
        Task task = new Task(pending) {
            @Override
            public void addListener(Runnable r, Executor e) {
                added.add(r);
                super.addListener(r, e);
            }
        };
        RequestDispatcher d = new RequestDispatcher(null, Runnable::run, new ListeningScheduler(null) {
            @Override
            public Task schedule(Callable work) {
                return task;
            }
        }, null, null, new FeatureGate(), null);
        // Both static switches are set only around the dispatch and reset in finally, so a failing
        // call cannot leave tracing on for other tests.
        FeatureGate.enabled = true;
        Flags.instance.reader.values.put(FlagKeys.TRACE_DISPATCH, Boolean.TRUE);
        try {
            d.dispatch("id1", null, null, null);
        } finally {
            FeatureGate.enabled = false;
            Flags.instance.reader.values.remove(FlagKeys.TRACE_DISPATCH);
        }
        Trace trace = ((TaskListener) added.get(0)).listener.trace;
        assertEquals(14, trace.kind);
        // The trace has no end time while the pending future is unset; setting it runs the
        // listener, which stamps a nonzero end.
        assertEquals(0, trace.endNanos);
        pending.set("done");
        assertNotEquals(0, trace.endNanos);
    }
}
