/*
 * Combines a list of Guava predicates into one that holds only when every element holds for the
 * item. The elements are checked in list order, and checking stops at the first one that rejects.
 * Equality, hashing and the text form all come from the list, so two instances over equal lists
 * compare equal and hash alike.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * A predicate that evaluates to true if each of a list of predicates also evaluates to true.
 */
public final class AndPredicate implements Predicate, Serializable {
  public final List predicates;

  public AndPredicate(List predicates) {
    this.predicates = predicates;
  }

  @Override
  public final boolean apply(Object item) {
    int index = 0;
    while (true) {
      List list = this.predicates;
      // An empty list yields true. Once a predicate returns false, later ones are not called: for
      // [p, q] where p rejects, q never runs.
      if (index >= list.size()) {
        return true;
      }
      if (!((Predicate) list.get(index)).apply(item)) {
        return false;
      }
      index++;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof AndPredicate andPredicate) {
        return this.predicates.equals(andPredicate.predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Adds a fixed constant to the list's hash, so equal lists still give equal hashes, as equals
    // requires.
    return predicates.hashCode() + 306654252;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Predicates.and(");
    Iterator iterator = this.predicates.iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      // A comma goes before every element except the first, so two elements give
      // Predicates.and(a,b).
      if (!first) {
        builder.append(',');
      }
      builder.append(next);
      first = false;
    }
    return builder.append(')').toString();
  }
}
