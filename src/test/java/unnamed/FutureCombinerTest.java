/*
 * Tests FutureCombiner, which picks providers by a mode and combines their signals into one future
 * of values. Mode 0 takes the first ProviderList's single providers and drops failed signals,
 * while mode 1 takes the second list's set providers. When the gate is not ready the result is
 * empty. When the state is disabled the future fails with cause message "7".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FutureCombinerTest {
    /**
     * Each call yields a new SignalFuture, already failed when given an Exception and otherwise
     * set to the value.
     */
    private static SignalSource source(Object value) {
        return new SignalSource() {
            public int getSourceId() { return 1; }
            public SignalFuture getSignal() {
                SignalFuture f = new SignalFuture();
                if (value instanceof Exception) {
                    f.setException((Exception) value);
                } else {
                    f.set(value);
                }
                return f;
            }
        };
    }

    private final StateHolder state = new StateHolder(null);
    private final StateGate gate = new StateGate();

    private FutureCombiner combiner(int mode) {
        ScopedProvider a = () -> source("a");
        ScopedProvider failing = () -> source(new Exception());
        ScopedProvider b = () -> source("b");
        ProviderList first = new ProviderList(List.of(a, failing, b), List.of());
        ProviderList second = new ProviderList(List.of(), List.of((ScopedProvider) () -> List.of(source("c"))));
        // Both set-provider slots share one ProviderList, and ContextInfo is given Runnable::run
        // to execute tasks inline.
        return new FutureCombiner(new ContextInfo(Runnable::run), state, gate, () -> mode, "tag", null, first, second, second, null);
    }

    @Test
    public void combinesSignalsOfTheChosenSourcesWhenEnabledAndReady() throws Exception {
        state.enabled = true;
        gate.ready = true;
        // The failing source between "a" and "b" is left out, and "a" and "b" keep their order.
        assertEquals(List.of("a", "b"), combiner(0).combine().get());
        assertEquals(List.of("c"), combiner(1).combine().get());
        gate.ready = false;
        // A gate that is not ready gives an empty list rather than a failure.
        assertEquals(List.of(), combiner(0).combine().get());
        state.enabled = false;
        ExecutionException e = assertThrows(ExecutionException.class, () -> combiner(0).combine().get());
        assertEquals("7", e.getCause().getMessage());
        // Mode 3 is rejected while the combiner is built.
        assertThrows(IllegalStateException.class, () -> combiner(3));
    }
}
