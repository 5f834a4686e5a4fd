package fi.cyvalor.androidcomponents;

/**
 * This interface allows user of {@code TeliaCheckbox} to set
 * a listener which will be notified when state of a {@code TeliaCheckbox} view changes.
 */
public interface TeliaCheckboxSelectedListener {
    /*
    * This will be called when the state of TeliaCheckebox
    * is changed.
    */
    void checked (boolean isChecked);
}
