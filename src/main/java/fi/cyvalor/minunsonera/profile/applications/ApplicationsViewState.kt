/*
 * Carries the application items that the view model emits for rendering.
 */
package fi.cyvalor.minunsonera.profile.applications

class ApplicationsViewState(val applications: List<ApplicationItem>)
