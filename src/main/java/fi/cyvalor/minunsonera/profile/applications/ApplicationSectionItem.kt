/*
 * Describes one applications section: type names the ApplicationItem subclass it covers, and the
 * other four values are Android resource IDs, which the annotations check, for its image and
 * texts.
 */
package fi.cyvalor.minunsonera.profile.applications

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.reflect.KClass

data class ApplicationSectionItem(val type: KClass<out ApplicationItem>,
                                  @DrawableRes val image: Int,
                                  @StringRes val title: Int,
                                  @StringRes val description: Int,
                                  @StringRes val buttonText: Int)
