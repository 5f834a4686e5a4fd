/*
 * Binds the services_section_footer layout: a LinearLayout root holding one required PebbleButton.
 * inflate inflates the layout detached, optionally adds it to the parent, and calls bind. bind
 * looks up the button and throws a NullPointerException with its resource name if the button is
 * absent.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

public final class ServicesSectionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleButton servicesFooterButton;

  /**
   * Private, so the button passed in has always been checked for null by bind.
   */
  private ServicesSectionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleButton servicesFooterButton) {
    this.rootView = rootView;
    this.servicesFooterButton = servicesFooterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the footer is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_section_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesSectionFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the block either returns from inside or falls through to the throw
    // with id set to the button's id.
    missingId: {
      id = R.id.services_footer_button;
      // A view with this id that is not a PebbleButton throws ClassCastException instead of
      // reaching the missing-view path.
      PebbleButton servicesFooterButton = rootView.findViewById(R.id.services_footer_button);
      if (servicesFooterButton == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a missing button is reported before a
      // wrong root type.
      return new ServicesSectionFooterBinding((LinearLayout) rootView, servicesFooterButton);
    }
    // getResourceName converts the id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
