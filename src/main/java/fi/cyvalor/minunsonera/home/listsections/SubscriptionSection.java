/*
 * Builds one section of a sectioned RecyclerView that shows a list of subscriptions, with a
 * header, one row per subscription and a footer. The owner supplies the list through
 * setSubscriptions and the footer strings through setFooterText. SectionData then creates holders
 * through the get...ViewHolder factories and fills them through the onBind... methods. Each row's
 * SubscriptionsViewHolder.bind runs a fixed chain of steps that sets title, contract, description,
 * icon, status, speed or data usage, balance and text colour from the subscription's type and
 * state. Tapping a row logs an analytics event and opens a web page or a details fragment through
 * MainActivity's FragmentHelper.
 */
package fi.cyvalor.minunsonera.home.listsections;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.BaseUsage;
import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.home.BroadbandSubscription;
import fi.cyvalor.minunsonera.data.home.CmoreSubscription;
import fi.cyvalor.minunsonera.data.home.IptvSubscription;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.TvSubscription;
import fi.cyvalor.minunsonera.databinding.AdapterWhiteSubscriptionsBinding;
import fi.cyvalor.minunsonera.databinding.NewSubscriptionListitemBinding;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.List;

import timber.log.Timber;

/**
 * The header's purchase button and the footer row both use the footerOnClickListener inherited
 * from SectionData, so one listener serves both entry points.
 */
public class SubscriptionSection extends SectionData {

    /**
     * The list is read directly by getContentItemsCount, the header binding and the row click
     * handler, so setSubscriptions must be called before the section is counted or bound; a null
     * list would throw in each of those.
     */
    private List<Subscription> subscriptions;
    /**
     * Stored as plain strings and only pushed into the footer when onBindFooterViewHolder runs, so
     * a change made after binding shows up on the next rebind.
     */
    private String footerText;
    private String footerDescription;
    /**
     * Resolves string resources and is handed to the subscription models so they can build their
     * own heading, description and contract texts.
     */
    private final StringFetcher stringFetcher;

