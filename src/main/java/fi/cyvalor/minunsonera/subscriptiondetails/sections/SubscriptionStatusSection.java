/*
 * Builds the alert row that tells the user why a subscription is not in normal use. Callers feed
 * the state through setStatus or showTvNotActivated. The section stays hidden for the enabled and
 * unknown states. When it is shown, binding passes the state, the enabled flag, the customer flag,
 * the subscription id and the activation URL to the view holder. The holder maps each status to a
 * warning style and message on the AlertInfoView, and for some states attaches a tap action that
 * opens a URL or the invoices tab through the MainActivity's FragmentHelper.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.AlertInfoView;
import fi.cyvalor.androidcomponents.AlertInfoView.Style;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

public class SubscriptionStatusSection extends AlertInfoSection {

    public static final String TAG = "TAG_SUBSCRIPTION_STATUS_SECTION";
    private final boolean isCustomer;
    private final String subscriptionId;
    /**
     * Starts as enabled, which keeps the section hidden until another status is set.
     */
    private Subscription.Status status = Subscription.Status.enabled;
    /**
     * Stays null unless showTvNotActivated is called, and a null URL leaves the not-activated
     * alert without a tap action.
     */
    private String tveActivationUrl;

    public SubscriptionStatusSection(SectionParameters sectionParameters, boolean isCustomer, String subscriptionId) {
        super(sectionParameters, "false", "", false);
        this.isCustomer = isCustomer;
        this.subscriptionId = subscriptionId;
    }

    public void setStatus(Subscription.Status status) {
        // A null status is ignored, so the last non-null value or the enabled default stays; this
        // also keeps null out of the switch in bind.
        if (status != null) {
            this.status = status;
        }
    }

    public void showTvNotActivated(String tveActivationUrl) {
        // Sets the status first and then stores the URL as returned by
        // Urls.replaceCyvalorHostnameWithMTelia; both values are read only when the row is next
        // bound.
        setStatus(Subscription.Status.notActivated);
        this.tveActivationUrl = Urls.replaceCyvalorHostnameWithMTelia(tveActivationUrl);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SubscriptionStatusSectionViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        // isEnabled is not declared here and comes from the superclass; it is applied to the row
        // view on every bind.
        if (holder instanceof SubscriptionStatusSectionViewHolder) {
            ((SubscriptionStatusSectionViewHolder)holder).bind(status, isEnabled, isCustomer, subscriptionId, tveActivationUrl);
        }
    }

    @Override
    public boolean isVisible() {
        // Example: summerBreak with a visible base section shows the row, while enabled or unknown
        // hides it whatever the base check says.
        return super.isVisible() &&
                !(Subscription.Status.enabled.equals(status)) && !(Subscription.Status.unknown.equals(status));
    }

    /**
     * Static nested class, so it gets all of its state through the bind arguments rather than from
     * the section.
     */
    private static class SubscriptionStatusSectionViewHolder extends AlertInfoSection.AlertInfoSectionViewHolder {

        private SubscriptionStatusSectionViewHolder(@NonNull View view) {
            super(view);
        }

        public void bind(Subscription.Status status, boolean isEnabled, boolean isCustomer, String subscriptionId, String tveActivationUrl) {
            itemView.setEnabled(isEnabled);
            // The enabled case, and any status with no case here such as unknown, leaves the
            // AlertInfoView as it was.
            switch (status) {
                case enabled:
                    break;
                // disabled and abuse get hard warnings with no action, while summer break, pending
                // and on break get soft warnings with no action.
                case disabled:
                    displayAlertInfoView(Style.HARD_WARNING,
                            R.string.subscription_status_disabled, null);
                    break;
                case abuse:
                    displayAlertInfoView(Style.HARD_WARNING,
                            R.string.subscription_status_abuse, null);
                    break;
                case summerBreak:
                    displayAlertInfoView(Style.SOFT_WARNING,
                            R.string.subscription_status_summerbreak, null);
                    break;
                case pending:
                    displayAlertInfoView(Style.SOFT_WARNING,
                            R.string.subscription_status_pending, null);
                    break;
                case dunning:
                    displayDunningStatus(isCustomer);
                    break;
                case badCredit:
                    displayBadCreditStatus(isCustomer);
                    break;
                case notActivated:
                    displayTveNotActivatedStatus(tveActivationUrl);
                    break;
                case tempClosed:
                    displayTempClosedStatus(subscriptionId);
                    break;
                case onBreak:
                    displayAlertInfoView(Style.SOFT_WARNING,
                            R.string.subscription_status_on_break_short, null);
                    break;
            }
        }

        private void displayTveNotActivatedStatus(String url) {
            // The listener may be null here and is passed on unchanged.
            View.OnClickListener listener = openTveActivationUrl(url);
            displayAlertInfoView(Style.SOFT_WARNING, R.string.subscription_status_not_activated, listener);
        }



        private void displayTempClosedStatus(String subscriptionId) {
            // The target URL is built from the subscription id by
            // Urls.getTempClosedSubscriptionsUrl only when the user taps.
            View.OnClickListener listener = openTempClosedUrl(subscriptionId);
            displayAlertInfoView(Style.SOFT_WARNING, R.string.subscription_status_temp_closed_customer, listener);
        }

        private void displayDunningStatus(boolean isCustomer) {
            // Only customers get a tap action leading to the invoices tab; other users see the
            // same hard style with a different message and no action.
            if (isCustomer) {
                displayAlertInfoView(Style.HARD_WARNING,
                        R.string.subscription_status_dunning_customer, openInvoicesTab());

            } else {
                displayAlertInfoView(Style.HARD_WARNING,
                        R.string.subscription_status_dunning_user, null);
            }
        }

        private void displayAlertInfoView(Style style, int stringId, View.OnClickListener listener) {
            AlertInfoView alertInfoView = getAlertInfoView();
            // Nothing is shown when the holder has no AlertInfoView.
            if (alertInfoView != null) {
                alertInfoView.set(stringId, style, listener);
            }
        }

        private void displayBadCreditStatus(boolean isCustomer) {
            // Uses the same customer and user split as dunning, but with the critical style.
            if (isCustomer) {
                displayAlertInfoView(Style.CRITICAL_WARNING,
                        R.string.subscription_status_bad_credit_customer, openInvoicesTab());
            } else {
                displayAlertInfoView(Style.CRITICAL_WARNING,
                        R.string.subscription_status_bad_credit_user, null);
            }
        }

        private View.OnClickListener openTempClosedUrl(String subscriptionId) {
            // The FragmentHelper and button label are fetched now, at bind time, and captured by
            // the lambda. Outside a MainActivity context no action is offered.
            if (itemView.getContext() instanceof MainActivity) {
                FragmentHelper fragmentHelper = ((MainActivity) itemView.getContext()).getFragmentHelper();
                String linkText = itemView.getContext().getString(R.string.subscription_status_button_activate_subscription);
                return v -> fragmentHelper.openURL(Urls.getTempClosedSubscriptionsUrl(subscriptionId), linkText, Tab.HOME);
            } else {
                return null;
            }
        }

        private View.OnClickListener openTveActivationUrl(String tveActivationUrl) {
            // Needs both a MainActivity context and a non-null URL, and returns null otherwise.
            if (itemView.getContext() instanceof MainActivity && tveActivationUrl != null) {
                FragmentHelper fragmentHelper = ((MainActivity) itemView.getContext()).getFragmentHelper();
                String linkText = itemView.getContext().getString(R.string.general_activate_subscription);
                return v -> fragmentHelper.openURL(tveActivationUrl, linkText, Tab.HOME);
            } else {
                return null;
            }
        }

        private View.OnClickListener openInvoicesTab() {
            if (itemView.getContext() instanceof MainActivity) {
                FragmentHelper fragmentHelper = ((MainActivity) itemView.getContext()).getFragmentHelper();
                // On tap, opens a new InvoicesFragment and selects the invoices tab, passing
                // Tab.HOME as well.
                return v ->
                        fragmentHelper.openFragmentAndSelectTab(new InvoicesFragment(), Tab.INVOICES, Tab.HOME);
            } else {
                return null;
            }
        }

    }
}
