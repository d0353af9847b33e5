package unnamed;

/** The remote service requests are sent to. */
public class RequestService {
}
