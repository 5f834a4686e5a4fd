package fi.cyvalor.minunsonera.subscriptiondetails

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Distinguishes the subscriptions that are "cart enabled".
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CartEnabledSubscriptions
