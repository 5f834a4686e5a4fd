/*
 * Private tag strings for the ordered and available service sections.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

private const val TAG_ORDERED_SERVICES =
    "TAG_SECTION_ENABLED_SERVICES"

private const val TAG_AVAILABLE_SERVICES =
    "TAG_SECTION_DISABLED_SERVICES"
