/*
 * Holds multi-SIM permission fields, and every field is nullable, so readers must handle missing
 * values.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

data class MultiSimPermission(
        val title : String?,
        val canOrderNewSim : Boolean?,
        val canActivateSim : Boolean?,
        val disconnectLink : String?,
        val disconnectDate : String?
)
