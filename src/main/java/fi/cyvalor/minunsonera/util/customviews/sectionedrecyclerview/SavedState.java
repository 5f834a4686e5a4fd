/*
 * Keeps the scroll offset and the bottom padding size across configuration changes, on top of the
 * parent's saved state. Both values are written as one two-int array after the superclass data.
 * The parcel constructor reads them back in the same order, so both sides must change together.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The state that needs to be saved in the view in order to survive configuration change.
 */
public class SavedState extends View.BaseSavedState {

    private final int bottomPaddingSize;
    private final int scrollY;

    /**
     * Lets the framework rebuild the state from a parcel through the private constructor.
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

    SavedState(Parcelable superState, int scrollY, int bottomPaddingSize) {
        super(superState);

        this.scrollY = scrollY;
        this.bottomPaddingSize = bottomPaddingSize;
    }

    private SavedState(Parcel in) {
        super(in);

        // Index 0 is scrollY and index 1 is the padding, matching the array order in
        // writeToParcel.
        int[] values = in.createIntArray();

        this.scrollY = values[0];
        this.bottomPaddingSize = values[1];
    }

    int getCurrentScrollY() {
        return scrollY;
    }

    int getBottomPaddingSize() {
        return bottomPaddingSize;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        super.writeToParcel(destination, flags);
        destination.writeIntArray(new int[]{scrollY, bottomPaddingSize});
    }
}
