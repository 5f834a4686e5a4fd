/*
 * Wrapper for a response that holds the user under a data field.
 */
package fi.cyvalor.minunsonera.data.login

data class UserResponse(val data: User)
