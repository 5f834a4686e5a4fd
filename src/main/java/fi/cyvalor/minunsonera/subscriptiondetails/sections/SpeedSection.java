/*
 * Shows a single row with a speed text inside a sectioned RecyclerView list. The caller stores the
 * text with setUpSpeedInformation, and the section hides itself while that text is empty or unset.
 * When the adapter binds the row, the holder copies the section's current text into its TextView,
 * so a new value appears only after the row is bound again.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class SpeedSection extends SectionData {

    public static final String TAG = "SPEED_SECTION";

    private String speed;

    public SpeedSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SpeedSectionViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        // Holders of any other type are skipped and left unbound.
        if (holder instanceof SpeedSectionViewHolder){
            ((SpeedSectionViewHolder) holder).bindView();
        }
    }

    public void setUpSpeedInformation(String speed) {
        this.speed = speed;
    }

    @Override
    public int getContentItemsCount() {
        return 1;
    }

    @Override
    public boolean isVisible() {
        // Besides the base visibility check, a speed that StringUtil.isEmpty rejects, such as one
        // never set, hides the section.
        return super.isVisible() && !StringUtil.isEmpty(speed);
    }

    @Override
    public boolean isWithoutBottomDivider() {
        return true;
    }

    /**
     * Inner rather than static, so bindView reads the enclosing section's speed at the moment of
     * binding.
     */
    class SpeedSectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.speed_field)
        TextView speedField;

        SpeedSectionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindView() {
            speedField.setText(speed);
        }
    }

}
