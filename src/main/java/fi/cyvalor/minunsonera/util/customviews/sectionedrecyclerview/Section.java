/*
 * Lists six named section kinds as plain constants with no behavior.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

public enum Section {
    MOBILE,
    BROADBAND,
    TV,
    CMORE,
    OTHER,
    DEVICE,
}
