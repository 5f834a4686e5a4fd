/*
 * Holds topup availability, url, a notification flag and threshold text; toString leaves out the
 * threshold text.
 */
package fi.cyvalor.minunsonera.data.home;

public class Topup {
    public Boolean available;
    public String url;
    public Boolean notification;
    public String thresholdExceededText;

    @Override
    public String toString() {
        return "Topup{" +
                "available=" + available +
                ", url='" + url + '\'' +
                ", notification=" + notification +
                '}';
    }
}
