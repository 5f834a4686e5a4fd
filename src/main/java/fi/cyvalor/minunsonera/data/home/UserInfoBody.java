/*
 * Wraps a single UserInfo, holding the reference given to the constructor.
 */
package fi.cyvalor.minunsonera.data.home;

public class UserInfoBody {
    private UserInfo userInfo;

    public UserInfoBody(UserInfo userProfile) {
        userInfo = userProfile;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
