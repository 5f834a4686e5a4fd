/*
 * Turns contract and usage details into text resources for display. getText picks a string
 * resource for each ContractDetails variant and fills in the contract length as a plain integer
 * and the end date as dd.MM.yyyy in a Finnish locale. getCoveredAreaAndCapacityText builds a
 * coverage text from the area code and a capacity text, then orders the two by whether the plan is
 * unlimited. The private helpers feed that method.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.FormatArgument
import fi.cyvalor.androidcomponents.Util.FormatContainer
import fi.cyvalor.androidcomponents.Util.FormattedText
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.androidcomponents.Util.TextResource
import fi.cyvalor.minunsonera.R
import java.text.SimpleDateFormat
import java.util.Locale

fun ContractDetails.getText(): TextResource? {
    // A new formatter is made on each call, and day and month are zero-padded to two digits.
    val format = SimpleDateFormat("dd.MM.yyyy", Locale("fi", "FI"))
    return when (this) {
        // The when is used as an expression with no else branch, so each new ContractDetails
        // variant needs its own branch here.
        IndefiniteContract -> TextProvider.StringResource(R.string.subscription_details_contract_not_fixed_term)
        is FixedTermContract -> FormattedText.from(
            TextProvider.from(R.string.subscription_details_contract_fixed_term_format),
            listOf(TextProvider.Text(length.toString()), TextProvider.Text(format.format(endDate)))
        )

        is FixedEndDateContract -> FormattedText.from(
            TextProvider.from(R.string.subscription_details_contract_fixed_term_format_only_date),
            listOf(TextProvider.Text(format.format(endDate)))
        )

        is FixedLengthContract -> FormattedText.from(
            TextProvider.from(R.string.subscription_details_contract_fixed_term_format_only_length),
            listOf(TextProvider.Text(length.toString()))
        )

        // An unknown contract gives no text at all, not a placeholder.
        UnknownContract -> null
    }
}

/**
 * The result is null only when coveredArea is null, because unrecognised codes still map to a
 * fallback text.
 */
fun UsageDetails.getCoveredAreaAndCapacityText(): FormattedText? =
    getCoveredAreaString()?.let { coveredArea ->
        val capacity = getCapacityText()
        when {
            // For unlimited plans the capacity comes first and a period ends the sentence, so the
            // coverage text's first character is lowercased; a text starting "Abc" becomes "abc".
            isUnlimited ->
                FormattedText.from(
                    TextProvider.from("%s %s."),
                    listOfNotNull(
                        capacity,
                        coveredArea.copy(action = { it.replaceFirstChar { char -> char.lowercase() } })
                    )
                )
            else -> FormattedText.from(
                TextProvider.from("%s %s"),
                listOfNotNull(
                    coveredArea,
                    capacity
                )
            )
        }
    }

/**
 * Matching is exact and case-sensitive, so "eu" falls to the not-specified text.
 */
private fun UsageDetails.getCoveredAreaString(): TextProvider.StringResource? =
    when (coveredArea) {
        "EU" -> R.string.mobile_subscription_usage_coverage_text_EU
        "PB" -> R.string.mobile_subscription_usage_extra_coverage_text_PB
        "DOM" -> R.string.mobile_subscription_usage_extra_coverage_text_DOM
        "DOM_EU" -> R.string.mobile_subscription_usage_extra_coverage_text_DOM_EU
        "DOM_PB" -> R.string.mobile_subscription_usage_extra_coverage_text_DOM_PB
        null -> null
        else -> R.string.mobile_subscription_usage_coverage_text_not_specified
    }?.let(TextProvider::from)

/**
 * Unlimited plans get one fixed string, and every other plan gets a three-argument format.
 */
private fun UsageDetails.getCapacityText(): FormatContainer =
    if (isUnlimited) TextProvider.from(R.string.mobile_subscription_unlimited)
    else {
        // Capacity is shown with no decimals; the unit and monthly-fee texts follow, joined by "/".
        FormattedText.from(
            TextProvider.from("%.0f %s/%s"),
            listOf(
                FormatArgument(capacityInGb),
                TextProvider.from(R.string.data_unit_gigabyte_short_version),
                TextProvider.from(R.string.mobile_subscription_extra_monthly_fee)
            )
        )
    }
