/*
 * Holds the ordered list of service types the services screen should show.
 */
package fi.cyvalor.minunsonera.profile.services

class ServicesViewState(val services: List<SettingsServiceType>)
