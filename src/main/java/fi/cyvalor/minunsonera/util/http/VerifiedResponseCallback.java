package fi.cyvalor.minunsonera.util.http;

/**
 * onError carries no reason. Details go to the error handler and loader first.
 */
public interface VerifiedResponseCallback<T> {

    /**
     * Can provide null object.
     */
    void onResponse(T t);
    void onError();

}
