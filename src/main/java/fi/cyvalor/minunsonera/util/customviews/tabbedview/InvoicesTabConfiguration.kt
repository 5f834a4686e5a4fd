/*
 * Bottom navigation entry tying the INVOICES tab to its title, invoice icon, second content
 * container and selected drawable.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.navigation.Tab

object InvoicesTabConfiguration : TabConfiguration(
    Tab.INVOICES,
    R.string.bottom_navigation_invoices,
    R.drawable.ic_invoice,
    R.id.TabTwoContentFragment,
    R.drawable.tab_selector_invoice_
)
