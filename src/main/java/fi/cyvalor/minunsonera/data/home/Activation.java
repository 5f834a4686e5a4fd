/*
 * Holds whether an account is activated, plus an email and a link; the link and email getters
 * return "" in place of null.
 */
package fi.cyvalor.minunsonera.data.home;

public class Activation {
    private boolean activated;
    private String email;
    private String link;

    public Activation() {
    }

    public Activation(boolean activated, String email, String link) {
        this.activated = activated;
        this.email = email;
        this.link = link;
    }

    boolean isActivated() {
        return activated;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    String getEmail() {
        return email == null ? "" : email;
    }
}
