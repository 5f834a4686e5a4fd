/*
 * Extension properties that read upgrade and current speed data only from broadband-capable
 * subscriptions and give null for everything else.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import fi.cyvalor.minunsonera.data.home.BroadbandSubscription
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.Upgrade

/**
 * Mobile subscriptions count only when isHbb is true, and any other Subscription subtype gives
 * null.
 */
internal val Subscription.upgradeability: Upgrade?
    get() = when (this) {
        is MobileSubscription -> if (isHbb) upgradability?.toUpgrade() else null
        is BroadbandSubscription -> upgradability?.toUpgrade()
        else -> null
    }

/**
 * Speed is in Mb. A broadband connection is never null here, but its speed may be.
 */
internal val Subscription.speed: Int?
    get() = when (this) {
        is MobileSubscription -> if (isHbb) connection?.speed?.currentSpeedInMb else null
        is BroadbandSubscription -> connection.speed?.currentSpeedInMb
        else -> null
    }
