/*
 * Binds the mobile queuing layout, rooted at a RelativeLayout, to its date text, separator,
 * previous and next day buttons, ScreenStateView and RecyclerView. The inflate overloads inflate
 * the layout and call bind. bind resolves six ids in order, stops at the first that finds nothing
 * and throws with its resource name; otherwise it builds the holder.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public final class FragmentMobileQueuingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextField;

  /**
   * Typed only as View, so any view class with this id passes bind without a cast failure.
   */
  @NonNull
  public final View lineSeparatorBelowDateTextField;

  @NonNull
  public final ImageView nextDayButton;

  @NonNull
  public final ImageView previousDayButton;

  @NonNull
  public final ScreenStateView stateScreen;

  @NonNull
  public final RecyclerView timeSlotGrid;

  private FragmentMobileQueuingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTextField, @NonNull View lineSeparatorBelowDateTextField,
      @NonNull ImageView nextDayButton, @NonNull ImageView previousDayButton,
      @NonNull ScreenStateView stateScreen, @NonNull RecyclerView timeSlotGrid) {
    this.rootView = rootView;
    this.dateTextField = dateTextField;
    this.lineSeparatorBelowDateTextField = lineSeparatorBelowDateTextField;
    this.nextDayButton = nextDayButton;
    this.previousDayButton = previousDayButton;
    this.stateScreen = stateScreen;
    this.timeSlotGrid = timeSlotGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileQueuingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and no container LayoutParams are
    // built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileQueuingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns this layout's root, which bind needs.
    // Attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mobile_queuing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileQueuingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.cyvalor.selfservice.R.id.date_text_field;
      // The date field is checked first, so a layout missing every view reports the date field's
      // id.
      TextView dateTextField = rootView.findViewById(id);
      if (dateTextField == null) {
        break missingId;
      }

      // Only this id and the layout come from this app's R; the others come from
      // com.cyvalor.selfservice.R.
      id = R.id.line_separator_below_date_text_field;
      View lineSeparatorBelowDateTextField = rootView.findViewById(id);
      if (lineSeparatorBelowDateTextField == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.next_day_button;
      ImageView nextDayButton = rootView.findViewById(id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.previous_day_button;
      ImageView previousDayButton = rootView.findViewById(id);
      if (previousDayButton == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = rootView.findViewById(id);
      if (stateScreen == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.time_slot_grid;
      // Checked last; a null here means the five views before it were all found.
      RecyclerView timeSlotGrid = rootView.findViewById(id);
      if (timeSlotGrid == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; the views go in the constructor's parameter order,
      // which assigns them one to one.
      return new FragmentMobileQueuingBinding((RelativeLayout) rootView, dateTextField,
          lineSeparatorBelowDateTextField, nextDayButton, previousDayButton, stateScreen,
          timeSlotGrid);
    }
    // getResourceName throws Resources.NotFoundException instead if the failed id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
