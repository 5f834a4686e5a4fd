package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

/**
 * File-private constant, so only code in this file can use this tag.
 */
private const val CUSTOMER_INFO_SECTION_TAG = "customerInfoSectionTag"
