package unnamed;

/** Logs SDK events. */
public class Logger {
}
