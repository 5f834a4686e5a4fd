/*
 * Binds the main chat screen layout: a status bar, a choices list with a gradient view and a
 * minimized-choices image, a message flow list, a custom input box with its background view, and a
 * separator aligner view. inflate attaches the layout to the caller's parent and binds that
 * parent, so the parent is the root view. bind fetches the eight views in a fixed order and throws
 * for the first one not found. Because bind returns only after every lookup succeeds, a binding it
 * returns holds all eight views.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatInputBox;
import fi.cyvalor.minunsonera.util.customviews.chat.StatusView;

import java.util.Objects;

public final class ChatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StatusView chatBlueStatusBar;

  @NonNull
  public final RecyclerView chatChoices;

  @NonNull
  public final View chatChoicesGradient;

  @NonNull
  public final RecyclerView chatFlow;

  @NonNull
  public final ChatInputBox chatUserInput;

  @NonNull
  public final View chatUserInputBackground;

  @NonNull
  public final ImageView minimizedChoices;

  @NonNull
  public final View separatorAligner;

  private ChatViewBinding(@NonNull View rootView, @NonNull StatusView chatBlueStatusBar,
      @NonNull RecyclerView chatChoices, @NonNull View chatChoicesGradient,
      @NonNull RecyclerView chatFlow, @NonNull ChatInputBox chatUserInput,
      @NonNull View chatUserInputBackground, @NonNull ImageView minimizedChoices,
      @NonNull View separatorAligner) {
    this.rootView = rootView;
    this.chatBlueStatusBar = chatBlueStatusBar;
    this.chatChoices = chatChoices;
    this.chatChoicesGradient = chatChoicesGradient;
    this.chatFlow = chatFlow;
    this.chatUserInput = chatUserInput;
    this.chatUserInputBackground = chatUserInputBackground;
    this.minimizedChoices = minimizedChoices;
    this.separatorAligner = separatorAligner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Objects.requireNonNull fails with a clear message for a null parent, since this layout is
    // only ever inflated into an existing parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.chat_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // findViewById searches all of rootView's subtree, not only its direct children, so views
      // may sit at any depth in the layout.
      StatusView chatBlueStatusBar = rootView.findViewById(R.id.chat_blue_status_bar);
      if (chatBlueStatusBar == null) {
        id = R.id.chat_blue_status_bar;
        break missingId;
      }
      RecyclerView chatChoices = rootView.findViewById(R.id.chat_choices);
      if (chatChoices == null) {
        id = R.id.chat_choices;
        break missingId;
      }
      View chatChoicesGradient = rootView.findViewById(R.id.chat_choices_gradient);
      if (chatChoicesGradient == null) {
        id = R.id.chat_choices_gradient;
        break missingId;
      }
      RecyclerView chatFlow = rootView.findViewById(R.id.chat_flow);
      if (chatFlow == null) {
        id = R.id.chat_flow;
        break missingId;
      }
      ChatInputBox chatUserInput = rootView.findViewById(R.id.chat_user_input);
      if (chatUserInput == null) {
        id = R.id.chat_user_input;
        break missingId;
      }
      View chatUserInputBackground = rootView.findViewById(R.id.chat_user_input_background);
      if (chatUserInputBackground == null) {
        id = R.id.chat_user_input_background;
        break missingId;
      }
      ImageView minimizedChoices = rootView.findViewById(R.id.minimized_choices);
      if (minimizedChoices == null) {
        id = R.id.minimized_choices;
        break missingId;
      }
      View separatorAligner = rootView.findViewById(R.id.separator_aligner);
      if (separatorAligner == null) {
        id = R.id.separator_aligner;
        break missingId;
      }
      // Reached only after all eight lookups returned non-null; the constructor just stores the
      // references it is given.
      return new ChatViewBinding(rootView, chatBlueStatusBar, chatChoices, chatChoicesGradient,
          chatFlow, chatUserInput, chatUserInputBackground, minimizedChoices, separatorAligner);
    }
    // Runs only on a break, with id holding the first missing view's ID; for example, if the
    // status bar and both choices views were found but the flow list was not, the message names
    // chat_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
