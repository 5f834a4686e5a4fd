/*
 * Turns fling gestures reported by a GestureDetector into up or down swipe calls on a
 * GestureCallback. Only onFling does any work: it classifies the line from the first to the last
 * touch point by its angle, and every other gesture returns false or does nothing.
 */
package fi.cyvalor.minunsonera.storelocator;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener implements GestureDetector.OnGestureListener {

    /**
     * Must be non-null, because onFling calls it without a check.
     */
    private GestureCallback callback;

    GestureListener(GestureCallback callback) {
        this.callback = callback;
    }

    enum Direction {
        TOP,
        DOWN,
        UNKNOWN
    }

    /**
     * Screen y grows downward, so y1 - y2 is positive for an upward move and the angle reads as in
     * ordinary math axes. For example, (100,500) to (110,200) gives atan2(300, 10), about 88°,
     * which is TOP, and (100,200) to (100,500) gives -90°, which is DOWN. Exactly 45° or -45° and
     * any mostly horizontal line give UNKNOWN.
     */
    private Direction getDirection(float x1, float y1, float x2, float y2) {
        double angle = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
        if (angle > 45.0 && angle <= 135) {
            return Direction.TOP;
        } else if (angle < -45.0 && angle >= -135) { // down
            return Direction.DOWN;
        }
        return Direction.UNKNOWN;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // GestureDetector.onTouchEvent returns this value for the initial down event, so this
        // listener does not claim the gesture start itself.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2,
                           float v, float v1) {
        // Only the start and end positions are used; the velocity arguments v and v1 play no part
        // in the decision.
        final Direction direction =
                getDirection(motionEvent1.getX(), motionEvent1.getY(), motionEvent2.getX(),
                        motionEvent2.getY());
        switch (direction) {
            case DOWN:
                this.callback.onSwipeDown();
                return true;
            case TOP:
                this.callback.onSwipeUp();
                return true;
            default:
                // Returning false for sideways or diagonal flings reports the event as unhandled.
                return false;
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2,
                            float v, float v1) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
