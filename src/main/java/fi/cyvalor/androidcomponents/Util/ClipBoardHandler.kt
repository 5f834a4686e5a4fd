package fi.cyvalor.androidcomponents.Util

/**
 * Copies text to the clipboard.
 */
interface ClipBoardHandler {
    /**
     * Callers may omit the label and pass only the text.
     */
    fun copyToClipboard(label: CharSequence = "", text: CharSequence)
}
