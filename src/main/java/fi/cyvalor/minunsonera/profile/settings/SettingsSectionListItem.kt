/*
 * Describes one settings row. By default the row is clickable, shows an arrow and has no
 * description or listener.
 */
package fi.cyvalor.minunsonera.profile.settings

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingsSectionListItem(
    @DrawableRes val iconRes : Int,
    @StringRes val titleRes : Int,
    val descriptionText : String? = null,
    val showArrow: Boolean = true,
    val isClickable: Boolean = true,
    val onClick: View.OnClickListener? = null,

)
