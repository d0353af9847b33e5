/*
 * Checks `tryCatchSuspend`: a result from a suspending source is returned paired with true, and a
 * thrown error becomes a FailureOutcome that holds the error and the source's run-context value.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TryCatchSuspendLambdaTest {
    /**
     * The source yields once, so it really suspends. It throws the given error, or AssertionError
     * when `flag` is false, so a passing run also shows that `tryCatchSuspend` called it with
     * true.
     */
    private fun source(error: Throwable?, result: Outcome = object : Outcome {}) = object : SuspendSource {
        override suspend fun execute(flag: Boolean): Outcome {
            yield()
            if (error != null || !flag) throw error ?: AssertionError()
            return result
        }

        override fun runContext() = RunContext("ctx")
    }

    @Test
    fun resultIsPassedOn() {
        val result = object : Outcome {}
        assertEquals(result to true, runBlocking { tryCatchSuspend(source(null, result)) })
    }

    @Test
    fun errorBecomesAFailureOutcomeWithTheContextValue() {
        val error = IllegalStateException()
        val (outcome, done) = runBlocking { tryCatchSuspend(source(error)) }
        outcome as FailureOutcome
        assertSame(error, outcome.error)
        // The failure keeps "ctx" from `runContext()`, and the pair's second value is still true.
        assertEquals("ctx" to true, outcome.value to done)
    }
}
