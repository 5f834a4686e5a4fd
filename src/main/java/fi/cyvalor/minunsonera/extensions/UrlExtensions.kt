package fi.cyvalor.minunsonera.extensions

import android.net.Uri
import android.webkit.URLUtil

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

/**
 * Returns this string unchanged when it is not a valid URL or cannot be turned into a URI.
 * Otherwise the URL is rebuilt from its scheme, authority, path, query and fragment, with the new
 * parameter added last.
 */
fun String.addParameter(parameterName: String, parameterValue: String): String {
    return if (!URLUtil.isValidUrl(this)) {
        this
    } else {
        parseStringToUri(this)?.let { uri ->
            Uri.Builder()
                .scheme(uri.scheme).encodedAuthority(uri.rawAuthority).encodedPath(uri.rawPath)
                .encodedQuery(uri.rawQuery).encodedFragment(uri.rawFragment)
                .appendQueryParameter(parameterName, parameterValue)
                .build().toString()
        } ?: this
    }
}

fun Uri.addOrReplaceUriParameter(key: String, newValue: String): Uri {
    return buildUpon().run {
        // The query is cleared and rebuilt so that the key appears once, at the end. For example,
        // "?a=1&b=2" with key "a" becomes "?b=2&a=new". A repeated name keeps only its first
        // value.
        clearQuery()
        queryParameterNames.filter { it != key }.forEach {
            this.appendQueryParameter(it, getQueryParameter(it))
        }
        this.appendQueryParameter(key, newValue)
        build()
    }
}

fun Uri.uriParamsToMap(): MutableMap<String, String> {
    val params = mutableMapOf<String, String>()
    queryParameterNames.orEmpty().forEach {
        // A name that occurs more than once maps to its first value only.
        params[it] = getQueryParameter(it) ?: return@forEach
    }
    return params
}

private fun parseStringToUri(url: String): URI? {
    return try {
        URL(url).toURI()
    } catch (e: Exception) {
        // Only URL and URI parse failures become null; any other exception is rethrown.
        when (e) {
            is URISyntaxException,
            is MalformedURLException -> null
            else -> throw e
        }
    }
}
