/*
 * Wraps a single MultiSimPermission under a data property, one level of nesting.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

data class MultiSimPermissionData(
        val data: MultiSimPermission
)
