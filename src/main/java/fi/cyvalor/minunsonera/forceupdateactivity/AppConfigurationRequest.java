/*
 * Fetches the app configuration through ApiService and retries failed fetches, up to three
 * attempts per round. getAppConfiguration enqueues a Retrofit call. On success its callback passes
 * the response to the loader; on error it calls getAppConfiguration again while the attempt
 * counter is below the limit. The counter is instance state that goes back to zero after a success
 * or after the last failure, so overlapping requests on one instance share it.
 */
package fi.cyvalor.minunsonera.forceupdateactivity;

import fi.cyvalor.minunsonera.data.AppConfigurationResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import retrofit2.Call;

public class AppConfigurationRequest {

    private static final int VERSION_INFO_REQUEST_ATTEMPTS_ALLOWED = 3;
    private final ApiService apiService;
    private final BasicErrorReasonHandler errorHandler;
    private int versionInfoRequestAttemptsMade = 0;

    public AppConfigurationRequest(ApiService apiService, BasicErrorReasonHandler errorHandler) {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
    }

    public void getAppConfiguration(final MinimalisticDataloader<AppConfigurationResponse> loader) {
        Call<AppConfigurationResponse> call = apiService.getAppConfiguration();
        // The count goes up before the enqueue, so it counts attempts sent: the first call makes
        // it 1.
        versionInfoRequestAttemptsMade++;
        call.enqueue(new TeliaRequestCallback<>(RequestType.APP_UPGRADE, errorHandler, loader, new VerifiedResponseCallback<AppConfigurationResponse>() {

            @Override
            public void onResponse(AppConfigurationResponse response) {
                loader.onDataLoaded(response);
                // Resetting after a success lets a later round start again with the full three
                // attempts.
                versionInfoRequestAttemptsMade = 0;
            }

            @Override
            public void onError() {
                // Trace: attempt 1 fails (1 < 3, retry), attempt 2 fails (2 < 3, retry), attempt 3
                // fails (3 is not < 3). The count then resets and this callback gives the loader
                // nothing.
                if (versionInfoRequestAttemptsMade < VERSION_INFO_REQUEST_ATTEMPTS_ALLOWED) {
                    getAppConfiguration(loader);
                } else {
                    versionInfoRequestAttemptsMade = 0;
                }
            }
        }));
    }
}
