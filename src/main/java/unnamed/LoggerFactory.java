package unnamed;

/** Makes loggers. */
public class LoggerFactory {
}
