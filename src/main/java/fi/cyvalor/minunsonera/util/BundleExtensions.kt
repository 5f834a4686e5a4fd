package fi.cyvalor.minunsonera.util

import android.os.Bundle
import java.io.Serializable

/**
 * Puts a string, or any other serializable value such as an enum, into the bundle.
 */
fun put(bundle: Bundle, key: String, value: Any?) {
    when (value) {
        null, is String -> bundle.putString(key, value as String?)
        is Serializable -> bundle.putSerializable(key, value)
    }
}
