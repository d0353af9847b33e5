/*
 * Tests GeneratorSequence, which yields a random seed first and each later value by applying the
 * generator to the previous one. The sequence ends when the generator returns null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: kotlin.random.Random probes android.os.Build, which fails outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class GeneratorSequenceIteratorTest {
    @Test
    fun startsAtARandomSeedAndFeedsEachValueOn() {
        // With it + 1 the three values are s, s + 1 and s + 2, and the seed is at least 65536.
        val (s, a, b) = GeneratorSequence<Int> { it + 1 }.take(3).toList()
        assertTrue(s >= 65536)
        assertEquals(listOf(s + 1, s + 2), listOf(a, b))
    }

    @Test
    fun nullFromTheGeneratorEndsTheSequence() {
        // The seed is still yielded even though the generator only returns null; the sequence ends
        // right after it.
        val it = GeneratorSequence<Int> { null }.iterator()
        assertTrue(it.hasNext())
        it.next()
        assertFalse(it.hasNext())
        assertThrows(NoSuchElementException::class.java) { it.next() }
    }
}
