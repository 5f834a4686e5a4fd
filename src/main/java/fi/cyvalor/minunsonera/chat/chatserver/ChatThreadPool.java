/*
 * Lazily created shared holder of a single-thread executor, so tasks passed to
 * runOnBackgroundThread run one at a time in submission order. shutDown stops the executor and
 * clears the singleton, so the next getInstance builds a fresh one.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

import fi.cyvalor.minunsonera.mainactivity.MainActivity;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatThreadPool {
    private static ChatThreadPool instance;
    private ExecutorService executor;

    private ChatThreadPool() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static ChatThreadPool getInstance() {
        if (instance == null) instance = new ChatThreadPool();
        return instance;
    }

    /**
     * An instance still held after shutDown replaces its stopped executor, so late tasks still
     * run.
     */
    public void runOnBackgroundThread(Runnable task) {
        if (executor.isShutdown() || executor.isTerminated()) {
            executor.shutdownNow();
            executor = Executors.newSingleThreadExecutor();
        }
        executor.submit(task);
    }

    public void shutDown() {
        executor.shutdown();
        instance = null;
    }

    public void runOnUIThread(Runnable task) {
        MainActivity.runOnMainThread(task);
    }

    /**
     * Each call starts its own Timer thread; the task runs there, not on the executor, and the
     * timer is cancelled afterwards.
     */
    public void runOnBackgroundThreadWithDelay(final Runnable task, final long delay) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
                timer.cancel();
            }
        }, delay);
    }
}
