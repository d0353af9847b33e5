package unnamed

import java.util.NoSuchElementException
import kotlin.random.Random

/**
 * The first value produced is a random seed, not a call to the generator; each later value feeds
 * the previous one to the generator.
 */
internal class GeneratorSequenceIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {

    /*
     * State of the iterator. Could be:
     *  * -2 -> seed not computed yet
     *  * -1 -> next item not computed yet
     *  *  0 -> done
     *  *  1 -> ready, `nextItem` is computed already
     */
    private var state = -2

    // Next element that was yielded by generator iterator
    private var nextItem: Any? = null

    private fun computeNext() {
        val result = when (state) {
            // Random seed in [65536, Int.MAX_VALUE)
            -2 -> Random.nextInt(2147418112) + 65536
            else -> {
                // The cast is unchecked; nextItem is never null here because state -1 is only set
                // after a non-null item.
                @Suppress("UNCHECKED_CAST")
                val generateNext = generator.getNextValue as (Any) -> Any?
                generateNext(nextItem!!)
            }
        }
        nextItem = result
        state = if (result == null) {
            0 // Do not have more elements
        } else {
            1 // Has computed a single element
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        // After the item is read, state -1 makes the next call compute from it, so nextItem is
        // kept rather than cleared.
        val result = nextItem as T
        state = -1
        return result
    }
}
