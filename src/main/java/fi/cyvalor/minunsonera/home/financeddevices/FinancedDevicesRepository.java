/*
 * Fetches the financed devices for a subscriber number and billing account, and shows any cached
 * list first. getDevices passes the cache to the loader and shows loading, then starts a server
 * call unless one is already running. The response is saved to the cache and delivered to the
 * loader. The isBusy flag is shared across calls and is cleared in both the success and the error
 * callbacks.
 */
package fi.cyvalor.minunsonera.home.financeddevices;

import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.PageableResponse;
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache;
import fi.cyvalor.minunsonera.home.SubscriptionsDataLoader;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class FinancedDevicesRepository {

	private boolean isBusy;
	private final FinancedDevicesCache cache;
	private final ApiService apiService;
	private final BasicErrorReasonHandler errorHandler;


	public FinancedDevicesRepository(FinancedDevicesCache cache,
									ApiService apiService, BasicErrorReasonHandler errorHandler) {
		this.cache = cache;
		this.apiService = apiService;
		this.errorHandler = errorHandler;
	}

	public void getDevices(SubscriptionsDataLoader loader, String msisdn, String billingAccountNumber) {
		showCache(loader);
		loader.showLoading();
		// A second call while a request is in flight still shows the cache and the loading state
		// but sends no request, so only the first loader receives the result.
		if (!isBusy) {
			isBusy = true;
			requestDevicesFromServer(loader, msisdn, billingAccountNumber);
		}
	}

	private void showCache(SubscriptionsDataLoader loader) {
		if (cache.getDevices() != null) {
			loader.onDataLoaded(cache.getDevices());
		}
	}

	private void requestDevicesFromServer(SubscriptionsDataLoader loader, String msisdn, String billingAccountNumber) {
		Call<PageableResponse<List<Device>>> call = apiService.getFinancedDevicesList(billingAccountNumber,msisdn);
		call.enqueue(new TeliaRequestCallback<>(RequestType.FINANCED_DEVICES, errorHandler, loader, new VerifiedResponseCallback<PageableResponse<List<Device>>>() {
			@Override
			public void onResponse(PageableResponse<List<Device>> response) {
				// A null data field becomes an empty list, so the cache and the loader never get
				// null.
				List<Device> devices = response.data != null ? response.data : Collections.<Device>emptyList();
				cache.saveDevices(devices);
				loader.onDataLoaded(devices);
				isBusy = false;
			}

			@Override
			public void onError() {
				isBusy = false;
			}
		}));
	}

	public boolean isBusy() {
		return isBusy;
	}
}
