/*
 * Hands off between animation-end callbacks and threads that wait on them, through one shared
 * instance whose monitor guards a signal flag. notifyAnimationEnded sets the flag and wakes every
 * waiter. waitUntilAnimationEnds consumes the flag, while waitLoadingBubbleMinimumTime only sleeps
 * on the same monitor.
 */
package fi.cyvalor.minunsonera.util.customviews.chat.util;

import timber.log.Timber;

public class AnimationSemaphore {
    private static AnimationSemaphore instance;
    private boolean signal = false;

    private static final int APPROX_ANIMATION_DURATION_MS = 500;
    private static final int ACCEPTABLE_TIMEOUT_ERROR = 50;

    private AnimationSemaphore() {
    }

    public static AnimationSemaphore getInstance() {
        if (instance == null)
            instance = new AnimationSemaphore();
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public synchronized void notifyAnimationEnded() {
        signal = true;
        notifyAll();
    }

    /**
     * Returns after the timeout or on any notifyAnimationEnded call, whichever comes first; it
     * neither reads nor clears the signal. A timeout of 0 waits until notified, and an interrupt
     * is logged and swallowed.
     */
    public synchronized void waitLoadingBubbleMinimumTime(long timeout) {
        try {
            wait(timeout);
        } catch (InterruptedException e) {
            Timber.e("Loading animation was not displayed minimum 2s time, loading was hidden earlier");
        }
    }

    public synchronized void waitUntilAnimationEnds() throws InterruptedException {
        long startTime = System.currentTimeMillis();
        // A signal set before the call returns at once. Otherwise, with no notify, wait(1000)
        // returns at about 1000 ms, past the 950 ms limit, so the loop ends after one slice; a
        // notify at 300 ms ends it then.
        while (!signal && !hasAnimationTimeoutReached(startTime)) {
            wait(1000);
        }
        // The flag is reset so each end signal releases only one waitUntilAnimationEnds call.
        signal = false;
    }

    private boolean hasAnimationTimeoutReached(final long startTime) {
        final long ACCEPTABLE_ANIMATION_DURATION_MS = 950L;
        final long timePassed = System.currentTimeMillis() - startTime;
        return timePassed >= ACCEPTABLE_ANIMATION_DURATION_MS;
    }
}
