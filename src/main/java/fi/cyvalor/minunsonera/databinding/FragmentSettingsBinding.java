/*
 * Binds the settings layout, whose root is itself the sectioned recycler view, so there are no
 * child lookups and bind cannot fail on a missing id. Both inflate overloads end in bind, which
 * checks the root for null and casts it.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

import java.util.Objects;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final TeliaSectionedRecyclerView rootView;

  /**
   * Same reference as rootView; the layout has nothing else to bind.
   */
  @NonNull
  public final TeliaSectionedRecyclerView settingsListView;

  private FragmentSettingsBinding(@NonNull TeliaSectionedRecyclerView rootView,
      @NonNull TeliaSectionedRecyclerView settingsListView) {
    this.rootView = rootView;
    this.settingsListView = settingsListView;
  }

  @Override
  @NonNull
  public TeliaSectionedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the recycler itself, not parent, which the cast
    // in bind requires.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's top element is not this recycler view class.
    TeliaSectionedRecyclerView settingsListView = (TeliaSectionedRecyclerView) rootView;

    return new FragmentSettingsBinding((TeliaSectionedRecyclerView) rootView, settingsListView);
  }
}
