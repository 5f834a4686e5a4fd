/*
 * Holds a postal address as four nullable strings. Its getters turn null into an empty string, and
 * it offers comparisons plus one- and two-line display forms built from street, postal code and
 * city. detailedAddress is stored separately, and none of the comparison, emptiness or formatting
 * methods read it.
 */
package fi.cyvalor.minunsonera.data;

import fi.cyvalor.minunsonera.util.StringUtil;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Address {

    private String street;
    private String postalCode;
    private String city;
    private String detailedAddress;

    public Address() {
    }

    public Address(String detailedAddress, String street, String postalCode, String city) {
        this.detailedAddress = detailedAddress;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
    }

    /**
     * Copies street, postal code and city from the given address, while detailedAddress keeps its
     * current value. The argument must not be null, because its fields are read without a check.
     */
    public void updateDetails(Address address){
        updateGeneral(address);
        postalCode = address.postalCode;
        city = address.city;
    }

    public void updateGeneral(Address address){
        street = address.street;
    }

    /**
     * With a null argument, the two count as the same only when this address has no street and no
     * postal code. Otherwise both sides are compared through the getters, so a null field and ""
     * match each other.
     */
    public boolean areStreetAndPostalCodeSame(Address address) {
        if (address == null) {
            return StringUtil.isEmpty(street) && StringUtil.isEmpty(postalCode);
        }
        boolean streetIsSame = getStreet().equals(address.getStreet());
        boolean postalCodeIsSame = getPostalCode().equals(address.getPostalCode());
        return streetIsSame && postalCodeIsSame;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public String getPostalCode() {
        return postalCode == null ? "" : postalCode;
    }

    @Override
    public String toString() {
        return "Address{" +
                "street='" + street + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", city='" + city + '\'' +
                '}';
    }

    /**
     * Empty parts are dropped before joining. For example, street "Main 1", postal code "00100"
     * and city "Town" give "Main 1, 00100 Town". With no street, the result is just "00100 Town".
     */
    public String getFullAddress(){
        return Stream.of(street, getPostalCodeAndCity())
                        .filter(StringUtil::isNotEmpty)
                        .collect(Collectors.joining(", "));
    }

    public String getPostalCodeAndCity() {
        return getFormattedPostalCodeAndCity();
    }

    private String getFormattedPostalCodeAndCity(){
        // Trimming removes the space left when one part is missing. Postal code "" and city "Town"
        // give "Town", and both empty give "".
        return String.format("%s %s", getPostalCode(), getCity()).trim();
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    /**
     * Uses the same parts as getFullAddress, joined by a line break instead of ", ".
     */
    public String getFullAddressOnTwoLines(){
        return Stream.of(street, getPostalCodeAndCity())
                .filter(StringUtil::isNotEmpty)
                .collect(Collectors.joining("\n")).trim();
    }

    /**
     * Ignores detailedAddress, so an address that has only a detailed address counts as empty.
     */
    public boolean isEmpty() {
        return StringUtil.isEmpty(getStreet()) && StringUtil.isEmpty(getPostalCodeAndCity());
    }

    public String getDetailedAddress() {
        return detailedAddress == null ? "" : detailedAddress.trim();
    }
}
