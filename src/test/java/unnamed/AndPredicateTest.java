/*
 * Checks AndPredicate against Guava predicates. It holds only when every member holds, prints in
 * the Predicates.and form, and is equal to another conjunction of the same members. With no
 * members it holds, even for null input.
 */
package unnamed;

import static com.google.common.base.Predicates.alwaysFalse;
import static com.google.common.base.Predicates.alwaysTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class AndPredicateTest {
    @Test
    public void isTrueOnlyWhenEveryPredicateIs() {
        AndPredicate and = new AndPredicate(List.of(alwaysTrue(), alwaysFalse()));
        assertFalse(and.apply("x"));
        assertTrue(new AndPredicate(List.of(alwaysTrue())).apply("x"));
        assertEquals("Predicates.and(Predicates.alwaysTrue(),Predicates.alwaysFalse())", and.toString());
        assertEquals(and, new AndPredicate(List.of(alwaysTrue(), alwaysFalse())));
    }

    @Test
    public void emptyListIsTrue() {
        AndPredicate and = new AndPredicate(List.of());
        assertTrue(and.apply(null));
        // The hash of an empty conjunction is pinned to this fixed value.
        assertEquals(306654253, and.hashCode());
    }
}
