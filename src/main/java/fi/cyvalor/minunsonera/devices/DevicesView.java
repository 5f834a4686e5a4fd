/*
 * Callbacks the presenter uses to add per-device info sections and digibox upgrade sections. Each
 * is keyed by the device's position in the sorted list.
 */
package fi.cyvalor.minunsonera.devices;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.minunsonera.DataLoadingView;

import java.util.List;

public interface DevicesView extends DataLoadingView {

    void createNewDeviceSection(String name, List<TeliaListItem> devicesInfoList, int deviceIndex);
    void addDigiboxUpgradeSection(String url, int deviceIndex);
}
