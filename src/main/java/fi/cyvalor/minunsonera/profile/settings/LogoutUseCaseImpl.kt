/*
 * Wraps the repository logout so that the app logs out and restarts when the flow ends by
 * completion, error or cancellation. Nothing happens until the flow is collected.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.util.LoginUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class LogoutUseCaseImpl @Inject constructor(
    private val settingsRepository: LogoutRepository,
    private val loginUtil: LoginUtil,
) : LogoutUseCase {

    override fun invoke(): Flow<Any?> {
        return settingsRepository.logout()
            .onCompletion {
                loginUtil.logoutAndRestartApp(false)
            }
    }
}
