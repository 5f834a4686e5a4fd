/*
 * Shows the benefits tab as a sectioned list made of a hero header, a section of promotion cards
 * and bottom padding. The fragment acts as the view of a presenter and repository pair built once
 * in onCreate. When the network is available on resume it asks the presenter for data, and the
 * presenter calls back into displayPromotionItems, updateView, showNoBenefits and the open
 * methods. The list is rebuilt with each view, and the callbacks check that the view and list
 * still exist, because data can arrive after onDestroyView has cleared them. Clicks on a promotion
 * go to the presenter, which decides between an external link and an in-app commercial promotion
 * screen.
 */
package fi.cyvalor.minunsonera.benefits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;
import fi.cyvalor.minunsonera.data.cache.BenefitsCache;
import fi.cyvalor.minunsonera.databinding.FragmentTeliaSectionedRecyclerViewBinding;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.BaseTab;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NavigationInformationHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionListHeader;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class BenefitsFragment extends DataLoadingFragment implements BaseTab, BenefitsFragmentView {

    private TeliaSectionedRecyclerView listView;
    private BenefitsFragmentPresenter presenter;
    /**
     * Held for the fragment's whole lifetime and handed out through getNavigationInformation as
     * BaseTab requires.
     */
    private NavigationInformationHolder navigationInformationHolder = new NavigationInformationHolder();

    @Inject
    StringFetcher stringFetcher;
    @Inject
    LoginUtil loginUtil;

    @Inject
    ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
    }

    /**
     * Needs loginUtil and apiService, so it must run after they have been injected; the null check
     * keeps an existing presenter, and the repository it holds, if this runs again.
     */
    private void createPresenter() {
        if (presenter == null) {
            BasicErrorReasonHandler errorHandler = new BasicErrorReasonHandler(this, loginUtil);
            BenefitsTabRepository benefitsTabRepository = new BenefitsTabRepository(apiService, BenefitsCache.INSTANCE, errorHandler);
            presenter = new BenefitsFragmentPresenter(this, benefitsTabRepository);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentTeliaSectionedRecyclerViewBinding binding = FragmentTeliaSectionedRecyclerViewBinding.inflate(inflater, container, false);
        listView = binding.fragmentTeliaSectionedRecyclerview;
        listView.initialiseToolbarFirstLevelTitle(getString(R.string.benefits_title));
        addSections();
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "Benefits";
    }

    private void addSections() {
        if (listView == null) return;
        SectionParameters.Builder paramsBuilder = new SectionParameters.Builder(R.layout.main_level_hero_two_line_text_box, 0);
        SectionListHeader header = new SectionListHeader(paramsBuilder.build(), SectionListHeader.Type.BENEFITS);
        // Sections are added in display order (header, then promotions, then padding), so moving a
        // call reorders the list.
        listView.addHeaderSection(header);
        addPromotionSection();
        listView.addBottomPaddingSection();
    }

    private static final String TAG_PROMOTIONS_SECTION = "TAG_PROMOTIONS_SECTION";

    private void addPromotionSection() {
        if (listView == null) return;
        // The first position is asked of the list after the header has been added, and it goes
        // into the section parameters.
        int sectionFirstPosition = listView.getNextSectionFirstPosition(TAG_PROMOTIONS_SECTION);
        SectionParameters.Builder paramsBuilder = new SectionParameters.Builder(R.layout.adapter_benefits_promotion, sectionFirstPosition);
        PromotionsSection promotionsSection = new PromotionsSection(paramsBuilder.build(), this::onClickPromotions);
        // Registered under a tag so that displayPromotionItems can find this same section later
        // and fill it.
        listView.addSection(TAG_PROMOTIONS_SECTION, promotionsSection);
        listView.removeDividers();
    }

    /**
     * Returns Unit so the method reference fits the Kotlin function type that the section takes as
     * its click callback.
     */
    private Unit onClickPromotions(final BenefitsItem promotion) {
        presenter.onClickPromotions(promotion);
        return Unit.INSTANCE;
    }

    @Override
    public void openSmallExternalPromotion(BenefitsItem promotion) {
        // The cast requires the fragment to be hosted by MainActivity; any other activity throws
        // ClassCastException here.
        AppLinkHelper appLinkHelper = AppLinkHelper.getInstance((MainActivity) getActivity());
        Analytics.getInstance().clickedBenefitsExternalPromotion(promotion.campaignId,
                promotion.getListBigHeading(), promotion.getButtonLink());
        String title = promotion.getTitleForWebView();
        appLinkHelper.openLink(promotion.getButtonLink(), Tab.BENEFITS, title);
    }

    @Override
    public void openCommercialPromotion(BenefitsItem promotion) {
        Analytics.getInstance().clickedBenefitsCommercialPromotion(promotion.campaignId, promotion.getListBigHeading());
        fragmentHelper.openFragment(Tab.BENEFITS, CommercialPromotionFragment.Companion.newInstance(promotion), true);
    }

    @Override
    public void onNetworkConnectedResume() {
        // Each resume with a connection starts a fetch; the repository first replays its cache and
        // skips the network call while one is already in flight.
        presenter.getDetails();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks see null and skip their work instead of touching a
        // destroyed list.
        listView = null;
    }

    @Override
    public void displayPromotionItems(List<BenefitsItem> promotionItems) {
        if (!isViewAlive() || listView == null) return;
        PromotionsSection promotionsSection = (PromotionsSection) (listView.getSection(TAG_PROMOTIONS_SECTION));
        // Null when no section carries the tag; the items are then dropped without error.
        if (promotionsSection == null) return;
        promotionsSection.setPromotions(promotionItems);
    }

    @Override
    public void updateView() {
        if (!isViewAlive() || listView == null) return;
        listView.update();
    }

    @Override
    public NavigationInformationHolder getNavigationInformation() {
        return navigationInformationHolder;
    }

    @Override
    public void resetView() {
        if (!isViewAlive() || listView == null) return;
        listView.scrollToFirstItem();
    }

    @Override
    public void showNoBenefits() {
        // Shown only while this tab is the selected one, so a background tab does not switch to
        // the empty-state screen.
        if (isViewAliveAndInSelectedTab() && stateView != null) {
            stateView.showContentError(
                    R.string.benefits_no_benefits_title,
                    R.string.benefits_no_benefits_description,
                    R.drawable.ic_empty_no_benefits
            );
        }
    }
}
