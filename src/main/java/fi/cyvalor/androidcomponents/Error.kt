package fi.cyvalor.androidcomponents

/**
 * Base class for all Errors which can be passed to [TeliaSnackBar] / [SmallRedErrorSnackBarLayout].
 */
interface Error {
    val message: String
    val button: String?
    val action: (() -> Unit)?

    /**
     * Error with just the [message] to display. If possible, consider using [Resolvable] or
     * [TeliaSnackBar.make].
     */
    data class Informative(
        override val message: String
    ) : Error {
        // Declared in the body, so equals, hashCode and copy only compare message. Both stay null,
        // so the bar hides its button.
        override var action: (() -> Unit)? = null
            private set
        override var button: String? = null
            private set
    }

    /**
     * Variant of [Informative] that lets the user undertake some action on the bar - the
     * [button] text must be provided, the [action] is optional.
     */
    data class Resolvable(
        override val message: String,
        override val button: String,
        override val action: (() -> Unit)? = null
    ) : Error
}
