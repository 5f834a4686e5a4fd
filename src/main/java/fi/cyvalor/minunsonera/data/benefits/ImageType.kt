package fi.cyvalor.minunsonera.data.benefits

/**
 * Selects which image array getImage reads, one array per type.
 */
enum class ImageType {
    // Campaign list tile image
    TEASER,

    // Campaign detail view hero image
    HERO,

    // Benefit item background image
    BACKGROUND
}
