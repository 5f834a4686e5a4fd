/*
 * Streams the current logged-in customer, emitting null when there is none.
 */
package fi.cyvalor.minunsonera.customer

import fi.cyvalor.minunsonera.data.login.Customer
import kotlinx.coroutines.flow.Flow

interface ObserveLoggedInCustomerUseCase {

    operator fun invoke(): Flow<Customer?>
}
