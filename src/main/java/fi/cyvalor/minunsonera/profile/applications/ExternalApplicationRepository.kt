/*
 * Declares a source that streams lists of application items as a Flow.
 */
package fi.cyvalor.minunsonera.profile.applications

import kotlinx.coroutines.flow.Flow

interface ExternalApplicationRepository {

    fun getTeliaApplications(): Flow<List<ApplicationItem>>

}
