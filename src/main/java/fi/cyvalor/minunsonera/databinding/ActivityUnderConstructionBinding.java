/*
 * Gives typed access to activity_under_construction, whose LinearLayout root also serves as
 * mainActivityLayout and contains one required PebbleButton. inflate() builds the tree detached,
 * attaches it to the parent only on request, and calls bind(). bind() throws NullPointerException
 * with the button's resource name if that id is absent, so a built binding always holds both
 * views.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.androidcomponents.PebbleButton;

/**
 * Binds activity_under_construction: the root layout and the button that opens the web page.
 */
public final class ActivityUnderConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainActivityLayout;

  @NonNull
  public final PebbleButton underConstructionOpenTeliaWebpageButton;

  private ActivityUnderConstructionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainActivityLayout,
      @NonNull PebbleButton underConstructionOpenTeliaWebpageButton) {
    this.rootView = rootView;
    this.mainActivityLayout = mainActivityLayout;
    this.underConstructionOpenTeliaWebpageButton = underConstructionOpenTeliaWebpageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_under_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderConstructionBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      // The root needs no lookup. A root of another type throws ClassCastException here, before
      // any id is set.
      LinearLayout mainActivityLayout = (LinearLayout) rootView;

      id = R.id.under_construction_open_telia_webpage_button;
      // This is the only lookup, so a missing-id exception from bind() always names this button.
      PebbleButton underConstructionOpenTeliaWebpageButton = rootView.findViewById(id);
      if (underConstructionOpenTeliaWebpageButton == null) {
        break missingId;
      }

      return new ActivityUnderConstructionBinding((LinearLayout) rootView, mainActivityLayout,
          underConstructionOpenTeliaWebpageButton);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
