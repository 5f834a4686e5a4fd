/*
 * Username and password pair; either may be null, as prefilled logins leave the password null.
 */
package fi.cyvalor.minunsonera.data.login

data class LoginCredentials(val username: String?, val password: String?)
