package unnamed;

/** Thrown where a switch meets a value none of its branches covers. */
public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
}
