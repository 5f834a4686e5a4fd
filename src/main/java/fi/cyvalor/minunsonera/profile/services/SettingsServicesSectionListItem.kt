/*
 * Holds the resource ids for one service row's icon and texts, plus the service type its tap
 * reports.
 */
package fi.cyvalor.minunsonera.profile.services

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingsServicesSectionListItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val type: SettingsServiceType
)
