/*
 * Callbacks the presenter uses to hand rows to the screen: a total section, tagged breakdown
 * sections and a period text.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.minunsonera.DataLoadingView;

import java.util.List;

public interface SaldoBreakdownView extends DataLoadingView {
    void addTotalSection(List<TeliaListItem> items);

    void addBreakdownSection(String tag, int title, List<TeliaListItem> detailsList);

    void addBreakdownPeriodSection(String value);
}
