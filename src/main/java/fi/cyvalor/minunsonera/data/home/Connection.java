/*
 * Holds a connection's name, speed and address, and merges cached copies in two stages: general
 * (name and address) and details (adds speed and address details).
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Address;

public class Connection {
    private String name;
    private Speed speed;
    private Address address;

    public Connection(String name, Speed speed, Address address) {
        this.name = name;
        this.speed = speed;
        this.address = address;
    }

    public Connection() {}

    public void updateGeneral(Connection cached) {
        this.name = cached.name;
        updateAddress(cached);
    }

    /**
     * Adopts the cached address when none is held; otherwise merges the cached values into the
     * existing object.
     */
    private void updateAddress(Connection cached) {
        if (address == null) {
            this.address = cached.address;
        } else {
            address.updateGeneral(cached.address);
        }
    }

    public void updateDetails(Connection cached) {
        // Runs the general merge first, so the address can be adopted from the cache before its
        // details are merged.
        updateGeneral(cached);
        this.speed = cached.speed;
        this.address.updateDetails(cached.address);
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public Address getAddress() {
        return address;
    }

    public String getCurrentSpeedText(StringFetcher fetcher) {
        String formatString = fetcher.get(R.string.general_mbit_per_second_format);
        // With a speed of 100, the Mbit/s format is filled with 100; a null speed gives "".
        return speed == null ? "" : String.format(formatString, speed.getCurrentSpeedInMb());
    }

    public Speed getSpeed() {
        return speed;
    }
}
