package unnamed;

import java.util.HashSet;
import java.util.UUID;

/**
 * Holds an id, a state and a set of members.
 */
public final class TrackedSession {
  public SessionState state;

  public HashSet members;

  public UUID uuid;
}
