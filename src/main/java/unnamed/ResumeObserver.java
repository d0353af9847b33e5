package unnamed;

/** Told when its owner resumes. */
public interface ResumeObserver {
    void onResume();
}
