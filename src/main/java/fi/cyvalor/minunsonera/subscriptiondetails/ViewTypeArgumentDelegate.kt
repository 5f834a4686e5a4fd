/*
 * Stores a Subscription.ViewType property of a Fragment in its arguments Bundle under the property
 * name, in the same way as the String argument delegates.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.put
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ViewTypeArgumentDelegate(private val defaultIfNull: Subscription.ViewType?) :
    ReadWriteProperty<Fragment, Subscription.ViewType> {
    /**
     * The stored value must be a Subscription.ViewType instance; anything else counts as absent,
     * so defaultIfNull is used or, if that is null, IllegalStateException is thrown.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
        (thisRef.arguments?.get(property.name) as? Subscription.ViewType) ?: defaultIfNull
        ?: throw IllegalStateException("Property ${property.name} could not be read")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Subscription.ViewType) =
        put(thisRef.arguments ?: Bundle().also { thisRef.arguments = it }, property.name, value)
}
