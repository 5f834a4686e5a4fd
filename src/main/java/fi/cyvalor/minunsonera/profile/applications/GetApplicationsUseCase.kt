/*
 * Supplies the application items as a flow that keeps updating.
 */
package fi.cyvalor.minunsonera.profile.applications

import kotlinx.coroutines.flow.Flow

interface GetApplicationsUseCase {

    operator fun invoke(): Flow<List<ApplicationItem>>
}
