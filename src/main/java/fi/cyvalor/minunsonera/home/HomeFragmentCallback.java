/*
 * Declares two no-argument hooks, named for the home fragment pausing and resuming.
 */
package fi.cyvalor.minunsonera.home;

public interface HomeFragmentCallback {

    void onHomeFragmentPause();

    void onHomeFragmentResume();
}
