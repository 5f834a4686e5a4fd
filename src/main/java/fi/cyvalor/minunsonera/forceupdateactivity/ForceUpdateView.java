/*
 * Receives the single outcome ForceUpdatePresenter picks for each loaded configuration.
 */
package fi.cyvalor.minunsonera.forceupdateactivity;

public interface ForceUpdateView {
    void onUnderConstruction();

    void onOptionalUpdate();

    void onForceUpdate();

    void hideUnderConstruction();
}
