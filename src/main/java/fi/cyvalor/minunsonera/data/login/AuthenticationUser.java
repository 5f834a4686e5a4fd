/*
 * Holds a username and password pair as public fields, set by the constructor.
 */
package fi.cyvalor.minunsonera.data.login;

public class AuthenticationUser {
    public String username;
    public String password;

    public AuthenticationUser(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
