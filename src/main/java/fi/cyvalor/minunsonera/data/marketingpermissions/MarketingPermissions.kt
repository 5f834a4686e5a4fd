/*
 * Holds marketing and data-processing consent flags, where only the email, SMS and campaign flags
 * are nullable.
 */
package fi.cyvalor.minunsonera.data.marketingpermissions

data class MarketingPermissions(
        val allowEmailMarketing: Boolean?,
        val allowSMSMarketing: Boolean?,
        val allowTeleMarketing: Boolean,
        val allowDirectMarketing: Boolean,
        val allowProfilingUsage: Boolean,
        val allowTrafficDataProcessing: Boolean,
        val allowLocationDataProcessing: Boolean,
        val isCampaignEnabled: Boolean?
)
