/*
 * Tests SignalCollector with a stub engine and an error reporter that both append to the seen
 * list, so one list records touches and error codes in order. The collector gets its engine and
 * context from suppliers, and the context future fails when given a Throwable. Work runs on a
 * direct executor, so every returned future is already complete.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {
    /**
     * Shared record of touch events and error codes, which the assertions compare in order.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * When set, the stub engine throws on touch so that the collector's error path runs.
     */
    private boolean refuse;

    private final SignalEngine engine = new SignalEngine() {
        public void onTouch(MotionEvent e) throws SignalException {
            if (refuse) throw new SignalException("busy");
            seen.add(e);
        }
        public String getClickSignals(Context c, View v, Activity a) { return "click:" + v.getId(); }
        public String getViewSignals(Context c, String q, View v) { return "view:" + q; }
        public String getQuerySignals(Context c) { return "query"; }
    };

    private final ErrorReporter reporter = new ErrorReporter() {
        public void reportError(int code) { seen.add(code); }
        public void reportException(Throwable e, int code) { seen.add(code); }
    };

    /**
     * Builds a collector whose context future fails when context is a Throwable and otherwise
     * succeeds with it; the direct executor runs each task on the calling thread.
     */
    private SignalCollector collector(SignalEngine e, Object context) {
        return new SignalCollector(() -> e, () -> context instanceof Throwable t ? Futures.immediateFailedFuture(t) : Futures.immediateFuture(context),
                null, reporter, MoreExecutors.newDirectExecutorService());
    }

    @Test
    public void feedsTouchesToTheEngine() {
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        SignalCollector c = collector(engine, null);
        // The first touch reaches the engine and the null event adds nothing. The refusing engine
        // leads to code 15005 and the collector with no engine to 15004, so seen ends as [ev,
        // 15005, 15004].
        c.onTouchEvent(ev);
        c.onTouchEvent(null);
        refuse = true;
        c.onTouchEvent(ev);
        collector(null, null).onTouchEvent(ev);
        assertEquals(List.of(ev, 15005, 15004), seen);
    }

    @Test
    public void collectsSignalsOnItsExecutor() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        View view = new View(ctx);
        view.setId(7);
        SignalCollector c = collector(engine, ctx);
        // Each collect call runs the matching engine method with the arguments passed in, so the
        // results show the view id 7 and the query string "q".
        assertEquals("click:7", c.collectClickSignals(ctx, view, null).get());
        assertEquals("view:q", c.collectViewSignals(ctx, "q", view).get());
        assertEquals("query", c.collectQuerySignals(ctx).get());
        assertEquals(3, c.getType());
    }

    @Test
    public void startKeepsTheQuerySignalsAsTheLastOne() throws Exception {
        SignalCollector c = collector(engine, RuntimeEnvironment.getApplication());
        // The last signal starts empty, and start stores the query signals. When the context
        // future fails, start still completes with null and the last signal stays empty.
        assertEquals("", c.getLastSignal());
        assertNull(c.start().get());
        assertEquals("query", c.getLastSignal());
        SignalCollector failed = collector(engine, new IllegalStateException());
        assertNull(failed.start().get());
        assertEquals("", failed.getLastSignal());
    }
}
