/*
 * Operations the benefits presenter calls on its screen: filling the promotion list, refreshing
 * it, opening a promotion and showing the empty state.
 */
package fi.cyvalor.minunsonera.benefits;

import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;

import java.util.List;

public interface BenefitsFragmentView extends DataLoadingView {

    void displayPromotionItems(List<BenefitsItem> promotionItems);

    void updateView();

    void openSmallExternalPromotion(BenefitsItem promotion);

    void openCommercialPromotion(BenefitsItem promotion);

    void showNoBenefits();
}
