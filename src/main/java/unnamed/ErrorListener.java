package unnamed;

/** Told of an error. */
public interface ErrorListener {
    void onError(ErrorInfo error);
}
