package fi.cyvalor.minunsonera.profile.settings

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The icon and title are resource ids. A null or blank description hides its view.
 */
data class SettingsSectionListItem(
    @DrawableRes val icon : Int,
    @StringRes val title : Int,
    val description : String? = null,
    val shouldShowArrow: Boolean = true,
    val isClickable: Boolean = true,
    val clickListener: View.OnClickListener? = null,

)
