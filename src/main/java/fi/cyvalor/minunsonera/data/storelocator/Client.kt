/*
 * Identifier and name of the person an appointment is for.
 */
package fi.cyvalor.minunsonera.data.storelocator

data class Client(val identifier: String,
                  val name: String
)
