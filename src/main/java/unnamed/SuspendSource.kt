package unnamed

/**
 * Work that runs suspended and yields an [Outcome] in its [RunContext].
 */
interface SuspendSource {
    suspend fun execute(flag: Boolean): Outcome

    fun runContext(): RunContext
}
