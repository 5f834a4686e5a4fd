/*
 * Runs chat animation steps one after another on a single background scheduler thread. Each queued
 * task posts its runnable to the main thread and then blocks on the AnimationSemaphore until that
 * animation reports its end, so the next step starts only after it. The delayed variant queues a
 * waiting task ahead of the animation. After shutDown the executor is null and every enqueue call
 * does nothing.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationSemaphore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import timber.log.Timber;

public class ChatViewAnimationsQueue {

    private final AnimationSemaphore semaphore;
    /**
     * One thread runs the submitted tasks in order, which keeps the animations in sequence. The
     * field is not final because shutDown sets it to null.
     */
    private ScheduledExecutorService animationsTimingThread = Executors.newSingleThreadScheduledExecutor();

    public ChatViewAnimationsQueue(AnimationSemaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void enqueueAnimation(Runnable runnable) {
        if (isAlive()) {
            Runnable task = getTaskWithAnimationEndWaiting(runnable);
            animationsTimingThread.submit(task);
        }
    }

    private boolean isAlive() {
        return animationsTimingThread != null
                && !animationsTimingThread.isShutdown()
                && !animationsTimingThread.isTerminated();
    }

    private Runnable getTaskWithAnimationEndWaiting(Runnable r) {
        // Blocking happens on the executor thread, not the main thread, so waiting for the
        // animation never freezes the UI.
        return () -> {
            MainActivity.runOnMainThread(r);
            waitUntilAnimationEnds();
        };
    }

    private void waitUntilAnimationEnds() {
        try {
            semaphore.waitUntilAnimationEnds();
        } catch (InterruptedException e) {
            // An interruption, such as from shutdownNow, is only logged, and the task ends.
            Timber.e("Waiting for animation end failed");
        }
    }

    public void enqueueAnimationWithoutAnimationEndWaiting(Runnable r) {
        if (isAlive()) {
            // Nothing waits after posting, so the next queued task may start before this animation
            // finishes.
            animationsTimingThread.submit(() -> MainActivity.runOnMainThread(r));
        }
    }

    public void enqueueDelayedAnimation(Runnable runnable, long delayInMillis) {
        if (isAlive()) {
            Runnable task = getTaskWithAnimationEndWaiting(runnable);
            // These are two separate tasks. Because the executor has one thread, the animation
            // task starts only after the waiting task returns.
            animationsTimingThread.submit(() -> semaphore.waitLoadingBubbleMinimumTime(delayInMillis));
            animationsTimingThread.submit(task);
        }
    }

    public void shutDown() {
        if (isAlive()) {
            // shutdownNow interrupts a task that is waiting and drops the pending ones. Setting
            // the field to null makes the checks in isAlive fail from then on.
            animationsTimingThread.shutdownNow();
            animationsTimingThread = null;
        }
    }
}
