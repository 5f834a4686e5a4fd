/*
 * Tells DiffUtil how two store lists differ for the bottom sheet list. Two stores count as the
 * same item when their names are equal. Their displayed content counts as unchanged when their
 * distance-to-user strings are equal. So a store whose distance changed is redrawn in place, while
 * a renamed store is treated as one removal plus one insertion.
 */
package fi.cyvalor.minunsonera.storelocator.bottomsheetlist;

import androidx.recyclerview.widget.DiffUtil;

import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;

import java.util.List;

public class StoreLocatorDiffUtilCallback extends DiffUtil.Callback {
    private List<TeliaStore> oldStores;
    private List<TeliaStore> newStores;

    StoreLocatorDiffUtilCallback(List<TeliaStore> oldStores, List<TeliaStore> newStores) {
        this.oldStores = oldStores;
        this.newStores = newStores;
    }

    @Override
    public int getOldListSize() {
        return oldStores.size();
    }

    @Override
    public int getNewListSize() {
        return newStores.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldStores.get(oldItemPosition).getName()
                .equals(newStores.get(newItemPosition).getName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldStores.get(oldItemPosition).getDistanceToUser()
                .equals(newStores.get(newItemPosition).getDistanceToUser());
    }
}
