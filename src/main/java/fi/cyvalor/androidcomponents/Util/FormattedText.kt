/*
 * Builds a string by resolving candidate patterns and nested arguments through one id-to-string
 * provider, then applying String.format, optionally with a fixed locale.
 */
package fi.cyvalor.androidcomponents.Util

import java.util.Locale

data class FormattedText(private val format: List<TextResource>, private val formatContainers: List<FormatContainer>,
                         private val locale: Locale? = null) : FormatContainer, TextResource {
    companion object {
        @JvmStatic
        fun from(format: TextResource, formatContainers: List<FormatContainer>, locale: Locale? = null) =
            FormattedText(listOf(format), formatContainers, locale)
    }

    override fun get(provider: (id: Int) -> String): String {
        // Arguments resolve recursively: providers and nested FormattedText use the same provider,
        // and FormatArgument yields its raw value.
        val formatArgs = formatContainers.map {
            when(it) {
                is TextProvider -> it.get(provider)
                is FormattedText -> it.get(provider)
                is FormatArgument -> it.value
            }
        }.toTypedArray()
        // Keeps the first candidate whose '%' count equals the argument count, e.g. "%s of %d" for
        // two arguments; if none matches, first() throws.
        val localeSafeFormat = format.map { it.get(provider) }
            .filter { it.count { char ->
                // Should have as many '%'s as there are formats
                char == '%'} == formatContainers.size }.first() // uses first match of the list.
        return if (locale != null)
            String.format(locale,
                localeSafeFormat,
                *formatArgs)
        else
            String.format(localeSafeFormat,
                *formatArgs)
    }
}
