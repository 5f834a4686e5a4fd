// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks); it stands with
// the other Play services stand-ins, whose common classes it would otherwise need from the real
// play-services-basement.
package com.google.android.gms.tasks;

/**
 * The result of an operation. Every operation of these stand-ins completes before it returns its
 * task, so listeners are called at once, on the calling thread.
 */
public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    /**
     * The result; a failure of the given type is thrown as it is, any other failure wrapped in
     * RuntimeExecutionException.
     */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }
}
