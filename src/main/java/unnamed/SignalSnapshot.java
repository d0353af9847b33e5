package unnamed;

import org.json.JSONObject;

/** Signals to cache: request params, the signal values and the encoded signal. */
public final class SignalSnapshot {
    public final JSONObject params;
    public final Object signals;
    public final String encodedSignal;

    public SignalSnapshot(JSONObject params, Object signals, String encodedSignal) {
        this.params = params;
        this.signals = signals;
        this.encodedSignal = encodedSignal;
    }
}
