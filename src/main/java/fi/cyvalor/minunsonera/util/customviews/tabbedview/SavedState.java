/*
 * Parcelable view state holding one int on top of the superclass state. writeToParcel and the
 * Parcel constructor must keep the same order: superclass state first, then the int.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The state TabbedView keeps over a configuration change: the index of the selected tab.
 */
public class SavedState extends View.BaseSavedState {

    int valueToSave;

    /**
     * Android restores the state from a parcel through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<SavedState> CREATOR
            = new Parcelable.Creator<SavedState>() {

        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };

    SavedState(Parcelable superState) {
        super(superState);
    }

    private SavedState(Parcel in) {
        super(in);
        // Read after super(in), matching the write order in writeToParcel.
        this.valueToSave = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        super.writeToParcel(destination, flags);
        destination.writeInt(valueToSave);
    }
}
