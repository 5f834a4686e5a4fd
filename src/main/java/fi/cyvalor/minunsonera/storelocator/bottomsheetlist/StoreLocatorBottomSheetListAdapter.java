/*
 * Shows a list of stores, one row per store, and opens a details screen when a row is tapped. The
 * caller hands in a new store list with updateStoresList. The adapter copies it, compares it with
 * the current list through StoreLocatorDiffUtilCallback, swaps it in, and sends RecyclerView only
 * the row changes. Each row's holder fills its views from one store. The StringFetcher saved with
 * the last update is used to format today's opening hours.
 */
package fi.cyvalor.minunsonera.storelocator.bottomsheetlist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoreLocatorBottomSheetListAdapter extends RecyclerView.Adapter<StoreLocatorBottomSheetListAdapter.StoreViewHolder> {
    /**
     * Null until the first updateStoresList call; bind skips the opening hours while it is null.
     */
    private StringFetcher stringFetcher;
    /**
     * Starts empty, so getItemCount is 0 and the first update's diff reports every store as
     * inserted.
     */
    private List<TeliaStore> stores = new ArrayList<>();

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_store_locator_store_item, parent, false);

        return new StoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        holder.bind(stores.get(position), stringFetcher);
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * Order matters: the diff is computed while stores still holds the old list, then stores is
     * swapped before dispatch, so the insert, remove and change callbacks RecyclerView receives
     * match the new getItemCount. For example, going from 3 stores to 5 gives old size 3 and new
     * size 5 in the callback, and at least two inserts are dispatched.
     */
    public void updateStoresList(List<TeliaStore> updatedStoresList,
                                 StringFetcher stringFetcher) {
        List<TeliaStore> listWithCopyOfStores = getListWithCopyOfStores(updatedStoresList);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new StoreLocatorDiffUtilCallback(stores, listWithCopyOfStores));
        this.stringFetcher = stringFetcher;
        stores = listWithCopyOfStores;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Builds a new list of the same size in which each entry is a new TeliaStore made from the
     * caller's one. The adapter then holds objects distinct from the caller's, and the caller's
     * list can be changed without touching the adapter's. An empty input gives an empty list.
     */
    private List<TeliaStore> getListWithCopyOfStores(List<TeliaStore> updatedStoresList) {
        List<TeliaStore> listWithCopyOfStores = new ArrayList<>(updatedStoresList.size());
        for (TeliaStore store : updatedStoresList) {
            listWithCopyOfStores.add(new TeliaStore(store));
        }
        return listWithCopyOfStores;
    }

    /**
     * Fields are filled by the generated binding called from the constructor, so they are set
     * before bind is ever called.
     */
    static class StoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.cyvalor.selfservice.R.id.store_icon)
        ImageView storeIcon;
        @BindView(com.cyvalor.selfservice.R.id.store_title)
        TextView storeTitle;
        @BindView(com.cyvalor.selfservice.R.id.store_location)
        TextView storeLocation;
        @BindView(R.id.store_distance)
        TextView storeDistance;
        @BindView(com.cyvalor.selfservice.R.id.store_opening_hours)
        TextView openingHours;
        @BindDrawable(R.drawable.ic_store_list_normal_icon)
        Drawable defaultStoreDrawable;
        @BindDrawable(R.drawable.ic_store_list_express_icon)
        Drawable expressStoreDrawable;

        StoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void navigateToDetailsOnClick(TeliaStore store) {
            // A new listener is set on every bind, so a recycled row always opens the store it
            // currently shows rather than the one it showed before.
            itemView.setOnClickListener(v -> {
                String storeName = store.getName();
                String storeType = store.getType();
                Analytics.getInstance().openedStoreDetails(storeName, storeType);
                openDetailsFragment(v, store.getId(), storeName, storeType);
            });
        }

        private void openDetailsFragment(View view, String storeId, String storeName, String storeType) {
            // Assumes the row's context is MainActivity; any other context makes this cast throw
            // ClassCastException when the row is tapped.
            FragmentHelper fragmentHelper = ((MainActivity) view.getContext()).getFragmentHelper();
            StoreLocatorDetailsFragment storeLocatorDetailsFragment = StoreLocatorDetailsFragment.newInstance(storeId, storeName, storeType);
            // Opens the details screen in the currently selected tab. The final true is passed
            // through to FragmentHelper.openFragment.
            fragmentHelper.openFragment(fragmentHelper.getSelectedTab(), storeLocatorDetailsFragment, true);
        }

        /**
         * An express store gets the express icon, any other store the normal one. Opening hours
         * are worked out for today's date, formatted as DateUtil.DAY_MONTH_YEAR. When
         * stringFetcher is null, openingHours is not set and keeps whatever text the row already
         * had.
         */
        public void bind(TeliaStore store, StringFetcher stringFetcher) {
            storeIcon.setBackground(store.isExpress() ? expressStoreDrawable : defaultStoreDrawable);
            storeTitle.setText(store.getName());
            storeLocation.setText(store.getDetailedAddress());
            storeDistance.setText(store.getDistanceToUser());
            if (stringFetcher != null) {
                openingHours.setText(store.getOpenTimeOnDate(stringFetcher, DateUtil.getFormattedDate(
                        new Date(), DateUtil.DAY_MONTH_YEAR)));
            }
            navigateToDetailsOnClick(store);
        }
    }
}
