/*
 * A ConstraintLayout that holds a chat screen: a message list, a list of choices below it, a
 * button for collapsed choices, a text input box and a status bar, all inflated from one layout
 * and bound through ButterKnife. The owner calls the public methods to change messages, choices,
 * input and status bar. Each change alters visibility or constraints and then calls
 * fitChatFlowAndChoices or setInputBoxMaxHeight to recompute heights and padding. User actions go
 * back up to the ChatStateMachineCallback given to setCallback, through the ChatInputBoxListener
 * methods and choice clicks. Choice animations report their end to the shared AnimationSemaphore.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.chat.statemachine.ChatStateMachineCallback;
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationSemaphore;
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationsBuilder;

import java.util.List;

public class ChatView extends ConstraintLayout implements ChatInputBoxListener {

    @BindView(R.id.chat_flow) RecyclerView chatFlowRecyclerView;
    @BindView(R.id.separator_aligner) View separatorAligner;
    @BindView(R.id.chat_choices) RecyclerView choicesRecyclerView;
    @BindView(R.id.minimized_choices) ImageView minimizedChoices;
    @BindView(R.id.chat_user_input) ChatInputBox userInput;
    @BindView(R.id.chat_user_input_background) View userInputBackground;
    @BindView(R.id.chat_blue_status_bar) StatusView blueStatusBar;
    @BindDimen(R.dimen.chat_bubble_elevation) int chatElevation;

    /**
     * Threshold for the gap between the root view height and the visible window frame height.
     * Above it, fixInputBoxMaxHeight treats the soft keyboard as open. It is converted to pixels
     * with the device density, so at 3x it becomes 360 px.
     */
    private static final float KEYBOARD_SIZE_DIFFERENCE_TRIGGER_IN_DP = 120;

    private ChatStateMachineCallback stateMachine;
    private ChatFlowAdapter chatFlowAdapter;
    private ChatChoiceAdapter choicesAdapter;
    private AnimationSemaphore animationSemaphore;
    private Parcelable chatFlowSavedState;
    /**
     * Kept as a single instance so setInputBoxMaxHeight and onDetachedFromWindow can remove
     * exactly the listener that was added. A fresh method reference would not match in
     * removeOnGlobalLayoutListener.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener inputBoxMaxHeightListener = this::fixInputBoxMaxHeight;
    /**
     * Read from the view's styled attributes in initAttrs. Only when it is true does setUpChatFlow
     * install the scroll-on-shrink listener.
     */
    private boolean autoScrollToEnd = true;

    public ChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initAttrs must run before initView, because setUpChatFlow reads autoScrollToEnd to
        // decide whether to add its layout listener.
        initAttrs(context, attrs);
        initView(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView(context);
    }

    /**
     * There are no attributes here, so initAttrs is skipped and autoScrollToEnd keeps its default
     * of true.
     */
    public ChatView(Context context) {
        super(context);
        initView(context);
    }

    public void scrollToEndOfChat() {
        chatFlowAdapter.scrollToEnd();
    }

    public void setCallback(ChatStateMachineCallback stateMachine) {
        this.stateMachine = stateMachine;
    }

    public void updateView(List<ChatMessage> messageList) {
        chatFlowAdapter.updateList(messageList);
    }

    public void addMessage(ChatMessage message) {
        chatFlowAdapter.add(message);
    }

    public void removeMessage(ChatMessage message) {
        chatFlowAdapter.remove(message);
    }

    public List<ChatMessage> getMessages() {
        return chatFlowAdapter.getMessagesDisplayed();
    }

    public void displayInputBox() {
        userInput.setVisibility(VISIBLE);
        // The bottom padding of the choices depends on whether the input box is visible, so it is
        // recomputed after every toggle.
        fixChoicesRecyclerViewPadding();
    }

    public void hideInputBox() {
        userInput.setVisibility(GONE);
        // The keyboard is closed and focus cleared so a hidden input box does not keep keyboard
        // focus.
        closeKeyboardAndClearFocus();
        fixChoicesRecyclerViewPadding();
    }

    public void saveScrollState() {
        LinearLayoutManager chatFlowLayoutManager = (LinearLayoutManager) chatFlowRecyclerView.getLayoutManager();
        if (chatFlowLayoutManager != null) {
            // Only stores the state. restoreScrollState applies it later to the same layout
            // manager.
            chatFlowSavedState = chatFlowLayoutManager.onSaveInstanceState();
        }
    }

    public void restoreScrollState() {
        LinearLayoutManager chatFlowLayoutManager = (LinearLayoutManager) chatFlowRecyclerView.getLayoutManager();
        if (chatFlowLayoutManager != null) {
            chatFlowLayoutManager.onRestoreInstanceState(chatFlowSavedState);
        }
    }

    public void displayBlueStatusBar(String networkTypeString) {
        blueStatusBar.displayTextOnly(networkTypeString);
        // Showing the bar takes vertical space, so the chat scrolls to its last message and the
        // input box max height is scheduled for recomputation.
        setViewHeightsAndScrollToEnd();
    }

    public void displayBlueStatusBar(int stringId, int dataMb) {
        blueStatusBar.displayTextWithNumber(stringId, dataMb);
        setViewHeightsAndScrollToEnd();
    }

    public void hideBlueStatusBar() {
        blueStatusBar.setVisibility(GONE);
        // Hiding the bar frees space, so only the input box max height is recomputed; there is no
        // scroll.
        setInputBoxMaxHeight();
    }

    public void hideChoicesWithAnimation() {
        hideChoicesWithAnimation(true);
    }

    public void showChoicesWithAnimation(List<ChatChoice> choices) {
        // The new choices are loaded and the list is reset to its top, then made visible and
        // fitted by showChoices before the slide-in starts. The animation's end callback releases
        // the semaphore so queued animations can continue.
        choicesAdapter.replaceCurrentChoices(choices);
        choicesRecyclerView.scrollToPosition(0);
        showChoices();

        AnimationsBuilder animationsBuilder = new AnimationsBuilder(getContext());
        choicesRecyclerView.startAnimation(
                animationsBuilder.moveInFromBottom(animationSemaphore::notifyAnimationEnded));
        scrollToEndOfChat();
    }

    public void minimizeChoices() {
        // Passing false makes hideChoices skip its own fitting. The fit is done here after the
        // minimized button is shown, so the chat list padding includes the button.
        hideChoicesWithAnimation(false);
        showMinimizedChoices();
        fitChatFlowAndChoices();
    }

    public void enableUserInput(boolean enable) {
        userInput.setEnabled(enable);
        // A disabled box loses its elevation, so it sits flat.
        userInput.setElevation(enable ? chatElevation : 0);
    }

    public void writeOnUserInput(String text) {
        userInput.editText.setText(text);
    }

    public void keepKeyboardOpened(boolean keepOpened) {
        userInput.keepKeyboardOpened(keepOpened);
    }

    public void enableChoices(boolean enable) {
        choicesAdapter.setEnabled(enable);
        // Rebinding every item lets each choice show the new enabled state.
        choicesAdapter.notifyDataSetChanged();
    }

    public void setLoginChoices(boolean enable) {
        choicesAdapter.setLoginChoices(enable);
    }

    /*
     * This method is called from ChatInputBox class after a message has been entered.
     * It communicates upwards to chatStateMachine.onUserSentChatMessage().
     */
    @Override
    public void messageEntered(String message) {
        // Unlike the two callbacks below, this does not check for null, so setCallback must come
        // before the input box can send a message.
        stateMachine.onUserSentChatMessage(message);
    }

    /*
     * This method is called from ChatInputBox class when the user types.
     * It communicates upwards to chatStateMachine.onUserTyped().
     */
    @Override
    public void onUserTyped() {
        if (stateMachine != null) {
            stateMachine.onUserTyped();
        }
    }

    /*
     * Method called from ChatInputBox class in order to notify that chat input has focus now
     * or not. And uses the implementation on the chat state machine.
     */
    @Override
    public void onInputFocusChanged(boolean hasFocus) {
        if (stateMachine != null) {
            stateMachine.onInputFocusChanged(hasFocus);
        }
    }

    public RecyclerView getChatFlowRecyclerView() {
        return chatFlowRecyclerView;
    }

    public void removeChoices() {
        // The animated hide also returns early on an empty adapter. The check here additionally
        // skips clearing an already empty adapter.
        if (!choicesAdapter.isEmpty()) {
            removeChoices(true);
        }
    }

    public void clearView() {
        // Resets every part without animation: status bar, choices, minimized button, messages and
        // typed text. Both list heights then return to constraint-based sizing.
        hideBlueStatusBar();
        removeChoices(false);
        hideMinimizedChoicesButton();
        chatFlowAdapter.clear();
        userInput.clearEditText();
        resetChatFlowAndChoicesHeights();
    }

    public ChatChoiceAdapter getChoicesAdapter() {
        return choicesAdapter;
    }

    /*
     * This method is called when soft keyboard is displayed or hidden.
     */
    public void keyboardVisibilityChanged(boolean keyboardIsOpen) {
        // The max height is always rescheduled. Only when the keyboard closes is focus cleared and
        // the choices restored to full size with the minimized button hidden.
        setInputBoxMaxHeight();
        if (keyboardIsOpen) {
            return;
        }

        View focusedChild = getFocusedChild();
        if (focusedChild != null) {
            focusedChild.clearFocus();
        }
        maximizeChoices();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The max-height listener is registered on attach and removed on detach, so it never
        // outlives the window it measures.
        setInputBoxMaxHeight();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(inputBoxMaxHeightListener);
    }

    private void removeChoices(boolean animated) {
        if (animated) {
            // The choices must be hidden before the adapter is cleared. hideChoicesWithAnimation
            // returns at once on an empty adapter, so the reverse order would leave the list
            // visible.
            hideChoicesWithAnimation(true);
        } else {
            hideChoices(false);
        }
        choicesAdapter.removeChoices();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChatView, 0, 0);
        // Index 0 is the first attribute of the ChatView styleable; missing values default to
        // true. recycle is required after reading a TypedArray.
        autoScrollToEnd = ta.getBoolean(0, true);
        ta.recycle();
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a root given, inflate attaches the layout to this view and returns that root, so
        // container is this ChatView itself.
        ConstraintLayout container = (ConstraintLayout) inflater.inflate(R.layout.chat_view, this);
        container.setBackgroundColor(getResources().getColor(R.color.white));
        // Binding has to happen before the setUp calls below, because they use the bound
        // RecyclerViews and input box.
        ButterKnife.bind(container);
        animationSemaphore = AnimationSemaphore.getInstance();
        setUpChatFlow();
        setUpChoices();
        hideSoftKeyboardOnTouch();
        userInput.setListener(this);

        // Tapping the collapsed-choices button only closes the keyboard and clears focus. The
        // choices come back when keyboardVisibilityChanged(false) is called and runs
        // maximizeChoices.
        minimizedChoices.setOnClickListener(v -> closeKeyboardAndClearFocus());
    }

    private void setUpChatFlow() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        chatFlowRecyclerView.setLayoutManager(layoutManager);

        chatFlowAdapter = new ChatFlowAdapter(getContext(), chatFlowRecyclerView, animationSemaphore);
        chatFlowRecyclerView.setAdapter(chatFlowAdapter);
        // A null animator turns off RecyclerView's default add, remove and change animations for
        // the message list.
        chatFlowRecyclerView.setItemAnimator(null);

        if (autoScrollToEnd) {
            // When the list's bottom edge moves up, for example from 1800 to 1100 as the keyboard
            // opens, this scrolls to the last message. post defers the scroll until the current
            // layout pass is done, and the empty-list check avoids scrolling to position -1.
            chatFlowRecyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                // Scroll to the last message when the list becomes shorter.
                if (bottom < oldBottom) {
                    if (chatFlowAdapter.getItemCount() > 0) {
                        chatFlowRecyclerView.post(() -> chatFlowRecyclerView.smoothScrollToPosition(
                                chatFlowAdapter.getItemCount() - 1));
                    }
                }
            });
        }
    }

    private void setUpChoices() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        choicesRecyclerView.setLayoutManager(layoutManager);

        choicesAdapter = new ChatChoiceAdapter();
        choicesRecyclerView.setAdapter(choicesAdapter);
        fixChoicesRecyclerViewPadding();

        notifyChatStateMachineOnClickEvent();
    }

    private void hideSoftKeyboardOnTouch() {
        chatFlowRecyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                closeKeyboardAndClearFocus();
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and handles
            // taps normally.
            return false;
        });
    }

    private void closeKeyboardAndClearFocus() {
        SoftKeyboardUtil.closeKeyboardAndClearFocus(this);
    }

    private void notifyChatStateMachineOnClickEvent() {
        choicesAdapter.setChoiceClickListener(chatChoice -> {
            if (stateMachine != null) {
                stateMachine.onUserSelectedBotChoice(chatChoice);
            }
        });
    }

    private void setViewHeightsAndScrollToEnd() {
        scrollToEndOfChat();
        setInputBoxMaxHeight();
    }

    private void setInputBoxMaxHeight() {
        ViewTreeObserver observer = getViewTreeObserver();
        // Removing before adding keeps at most one registration. fixInputBoxMaxHeight removes the
        // listener itself once it detects the keyboard.
        observer.removeOnGlobalLayoutListener(inputBoxMaxHeightListener);
        observer.addOnGlobalLayoutListener(inputBoxMaxHeightListener);
    }

    private int getHalfChatFlowHeight() {
        Rect rootViewVisibleSize = new Rect();
        getWindowVisibleDisplayFrame(rootViewVisibleSize);

        int blueStatusBarHeight = blueStatusBar.getVisibility() == VISIBLE
                ? blueStatusBar.getHeight()
                : 0;

        // The visible height is the frame's bottom minus the system bar plus toolbar, the tab bar
        // and the status bar if shown. For example, 2000 - 300 - 150 - 100 = 1450, which returns
        // 725.
        int visibleViewHeight = rootViewVisibleSize.bottom - HeroAreaHeightUtil.getSystemBarAndToolbarHeight(getContext())
                - getResources().getDimensionPixelSize(R.dimen.tabbar_height) - blueStatusBarHeight;

        return visibleViewHeight / 2;
    }

    private void hideChoicesWithAnimation(boolean keepChoicesOpen) {
        // There is nothing to animate out when there are no choices, so the constraints and
        // heights are left as they are.
        if (choicesAdapter.isEmpty()) {
            return;
        }

        AnimationsBuilder animationsBuilder = new AnimationsBuilder(getContext());
        choicesRecyclerView.startAnimation(
                animationsBuilder.moveOutFromBottom(animationSemaphore::notifyAnimationEnded));
        hideChoices(keepChoicesOpen);
    }

    private void maximizeChoices() {
        hideMinimizedChoicesButton();
        showChoices();
    }

    /**
     * keepChoicesOpened decides whether the heights are refitted after hiding. minimizeChoices
     * passes false and fits after showing its button.
     */
    private void hideChoices(boolean keepChoicesOpened) {
        separatorAligner.setVisibility(GONE);
        if (choicesRecyclerView.getVisibility() != GONE) {
            // The DISAPPEARING transition is turned off only around this visibility change, so any
            // layout transition does not run on top of the startAnimation slide-out.
            setTransition(LayoutTransition.DISAPPEARING, false);
            choicesRecyclerView.setVisibility(GONE);
            setTransition(LayoutTransition.DISAPPEARING, true);
        }
        // Once choices are hidden, the bottom of the chat list is anchored to the top of the
        // choices list instead of the separator.
        setBottomToTopOf(chatFlowRecyclerView, choicesRecyclerView);
        if (keepChoicesOpened) {
            fitChatFlowAndChoices();
        }
    }

    private void showChoices() {
        if (!choicesAdapter.isEmpty()) {
            // The chat list is anchored to the separator, which is made INVISIBLE rather than
            // VISIBLE or GONE, so it takes layout space without being drawn. When the adapter is
            // empty this block is skipped, but the fit below still runs.
            setBottomToTopOf(chatFlowRecyclerView, separatorAligner);
            separatorAligner.setVisibility(INVISIBLE);

            if (choicesRecyclerView.getVisibility() != VISIBLE) {
                setTransition(LayoutTransition.APPEARING, false);
                choicesRecyclerView.setVisibility(VISIBLE);
                setTransition(LayoutTransition.APPEARING, true);
            }

            fixChoicesRecyclerViewPadding();
        }
        fitChatFlowAndChoices();
    }

    // Enables or disables a layout transition type, if a layout transition is set
    private void setTransition(int transitionType, boolean enabled) {
        LayoutTransition lt = getLayoutTransition();
        if (lt == null) {
            return;
        }
        if (enabled) {
            lt.enableTransitionType(transitionType);
        } else {
            lt.disableTransitionType(transitionType);
        }
    }

    private void showMinimizedChoices() {
        if (!choicesAdapter.isEmpty()) {
            minimizedChoices.setVisibility(VISIBLE);
        }
    }

    private void hideMinimizedChoicesButton() {
        minimizedChoices.setVisibility(GONE);
    }

    private void fixChatFlowRecyclerViewPadding() {
        // Bottom padding of the chat list is a base dimension chosen by whether the minimized
        // button shows. It grows by the input box height plus the top bubble margin when the input
        // is visible and the choices are not. For example, 48 + 160 + 16 = 224 px.
        boolean minimizeButtonIsVisible = minimizedChoices.getVisibility() == VISIBLE;
        int paddingBottomId = minimizeButtonIsVisible
                ? R.dimen.chat_flow_padding_bottom_with_minimize_button
                : R.dimen.chat_flow_padding_bottom_no_minimize_button;
        int paddingBottom = getResources().getDimensionPixelSize(paddingBottomId);

        boolean inputBoxIsVisible = userInput.getVisibility() == VISIBLE;
        boolean choicesAreVisible = choicesRecyclerView.getVisibility() == VISIBLE;
        boolean chatFlowShouldStretchOnInput = !choicesAreVisible && inputBoxIsVisible;

        if (chatFlowShouldStretchOnInput) {
            int chatBubbleMargin = getResources().getDimensionPixelOffset(R.dimen.chat_bubble_margin_top);
            paddingBottom += userInput.getHeight() + chatBubbleMargin;
        }

        int paddingTop = getResources().getDimensionPixelSize(R.dimen.chat_flow_padding_top);
        chatFlowRecyclerView.setPadding(0, paddingTop, 0, paddingBottom);
    }

    private void fixChoicesRecyclerViewPadding() {
        // When the input box is visible, the choices list leaves bottom room equal to its height
        // plus the bubble bottom margin; when it is hidden, the room is 0.
        int paddingBottom = userInput.getVisibility() == VISIBLE
                ? userInput.getHeight() + getResources().getDimensionPixelOffset(R.dimen.chat_bubble_margin_bottom)
                : 0;
        choicesRecyclerView.setPadding(0, 0, 0, paddingBottom);
    }

    private void setLayoutHeight(View view, int height) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        // Layout params are set only on a real change, so an unchanged height does not request a
        // new layout.
        if (params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * This method makes sure that choices don't take more space than they need, to prevent losing
     * chat flow content.
     */
    private void fitChatFlowAndChoices() {
        // Cases: if both lists would scroll, or the choices are GONE, both heights reset to 0dp so
        // the constraints share the space. If the choices fit, the chat list takes the remaining
        // space and the choices wrap their content, pinned below it. If only the choices overflow,
        // the heights stay as they are. Padding is refreshed in every case.
        int choicesVisibility = choicesRecyclerView.getVisibility();
        boolean chatFlowNeedsScrolling = isFlowScrollable();
        boolean choicesNeedScrolling = areChoicesScrollable();

        if ((chatFlowNeedsScrolling && choicesNeedScrolling) || choicesVisibility == GONE) {
            resetChatFlowAndChoicesHeights();
        } else if (!choicesNeedScrolling) {
            //Want chatFlow to take the expand height
            setLayoutHeight(chatFlowRecyclerView, 0);
            // Want to display all choices (but including only what they need)
            setLayoutHeight(choicesRecyclerView, LayoutParams.WRAP_CONTENT);
            // Lock choices to the bottom
            setBottomToTopOf(chatFlowRecyclerView, choicesRecyclerView);
            separatorAligner.setVisibility(GONE);
        }

        fixChatFlowRecyclerViewPadding();
    }

    private boolean isFlowScrollable() {
        LinearLayoutManager linearLayoutManager =
                ((LinearLayoutManager) chatFlowRecyclerView.getLayoutManager());
        if (linearLayoutManager != null) {
            // The list counts as scrollable when its first fully visible item is past 0 or its
            // last is before the final index. With 10 items and 0..7 shown, 7 < 9 gives true. An
            // empty list gives -1, -1 and -1, so false.
            int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int last = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int lastAdapterPosition = linearLayoutManager.getItemCount() - 1;

            return first > 0 || last < lastAdapterPosition;
        } else return false;
    }

    private boolean areChoicesScrollable() {
        // Measures the full content height and compares it with half of this view's height minus
        // the input box height, plus the list's bottom padding. For example, height 1600 and input
        // 200 give 700 + padding 250 = 950 px.
        measureRecyclerView(choicesRecyclerView);
        return choicesRecyclerView.getMeasuredHeight()
                > (((getHeight() - userInput.getHeight()) / 2) + choicesRecyclerView.getPaddingBottom());
    }

    private void measureRecyclerView(RecyclerView recyclerView) {
        // Width is capped at this view's width and height is unbounded, so the measured height is
        // the height of all the choices.
        recyclerView.measure(
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    private void setBottomToTopOf(View view, View anchorView) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        // Comparing ids first avoids a needless layout request when the anchor is already set.
        if (params.bottomToTop != anchorView.getId()) {
            params.bottomToTop = anchorView.getId();
            view.setLayoutParams(params);
        }
    }

    private void resetChatFlowAndChoicesHeights() {
        // In a ConstraintLayout a height of 0 means match constraints, so both lists fall back to
        // their constraint-defined sizes.
        setLayoutHeight(chatFlowRecyclerView, 0);
        setLayoutHeight(choicesRecyclerView, 0);
    }

    private void fixInputBoxMaxHeight() {
        Rect rootViewVisibleSize = new Rect();
        getWindowVisibleDisplayFrame(rootViewVisibleSize);

        int visibleViewHeight = rootViewVisibleSize.bottom - rootViewVisibleSize.top;
        // The gap between the root view height and the visible frame height is taken as the
        // keyboard height. For example, 2200 - 1300 = 900 is more than 360 px at 3x density, so
        // the keyboard counts as open.
        int heightDiff = getRootView().getHeight() - visibleViewHeight;

        if (heightDiff > ConverterUtil.dp2px(getContext(), KEYBOARD_SIZE_DIFFERENCE_TRIGGER_IN_DP)) {
            // The limit is half the available chat height, but never less than one line of text.
            // The listener then removes itself; until the keyboard appears it runs on every layout
            // pass.
            int maxHeight = Math.max(getHalfChatFlowHeight(), userInput.getEditTextOneLineHeight());
            userInput.setMaxHeight(maxHeight);
            getViewTreeObserver().removeOnGlobalLayoutListener(inputBoxMaxHeightListener);
        }
    }
}
