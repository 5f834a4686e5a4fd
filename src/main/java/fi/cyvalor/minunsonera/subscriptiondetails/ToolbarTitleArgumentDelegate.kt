/*
 * Backs a Fragment String property, used for the toolbar title, with the fragment's arguments
 * Bundle keyed by the property name.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import fi.cyvalor.minunsonera.util.put
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ToolbarTitleArgumentDelegate(private val defaultIfNull: String?) :
    ReadWriteProperty<Fragment, String> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
        (thisRef.arguments?.get(property.name) as? String) ?: defaultIfNull
        ?: throw IllegalStateException("Property ${property.name} could not be read")

    /**
     * When the fragment has no arguments Bundle, a new one is created and attached first, so the
     * first write also initialises arguments.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) =
        put(thisRef.arguments ?: Bundle().also { thisRef.arguments = it }, property.name, value)
}
