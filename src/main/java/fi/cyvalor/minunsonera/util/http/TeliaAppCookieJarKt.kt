/*
 * Treats a URL as a session endpoint when its full string ends in "/session".
 */
package fi.cyvalor.minunsonera.util.http

import okhttp3.HttpUrl

internal fun HttpUrl.isSessionUrl(): Boolean =
    this.toString().endsWith("/session")
