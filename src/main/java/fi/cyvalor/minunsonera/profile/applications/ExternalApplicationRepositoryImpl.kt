/*
 * Reports whether a fixed set of external applications is installed, as a flow of list items that
 * each carry an installed flag and a link. Each time the visibility observer reports visible, the
 * installed state is read from PackageManager and emitted, then updated from package broadcasts. A
 * broadcast that adds or fully removes one of the listed packages replaces that package's entry in
 * the list. When visibility changes, transformLatest cancels the inner flow, and awaitClose then
 * unregisters the receiver. Becoming visible again repeats the PackageManager lookup, so changes
 * made while hidden are picked up.
 */
package fi.cyvalor.minunsonera.profile.applications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.PatternMatcher
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserver
import javax.inject.Inject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

class ExternalApplicationRepositoryImpl @Inject constructor(
    private val applicationVisibilityObserver: ApplicationVisibilityObserver,
    private val packageManager: PackageManager,
    internal val context: Context,
) : ExternalApplicationRepository {

    /**
     * The order here fixes the item order in every emitted list, because the initial state maps
     * this list and scan keeps each position.
     */
    private val teliaApplications = listOf(
        ExternalApplication.TELIA_TV,
        ExternalApplication.TURVAPAKETTI,
    )

    override fun getTeliaApplications(): Flow<List<ApplicationItem>> {
        return observeInstallationState(teliaApplications).map { items ->
            items.map { state ->
                when (state.applicationItem) {
                    // The when is an expression without else, so any new ExternalApplication value
                    // needs its own branch here.
                    ExternalApplication.TELIA_TV -> TeliaTV(
                        isInstalled = state is Installed,
                        url = Urls.getTeliaTvAppLink(),
                    )
                    ExternalApplication.TURVAPAKETTI -> Turvapaketti(
                        isInstalled = state is Installed,
                        url = Urls.getTeliaTurvapakettiAppLink(),
                    )
                }
            }
        }
    }

    private fun observeInstallationState(applications: List<ExternalApplication>) =
        applicationVisibilityObserver.observe().transformLatest { applicationVisible ->
            // Package changes are only tracked while the application is visible
            if (!applicationVisible) return@transformLatest

            // The receiver lives only while this flow is collected, and it is unregistered when
            // transformLatest cancels the collection.
            val events = callbackFlow<InstallationState> {
                val intentFilter = getIntentFilter(applications)
                val receiver = broadcastReceiver(applications)
                context.registerReceiver(receiver, intentFilter)
                awaitClose {
                    context.unregisterReceiver(receiver)
                }
            }

            // Seeds with the PackageManager snapshot, then replaces only the entry matching each
            // event. For example, [Installed(A), NotInstalled(B)] plus the event Installed(B)
            // becomes [Installed(A), Installed(B)].
            emitAll(
                events.scan(isAppInstalled(applications)) { eventsList, event ->
                    eventsList.map { item ->
                        if (item.applicationItem == event.applicationItem) {
                            event
                        } else {
                            item
                        }
                    }
                }
            )
        }

    private fun ProducerScope<InstallationState>.broadcastReceiver(applications: List<ExternalApplication>): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // For a package: URI, the scheme-specific part is the package name; unlisted or
                // missing packages send nothing.
                val applicationPackage = intent.data?.schemeSpecificPart
                applications.firstOrNull { it.packageName == applicationPackage }
                    ?.also { application ->
                        trySend(
                            when (action) {
                                "android.intent.action.PACKAGE_ADDED" -> Installed(application)
                                else -> NotInstalled(application)
                            }
                        )
                    }
            }
        }
    }

    private fun getIntentFilter(applications: List<ExternalApplication>): IntentFilter {
        return IntentFilter().apply {
            // These are the only two actions the receiver maps: added becomes Installed and
            // anything else becomes NotInstalled.
            addAction("android.intent.action.PACKAGE_ADDED")
            addAction("android.intent.action.PACKAGE_FULLY_REMOVED")
            addDataScheme("package")
            applications.forEach { application ->
                addDataPath(application.packageName, PatternMatcher.PATTERN_LITERAL)
            }
        }
    }

    /**
     * getApplicationInfo throws when the package is absent, and any exception counts as not
     * installed.
     */
    private fun isAppInstalled(applications: List<ExternalApplication>): List<InstallationState> {
        return applications.map { application ->
            try {
                packageManager.getApplicationInfo(application.packageName, 0)
                Installed(application)
            } catch (e: Throwable) {
                NotInstalled(application)
            }
        }
    }

    /**
     * Installed and NotInstalled carry no extra data, so the class alone, checked with is, holds
     * the state.
     */
    private interface InstallationState {
        val applicationItem: ExternalApplication
    }

    private class Installed(
        override val applicationItem: ExternalApplication
    ) : InstallationState

    private class NotInstalled(
        override val applicationItem: ExternalApplication
    ) : InstallationState
}
