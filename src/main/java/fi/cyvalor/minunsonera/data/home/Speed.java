/*
 * Stores a speed value and reports it divided by 1000 and rounded; e.g. 2500 gives 3 and 1499
 * gives 1.
 */
package fi.cyvalor.minunsonera.data.home;

public class Speed {

    private int current;

    public Speed(int current) {
        this.current = current;
    }

    public Speed() {
    }

    public int getCurrentSpeedInMb() {
        return Math.round(current / 1000f);
    }
}
