@file:JvmName("AlertInfoSectionKt")

package fi.cyvalor.minunsonera.subscriptiondetails.sections

// State shared between the alert info section and its view holders.
internal var aidProfile : String = ""

internal var aidUrl : String = ""

internal var isPukCode : String = ""

internal var isType :String=""

/**
 * Written by AlertInfoSection before binding. One value is shared by all instances.
 */
internal  var subscriptionId=""
