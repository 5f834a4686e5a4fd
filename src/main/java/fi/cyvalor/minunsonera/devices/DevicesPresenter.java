/*
 * Loads a subscription's details through the repository and turns its device list into sections on
 * a DevicesView. refreshView passes the presenter itself as the loader callback, so results come
 * back through showLoading, onDataLoaded or onError. onDataLoaded picks the device list by
 * subscription kind and sorts digiboxes to the front. It then asks the view for one info section
 * per device, plus an upgrade section for each digibox when the subscription is enabled.
 */
package fi.cyvalor.minunsonera.devices;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.home.BroadbandSubscription;
import fi.cyvalor.minunsonera.data.home.IptvSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.TvSubscription;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DevicesPresenter implements MinimalisticDataloader<Subscription> {
    private final SubscriptionDetailsRepository repository;
    private final DevicesView view;
    private final StringFetcher stringFetcher;

    public DevicesPresenter(DevicesView view, StringFetcher stringFetcher, SubscriptionDetailsRepository repository) {
        this.view = view;
        this.stringFetcher = stringFetcher;
        this.repository = repository;
    }

    /**
     * The presenter is its own callback; results arrive through the MinimalisticDataloader methods
     * below.
     */
    public void refreshView(Subscription.Type type, String id) {
        repository.getDetails(this, type, id);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(Subscription dataToDisplay) {
        view.hideLoading();
        // The list starts empty, so subscription kinds not matched below, and TV subscriptions
        // other than MIPTV, produce no sections. Loading is hidden in every case.
        List<Device> listToWorkWith = new ArrayList<>();
        if (dataToDisplay instanceof BroadbandSubscription) {
            listToWorkWith = ((BroadbandSubscription) dataToDisplay).getDevices();
        } else if(dataToDisplay instanceof IptvSubscription) {
            listToWorkWith = ((IptvSubscription) dataToDisplay).getDevices();
        } else if (dataToDisplay instanceof TvSubscription) {
            if (((TvSubscription) dataToDisplay).getTVSubType() == TvSubscription.SubType.MIPTV) {
                listToWorkWith = ((TvSubscription) dataToDisplay).getDevices();
            }
        }
        buildDevicesView(listToWorkWith, dataToDisplay);
    }

    private void buildDevicesView(List<Device> devices, Subscription dataToDisplay) {
        // A null or empty device list draws nothing.
        if(devices != null && devices.size() > 0){
            // Sorts the list object returned by getDevices in place, so later indexOf calls see
            // the sorted order.
            makeDigiboxAsFirstDeviceInList(devices);
            for(Device nextDevice : devices){
                List<TeliaListItem> deviceInfoList = getDeviceInfo(nextDevice);
                // A device whose name, type, owner and fee are all empty gets neither an info
                // section nor an upgrade section.
                if(deviceInfoList.size() > 0){
                    // The index is the device's position in the sorted list. For devices equal
                    // under equals, indexOf returns the first match, so they share an index.
                    view.createNewDeviceSection(nextDevice.getType(), deviceInfoList, devices.indexOf(nextDevice));
                    // Check digibox upgradability
                    if(nextDevice.isDigibox()){
                        if(dataToDisplay.isEnabled()){
                            view.addDigiboxUpgradeSection(nextDevice.getUpgradeUrl(), devices.indexOf(nextDevice));
                        }
                    }
                }
            }
        }
    }

    // Make digibox to appear first on the list if not already
    private void makeDigiboxAsFirstDeviceInList(List<Device> devices){
        // Returns -1 only when d1 is a digibox and d2 is not, and 0 otherwise. Because
        // Collections.sort is stable, devices that tie keep their relative order.
        Collections.sort(devices, (d1, d2) -> {
            if(d1.isDigibox()){
                if(!d2.isDigibox()){
                    return -1;
                }
            }
            return 0;
        });
    }

    private List<TeliaListItem> getDeviceInfo(Device device) {
        List<TeliaListItem> list = new ArrayList<>();
        addItemToListIfNotEmpty(list, device.getName(), R.string.device);
        addItemToListIfNotEmpty(list, device.getType(), R.string.device_type);
        addItemToListIfNotEmpty(list, device.getOwner(), R.string.device_owner);
        if(device.isBroadbandOrIptvDevice()){
            // The monthly fee row is added only for broadband or IPTV devices.
            addItemToListIfNotEmpty(list, device.getMonthlyPaymentString(stringFetcher), R.string.device_monthly_fee);
        }
        return list;
    }

    private void addItemToListIfNotEmpty(List<TeliaListItem> list, String item, int titleId) {
        // Rows come out in the order name, type, owner, fee. Empty values are skipped, and each
        // title is resolved through stringFetcher.
        if(!StringUtil.isEmpty(item)){
            list.add(new TeliaListItem(stringFetcher.get(titleId), item));
        }
    }

    /**
     * Errors leave the view unchanged; hideLoading is called only from onDataLoaded.
     */
    @Override
    public void onError(RequestType requestMethod, ErrorResponse errorResponse) {
        // Ignored
    }
}
