package fi.cyvalor.minunsonera.util

/**
 * The block's result for a string with other than white space in it, else null.
 */
inline fun <T> String?.ifNotBlank(block: (String) -> T): T? =
    if (this.isNullOrBlank()) null else block(this)

fun String.removeWhiteSpace(): String = filterNot { it.isWhitespace() }
