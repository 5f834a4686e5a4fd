/*
 * Maps each user emitted by the repository to its customer. The customer passes through only when
 * the user is valid and the customer has essential data. A null user, a null customer, or a failed
 * check each yields null.
 */
package fi.cyvalor.minunsonera.customer

import fi.cyvalor.minunsonera.data.login.Customer
import fi.cyvalor.minunsonera.data.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveLoggedInCustomerUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : ObserveLoggedInCustomerUseCase {

    override operator fun invoke(): Flow<Customer?> {
        return userRepository.observeUser()
            .map {
                it?.run {
                    if (isValidCustomer() && customer?.hasEssentialData() == true) {
                        customer
                    } else {
                        null
                    }
                }
            }

    }
}
