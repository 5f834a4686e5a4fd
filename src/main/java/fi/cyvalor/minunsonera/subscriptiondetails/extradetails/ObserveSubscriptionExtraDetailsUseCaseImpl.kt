/*
 * Produces a stream of details for one stored subscription, found by type and id. Each value from
 * the repository flow passes through transformLatest. A mobile subscription is joined with the
 * logged-in customer stream. Any other subscription becomes a single converted value. When a new
 * subscription arrives, transformLatest cancels the previous inner flow, so customer updates for
 * an outdated subscription are no longer emitted.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCase
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.login.Customer
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository
import fi.cyvalor.minunsonera.util.Urls
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ObserveSubscriptionExtraDetailsUseCaseImpl @Inject constructor(
    private val localSubscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
    private val observeLoggedInCustomer: ObserveLoggedInCustomerUseCase
) : ObserveSubscriptionExtraDetailsUseCase {

    override fun invoke(type: Subscription.Type, id: String): Flow<SubscriptionDetails> {
        return localSubscriptionDetailsRepository.observeSubscription(type, id)
            .transformLatest { subscription ->
                when (subscription) {
                    is MobileSubscription -> this.emitAll(observeMobileSubscriptionDetails(subscription))
                    else -> emitAll(flowOf(subscription.toSubscriptionDetails()))
                }
            }
    }

    /**
     * Emits the same subscription's details again each time the logged-in customer stream emits,
     * including when it emits null.
     */
    fun observeMobileSubscriptionDetails(subscription: MobileSubscription): Flow<SubscriptionDetails> {
        return observeLoggedInCustomer.invoke()
            .map { subscription.toMobileSubscriptionDetails(it, getLinkDetails(it)) }
    }

    /**
     * Gives both edit links when a customer is present and an empty map when it is null, so
     * details built without a customer carry no links.
     */
    fun getLinkDetails(customer: Customer?): Map<LinkType, String> {
        return customer?.let {
            mapOf(
                LinkType.EDIT_DETAILS to Urls.getEditSubscriptionPermissionsUrl(),
                LinkType.EDIT_INVOICE to Urls.getEditInvoicingInfoUrl()
            )
        } ?: emptyMap()
    }
}
