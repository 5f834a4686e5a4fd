/*
 * Forwards directly to the repository, so callers get its visibility-driven installation updates
 * unchanged.
 */
package fi.cyvalor.minunsonera.profile.applications

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetApplicationsUseCaseImpl @Inject constructor(
    private val applicationsRepository: ExternalApplicationRepository,
) : GetApplicationsUseCase {

    override fun invoke(): Flow<List<ApplicationItem>> {
        return applicationsRepository.getTeliaApplications()
    }
}
