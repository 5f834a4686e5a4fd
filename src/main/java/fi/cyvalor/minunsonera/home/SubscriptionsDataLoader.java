/*
 * Extends the minimal subscriptions loader with a callback that receives device lists, used when
 * financed devices load.
 */
package fi.cyvalor.minunsonera.home;

import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.home.AllSubscriptions;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.List;

public interface SubscriptionsDataLoader extends MinimalisticDataloader<AllSubscriptions>
{
	void onDataLoaded(List<Device> devices);
}
