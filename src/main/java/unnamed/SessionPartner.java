package unnamed;

/** The partner integration a measurement session reports for. */
public class SessionPartner {
}
