/*
 * Aspect ratio used to derive the campaign header image height from screen width.
 */
package fi.cyvalor.minunsonera.campaign

const val HEADER_IMAGE_WIDTH_RATIO = 16
const val HEADER_IMAGE_HEIGHT_RATIO = 9
