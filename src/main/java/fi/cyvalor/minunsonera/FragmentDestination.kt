/*
 * Abstract target that supplies its fragment through a factory lambda, so a fragment is built only
 * when the lambda is invoked.
 */
package fi.cyvalor.minunsonera

import androidx.fragment.app.Fragment

abstract class FragmentDestination(
        val fragmentProvider: () -> Fragment
) : Destination()
