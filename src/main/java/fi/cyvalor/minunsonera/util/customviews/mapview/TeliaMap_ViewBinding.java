/*
 * Fills the map view's resource fields when it is built. It reads two pixel sizes from the
 * resources and four marker drawables: a normal and a focused one for each of the normal and
 * express store kinds. Every constructor ends in the Context one, so the fields are set once per
 * binding. unbind has nothing to release, because only resource values are held and no child
 * views.
 */
package fi.cyvalor.minunsonera.util.customviews.mapview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import fi.cyvalor.minunsonera.R;

public class TeliaMap_ViewBinding implements Unbinder {


    public TeliaMap_ViewBinding(TeliaMap map) {
        this(map, map.getContext());
    }

    @Deprecated
    public TeliaMap_ViewBinding(TeliaMap map, View view) {
        this(map, view.getContext());
    }

    public TeliaMap_ViewBinding(TeliaMap view, Context context) {
        // Resources
        Resources res = context.getResources();
        // getDimensionPixelSize rounds the dimension to whole pixels, and any nonzero size gives
        // at least one pixel.
        view.searchBarHeight = res.getDimensionPixelSize(R.dimen.store_locator_bottom_sheet_container_minimum_height);
        view.listItemHeight = res.getDimensionPixelSize(R.dimen.store_locator_list_item_height);

        // Drawables
        view.storeMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_store_normal_marker);
        view.storeMarkerFocusDrawable = ContextCompat.getDrawable(context, R.drawable.ic_store_normal_marker_focus);
        view.expressStoreMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_store_express_marker);
        view.expressStoreMarkerFocusDrawable = ContextCompat.getDrawable(context, R.drawable.ic_store_express_marker_focus);
    }

    @Override
    public void unbind() {
    }
}
