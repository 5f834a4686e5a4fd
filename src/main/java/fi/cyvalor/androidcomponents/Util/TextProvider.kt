/*
 * Sealed text source resolved through a provider, either from a string resource id or from a
 * literal, each with an optional transform.
 */
package fi.cyvalor.androidcomponents.Util

import androidx.annotation.StringRes

sealed interface TextProvider: TextResource, FormatContainer {
    companion object {
        @JvmStatic
        fun from(@StringRes res: Int) = StringResource(res)

        @JvmStatic
        fun from(text: String) = Text(text)
    }

    /**
     * The provider maps the id to its string; action, when set, rewrites that string before it is
     * returned.
     */
    data class StringResource(private val value: Int, private val action: ((String) -> String)? = null) : TextProvider {
        override fun get(provider: (Int) -> String) =
            provider(value).run {
                action?.invoke(this) ?: this
            }
    }
    data class Text(private val value: String, private val action: ((String) -> String)? = null) : TextProvider {
        override fun get(provider: (Int) -> String) = action?.invoke(value) ?: value
    }
}
