/*
 * Function object whose every invocation forwards to the fragment's forgetLastSnackBar.
 */
package fi.cyvalor.minunsonera.feature

private class ForgetLastSnackBarCallback(private val fragment: FeaturesViewPagerFragment): (() -> Unit) {
    override fun invoke() = fragment.forgetLastSnackBar()
}
