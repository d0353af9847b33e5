/*
 * Checks CacheActionHandler, which acts on a CacheStore for a channel call and answers through a
 * ResultCallback. Operation 0 destroys the item under the given id and removes its strong entry,
 * and operation 1 clears every map. Each reply is a list: a single null on success; code, message
 * and details for a ChannelError; or class name, text and a cause-and-stacktrace string for any
 * other exception.
 */
package unnamed

import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheActionHandlerTest {
    /**
     * Each success call appends its payload, so a test can read all replies in order.
     */
    private val replies = mutableListOf<Any?>()
    private val callback = object : ResultCallback {
        override fun success(data: Any?) { replies.add(data) }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
        override fun notImplemented() {}
    }

    /**
     * Puts the item under the id in both the weak and the strong map, plus an unrelated strong
     * entry under 9 that a release must leave alone.
     */
    private fun store(id: Long, item: Any) = CacheStore().apply {
        entries[id] = WeakReference(item)
        strongEntries[id] = item
        strongEntries[9L] = "other"
    }

    @Test
    fun releaseDestroysAndRemovesTheEntry() {
        var destroyed = 0
        val cache = store(5L, Destroyable { destroyed++ })
        CacheActionHandler(cache, 0).accept(listOf(5L), callback)
        assertEquals(1, destroyed)
        // Only id 5 is removed, and entry 9 remains.
        assertEquals(setOf(9L), cache.strongEntries.keys)
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test
    fun otherOperationClearsEveryMap() {
        val cache = store(5L, "a")
        cache.weakEntries["a"] = 5L
        cache.secondaryEntries[WeakReference<Any>("a")] = 5L
        CacheActionHandler(cache, 1).accept(null, callback)
        assertTrue(cache.weakEntries.isEmpty() && cache.entries.isEmpty())
        assertTrue(cache.strongEntries.isEmpty() && cache.secondaryEntries.isEmpty())
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test
    fun channelErrorIsRepliedAsCodeMessageDetails() {
        val cache = store(5L, Destroyable { throw ChannelError("c", "m", 7) })
        CacheActionHandler(cache, 0).accept(listOf(5L), callback)
        assertEquals(listOf(listOf("c", "m", 7)), replies)
        // When destroy throws, the strong entry is not removed.
        assertTrue(5L in cache.strongEntries)
    }

    @Test
    fun otherErrorIsRepliedAsNameTextAndTrace() {
        val cache = store(5L, Destroyable { throw IllegalStateException("boom") })
        CacheActionHandler(cache, 0).accept(listOf(5L), callback)
        val reply = replies.single() as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: boom"), reply.take(2))
        // The third element begins with the null cause and then the stack trace text.
        assertTrue((reply[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"))
    }
}
