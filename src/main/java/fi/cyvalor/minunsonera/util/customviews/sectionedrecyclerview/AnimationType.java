/*
 * Names three animation variants as plain constants with no behavior attached.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

public enum AnimationType {

    CONTENT_IN_HEADER,
    CONTENT_IN_HEADER_STATIC_IMAGE,
    TITLE_IN_HEADER
}
