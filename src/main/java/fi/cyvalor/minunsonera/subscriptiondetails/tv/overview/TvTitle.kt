/*
 * Header titles. The fragment maps each to one string resource.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

enum class TvTitle {
    TVE,
    AIPTV,
    MIPTV,
    IPTV,
    CTV
}
