package unnamed

/**
 * Runs [SuspendSource.execute]; a thrown error other than cancellation becomes a [FailureOutcome]. The second value is always `true`.
 */
internal suspend fun tryCatchSuspend(source: SuspendSource): Pair<Outcome, Boolean> {
    // Failures from execute, but for cancellation, never propagate, so callers only need to inspect the Outcome.
    val outcome = try {
        source.execute(true)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (t: Throwable) {
        val ctx: RunContext = source.runContext()
        FailureOutcome(t, ctx.readValue())
    }

    return outcome to true
}
