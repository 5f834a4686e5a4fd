/*
 * Connects the benefits view to its repository: getDetails starts a fetch with the presenter
 * itself as the loader, and each batch the repository delivers, cached or fresh, passes through
 * onDataLoaded. Items without fields or marked hidden are dropped before display. Loading ends
 * only once the repository reports a successful network fetch.
 */
package fi.cyvalor.minunsonera.benefits;

import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.List;
import java.util.stream.Collectors;

public class BenefitsFragmentPresenter implements MinimalisticDataloader<List<BenefitsItem>> {

    private final BenefitsFragmentView view;
    private final BenefitsTabRepository benefitsTabRepository;

    public BenefitsFragmentPresenter(BenefitsFragmentView view,
                                     BenefitsTabRepository benefitsTabRepository) {
        this.view = view;
        this.benefitsTabRepository = benefitsTabRepository;
    }

    public void getDetails() {
        benefitsTabRepository.fetch(this);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(List<BenefitsItem> data) {
        List<BenefitsItem> filteredList = getBenefitsItemsWithFilledFields(data);
        // An empty result, for example when every item is hidden, shows the empty state instead of
        // the list.
        if (filteredList == null || filteredList.isEmpty()) {
            view.showNoBenefits();
        } else {
            view.displayPromotionItems(filteredList);
            updateViewIfHasAllData();
        }
    }

    private List<BenefitsItem> getBenefitsItemsWithFilledFields(List<BenefitsItem> benefitsItems) {
        return benefitsItems.stream().filter(
                benefitsItem -> benefitsItem.fields != null && !benefitsItem.fields.hidden)
                .collect(Collectors.toList());
    }

    private void updateViewIfHasAllData() {
        // Cached data arrives while this flag is still false, so the list is filled but the
        // loading state stays until the network response sets it.
        if (benefitsTabRepository.hasSuccessfullyFinished()) {
            view.updateView();
            view.hideLoading();
        }
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {

    }

    public void onClickPromotions(BenefitsItem promotion) {
        if (promotion.isSmallExternalPromotion()) {
            view.openSmallExternalPromotion(promotion);
        } else if (promotion.isCommercialPromotion()) {
            view.openCommercialPromotion(promotion);
        }
    }
}
