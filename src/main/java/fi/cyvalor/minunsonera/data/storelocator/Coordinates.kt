/*
 * Latitude and longitude pair; either value being exactly 0.0 counts as having no coordinates.
 */
package fi.cyvalor.minunsonera.data.storelocator

data class Coordinates(val latitude: Double = 0.0,
                       val longitude: Double = 0.0)
{
    fun hasNonZeroCoordinates(): Boolean { return latitude != 0.0 && longitude != 0.0 }
}
