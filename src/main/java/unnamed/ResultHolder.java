package unnamed;

/** Holds a result and its code. */
public final class ResultHolder {
    public final int code;
    public final Object result;

    public ResultHolder(int code, Object result) {
        this.code = code;
        this.result = result;
    }
}
