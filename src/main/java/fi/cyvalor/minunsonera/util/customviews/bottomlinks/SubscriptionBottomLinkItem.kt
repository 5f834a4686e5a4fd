/*
 * Pairs an integer heading with an optional link string and link type.
 */
package fi.cyvalor.minunsonera.util.customviews.bottomlinks

data class SubscriptionBottomLinkItem(val heading: Int, val link: String?, val linkType: LinkType?)
