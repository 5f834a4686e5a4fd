/*
 * Holds a user's name, birth date and address. Newer copies are merged in at two levels: name
 * only, or name plus birth date and address. isContentSame compares content to detect changes, and
 * getters replace null values with empty strings or an empty Address.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.minunsonera.data.Address;
import fi.cyvalor.minunsonera.util.StringUtil;

public class UserInfo {
    private String userName;
    private String dateOfBirth;
    private Address address;

    public UserInfo() {

    }

    public UserInfo(String userName, String dateOfBirth, Address address) {
        this.userName = userName;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
    }

    public void updateDetails(UserInfo u) {
        updateGeneral(u);
        dateOfBirth = u.dateOfBirth;
        address = u.address;
    }

    public void updateGeneral(UserInfo u) {
        userName = u.userName;
    }

    public boolean isContentSame(UserInfo objectToCompare) {
        // Names and birth dates are compared with StringUtil.isStringFieldSame; addresses are
        // compared only by street and postal code.
        if(objectToCompare != null) {
            boolean userName = StringUtil.isStringFieldSame(objectToCompare.userName, this.userName);
            boolean dob = StringUtil.isStringFieldSame(objectToCompare.dateOfBirth, this.dateOfBirth);
            boolean address = areAddressesSame(objectToCompare.address);

            return userName && dob && address;
        }
        else {
            // A null comparison counts as the same only when this has no name, no birth date and
            // an address that passes areAddressesSame(null), which holds at least when address is
            // null.
            return StringUtil.isEmpty(this.userName) && StringUtil.isEmpty(this.dateOfBirth) && areAddressesSame(null);
        }
    }

    private boolean areAddressesSame(Address objectToCompare) {
        if(this.address == null && objectToCompare == null) {
            return true; // Both missing counts as same
        }
        // Reaching this line with a null own address means the other address is non-null, so the
        // check is made from the other side against null.
        return this.address != null ?
                this.address.areStreetAndPostalCodeSame(objectToCompare) : objectToCompare.areStreetAndPostalCodeSame(null);
    }

    public String getUserName() {
        return StringUtil.isEmpty(userName) ? "" : userName;
    }

    public String getFormattedUsername(){
        return StringUtil.isEmpty(userName) ? "" : StringUtil.allFirstLettersToUpperCase(userName);
    }

    public String getBirthday() {
        return dateOfBirth == null ? "" : dateOfBirth;
    }

    public boolean isEmpty() {
        // The birth date plays no part in emptiness.
        return StringUtil.isEmpty(userName) && getAddress().isEmpty();
    }

    public Address getAddress() {
        return address == null ? new Address() : address;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "userName='" + userName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", address=" + address +
                '}';
    }

}
