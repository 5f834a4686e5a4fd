/*
 * Provides a one-row header section that shows a greeting, optionally followed by a name, with
 * each word capitalised. The presenter-side setters store the greeting and the name state, and
 * binding reads them when the row is bound. Name display is controlled by shouldShowName, which
 * hideName clears without discarding the stored name.
 */
package fi.cyvalor.minunsonera.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.databinding.FirstLevelHeaderBinding;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class HomeHeaderSection extends SectionData {

    private boolean shouldShowName;
    private String greeting;
    private String name;

    HomeHeaderSection(SectionParameters parameters) {
        super(parameters);
    }

    @Override
    public int getContentItemsCount() {
        // The section always holds exactly one row, the header.
        return 1;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only the view holder type created by getItemViewHolder is bound; any other holder is
        // left untouched.
        if (holder instanceof HeaderViewHolder) {

            ((HeaderViewHolder) holder).setGreeting();
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {

        return new HeaderViewHolder(view);
    }

    void setGreeting(String greeting) {

        this.greeting = StringUtil.isEmpty(this.greeting) ? greeting : this.greeting;
        this.greeting = greeting;
    }

    void setName(String name) {

        this.name = name;
        // Storing a name also marks it visible; a later hideName suppresses it until setName is
        // called again.
        this.shouldShowName = true;
    }

    void hideName() {

        shouldShowName = false;
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final FirstLevelHeaderBinding binding;

        private HeaderViewHolder(View itemView) {

            super(itemView);
            binding = FirstLevelHeaderBinding.bind(itemView);
        }

        private void setName() {

            if (shouldShowName && !StringUtil.isEmpty(name)) {
                binding.subtitle.setText(toCamelCase(name));
                binding.subtitle.setVisibility(View.VISIBLE);
            }
        }

        private void setGreeting() {

            // With no greeting set, binding leaves the title as it was.
            if (!StringUtil.isEmpty(greeting)) {
                displayGreeting();
            }
        }

        private void displayGreeting() {
            // The name is appended only when it is set and not hidden
            String headerText = greeting;
            if (!StringUtil.isEmpty(name) && shouldShowName) {
                headerText = greeting + " " + name;
            }
            String header = toCamelCase(headerText);
            binding.title.setText(header);
        }

        /**
         * Splits on single spaces and rebuilds the text with a space after every word, so the
         * result ends in a space. For example, "gOOD morning" becomes "Good Morning ", and a
         * double space yields an extra bare space.
         */
        public String toCamelCase(String s) {
            if (s.length() == 0) {
                return s;
            }

            String[] words = s.split(" ");
            String ret = "";
            for (String word : words) {
                ret += (word.isEmpty() ? "" : toProperCase(word)) + " ";
            }
            return ret;
        }

        /**
         * The argument must be non-empty, because substring(0, 1) fails on an empty string;
         * toCamelCase skips empty words for this reason.
         */
        public String toProperCase(String s) {
            return s.substring(0, 1).toUpperCase() +
                    s.substring(1).toLowerCase();
        }
    }
}
