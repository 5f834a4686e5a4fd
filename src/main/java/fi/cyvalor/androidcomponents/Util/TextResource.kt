/*
 * Contract for text resolved lazily through a caller-supplied id-to-string lookup.
 */
package fi.cyvalor.androidcomponents.Util

interface TextResource {
    fun get(provider: (id: Int) -> String): String
}
