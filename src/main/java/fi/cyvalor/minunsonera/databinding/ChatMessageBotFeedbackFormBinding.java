/*
 * Binds a bot feedback form layout made of a LinearLayout container and a submit button. inflate
 * adds the layout to the given parent and binds the parent itself, so getRoot is that parent. bind
 * looks up the container first and the button second, so if both are absent only the container's
 * ID appears in the exception.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

import java.util.Objects;

public final class ChatMessageBotFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout formFieldsContainer;

  @NonNull
  public final PebbleButton submit;

  private ChatMessageBotFeedbackFormBinding(@NonNull View rootView,
      @NonNull LinearLayout formFieldsContainer, @NonNull PebbleButton submit) {
    this.rootView = rootView;
    this.formFieldsContainer = formFieldsContainer;
    this.submit = submit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBotFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate with a non-null parent attaches the layout's views to it; bind(parent)
    // then searches the parent's subtree.
    inflater.inflate(R.layout.chat_message_bot_feedback_form, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatMessageBotFeedbackFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      LinearLayout formFieldsContainer = rootView.findViewById(R.id.form_fields_container);
      if (formFieldsContainer == null) {
        id = R.id.form_fields_container;
        break missingId;
      }
      // Reached only once the container was found, so a missing submit button is reported only
      // when the container lookup succeeded.
      PebbleButton submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }
      return new ChatMessageBotFeedbackFormBinding(rootView, formFieldsContainer, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
