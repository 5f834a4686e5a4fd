/*
 * Navigation target that carries only a URL and keeps the base defaults of no tab and back-stack
 * addition.
 */
package fi.cyvalor.minunsonera

class ExternalApplicationDestination(
    val url: String
) : Destination()
