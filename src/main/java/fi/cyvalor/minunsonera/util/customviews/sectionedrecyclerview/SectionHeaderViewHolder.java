/*
 * Wraps a row and forwards title text, button listeners and the enabled state to its section title
 * view. The title field is set only when the item view has that type. Every method dereferences
 * the field, so callers must pass such a view.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.androidcomponents.Util.TextProvider;

public class SectionHeaderViewHolder extends RecyclerView.ViewHolder{

    private PebbleSectionTitle pebbleSectionTitle;

    public SectionHeaderViewHolder(View itemView) {
        super(itemView);
        if (itemView instanceof PebbleSectionTitle) {
            pebbleSectionTitle = (PebbleSectionTitle) itemView;
        }
    }

    public void setTitle(int res) {
        // The resource id is resolved with the title view's context, then the String overload sets
        // the text.
        setTitle(pebbleSectionTitle.getContext().getString(res));
    }

    public void setTitle(TextProvider textProvider) {
        setTitle(textProvider.get(pebbleSectionTitle.getContext().getResources()::getString));
    }

    public void setTitle(String title) {
        pebbleSectionTitle.setSectionTitle(title);
    }

    public void showPurchaseMoreButton(View.OnClickListener clickListener) {
        pebbleSectionTitle.setPurchaseMoreButtonClickListener(clickListener);
    }

    public void showEditButton(View.OnClickListener clickListener) {
        pebbleSectionTitle.setEditButtonClickListener(clickListener);
    }

    public void setEnabled(boolean isEnabled) {
        pebbleSectionTitle.setEnabled(isEnabled);
    }
}
