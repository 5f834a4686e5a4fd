/*
 * Functional interface streaming overview data of type T for one subscription's type and id.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.base

import fi.cyvalor.minunsonera.data.home.Subscription
import kotlinx.coroutines.flow.Flow

fun interface GetOverviewUseCase<T> {
    operator fun invoke(type: Subscription.Type, id: String): Flow<T>
}
