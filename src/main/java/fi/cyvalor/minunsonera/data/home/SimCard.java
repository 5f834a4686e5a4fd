/*
 * Holds a SIM's puk and iccid; MobileSubscription.getSimId reads the iccid directly.
 */
package fi.cyvalor.minunsonera.data.home;

public class SimCard {
    /* package */ String puk;
    /* package */ String iccid;

    public SimCard(){
    }

    public SimCard(String iccid) {
        this.iccid = iccid;
    }
}
