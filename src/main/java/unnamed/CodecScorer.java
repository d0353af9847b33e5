package unnamed;

/** Scores a codec for a format: 1 when it fits, else 0. */
public interface CodecScorer {
    int score(Object codec);
}