    public SubscriptionSection(SectionParameters sectionParameters, StringFetcher stringFetcher) {
        super(sectionParameters);
        this.stringFetcher = stringFetcher;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * Text and description are always replaced together, so passing null for one clears it while
     * the other is set.
     */
    public void setFooterText(String footerText, String footerDescription) {
        this.footerText = footerText;
        this.footerDescription = footerDescription;
    }

    /**
     * The purchase button gets the footer listener only when the list has items; with an empty
     * list null is passed, leaving the footer row as the way to add a subscription.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionHeaderViewHolder) {
            SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) holder;

            sectionHeaderViewHolder.showPurchaseMoreButton(subscriptions.isEmpty() ? null : footerOnClickListener);
            sectionHeaderViewHolder.setTitle(getTitleRes());
        }
    }

    /**
     * Ignores holders of any other class, so only a holder created by getFooterViewHolder is
     * filled.
     */
    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.bind(footerText,footerDescription);
        }
    }

    /**
     * Each row is filled from the subscription at the given content position, after checking that
     * the holder is a subscription row.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position <=subscriptions.size() && holder instanceof SubscriptionsViewHolder) {
            SubscriptionsViewHolder subscriptionsViewHolder = (SubscriptionsViewHolder) holder;
            subscriptionsViewHolder.bind(subscriptions.get(position));
        }
    }

    /**
     * The row count is the list size, so an empty list gives a section with only header and
     * footer.
     */
    @Override
    public int getContentItemsCount() {
        return subscriptions.size();
    }

    /**
     * Wraps the inflated row view in its view binding so the holder reaches every child view
     * through typed fields.
     */
    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View v) {
        AdapterWhiteSubscriptionsBinding adapterWhiteSubscriptionsBinding = AdapterWhiteSubscriptionsBinding.bind(v);
        return new SubscriptionsViewHolder(adapterWhiteSubscriptionsBinding);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View v) {
        return new SectionHeaderViewHolder(v);
    }

    /**
     * The footer holder receives the same footerOnClickListener as the header button, so both open
     * the same flow.
     */
    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View v) {
        NewSubscriptionListitemBinding newSubscriptionListitemBinding = NewSubscriptionListitemBinding.bind(v);
        return new FooterViewHolder(newSubscriptionListitemBinding, footerOnClickListener);
    }


    /**
     * Inner (non-static) class because binding and clicks read the section's subscriptions list
     * and stringFetcher.
     */
    class SubscriptionsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Colour ints are resolved once per holder in bindColors and reused on every bind; they
         * stay 0 if the view has no context.
         */
        private int colorGrey;
        private int colorRed;
        private int colorOrange;
        private int colorBlue;
        private int colorGreen;
        private int colorBlack;

        /**
         * Holds the typed child views of the row layout; every bind step writes through it.
         */
        private final AdapterWhiteSubscriptionsBinding binding;

        /**
         * Colours are resolved and the click listener is attached once here, when the holder is
         * created, not on each bind.
         */
        SubscriptionsViewHolder(AdapterWhiteSubscriptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View v = binding.getRoot();

            bindColors(v);

            v.setOnClickListener(btn -> {
                // The layout position counts header rows too, so it is converted to an index into
                // the subscriptions list before use.
                int position = getContentPositionForClicker(getLayoutPosition());
                // Rejects indexes outside the list, for example a negative one or one past the end
                // after the list shrank while the row was still on screen.
                if (position >= subscriptions.size() || position < 0) return;

                Subscription subscription = subscriptions.get(position);

                if (subscription != null) {
                    Analytics.getInstance().clickedSubListItem(subscription.getType(), subscription.isHbb(), subscription.getSubType());
                    // The row's context is cast to MainActivity, so this holder must only be used
                    // inside that activity or the cast throws.
                    openDetailView(subscription, ((MainActivity) v.getContext()).getFragmentHelper());
                }
            });
        }


        /**
         * Every step writes its views on every call because holders are recycled, so a value left
         * over from a previous subscription could otherwise stay on screen.
         */
        private void bind(Subscription subscription) {
            bindTitle(subscription);
            bindDescription(subscription);
            bindSubscriptionImage(subscription);
            bindStatus(subscription);

            // Runs last so the speed, balance and colour steps see the final state and their
            // colour choice covers all six info text fields.
            bindMobileAndBroadbandSubscription(subscription);
        }

        /**
         * getColor resolves theme-independent colour ints; without a context all six fields keep
         * the int default of 0.
         */
        private void bindColors(View v) {
            Context ctx = v.getContext();

            if (ctx != null) {
                colorGrey = ContextCompat.getColor(ctx, R.color.gray_400);
                colorRed = ContextCompat.getColor(ctx, R.color.red_600);
                colorOrange = ContextCompat.getColor(ctx, R.color.orange_400);
                colorBlue = ContextCompat.getColor(ctx, R.color.blue_600);
                colorGreen = ContextCompat.getColor(ctx, R.color.green_700);
                colorBlack = ContextCompat.getColor(ctx, R.color.black);
            }
        }

        /**
         * Re-applies the rounded drawable on each call before setting tint and progress, so the
         * tint is applied to that drawable.
         */
        public void bindProgressBar(int percentage) {
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.rounded_corner_progress_bar));
            binding.progressBar.setProgressTintList(getProgressBarColor(percentage));
            binding.progressBar.setProgress(percentage);
        }

        /**
         * Thresholds on the used percentage: 79 gives green, 80 through 99 give orange, and 100 or
         * more gives red.
         */
        private ColorStateList getProgressBarColor(int percentage) {
            if (percentage < 80)  {
                return ColorStateList.valueOf(colorGreen);
            }
            return percentage >= 100 ? ColorStateList.valueOf(colorRed) : ColorStateList.valueOf(colorOrange);
        }

        /**
         * Chooses the destination by view type: security products open one fixed web page, cmore
         * opens its own details URL, the listed subscription types open the native details
         * fragment, and unknown only logs; a view type not listed here leaves the tap doing
         * nothing.
         */
        private void openDetailView(Subscription subscription, FragmentHelper fragmentHelper) {
            switch (subscription.getViewType()) {
                // The three security view types share a single page and use the subscription
                // heading as its title on the home tab.
                case safeavenue:
                case freedome:
                case turvapaketti:
                    fragmentHelper.openURL("https://m.carrier.example/OmatSivut/mainContent.do?action=TURVAPAKETTI_DETAILS", subscription.heading(stringFetcher), Tab.HOME);
                    break;
                // Only cmore subscriptions carry a details URL, so the cast to CmoreSubscription
                // is needed to read it.
                case cmore:
                    CmoreSubscription cmoreSubscription = (CmoreSubscription) subscription;
                    fragmentHelper.openURL(cmoreSubscription.getDetailsUrl(), subscription.heading(stringFetcher), Tab.HOME);
                    break;
                case unknown:
                    Timber.e("No view to open with unknown ViewType");
                    break;
                // All of these view types open the same SubscriptionBaseFragment, which receives
                // the view type to tell them apart.
                case mobile:
                case mobileBroadband:
                case fixedBroadband:
                case hybridBroadband:
                case iptv:
                case miptv:
                case aiptv:
                case tve:
                case ctv:
                    openSubscriptionDetails(fragmentHelper, subscription);
                    break;
            }

        }

        /**
         * Passes id, view type, type and heading to the fragment factory so the details screen can
         * load and title itself, and opens it on the home tab.
         */
        private void openSubscriptionDetails(FragmentHelper fragmentHelper, Subscription subscription) {
            fragmentHelper.openFragment(Tab.HOME, SubscriptionBaseFragment.newInstance(subscription.getId(), subscription.getViewType(), subscription.getType(), subscription.heading(stringFetcher)), true);
        }
        /**
         * Order matters here: showSubscriptionData runs after bindSpeedOrUsage, so for mobile and
         * broadband its VISIBLE replaces the GONE that makeUsageVisible set on
         * subscriptionDataGroup.
         */
        private void bindMobileAndBroadbandSubscription(Subscription subscription) {
            bindSpeedOrUsage(subscription);
            bindSaldo(subscription);

            showSubscriptionData(subscription);
            checkFieldsForGreyingOut(subscription);
        }

        /**
         * Grey marks a row whose data is incomplete; otherwise black is applied, which also resets
         * a recycled row that was grey before.
         */
        private void checkFieldsForGreyingOut(Subscription subscription) {
            boolean shouldGrayOutFields = shouldGrayOutFields(subscription);
            int fieldColor = shouldGrayOutFields ? colorGrey : colorBlack;

            changeAllFieldsTextColors(fieldColor);
        }

        /**
         * Mobile rows grey out when balance details or balance usage are missing; broadband rows
         * grey out when the monthly payment is null or speed info is missing; any other type
         * returns false.
         */
        private boolean shouldGrayOutFields(Subscription subscription) {
            boolean shouldGrayOutFields = false;

            // The casts rely on getType matching the concrete class, for example type mobile
            // always being a MobileSubscription.
            switch (subscription.getType()) {
                case mobile:
                    MobileSubscription mobileSubscription = (MobileSubscription) subscription;
                    if (!mobileSubscription.hasBalanceDetails()) {
                        shouldGrayOutFields = true;
                    } else if (!mobileSubscription.hasBalanceUsage()) {
                        shouldGrayOutFields = true;
                    }

                    break;
                case broadband:
                    BroadbandSubscription broadbandSubscription = (BroadbandSubscription) subscription;
                    if (broadbandSubscription.getMonthlyPayment() == null) {
                        shouldGrayOutFields = true;
                    } else if (!broadbandSubscription.hasConnectionSpeedInfo()) {
                        shouldGrayOutFields = true;
                    }

                    break;
            }

            return shouldGrayOutFields;
        }


        /**
         * Applies one colour to the six info text views, so greying covers both the left speed or
         * usage column and the right balance column.
         */
        private void changeAllFieldsTextColors(int fieldColor) {
            binding.leftInfoTitle.setTextColor(fieldColor);
            binding.leftInfoTitleSmallText.setTextColor(fieldColor);

            binding.leftInfoDescription.setTextColor(fieldColor);

            binding.subscriptionsListitemPrice.setTextColor(fieldColor);
            binding.rightInfoDescription.setTextColor(fieldColor);
            binding.rightInfoTitleSmallText.setTextColor(fieldColor);
        }


        /**
         * Only mobile and broadband rows show the speed and balance area; TV, security and cmore
         * rows hide it entirely.
         */
        private void showSubscriptionData(Subscription subscription) {
            binding.subscriptionDataGroup.setVisibility((subscription.getType() == Subscription.Type.mobile ||
                    subscription.getType() == Subscription.Type.broadband) ? View.VISIBLE : View.GONE);
        }

        /**
         * Data usage with a progress bar is shown only for a mobile subscription with usage info
         * whose data allowance exists and is not unlimited; every other case falls through to the
         * speed view.
         */
        private void bindSpeedOrUsage(Subscription subscription) {
            if (subscription.getType() == Subscription.Type.mobile) {
                MobileSubscription mobileSubscription = (MobileSubscription) subscription;

                // hasBalanceUsage is checked before the getBalance().getUsage() chain so that
                // chain is only followed when usage data is present.
                if (mobileSubscription.hasBalanceUsage()) {
                    BaseUsage baseUsage = mobileSubscription.getBalance().getUsage().getData();

                    // An unlimited allowance has no meaningful remaining amount or percentage, so
                    // it is shown as speed instead.
                    if (baseUsage != null && !baseUsage.isUnlimited()) {
                        bindUsage(mobileSubscription);
                        return;
                    }
                }
            }

            // bindSpeed runs only when bindUsage did not, so progressbarGroup, leftInfoTitle,
            // leftInfoTitleSmallText and speedImage keep the values bindUsage sets.
            bindSpeed(subscription);
        }

        /**
         * Shows the remaining internet amount as the big number with a gigabyte unit, a "left of"
         * sentence under it, and a progress bar of the used share; the 5G image is hidden in this
         * mode.
         */
        private void bindUsage(MobileSubscription subscription) {
            makeUsageVisible();

            String leftToUse = subscription.getBalance().getUsage().getData().getAmountAvailable(BaseUsage.UsageType.INTERNET);
            // The "left of" text is built by BaseUsage from the localized template and
            // stringFetcher, using the internet usage type.
            String usageLeftOf = subscription.getBalance().getUsage().getData().getAmountLeftOf(BaseUsage.UsageType.INTERNET, stringFetcher.get(R.string.subscription_internet_usage_left), stringFetcher);

            binding.leftInfoTitle.setText(leftToUse);
            binding.leftInfoTitleSmallText.setText(R.string.data_unit_gigabyte_short_version);
            binding.leftInfoDataDescription.setText(usageLeftOf);
            binding.speedImage.setVisibility(View.GONE);

            setUpProgressBar(subscription);
        }

        /**
         * The used percentage feeds both the bar position and its colour, so for example 85 gives
         * an orange bar filled to 85.
         */
        private void setUpProgressBar(MobileSubscription subscription) {
            int usedAmountPercentage = subscription.getBalance().getUsage().getData().getUsedAmountPercentage();
            bindProgressBar(usedAmountPercentage);
        }

        /**
         * Hides the plain description and the data group and shows the progress bar group,
         * switching the left column from speed mode to usage mode.
         */
        private void makeUsageVisible() {
            binding.leftInfoDescription.setVisibility(View.GONE);
            binding.subscriptionDataGroup.setVisibility(View.GONE);
            binding.progressbarGroup.setVisibility(View.VISIBLE);
        }

        /**
         * Fills the left column with the speed value, its unit and the subscription type name, and
         * hides the progress bar left over from a recycled usage row.
         */
        private void bindSpeed(Subscription subscription) {
            String subTypeName = getSubscriptionTypeName(subscription);
            String subTypeNameWithLineBreaks = addLineSeparator(subTypeName);

            binding.progressbarGroup.setVisibility(View.GONE);
            binding.leftInfoTitle.setText(getSpeedText(subscription));
            binding.leftInfoDescription.setText(subTypeNameWithLineBreaks);
            // An empty type name, as returned for types other than mobile and broadband, hides the
            // description line.
            binding.leftInfoDescription.setVisibility(subTypeNameWithLineBreaks.isEmpty() ? View.GONE : View.VISIBLE);
            binding.leftInfoTitleSmallText.setText(R.string.general_internet_speed_unit);
            // The 5G image appears whenever the type name contains "5G", with or without the line
            // break added.
            binding.speedImage.setVisibility(subTypeName.contains("5G") ? View.VISIBLE : View.GONE);
        }

        /**
         * Replaces each "5G " with "5G" and a newline, so "5G Plus" becomes "5G" over "Plus";
         * names without "5G" and a "5G" without a following space are returned unchanged.
         */
        private String addLineSeparator(String subTypeName) {
            return subTypeName.contains("5G") ? subTypeName.replace("5G ", "5G\n") : subTypeName;
        }

        /**
         * Mobile rows use the subscription's type name and broadband rows the connection name; all
         * other types give an empty string.
         */
        private String getSubscriptionTypeName(Subscription subscription) {
            String subTypeName = "";

            if (subscription.getType() == Subscription.Type.mobile) {
                MobileSubscription mobileSubscription = (MobileSubscription) subscription;
                subTypeName = mobileSubscription.getTypeName();
            } else if (subscription.getType() == Subscription.Type.broadband) {
                BroadbandSubscription broadbandSubscription = (BroadbandSubscription) subscription;
                subTypeName = broadbandSubscription.getConnection().getName();
            }

            return subTypeName;
        }

        /**
         * Broadband uses the current speed, falling back to "0" when it is null; mobile uses the
         * data maximum speed as returned; other types show "0".
         */
        private String getSpeedText(Subscription subscription) {
            String speed = "0";

            if (subscription.getType() == Subscription.Type.broadband) {
                BroadbandSubscription broadbandSubscription = (BroadbandSubscription) subscription;
                String currentSpeed = broadbandSubscription.getCurrentSpeed();
                if (currentSpeed != null) {
                    speed = currentSpeed;
                }
            } else if (subscription.getType() == Subscription.Type.mobile) {
                MobileSubscription mobileSubscription = (MobileSubscription) subscription;
                speed = mobileSubscription.getDataMaximumSpeed();
            }

            return speed;
        }

        /**
         * Both the drawable and the height change together because the icons need different sizes;
         * the dp value is converted to pixels for the current display density.
         */
        private void setItemImage(ImageView imageView, int resId, int viewHeight) {
            imageView.setImageResource(resId);
            imageView.getLayoutParams().height = ConverterUtil.dp2px(imageView.getContext(), viewHeight); // set icon height in dp
        }

        /**
         * Besides the heading, this sets the contract line, whose source depends on the concrete
         * subscription class.
         */
        private void bindTitle(Subscription subscription) {
            String title = subscription.heading(stringFetcher);
            binding.subscriptionsListitemHeading.setText(title);

                // Any exception thrown while reading contract data is printed and dropped, which
                // leaves contractText with whatever visibility and text it had before.
                try {
                    // Compares the exact runtime class name, so a subclass of these four models
                    // does not match and falls to the final branch that hides the contract line.
                    if(subscription.getClass().getName().trim().equals("fi.cyvalor.minunsonera.data.home.MobileSubscription")){
                        binding.contractText.setVisibility(View.VISIBLE);
                        MobileSubscription s = (MobileSubscription) subscription;
                        binding.contractText.setText(s.getContractText(stringFetcher));
                    }else if(subscription.getClass().getName().trim().equals("fi.cyvalor.minunsonera.data.home.BroadbandSubscription")) {
                        binding.contractText.setVisibility(View.VISIBLE);
                        BroadbandSubscription s = (BroadbandSubscription) subscription;
                        binding.contractText.setText(s.getContract().getContractFieldText(stringFetcher));
                    }else if(subscription.getClass().getName().trim().equals("fi.cyvalor.minunsonera.data.home.TvSubscription")){
                        TvSubscription s = (TvSubscription) subscription;
                        if(s.getContract()!=null){
                            binding.contractText.setVisibility(View.VISIBLE);
                            binding.contractText.setText(s.getContract().getContractFieldText(stringFetcher));
                        }else{
                            binding.contractText.setVisibility(View.GONE);
                        }

                    }else if(subscription.getClass().getName().trim().equals("fi.cyvalor.minunsonera.data.home.IptvSubscription")){
                        IptvSubscription s = (IptvSubscription) subscription;
                        if(s.getContract()!=null){
                            binding.contractText.setVisibility(View.VISIBLE);
                            binding.contractText.setText(s.getContract().getContractFieldText(stringFetcher));
                        }else{
                            binding.contractText.setVisibility(View.GONE);
                        }

                    }else{
                        binding.contractText.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


        }

        /**
         * The description line is hidden when the text is null or empty, so rows without a
         * description take less space.
         */
        private void bindDescription(Subscription subscription) {
            String description = subscription.description(stringFetcher);
            binding.subscriptionsListitemDescription.setText(description);
            binding.subscriptionsListitemDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        }

        /**
         * A null or unknown status hides the status line; any other status is rendered by
         * setStatus.
         */
        private void bindStatus(Subscription subscription) {
            if (subscription.getStatus() != null && subscription.getStatus() != Subscription.Status.unknown) {
                setStatus(subscription);
            } else {
                hideStatus();
            }
        }

        /**
         * Fills the right column with the amount and its label; both come from the subscription
         * type and are empty strings for types other than mobile and broadband.
         */
        private void bindSaldo(Subscription subscription) {
            String saldo = getPriceOrSaldo(subscription);
            String saldoText = getSaldoDescriptionText(subscription);

            binding.subscriptionsListitemPrice.setText(saldo); // saldo
            binding.rightInfoDescription.setText(saldoText);
        }

        /**
         * Broadband shows its balance prepared for the saldo title, mobile shows its balance
         * without a unit, and every other type shows an empty string.
         */
        private String getPriceOrSaldo(Subscription subscription) {
            String priceOrSaldo = "";

            switch (subscription.getType()) {
                case broadband:
                    BroadbandSubscription bbSub = (BroadbandSubscription) subscription;
                    priceOrSaldo = bbSub.getBalanceForSaldoTitle();
                    break;
                case mobile:
                    priceOrSaldo = subscription.balanceStringWithOutUnit();
                    break;
            }

            return priceOrSaldo;
        }

        /**
         * The monthly fee label is used for broadband and for any Hbb subscription, the balance
         * label for other mobile ones, and nothing otherwise.
         */
        private String getSaldoDescriptionText(Subscription subscription) {
            String accountBalance = "";

            // isHbb is checked first, so a mobile subscription flagged Hbb gets the monthly fee
            // label rather than the balance label.
            if (subscription.isHbb() || subscription.getType() == Subscription.Type.broadband) {
                accountBalance = stringFetcher.get(R.string.general_monthly_fee);
            } else if (subscription.getType() == Subscription.Type.mobile) {
                accountBalance = stringFetcher.get(R.string.mobile_subscription_your_balance);
            }

            return accountBalance;
        }

        /**
         * Colour, text and leading icon are set together so a recycled row cannot keep an icon or
         * colour from another status.
         */
        private void setUpStatusText(int statusColor, String statusText, Integer icRes) {
            binding.statusText.setTextColor(statusColor);
            binding.statusText.setText(statusText);
            // The relative variant puts the icon at the start side, which follows layout
            // direction; 0 means no drawable on the other sides.
            binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(icRes, 0, 0, 0);
            binding.statusText.setVisibility(TextUtils.isEmpty(statusText) ? View.GONE : View.VISIBLE);
        }

        /**
         * Maps each status to a colour and icon by severity: blue with a soft warning, orange with
         * a hard warning, red with a critical warning, and grey with the not-active icon for
         * notActivated.
         */
        private void setStatus(Subscription subscription) {
            switch (subscription.getStatus()) {
                case pending:
                    setUpStatusText(colorBlue, stringFetcher.get(R.string.subscription_status_pending_short) , R.drawable.ic_alert_soft_warning);
                    break;
                case dunning:
                    setUpStatusText(colorOrange, stringFetcher.get(R.string.subscription_status_dunning_short) ,R.drawable.ic_alert_hard_warning);
                    break;
                case abuse:
                    setUpStatusText(colorOrange, stringFetcher.get(R.string.subscription_status_abuse_short) , R.drawable.ic_alert_hard_warning);
                    break;
                case summerBreak:
                    setUpStatusText(colorBlue, stringFetcher.get(R.string.subscription_status_summer_break_short),R.drawable.ic_alert_soft_warning);
                    break;
                case onBreak:
                    setUpStatusText(colorBlue, stringFetcher.get(R.string.subscription_status_on_break_short), R.drawable.ic_alert_soft_warning);
                    break;
                case badCredit:
                    setUpStatusText(colorRed, stringFetcher.get(R.string.subscription_status_bad_credit_short), R.drawable.ic_alert_critical_warning);
                    break;
                case disabled:
                    setUpStatusText(colorOrange, stringFetcher.get(R.string.subscription_status_disabled_short), R.drawable.ic_alert_hard_warning);
                    break;
                case tempClosed:
                    setUpStatusText(colorBlue, stringFetcher.get(R.string.subscription_status_temp_closed_short), R.drawable.ic_alert_soft_warning);
                    break;
                case notActivated:
                    setUpStatusText(colorGrey, stringFetcher.get(R.string.tv_subscription_details_not_activated), R.drawable.ic_alert_filled_not_active);
                    break;
                // Enabled and unknown need no notice, so the status line is hidden.
                case enabled:
                case unknown:
                    hideStatus();
                    break;
                // Any other status leaves the status line as it was.
                default:
                    break;
            }
        }

        private void hideStatus() {
            binding.statusText.setVisibility(View.GONE);
        }

        /**
         * Picks the icon and its height in dp by type: 24 for broadband, 28 for a phone or 24 when
         * Hbb, 22 for TV types, 26 for security products and 30 for cmore logos; any other type
         * keeps the icon it had.
         */
        private void bindSubscriptionImage(Subscription subscription) {
            switch (subscription.getType()) {
                case broadband:
                    setItemImage(binding.whiteSubscriptionIcon, R.drawable.ic_broadband_icon, 24);
                    break;
                case mobile:
                    // An Hbb mobile subscription is drawn with the broadband icon and its smaller
                    // height.
                    setItemImage(binding.whiteSubscriptionIcon, (subscription.isHbb() ? R.drawable.ic_broadband_icon : R.drawable.ic_phone_icon), (subscription.isHbb() ? 24 : 28));
                    break;
                case tv:
                case iptv:
                case ctv:
                    setItemImage(binding.whiteSubscriptionIcon, R.drawable.ic_tv_icon, 22);
                    break;
                case turvapaketti:
                case safeavenue:
                case freedome:
                    setItemImage(binding.whiteSubscriptionIcon, R.drawable.ic_secured_icon, 26);
                    break;
                case cmore:
                    // A cmore subscription whose description contains "max" in any letter case
                    // gets the Max logo, all others the cmore logo.
                    if (subscription.description(stringFetcher).toLowerCase().contains("max")) {
                        setItemImage(binding.whiteSubscriptionIcon, R.drawable.ic_logo_max, 30);
                    } else {
                        setItemImage(binding.whiteSubscriptionIcon, R.drawable.ic_logo_cmore_new, 30);
                    }
            }
        }
    }

    /**
     * Static because the footer needs no section state; its text and listener are passed in from
     * outside.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final NewSubscriptionListitemBinding binding;

        FooterViewHolder(NewSubscriptionListitemBinding binding, View.OnClickListener footerListener) {
            super(binding.getRoot());
            this.binding = binding;

            // Without a listener the footer row stays non-clickable.
            if (footerListener != null) {
                itemView.setOnClickListener(footerListener);
            }
        }

        /**
         * Sets both texts from strings; a null string leaves the view empty.
         */
        void bind(String textString, String descriptionString) {
            binding.addNewSubscriptionText.setText(textString);
            binding.addNewSubscriptionDescription.setText(descriptionString);
        }

        /**
         * Overload taking string resource ids instead of strings, resolved by the views
         * themselves.
         */
        void bind(int textResId, int textDescId) {
            binding.addNewSubscriptionText.setText(textResId);
            binding.addNewSubscriptionDescription.setText(textDescId);
        }
    }
}
