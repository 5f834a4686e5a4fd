/*
 * Maps each known external application to its Android package name.
 */
package fi.cyvalor.minunsonera.profile.applications

enum class ExternalApplication(val packageName: String) {
    TELIA_TV("com.teliasonera.cyvalor.viihde"),
    TURVAPAKETTI("com.fsecure.ms.cyvalor")
}
