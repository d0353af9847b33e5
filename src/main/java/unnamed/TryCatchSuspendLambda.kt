package unnamed

/**
 * Runs [SuspendSource.execute]; a thrown error becomes a [FailureOutcome]. The second value is always `true`.
 */
internal suspend fun tryCatchSuspend(source: SuspendSource): Pair<Outcome, Boolean> {
    // Failures from execute never propagate, so callers only need to inspect the Outcome.
    val outcome = try {
        source.execute(true)
    } catch (t: Throwable) {
        val ctx: RunContext = source.runContext()
        FailureOutcome(t, ctx.readValue())
    }

    return outcome to true
}
