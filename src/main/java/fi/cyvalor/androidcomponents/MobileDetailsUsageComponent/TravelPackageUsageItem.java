/*
 * Fills an inherited usage row with the name, description, amounts, time left and progress of one
 * TravelPackageServiceDetails. setUpTravelPackageField is the entry point. It swaps the inherited
 * type icon for the travel-package icon, writes the texts, sets which bottom line shows, and then
 * hands the used percentage and the exceeded flag to the inherited progress bar. hasDataUsage
 * chooses between two states. The activated state shows the used amount and a formatted available
 * amount. The not-activated state shows the raw amount and puts the time left in a separate view.
 */
package fi.cyvalor.androidcomponents.MobileDetailsUsageComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fi.cyvalor.androidcomponents.Data.Services.TravelPackageServiceDetails;
import fi.cyvalor.androidcomponents.R;

public class TravelPackageUsageItem extends MobileDetailsUsageItem {

    /**
     * These bottom views are found in the inherited rootView. amountAvailableBottom and
     * amountAvailableBottomNotActivated receive the same time-left text in the two states, and
     * only one of them is visible at a time.
     */
    private TextView amountAvailableBottom, informationTextBottom, amountAvailableBottomNotActivated;
    private ImageView icon;

    public TravelPackageUsageItem(Context context)
    {
        super(context);
    }

    public TravelPackageUsageItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        initFields();
    }

    /**
     * Only the two-argument constructor calls this. It reads rootView, so the superclass
     * constructor must already have built the layout before these lookups run.
     */
    private void initFields() {
        amountAvailableBottom = rootView.findViewById(R.id.amount_available_bottom);
        informationTextBottom = rootView.findViewById(R.id.information_text_bottom);
        amountAvailableBottomNotActivated = rootView.findViewById(R.id.amount_available_bottom_not_activated);
        icon = rootView.findViewById(R.id.type_icon_travelpackage);
    }

    public void setUpTravelPackageField(TravelPackageServiceDetails travelPackageServiceDetails) {
        // INVISIBLE rather than GONE keeps the inherited icon's space in the layout, so the row
        // does not shift when the travel-package icon is shown instead.
        typeIcon.setVisibility(View.INVISIBLE);
        icon.setVisibility(View.VISIBLE);

        setUpTravelPackageFields(travelPackageServiceDetails);
        setUpProgressBarForTravelPackage(travelPackageServiceDetails);
    }

    private void setUpProgressBarForTravelPackage(TravelPackageServiceDetails travelPackageServiceDetails) {
        setUpProgressBar(travelPackageServiceDetails.getUsedPercentage(), travelPackageServiceDetails.isServiceExceeded());
    }

    private void setUpTravelPackageFields(TravelPackageServiceDetails travelPackageServiceDetails) {
        headerText.setText(travelPackageServiceDetails.getPackageName());
        informationTextBottom.setText(travelPackageServiceDetails.getDescription());

        setUpTravelPackageFieldTexts(travelPackageServiceDetails);
        // Visibility follows the same hasDataUsage flag that chose the texts, so the bottom view
        // that is shown is the one that was just given the time left.
        setUpTravelPackageFieldVisibilities(travelPackageServiceDetails.hasDataUsage());
    }

    private void setUpTravelPackageFieldTexts(TravelPackageServiceDetails travelPackageServiceDetails){
        if (travelPackageServiceDetails.hasDataUsage()) {
            setUpTravelPackageFieldsWhenActivated(travelPackageServiceDetails);
        } else {
            setUpTravelPackageFieldsWhenNotActivated(travelPackageServiceDetails);
        }
    }

    private void setUpTravelPackageFieldsWhenNotActivated(TravelPackageServiceDetails travelPackageServiceDetails) {
        amountAvailable.setText(travelPackageServiceDetails.getAmountWithUnit(stringFetcher));
        amountAvailableBottomNotActivated.setText(travelPackageServiceDetails.getTimeleft(stringFetcher));
    }

    private void setUpTravelPackageFieldsWhenActivated(TravelPackageServiceDetails travelPackageServiceDetails) {
        amountAvailable.setText(getFormattedAmountAvailable(travelPackageServiceDetails.getAmountWithUnit(stringFetcher)));
        amountAvailableBottom.setText(travelPackageServiceDetails.getTimeleft(stringFetcher));
        amountUsed.setText(travelPackageServiceDetails.getUsedAmount());
    }

    private void setUpTravelPackageFieldVisibilities(boolean hasDataUsage){
        amountAvailableBottom.setVisibility((hasDataUsage) ? VISIBLE : GONE);
        amountAvailableBottomNotActivated.setVisibility((!hasDataUsage) ? VISIBLE : GONE);
        informationTextBottom.setVisibility(VISIBLE);
        informationText.setVisibility(VISIBLE);
    }
}
