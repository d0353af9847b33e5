package unnamed;

/** Takes cue groups as they are emitted. */
public interface TimedCuesSink {
    void accept(TimedCues cues);
}
