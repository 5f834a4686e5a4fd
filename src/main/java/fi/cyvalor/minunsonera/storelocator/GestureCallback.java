/*
 * Receives the vertical swipe results that GestureListener detects in onFling.
 */
package fi.cyvalor.minunsonera.storelocator;

public interface GestureCallback {
    void onSwipeUp();
    void onSwipeDown();
}
