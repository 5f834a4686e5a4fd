package fi.cyvalor.minunsonera.feature

import java.io.Serializable

/**
 * Contains data for FeatureFragments
 *
 * @param featureType type of which this class holds feature data
 * @param bigTitle resId for the big title of this feature
 * @param image resId for image used for this feature
 * @param imageBackground resId for background of the image
 * @param smallTitle resId for small title for this feature
 * @param description resId for description for this feature has for user
 */
data class FeatureData(
    val featureType: FeatureFragment.Feature,
    val bigTitle: Int,
    val image: Int,
    val imageBackground: Int,
    val smallTitle: Int,
    val description: Int
) : Serializable
