package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * This is a 'checkbox' view which acts like a checkbox
 * from the UI point of view but is more convenient for app developers
 * because TeliaCheckbox extends ImageView instead
 * of normal checkbox extending CompoundButton.
 *
 * You may set a listener which will be notified when the
 * state changes. See setCheckedListener and TeliaCheckBoxSelectedListener.
 */
public class TeliaCheckbox extends AppCompatImageView {
    /**
     * Only one listener is held; setting a new one replaces the old, and null removes it.
     */
    private TeliaCheckboxSelectedListener listener;

    private void init() {
        setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_toggle_bg));
        // Focusable so the control can be reached without touch.
        setFocusable(true);
        setOnClickListener((view) -> onClicked());
    }

    /**
     * Checks whether this view is checked or not.
     *
     * This method exists to make it similar to checkbox.
     *
     * @return true if the view is checked, false otherwise.
     */
    public boolean isChecked() {
        // The checked state is stored as the view's selected state, so a selector drawable with
        // state_selected shows it.
        return isSelected();
    }

    /**
     * Sets whether this view is checked or not.
     *
     * This method exists to make it similar to checkbox.

     * NOTE: If this view was checked or unchecked and it previously
     * had a {@code TeliaCheckboxSelectedListener}, a callback
     * will NOT be notified.
     *
     * @param checked True to mark view as checked, false otherwise
     */
    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    public TeliaCheckbox(Context context) {
        super(context);
        init();
    }

    public TeliaCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TeliaCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void onClicked() {
        // Toggle first, then notify, so the listener always receives the new state.
        setSelected(!isSelected());

        if (listener != null) {
            listener.checked(isChecked());
        }
    }

    /**
     * Attaches a listener to get notified when the state
     * of this view changes.
     *
     * If this view has listener and setChecked() method
     * is manually called for this view
     * it will not notify the listener.
     *
     * @param listener Listener to set
     */
    public void setCheckedListener(final TeliaCheckboxSelectedListener listener) {
        this.listener = listener;
    }
}
