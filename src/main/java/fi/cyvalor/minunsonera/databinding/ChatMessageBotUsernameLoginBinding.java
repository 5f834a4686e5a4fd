/*
 * Binds a username login layout in the chat, built from a username field, a password field, a
 * submit button and an included checkboxes layout. inflate attaches the layout to the given parent
 * and binds the parent, so getRoot returns it. bind resolves views by IDs from a different R class
 * than the one inflate uses for the layout, and turns the included checkboxes view into its own
 * nested binding before building this one. A missing view stops the lookups at once, and the
 * exception names that view's ID.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.inputfield.TeliaTextWideInputLayout;
import fi.cyvalor.minunsonera.R;

import java.util.Objects;

public final class ChatMessageBotUsernameLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TeliaTextWideInputLayout chatLoginPasswordLayout;

  @NonNull
  public final PebbleButton chatLoginSubmit;

  @NonNull
  public final TeliaTextWideInputLayout chatLoginUsernameLayout;

  /**
   * Nested binding for the included checkboxes layout; its views are reached through it rather
   * than through fields on this class.
   */
  @NonNull
  public final IncludableLoginCheckboxesBinding usernameLoginCheckboxes;

  private ChatMessageBotUsernameLoginBinding(@NonNull View rootView,
      @NonNull TeliaTextWideInputLayout chatLoginPasswordLayout,
      @NonNull PebbleButton chatLoginSubmit,
      @NonNull TeliaTextWideInputLayout chatLoginUsernameLayout,
      @NonNull IncludableLoginCheckboxesBinding usernameLoginCheckboxes) {
    this.rootView = rootView;
    this.chatLoginPasswordLayout = chatLoginPasswordLayout;
    this.chatLoginSubmit = chatLoginSubmit;
    this.chatLoginUsernameLayout = chatLoginUsernameLayout;
    this.usernameLoginCheckboxes = usernameLoginCheckboxes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBotUsernameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout resource comes from this module's R while bind's IDs do not, so the two R classes
    // must agree on these IDs for bind to succeed.
    inflater.inflate(R.layout.chat_message_bot_username_login, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatMessageBotUsernameLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // These IDs come from com.cyvalor.selfservice.R, not this module's R. A lookup succeeds only
      // where that ID matches the one in the inflated layout.
      TeliaTextWideInputLayout chatLoginPasswordLayout = rootView.findViewById(com.cyvalor.selfservice.R.id.chat_login_password_layout);
      if (chatLoginPasswordLayout == null) {
        id = com.cyvalor.selfservice.R.id.chat_login_password_layout;
        break missingId;
      }
      // Lookups run password, submit, username, checkboxes; when several views are absent, the one
      // earliest in this order is the one reported.
      PebbleButton chatLoginSubmit = rootView.findViewById(com.cyvalor.selfservice.R.id.chat_login_submit);
      if (chatLoginSubmit == null) {
        id = com.cyvalor.selfservice.R.id.chat_login_submit;
        break missingId;
      }
      TeliaTextWideInputLayout chatLoginUsernameLayout = rootView.findViewById(com.cyvalor.selfservice.R.id.chat_login_username_layout);
      if (chatLoginUsernameLayout == null) {
        id = com.cyvalor.selfservice.R.id.chat_login_username_layout;
        break missingId;
      }
      View usernameLoginCheckboxes = rootView.findViewById(com.cyvalor.selfservice.R.id.username_login_checkboxes);
      if (usernameLoginCheckboxes == null) {
        id = com.cyvalor.selfservice.R.id.username_login_checkboxes;
        break missingId;
      }
      // The include's root view, not rootView, is what the nested binding is built from.
      IncludableLoginCheckboxesBinding binding_usernameLoginCheckboxes = IncludableLoginCheckboxesBinding.bind(usernameLoginCheckboxes);
      return new ChatMessageBotUsernameLoginBinding(rootView, chatLoginPasswordLayout, chatLoginSubmit, chatLoginUsernameLayout, binding_usernameLoginCheckboxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
