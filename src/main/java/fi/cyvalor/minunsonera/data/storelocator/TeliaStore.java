/*
 * Describes one store for the store locator: identity, type, coordinates, address, opening hours
 * and contact phone, mostly read through getters that turn null into empty strings or lists.
 * updateUserDistanceToStore must run before the distance getters hold anything; it measures from
 * the user's position to the store and keeps both a formatted text and the raw meters.
 * Opening-hour and phone queries are passed on to the held OpeningHours and
 * TeliaStoreContactInformation objects, matchesSearchString filters by free text, and compareTo
 * sorts by longitude.
 */
package fi.cyvalor.minunsonera.data.storelocator;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.data.Address;
import fi.cyvalor.minunsonera.storelocator.openinghours.OpeningHours;
import fi.cyvalor.minunsonera.util.StringUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeliaStore implements Comparable<TeliaStore> {

    /**
     * isExpress compares type against this value exactly, case included.
     */
    private static final String TYPE_EXPRESS_STORE = "sis";
    private String id;
    private String type;
    private String name;
    /**
     * Starts at (0,0) so the coordinate getters have an object to read when no location is set.
     */
    private Coordinates location = new Coordinates(0,0);
    private Address address;
    /**
     * Gson reads this field from the JSON key openingTimes.
     */
    @SerializedName("openingTimes")
    private OpeningHours openingHours;
    private String distanceToUser;
    private TeliaStoreContactInformation phone;
    /**
     * Raw distance in meters, updated only when a distance is actually calculated.
     */
    private float distanceToUserInMeters;

    public TeliaStore() {
    }

    /**
     * Shallow copy: the location, address, opening hours and phone objects are shared with the
     * source store.
     */
    public TeliaStore(TeliaStore store) {
        this.id = store.id;
        this.type = store.type;
        this.name = store.name;
        this.location = store.location;
        this.address = store.address;
        this.openingHours = store.openingHours;
        this.distanceToUser = store.distanceToUser;
        this.phone = store.phone;
        this.distanceToUserInMeters = store.distanceToUserInMeters;
    }

    public TeliaStore(String id, String type, String name, Coordinates location, Address address,
                      OpeningHours openingHours, String distanceToUser, TeliaStoreContactInformation phone, float distanceToUserInMeters) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.location = location;
        this.address = address;
        this.openingHours = openingHours;
        this.distanceToUser = distanceToUser;
        this.phone = phone;
        this.distanceToUserInMeters = distanceToUserInMeters;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    private Address getAddress() {
        return address == null ? new Address() : address;
    }

    public float getDistanceToUserInMeters() {
        return distanceToUserInMeters;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public boolean hasValidFinlandCoordinates() {
        return location.hasNonZeroCoordinates();
    }

    public String getDetailedAddress() {
        // Unlike getAddress, this stores the new empty Address in the field. The detailed address
        // is preferred, falling back to the street when it is empty.
        if(this.address == null) {
            this.address = new Address();
        }
        return StringUtil.isEmpty(address.getDetailedAddress()) ? address.getStreet() : address.getDetailedAddress();
    }

    public boolean isExpress() {
        return type != null && type.equals(TYPE_EXPRESS_STORE);
    }

    public Location getStoreLocation() {
        // The store name serves as the Location provider name, and a new Location is built on each
        // call.
        Location location = new Location(name);
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());

        return location;
    }

    public void updateUserDistanceToStore(double latitude, double longitude) {
        // A zero latitude or longitude is treated as no user position: the text is cleared, but
        // distanceToUserInMeters keeps its last value.
        distanceToUser = (latitude == 0 || longitude == 0) ? "":calculateDistanceToUser(latitude,longitude);
    }

    private String calculateDistanceToUser(double latitude, double longitude) {
        Location userLocation = new Location("");
        userLocation.setLatitude(latitude);
        userLocation.setLongitude(longitude);

        DecimalFormat decimalFormat = getListDistanceDecimalFormat();

        float distance = userLocation.distanceTo(getStoreLocation());
        distanceToUserInMeters = distance;
        float distanceInKm = distance / 1000.0f;
        // Below 1000 m the value is shown in meters, otherwise in kilometres, with the Finnish
        // decimal comma: 850.46 m gives "850,5 m", and 1234 m becomes 1.234 km, shown as "1,2 km".
        String measure = distance < 1000 ? "m" : "km";
        distance = distance < 1000 ? distance : distanceInKm;

        return String.format("%s %s",decimalFormat.format(distance), measure);
    }


    private DecimalFormat getListDistanceDecimalFormat() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.forLanguageTag("fi"));
        // With at most one fraction digit and no forced separator, a whole 12.0 km prints as "12".
        decimalFormat.setDecimalSeparatorAlwaysShown(false);
        decimalFormat.setMaximumFractionDigits(1);
        return decimalFormat;
    }

    public String getOpenTimeOnDate(StringFetcher stringFetcher, String dateTime) {
        if(openingHours == null) {
            return "";
        }
        return openingHours.getOpenTimeOnDate(stringFetcher,dateTime);
    }

    public List<String> getDetailsOpeningHours(StringFetcher stringFetcher) {
        if(openingHours == null) {
            return new ArrayList<>();
        }
        return openingHours.getDetailsOpeningHours(stringFetcher);
    }

    public List<String> getDetailsExceptionOpeningHours() {
        if(openingHours == null) {
            return new ArrayList<>();
        }
        return openingHours.getDetailsExceptionOpeningHours();
    }

    public String getDistanceToUser() {
        return StringUtil.isEmpty(distanceToUser) ? "" :String.format("• %s",distanceToUser);
    }

    public boolean matchesSearchString(String query) {
        // Every space-separated term must occur in at least one of the detailed address, name,
        // city, street or postal code, matched case-insensitively except for the postal code,
        // which is not lowercased. For example, "helsinki 00100" needs one field containing each
        // term. An empty query, or an empty term from a double space, matches any store because
        // every string contains the empty string.
        for(String searchIncrement : query.split(" ")) {
            searchIncrement = searchIncrement.toLowerCase();
            String detailedAddress = getDetailedAddress().toLowerCase();
            String name = getName().toLowerCase();
            String city = getAddress().getCity().toLowerCase();
            String street = getAddress().getStreet().toLowerCase();
            String postalCode = getAddress().getPostalCode();
            boolean containsString = detailedAddress.contains(searchIncrement)
                                     || name.contains(searchIncrement)
                                     || city.contains(searchIncrement)
                                     || street.contains(searchIncrement)
                                     || postalCode.contains(searchIncrement);


            if(!containsString) {
                return false;
            }
        }

        return true;
    }

    public String getFullAddress() {
        return address != null ? address.getFullAddress() : "";
    }

    public String getCustomerSupportPhoneNumber() {
        return phone == null ? "" : phone.getNumber();
    }

    public String getCallingHoursMondayToFriday() {
        return phone == null ? "" : phone.getCallingHoursMondayToFriday();
    }

    public String getCallingHoursSaturday() {
        return phone == null ? "" : phone.getCallingHoursSaturday();
    }

    public String getPhoneNumberForUri() {
        return phone == null ? "" : phone.getPhoneNumberForUri();
    }

    public String getType() {
        return type == null ? "" : type;
    }
    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public int compareTo(TeliaStore value) {
        return Double.compare(getLongitude(), value.getLongitude());
    }
}
