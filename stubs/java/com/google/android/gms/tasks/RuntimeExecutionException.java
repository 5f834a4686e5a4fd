// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks); it stands with
// the other Play services stand-ins, whose common classes it would otherwise need from the real
// play-services-basement.
package com.google.android.gms.tasks;

/**
 * Thrown by Task.getResult for a failure of another type than the one asked for.
 */
public class RuntimeExecutionException extends RuntimeException {

    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
