/*
 * Shows an error message resource, either full or small red.
 */
package fi.cyvalor.minunsonera.util.http;

public interface ErrorDisplayingView {

    void showError(int messageId);

    void showSmallRedError(int messageId);
}
