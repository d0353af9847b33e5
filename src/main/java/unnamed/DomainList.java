package unnamed;

import java.util.ArrayList;

/** A list of domains. */
public class DomainList extends ArrayList<String> {
}
