// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks); it stands with
// the other Play services stand-ins, whose common classes it would otherwise need from the real
// play-services-basement.
package com.google.android.gms.tasks;

/**
 * Makes completed tasks.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }
}
