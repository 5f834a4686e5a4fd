/*
 * Converts home data subscriptions into the details models for the subscription details screen.
 * The public entry point picks a private builder by the subscription's concrete type, and for
 * TvSubscription by its subtype. Every builder except the cable TV one also converts the contract
 * through toContractDetails. Unsupported types or subtypes raise IllegalStateException.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.minunsonera.data.home.BroadbandSubscription
import fi.cyvalor.minunsonera.data.home.Contract
import fi.cyvalor.minunsonera.data.home.CtvSubscription
import fi.cyvalor.minunsonera.data.home.IptvSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.TvSubscription

fun Subscription.toSubscriptionDetails(): SubscriptionDetails {
    // The first matching branch wins; a subscription matching no branch, or a TvSubscription of
    // another subtype, throws with its class name.
    return when (this) {
        is BroadbandSubscription -> toBroadbandSubscriptionDetails()
        is IptvSubscription -> toIptvSubscriptionDetails()
        is CtvSubscription -> toCtvSubscriptionDetails()
        is TvSubscription -> when (tvSubType) {
            TvSubscription.SubType.MIPTV -> toMiptvSubscriptionDetails()
            TvSubscription.SubType.AIPTV -> toAiptvSubscriptionDetails()
            TvSubscription.SubType.TVE -> toTveSubscriptionDetails()
            else -> throw IllegalStateException("No details for subscription: ${javaClass.simpleName}")
        }
        else -> throw IllegalStateException("No details for subscription: ${javaClass.simpleName}")
    }
}

/**
 * Some fields cross names: userName takes id and userInfo takes userName. The speed and address
 * stay null when the connection lacks them.
 */
private fun BroadbandSubscription.toBroadbandSubscriptionDetails(): SubscriptionDetails {
    return BroadbandSubscriptionDetails(
        isHybrid = isHybrid,
        connectionName = connection.name,
        maximumSpeed = connection.speed?.currentSpeedInMb,
        userInfo = userName,
        subscriptionNumber = mmlNumber,
        userName = id,
        simCard = simCard,
        address = connection.address?.fullAddressOnTwoLines,
        contract = contract?.toContractDetails()
    )
}

private fun IptvSubscription.toIptvSubscriptionDetails(): SubscriptionDetails {
    return IptvSubscriptionDetails(
        userName = tindraUserId,
        subscriptionNumber = mmlNumber,
        address = connectionAddress,
        contract = contract?.toContractDetails()
    )
}

private fun CtvSubscription.toCtvSubscriptionDetails(): SubscriptionDetails {
    return CtvSubscriptionDetails(
        cableCardId = cableCardId,
        connectionName = connectionName,
        price = price
    )
}

private fun TvSubscription.toMiptvSubscriptionDetails(): SubscriptionDetails {
    return MiptvSubscriptionDetails(
        activationNumber = id,
        connectionName = linkedConnectionName,
        address = connectionAddress,
        contract = contract?.toContractDetails()
    )
}

private fun TvSubscription.toAiptvSubscriptionDetails(): SubscriptionDetails {
    return AiptvSubscriptionDetails(
        userInfo = name,
        activationNumber = id,
        email = email,
        deviceName = digiboxDevice?.name,
        deviceUpgradeUrl = digiboxDevice?.upgradeUrl,
        contract = contract?.toContractDetails()
    )
}

/**
 * For TVE, name fills userName and id fills subscriptionNumber.
 */
private fun TvSubscription.toTveSubscriptionDetails(): SubscriptionDetails {
    return TveSubscriptionDetails(
        userName = name,
        subscriptionNumber = id,
        email = email,
        contract = contract?.toContractDetails()
    )
}

fun Contract.toContractDetails(): ContractDetails {
    val fixedTermContractLength = lengthInMonths
    val localFixedEndContract = endDate // local copy, which will be checked inside condition (to have smart cast possibility)

    // Branches are tried top to bottom. A contract that is not fixed-term is always
    // IndefiniteContract. With 12 months and an end date it gives FixedTermContract(12, endDate),
    // and 0 months with an end date gives FixedEndDateContract. 12 months without an end date
    // gives FixedLengthContract(12). A length of 0 without an end date, or any negative length,
    // gives UnknownContract.
    return when (true) {
        (!isFixedTerm) -> IndefiniteContract
        (fixedTermContractLength > 0 && localFixedEndContract != null) -> FixedTermContract(
            fixedTermContractLength,
            localFixedEndContract
        )
        (fixedTermContractLength == 0 && localFixedEndContract != null) -> FixedEndDateContract(
            localFixedEndContract
        )
        (fixedTermContractLength > 0) -> FixedLengthContract(fixedTermContractLength)
        else -> UnknownContract
    }
}
