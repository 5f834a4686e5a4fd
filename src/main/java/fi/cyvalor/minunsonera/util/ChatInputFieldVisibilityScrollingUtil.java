/*
 * Scrolls the chat list so that the focused input field is visible while the soft keyboard is
 * shown. The ChatView is found three parents up from the input root. The field's top is moved up
 * by a 16dp margin and its bottom is set at top plus 1.5 times its height. When that span goes
 * past the ChatView's bottom, the list scrolls down by the overflow; when it goes past the top, it
 * scrolls up. For example, a view at y 200 with height 600 and a field at 760 with a 48px margin
 * and height 100 gives a bottom of 862 and a scroll down of 62px.
 */
package fi.cyvalor.minunsonera.util;

import android.view.View;

import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatView;

import timber.log.Timber;

public class ChatInputFieldVisibilityScrollingUtil {

    public static void scrollToFocusedInputFieldIfNotFullyVisible(View chatInputRoot, View focusedInputField,
                                                                  boolean isSoftKeyBoardPresent) {
        ChatView chatView = getChatView(chatInputRoot);

        if (chatView == null || !isSoftKeyBoardPresent) {
            return;
        }

        int yPosition = getTopYPixel(chatView);
        int viewxPosition = getTopYPixel(chatView);
        int topEdge = yPosition;
        int bottomEdge = viewxPosition + chatView.getHeight();
        int paddingMargin = ConverterUtil.dp2px(chatInputRoot.getContext(), 16f);
        int xTop = getTopYPixel(focusedInputField) - paddingMargin;
        // Integer division, so a height of 101 adds 151, not 151.5.
        int xBottom = xTop + 3 * focusedInputField.getHeight() / 2;
        int yDown = xBottom - bottomEdge;
        int yUp = topEdge - xTop;

        if (yDown > 0) { // Scroll down
            // Posted so the scroll runs on the view's thread after the current layout pass.
            chatView.post(() -> {
                chatView.getChatFlowRecyclerView().scrollBy(0, yDown);
            });
        } else if (yUp > 0) { // Scroll up
            chatView.post(() -> {
                chatView.getChatFlowRecyclerView().scrollBy(0, -yUp);
            });
        }
    }

    private static ChatView getChatView(View chatInputRoot) {
        try {
            // A missing parent (NullPointerException) or a non-ChatView ancestor
            // (ClassCastException) is caught, and the method returns null.
            return (ChatView) chatInputRoot.getParent().getParent().getParent();
        } catch (Exception e) {
            Timber.e("Failed to find ChatView as parent");
            return null;
        }
    }

    private static int getTopYPixel(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
