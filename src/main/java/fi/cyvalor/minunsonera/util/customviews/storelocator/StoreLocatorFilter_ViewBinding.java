/*
 * Fills the widget and resource fields of StoreLocatorFilter that carry ButterKnife annotations.
 * The constructor finds the two required child views inside the source view and resolves two
 * colors and two drawables from the source's context. unbind() releases the view references and
 * can run only once for each binding.
 */
package fi.cyvalor.minunsonera.util.customviews.storelocator;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

/**
 * By butterknife - resources called using documented apis
 */
@SuppressWarnings({"WeakerAccess", "ResourceType"})
public class StoreLocatorFilter_ViewBinding implements Unbinder {
    private StoreLocatorFilter target;

    public StoreLocatorFilter_ViewBinding(StoreLocatorFilter target) {
        // With a single argument, the filter itself is the view tree that is searched for the
        // child ids.
        this(target, target);
    }

    public StoreLocatorFilter_ViewBinding(StoreLocatorFilter target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an error naming the quoted field if the id is absent
        // or the view has the wrong type.
        target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
        target.filterText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filterText'", TextView.class);

        Context context = source.getContext();
        // Colors and drawables come from the source view's context, so they follow that context's
        // theme.
        target.textEnabledColor = ContextCompat.getColor(context, R.color.dls_grey_100);
        target.textDisabledColor = ContextCompat.getColor(context, R.color.gray_400);
        target.background = ContextCompat.getDrawable(context, R.drawable.store_locator_filter_background);
        target.disabledIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_store_locator_disabled_filter);
    }

    @Override
    public void unbind() {
        StoreLocatorFilter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target makes a second unbind() hit the IllegalStateException above.
        this.target = null;

        // Only the views are released; the colors and drawables stay assigned on the filter.
        target.filterIcon = null;
        target.filterText = null;
    }
}
