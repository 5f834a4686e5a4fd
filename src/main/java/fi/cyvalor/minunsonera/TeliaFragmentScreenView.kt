package fi.cyvalor.minunsonera

interface TeliaFragmentScreenView {
    /* Should be actual screen name */
    val screenName: String

    /**
     * Implementations call this from onResume with screenName.
     */
    fun logScreenName()
}
