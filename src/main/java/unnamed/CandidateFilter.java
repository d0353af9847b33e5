package unnamed;

/** Scores a candidate: 1 when it fits, else 0. */
public interface CandidateFilter {
    int matches(Object candidate);
}
