package unnamed;

/** Told once when its lifecycle starts. */
public interface StartCallback {
    void onStart();
}
