package fi.cyvalor.minunsonera.data

/**
 * Interface to indicate that a global data refresh is needed
 */
fun interface GlobalDataRefreshHandler {
    /**
     * Callers need no coroutine; the event is only a signal and carries no data.
     */
    fun refresh()
}
