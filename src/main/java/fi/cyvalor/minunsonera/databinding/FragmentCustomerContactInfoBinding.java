/*
 * Wraps the inflated contact-info screen, whose root is a CoordinatorLayout, and exposes its app
 * bar, toolbar, description and disclaimer texts, scroll container, email and phone input layouts
 * and action button as final fields. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind on a view they
 * already have. bind finds every child before calling the private constructor, which only stores
 * them, so no field of a returned instance is null.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.inputfield.TeliaTextInputLayout;
import fi.cyvalor.minunsonera.R;

public final class FragmentCustomerContactInfoBinding implements ViewBinding {
  /**
   * Holds the same object as customerContactInfoContainer, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout contactInfoAppBar;

  @NonNull
  public final PebbleButton customerContactInfoButton;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() are
   * one view.
   */
  @NonNull
  public final CoordinatorLayout customerContactInfoContainer;

  @NonNull
  public final TextView customerContactInfoDescription;

  @NonNull
  public final NestedScrollView customerContactInfoDialog;

  @NonNull
  public final TextView customerContactInfoDisclaimer;

  @NonNull
  public final TeliaTextInputLayout customerContactInfoEmail;

  @NonNull
  public final TeliaTextInputLayout customerContactInfoPhone;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentCustomerContactInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout contactInfoAppBar, @NonNull PebbleButton customerContactInfoButton,
      @NonNull CoordinatorLayout customerContactInfoContainer,
      @NonNull TextView customerContactInfoDescription,
      @NonNull NestedScrollView customerContactInfoDialog,
      @NonNull TextView customerContactInfoDisclaimer,
      @NonNull TeliaTextInputLayout customerContactInfoEmail,
      @NonNull TeliaTextInputLayout customerContactInfoPhone, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.contactInfoAppBar = contactInfoAppBar;
    this.customerContactInfoButton = customerContactInfoButton;
    this.customerContactInfoContainer = customerContactInfoContainer;
    this.customerContactInfoDescription = customerContactInfoDescription;
    this.customerContactInfoDialog = customerContactInfoDialog;
    this.customerContactInfoDisclaimer = customerContactInfoDisclaimer;
    this.customerContactInfoEmail = customerContactInfoEmail;
    this.customerContactInfoPhone = customerContactInfoPhone;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root element have no parent to resolve
   * against, and the view is attached nowhere.
   */
  @NonNull
  public static FragmentCustomerContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens afterwards through addView. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_customer_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // absent view and control drops to the throw after the block. Lookups run in field order: if
    // both the button and the phone field are absent, the message names the button.
    missingId: {
      id = R.id.contactInfoAppBar;
      // findViewById searches the root and its descendants; a view that has this id but another
      // type fails the cast with ClassCastException rather than producing a null.
      AppBarLayout contactInfoAppBar = (AppBarLayout) rootView.findViewById(id);
      if (contactInfoAppBar == null) {
        break missingId;
      }

      // This id, and the email and phone ids, come from com.cyvalor.selfservice.R rather than the
      // app's R. The lookups succeed only if they match the ids in the inflated layout.
      id = com.cyvalor.selfservice.R.id.customer_contact_info_button;
      PebbleButton customerContactInfoButton = (PebbleButton) rootView.findViewById(id);
      if (customerContactInfoButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a
      // CoordinatorLayout, before any later lookup runs.
      CoordinatorLayout customerContactInfoContainer = (CoordinatorLayout) rootView;

      id = R.id.customer_contact_info_description;
      TextView customerContactInfoDescription = (TextView) rootView.findViewById(id);
      if (customerContactInfoDescription == null) {
        break missingId;
      }

      id = R.id.customer_contact_info_dialog;
      NestedScrollView customerContactInfoDialog = (NestedScrollView) rootView.findViewById(id);
      if (customerContactInfoDialog == null) {
        break missingId;
      }

      id = R.id.customer_contact_info_disclaimer;
      TextView customerContactInfoDisclaimer = (TextView) rootView.findViewById(id);
      if (customerContactInfoDisclaimer == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.customer_contact_info_email;
      TeliaTextInputLayout customerContactInfoEmail = (TeliaTextInputLayout) rootView.findViewById(id);
      if (customerContactInfoEmail == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.customer_contact_info_phone;
      TeliaTextInputLayout customerContactInfoPhone = (TeliaTextInputLayout) rootView.findViewById(id);
      if (customerContactInfoPhone == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = (MaterialToolbar) rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      return new FragmentCustomerContactInfoBinding((CoordinatorLayout) rootView,
          contactInfoAppBar, customerContactInfoButton, customerContactInfoContainer,
          customerContactInfoDescription, customerContactInfoDialog, customerContactInfoDisclaimer,
          customerContactInfoEmail, customerContactInfoPhone, topAppBar);
    }
    // getResourceName turns the numeric id back into a "package:type/name" string for the message,
    // and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
