package unnamed

/**
 * A sequence whose next value is computed from the previous one; a null value ends it.
 */
internal class GeneratorSequence<T : Any>(val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
