/*
 * Supplies the pages for the settings tabs as a map from keys 1 to 3, in the order profile,
 * services and applications.
 */
package fi.cyvalor.minunsonera.profile

import android.content.res.Resources
import fi.cyvalor.minunsonera.PagerContent
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment
import fi.cyvalor.minunsonera.profile.services.ServicesFragment
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment
import javax.inject.Inject

class SettingsTabsContentProvider @Inject constructor(
        private val resources: Resources) {

  /**
   * Each call builds a new map, with the titles resolved from resources at that moment. Each page
   * holds a lambda that calls its fragment's newInstance factory, not a ready fragment.
   */
  fun getContent() = mapOf(
          1 to PagerContent(title = resources.getString(R.string.settings_profile)) {
            SettingsFragment.newInstance()
          },
          2 to PagerContent(title = resources.getString(R.string.settings_services)) {
            ServicesFragment.newInstance()
          },
          3 to PagerContent(title = resources.getString(R.string.settings_applications)) {
            ApplicationsFragment.newInstance()
          }
  )

}
