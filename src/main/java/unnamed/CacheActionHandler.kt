/*
 * Runs one cache action against the CacheStore, chosen by the operationId fixed at construction,
 * then passes a list to the callback. Success gives [null]; a caught error becomes three strings,
 * taken from the ChannelError fields or else built from the class name, text, cause and stack
 * trace.
 */
package unnamed

import android.util.Log

internal class CacheActionHandler(private val cache: CacheStore, private val operationId: Int) : Handler2 {
    override fun accept(data: Any?, callback: ResultCallback) {

        // 0 releases the entry whose key is the first list element; anything else clears every entry
        val result = when (operationId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val key = (data as List<Any?>)[0] as Long

                try {
                    cache.prepare()

                    // A value that implements Destroyable is destroyed before its key is dropped;
                    // any other value is only removed.
                    val value = cache.lookup(key)
                    if (value is Destroyable) {
                        value.destroy()
                    }
                    // Only strongEntries loses the key; the other three maps keep whatever they
                    // hold for it.
                    cache.strongEntries.remove(key)

                    listOf(null)
                } catch (e: Throwable) {
                    if (e is ChannelError) listOf(e.code, e.errorMessage, e.details) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                    )
                }
            }
            else -> try {
                cache.weakEntries.clear()
                cache.entries.clear()
                cache.strongEntries.clear()
                cache.secondaryEntries.clear()

                listOf(null)
            } catch (e: Throwable) {
                if (e is ChannelError) listOf(e.code, e.errorMessage, e.details) else listOf(
                    e.javaClass.simpleName,
                    e.toString(),
                    "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                )
            }
        }

        callback.reply(result)
    }
}
