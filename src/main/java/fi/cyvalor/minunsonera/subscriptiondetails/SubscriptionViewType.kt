/*
 * Dagger map key annotation that keys bindings by subscription view type.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import dagger.MapKey

import fi.cyvalor.minunsonera.data.home.Subscription

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionViewType(val value: Subscription.ViewType)
