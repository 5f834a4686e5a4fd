/*
 * Renders financed devices as one section of a sectioned RecyclerView. The section has a header
 * with a title and a purchase button, one row per device, and a footer that reuses
 * SubscriptionSection's footer holder. The list given through setDevices drives the item count,
 * binding and clicks. Tapping a row logs an analytics event and opens that device's details on the
 * home tab.
 */
package fi.cyvalor.minunsonera.home.listsections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.databinding.AdapterWhiteSubscriptionsBinding;
import fi.cyvalor.minunsonera.databinding.NewSubscriptionListitemBinding;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.List;

public class FinancedDevicesSection extends SectionData {


    /**
     * Null until setDevices is called, so it must be set before the count is read or the header is
     * bound.
     */
    private List<Device> devices;

    public FinancedDevicesSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionHeaderViewHolder) {
            SectionHeaderViewHolder header = (SectionHeaderViewHolder) holder;
            // An empty list passes null instead of the footer listener, so the header gets no
            // purchase action. One or more devices pass the listener.
            header.showPurchaseMoreButton(devices.isEmpty() ? null : footerOnClickListener);
            header.setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // Matches holders built by getFooterViewHolder. Other holder types are left unbound.
        if (holder instanceof SubscriptionSection.FooterViewHolder) {
            SubscriptionSection.FooterViewHolder footer = (SubscriptionSection.FooterViewHolder) holder;
            footer.bind(R.string.subscriptions_add_new_device, R.string.subscriptions_add_new_device_description);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions past the end of the list are skipped instead of throwing.
        if (position < devices.size()) {
            if (holder instanceof DeviceViewHolder) {
                DeviceViewHolder v = (DeviceViewHolder) holder;
                v.bind(devices.get(position));
            }
        }
    }

    @Override
    public int getContentItemsCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        AdapterWhiteSubscriptionsBinding binding = AdapterWhiteSubscriptionsBinding.bind(view);
        return new FinancedDevicesSection.DeviceViewHolder(binding);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        NewSubscriptionListitemBinding binding = NewSubscriptionListitemBinding.bind(view);
        return new SubscriptionSection.FooterViewHolder(binding, footerOnClickListener);
    }


    /**
     * The list is stored as given, so later changes to it appear on the next bind.
     */
    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }


    private class DeviceViewHolder extends RecyclerView.ViewHolder {

        private final AdapterWhiteSubscriptionsBinding binding;

        DeviceViewHolder(AdapterWhiteSubscriptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
                // The layout position is mapped through getContentPositionForClicker. The result
                // is checked against the list bounds and for a null device before use.
                int position = getContentPositionForClicker(getLayoutPosition());
                if (position < devices.size() && position >= 0 && devices.get(position) != null) {
                    Device device = devices.get(position);
                    // The cast below requires the row's context to be a MainActivity, which
                    // supplies the fragment helper that opens the details screen.
                    Analytics.getInstance().clickedFinancedDeviceInSubsList(device.getType());
                    ((MainActivity) view.getContext())
                            .getFragmentHelper()
                            .openFragment(Tab.HOME, FinancedDeviceDetailsFragment.newInstance(device), true);
                }
            });
        }

        private void bind(Device device) {
            Context context = itemView.getContext();
            StringFetcher s = new StringFetcher(context);
            binding.whiteSubscriptionIcon.setImageResource(R.drawable.ic_devices_icon);
            // The icon height is set to 28 dp converted to pixels for the device's screen density.
            binding.whiteSubscriptionIcon.getLayoutParams().height = ConverterUtil.dp2px(context, 28.0F);
            binding.subscriptionsListitemHeading.setText(device.getDescription());
            // The device builds the description text using a StringFetcher made from this row's
            // context.
            binding.subscriptionsListitemDescription.setText(device.getInformationText(s));

        }

    }

}
