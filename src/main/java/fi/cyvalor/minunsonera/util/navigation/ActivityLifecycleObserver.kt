package fi.cyvalor.minunsonera.util.navigation

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Lifecycle observer that can be bound to an activity's lifecycle.
 */
interface ActivityLifecycleObserver : DefaultLifecycleObserver
