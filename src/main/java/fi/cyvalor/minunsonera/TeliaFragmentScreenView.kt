package fi.cyvalor.minunsonera

interface TeliaFragmentScreenView {
    /* Should be actual screen name */
    fun getScreenName(): String?

    /**
     * Implementations call this from onResume with screenName.
     */
    fun logScreenName()
}
