/*
 * Holds three text fields readable only within this package, with a toString that quotes each
 * value.
 */
package fi.cyvalor.minunsonera.data.home;

public class Nopa {
    /* package */ String customerInfo;
    /* package */ String userInfo;
    /* package */ String code;

    @Override
    public String toString() {
        return "Nopa{" +
                "customerInfo='" + customerInfo + '\'' +
                ", userInfo='" + userInfo + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
