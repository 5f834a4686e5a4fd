package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

import java.util.Objects;

/**
 * The layout is a single TextView. The root and storeOpeningHours are the same object.
 */
public final class TimeSlotItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView storeOpeningHours;

  private TimeSlotItemBinding(@NonNull TextView rootView, @NonNull TextView storeOpeningHours) {
    this.rootView = rootView;
    this.storeOpeningHours = storeOpeningHours;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @param attachToParent whether the root should be attached to the parent
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null and attachToParent is true.
   */
  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the TextView itself is returned and bound. parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.time_slot_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent view group.
   * 
   * @return the newly created view hierarchy
   */
  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   */
  @NonNull
  public static TimeSlotItemBinding bind(@NonNull View rootView) {
    // This null check and the cast below are the only validation; no child ids are searched.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a TextView throws ClassCastException here.
    TextView storeOpeningHours = (TextView) rootView;
    return new TimeSlotItemBinding(storeOpeningHours, storeOpeningHours);
  }
}
