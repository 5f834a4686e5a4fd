/*
 * Lists the service cards with their title, description and icon resource IDs, while the tag
 * string decides in ServiceSection whether the contract line is hidden.
 */
package fi.cyvalor.minunsonera.home.listsections

import fi.cyvalor.minunsonera.R

enum class ServiceSectionType(val title: Int, val description: Int, val icon: Int, val tag: String) {
    BENEFITS(R.string.home_benefits_card_title, R.string.home_benefits_card_description, R.drawable.ic_benefits_icon, "TAG_BENEFITS_SECTION"),
    STORE_LOCATOR(R.string.storelocator_card_title, R.string.storelocator_card_description, R.drawable.ic_store_list_normal_icon, "TAG_STORE_LOCATOR_SECTION")
}
