package unnamed;

/** The guide a domain filter follows. */
public class Guide {
}
