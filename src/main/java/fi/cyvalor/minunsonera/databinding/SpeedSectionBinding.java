package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * The root is always the RelativeLayout at the top of speed_section, and speedContainer is that
 * same object.
 */
public final class SpeedSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout speedContainer;

  @NonNull
  public final TextView speedField;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView speedLabel;

  private SpeedSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout speedContainer, @NonNull TextView speedField,
      @NonNull ImageView speedIcon, @NonNull TextView speedLabel) {
    this.rootView = rootView;
    this.speedContainer = speedContainer;
    this.speedField = speedField;
    this.speedIcon = speedIcon;
    this.speedLabel = speedLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static SpeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is the
    // layout root. Attaching is done by hand below so that this root, not parent, gets bound.
    View root = inflater.inflate(R.layout.speed_section, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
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
  public static SpeedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static SpeedSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout speedContainer = (RelativeLayout) rootView;

      id = R.id.speed_field;
      TextView speedField = rootView.findViewById(id);
      if (speedField == null) {
        break missingId;
      }

      id = R.id.speed_icon;
      ImageView speedIcon = rootView.findViewById(id);
      if (speedIcon == null) {
        break missingId;
      }

      id = R.id.speed_label;
      TextView speedLabel = rootView.findViewById(id);
      if (speedLabel == null) {
        break missingId;
      }

      return new SpeedSectionBinding((RelativeLayout) rootView, speedContainer, speedField, speedIcon,
          speedLabel);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
