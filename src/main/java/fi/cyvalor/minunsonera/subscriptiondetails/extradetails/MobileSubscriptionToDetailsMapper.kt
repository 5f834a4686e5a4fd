/*
 * Converts a MobileSubscription and an optional Customer into SubscriptionDetails. The isHbb flag
 * chooses between the HBB and mobile variants. Helper mappers below turn user info, customer data
 * and raw usage into detail models. The links map is passed through unchanged.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.BaseUsage
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.UserInfo
import fi.cyvalor.minunsonera.data.login.Customer

fun MobileSubscription.toMobileSubscriptionDetails(
    customer: Customer?,
    linksDetails: Map<LinkType, String>
): SubscriptionDetails =
    if (isHbb) {
        HbbSubscriptionDetails(
            subscriptionNumber = nationalNumberAsText,
            subscriptionType = typeName,
            userDetails = userInfo?.toUserDetails(),
            customerDetails = customer?.toUserDetails(),
            pukCode = pukCode,
            simId = simId,
            urls = linksDetails
        )
    } else {
        // A missing contract becomes IndefiniteContract, so mobile details never carry a null
        // contract. While status is onBreak, both usages are null, which removes the speed and
        // coverage rows.
        MobileSubscriptionDetails(
            subscriptionNumber = nationalNumberAsText,
            subscriptionType = typeName,
            contract = contract?.toContractDetails() ?: IndefiniteContract,
            userDetails = userInfo?.toUserDetails(),
            customerDetails = customer?.toUserDetails(),
            localUsage = if (status != Subscription.Status.onBreak) balance?.usage?.data?.toUsageDetails() else null,
            foreignUsage = if (status != Subscription.Status.onBreak) balance?.usage?.dataForeign?.toUsageDetails() else null,
            pukCode = pukCode,
            simId = simId,
            aidProfile = aidProfile,
            urls = linksDetails
        )
    }

// Null when there is neither a user name nor any address to show.
fun UserInfo.toUserDetails(): UserDetails? =
    if (userName.isNotBlank() || address.street.isNotBlank() || address.postalCodeAndCity.isNullOrBlank().not()) {
        // Blank fields are passed through as they are. A user with only a street therefore gets an
        // empty name. Street must be a non-null string, while postalCodeAndCity may be null.
        UserDetails(userName, address.street, address.postalCodeAndCity)
    } else {
        null
    }

/**
 * This always yields details, even without an address. In that case street and postal code are
 * both null.
 */
fun Customer.toUserDetails(): UserDetails =
    UserDetails(fullName, address?.street, address?.postalCodeAndCity)

/**
 * Speed is converted to Double for the decimal formatting in createSpeedOverView, and the other
 * fields are copied directly.
 */
fun BaseUsage.toUsageDetails(): UsageDetails = UsageDetails(
    coveredArea = coveredArea,
    isUnlimited = isUnlimited,
    capacityInGb = capacityInGb,
    dataSpeedInMbits = dataSpeedInMbits.toDouble()
)
