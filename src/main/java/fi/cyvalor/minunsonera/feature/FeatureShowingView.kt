/*
 * Presenter calls showFeaturesSetupView with a non-empty feature list, otherwise
 * featuresSetupHandlingComplete.
 */
package fi.cyvalor.minunsonera.feature

interface FeatureShowingView {
    fun showFeaturesSetupView(featuresList: List<FeatureFragment.Feature>)
    fun featuresSetupHandlingComplete()
}
