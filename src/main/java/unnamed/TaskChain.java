package unnamed;

/** The tasks a new view runs. */
public class TaskChain {
}
