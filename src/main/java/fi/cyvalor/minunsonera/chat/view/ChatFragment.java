/*
 * Runs the chat screen. It builds a ChatStateMachine from the device-specific chat client data,
 * authentication token, support chat client and bot client, passing itself as the callback. It
 * then forwards the machine's UI requests to the bound ChatView and the toolbar, and most view
 * updates go through animationsQueue so they run one after another. Lifecycle methods drive the
 * machine in order: it is created in onCreateView, set as the view callback in onViewCreated, made
 * visible and connection-aware in onResume, paused in onPause, suspended in onStop and destroyed
 * with the shared chat holders in onDestroy. Deep-link parameters reach the machine either as
 * fragment arguments read once by startChat or through handleChatDeepLink on an existing instance.
 */
package fi.cyvalor.minunsonera.chat.view;

import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.ViewUtil;
import fi.cyvalor.minunsonera.BaseToolbarActivity;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.chat.bot.ChatBotClient;
import fi.cyvalor.minunsonera.chat.bot.ChatBotRequests;
import fi.cyvalor.minunsonera.chat.chatserver.ChatClient;
import fi.cyvalor.minunsonera.chat.chatserver.ChatConnection;
import fi.cyvalor.minunsonera.chat.chatserver.ChatThreadPool;
import fi.cyvalor.minunsonera.chat.chatserver.queue.SupportChatQueueAvailability;
import fi.cyvalor.minunsonera.chat.statemachine.AuthenticationToken;
import fi.cyvalor.minunsonera.chat.statemachine.ChatStateMachine;
import fi.cyvalor.minunsonera.extensions.UrlExtensionsKt;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.BaseTab;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityListener;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NavigationInformationHolder;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatView;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatViewAnimationsQueue;
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationSemaphore;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatFragment extends DataLoadingFragment implements BaseTab, ChatViewCallback, LoginUtil.LogoutListener {

    /**
     * Query-parameter key used both when reading deep links and as the fragment argument key, so
     * newInstance and startChat agree on it.
     */
    private static final String CHAT_ARG_ALIAS = "alias";

    private static final String CHAT_ARG_ANALYTICS_TAG = "analyticsTag";

    /**
     * Created in onCreate and set to null in onDestroy; every queued UI method checks it first, so
     * callbacks arriving after destruction are silently dropped.
     */
    private ChatViewAnimationsQueue animationsQueue;

    @Inject
    KeyboardVisibilityObserver keyboardVisibilityObserver;

    @Inject
    LoginUtil loginUtil;

    @Inject
    ConnectionListener connectionListener;

    @Inject
    ApiService apiService;

    @Inject
    NetworkManager networkManager;

    @Inject
    StringFetcher stringFetcher;

    @BindView(R.id.chat_fragment_chatView)
    ChatView chatView;

    /**
     * Returned as-is by getNavigationInformation; this fragment never changes it.
     */
    private NavigationInformationHolder navigationInformationHolder = new NavigationInformationHolder();

    private BaseToolbarActivity toolbarActivity;

    private KeyboardVisibilityListener keyboardVisibilityListener;

    /**
     * Created lazily by createChatStateMachine and replaced by createNewChatStateMachine; the
     * field is only set to null inside destroyChatStateMachine.
     */
    private ChatStateMachine chatStateMachine;

    // Kept so that the layout is inflated only once
    private View inflatedRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue shares the AnimationSemaphore singleton, which destroyChatStateMachine clears
        // again in onDestroy.
        animationsQueue = new ChatViewAnimationsQueue(AnimationSemaphore.getInstance());
        // Removed again in onDestroy, so onLogout can be called at any point between onCreate and
        // onDestroy.
        loginUtil.addLogoutListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        if (inflatedRootView == null) {
            // Reusing the same root view means the chat content survives when the fragment's view
            // is recreated, for example on returning to the tab.
            inflatedRootView = inflater.inflate(R.layout.fragment_chat, container, false);
        }

        // The machine must exist before onViewCreated hands it to the ChatView as callback; the
        // null guard inside makes repeated calls reuse the existing machine.
        createChatStateMachine();

        return inflatedRootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.getInstance().chatBotStarted();
        this.unbinder = ButterKnife.bind(this, view);

        // The state machine, not this fragment, receives the view's user events; onDestroyView and
        // destroyChatStateMachine detach it again.
        this.chatView.setCallback(chatStateMachine);
        this.chatView.displayInputBox();
        // Input stays disabled until the state machine calls enableUserInput.
        this.chatView.enableUserInput(false);

        this.toolbarActivity = (BaseToolbarActivity) getActivity();

        // Stored in a field so the identical listener instance can be removed in onPause; a new
        // method reference there would not match the registered one.
        this.keyboardVisibilityListener = this.chatView::keyboardVisibilityChanged;

        ViewUtil.alwaysOnTopOfSoftKeyboard(chatView);
    }

    @Override
    public void onDestroyView() {

        this.chatView.setCallback(null);

        super.onDestroyView();

    }

    @Override
    public void onLogout() {
        // Called through LoginUtil after the listener registration in onCreate; only the machine
        // is torn down here, while the shared holders are cleared later in onDestroy.
        this.chatStateMachine.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Title, connection tracking and the visibility notice only apply when the chat tab is the
        // selected tab, whereas the keyboard listener is always registered.
        if (this.fragmentHelper.isFragmentInSelectedTab(this)) {
            toolbarActivity.setToolbarLargeTitle(getString(R.string.chat_toolbar_title));
            connectionListener.addConnectionChangeListener(chatStateMachine);
            chatStateMachine.onViewVisible();
        }

        keyboardVisibilityObserver.addKeyboardVisibilityListener(keyboardVisibilityListener);
    }

    @Override
    public void onNetworkConnectedResume() {

        // Restores the scrolling state
        if (chatView != null) {
            chatView.restoreScrollState();
        }

        // Resumes the chat when the device has a connection
        startChat();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing the machine comes first, before the view state is saved and listeners are
        // detached.
        this.chatStateMachine.pauseChat();

        this.chatView.saveScrollState();

        // The reset or close button belongs to the shared toolbar, so it is removed whenever this
        // fragment leaves the foreground.
        hideResetChatButton();

        connectionListener.removeConnectionChangeListener(chatStateMachine);

        keyboardVisibilityObserver.removeKeyboardVisibilityListener(keyboardVisibilityListener);

        SoftKeyboardUtil.closeKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        this.chatStateMachine.suspend();
    }

    @Override
    public void onDestroy() {
        // The machine is destroyed before the queue is shut down and before the toolbar listener,
        // which captures this fragment, is cleared.
        destroyChatStateMachine();

        if (animationsQueue != null) {
            animationsQueue.shutDown();
            animationsQueue = null;
        }

        toolbarActivity.setClickListenerForCustomRightButton(null);

        loginUtil.removeLogoutListener(this);

        super.onDestroy();
    }


    /**
     * Detaches the view callback first so no user event reaches a machine that is being destroyed,
     * then stops connection updates to it. The shared holders are cleared last, before
     * createChatStateMachine requests new instances through getInstance.
     */
    private void destroyChatStateMachine() {

        if (chatView != null) {
            chatView.setCallback(null);
        }

        if (chatStateMachine != null) {
            connectionListener.removeConnectionChangeListener(chatStateMachine);
            chatStateMachine.destroy();
            chatStateMachine = null;
        }

        // Clear the shared chat instances
        ChatClientData.clearInstance();
        AuthenticationToken.clearInstance();
        AnimationSemaphore.clearInstance();
    }

    private void createChatStateMachine() {
        // Built in dependency order: the client data is keyed by the device identifier, the token
        // uses that data, and both the support chat client and the bot client use the token. On
        // the first call chatView is not yet bound (binding happens in onViewCreated), so the
        // machine receives null instead of the view's existing messages.
        if (this.chatStateMachine == null) {
        // Initializing necessary components
        BasicErrorReasonHandler errorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);
        ChatClientData chatClientData = ChatClientData.getInstance(getDeviceIdentifier());
        ChatBotRequests chatBotRequest = new ChatBotRequests(apiService, errorReasonHandler, chatClientData);
        AuthenticationToken authenticationToken = AuthenticationToken.getInstance(apiService, errorReasonHandler,
                chatClientData);
        ChatClient chatClient = getChatClient(apiService, chatClientData, authenticationToken);
        Analytics analytics = Analytics.getInstance();
        ChatBotClient chatBotClient = new ChatBotClient(chatBotRequest, authenticationToken);
        this.chatStateMachine = new ChatStateMachine(this, chatClient, chatBotClient,
                analytics, chatView != null ? chatView.getMessages() : null, stringFetcher);
        }
    }

    /**
     * Gets the device's Android ID without dashes, used to identify the chat client.
     */
    private String getDeviceIdentifier() {
        // Reads the Settings.Secure ANDROID_ID through the fragment's context, so this requires
        // the fragment to be attached.
        String secretAndroidId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Removes every dash; for example a value "ab-12-cd" becomes "ab12cd".
        return secretAndroidId.replaceAll("-", "");
    }

    private ChatClient getChatClient(ApiService apiService, ChatClientData chatClientData,
                                     AuthenticationToken authenticationToken) {
        // One ChatThreadPool instance is handed to the queue availability checker, the connection
        // and the client alike.
        ChatThreadPool chatThreadPool = ChatThreadPool.getInstance();
        SupportChatQueueAvailability chatAvailability = new SupportChatQueueAvailability(apiService, chatThreadPool, chatClientData);
        ChatConnection chatConnection = ChatConnection.newInstance(chatClientData, chatThreadPool);
        return new ChatClient(chatConnection, chatAvailability, authenticationToken,
                chatThreadPool, Analytics.getInstance());

    }

    @Override
    public void updateChatMessages(List<ChatMessage> messages) {
        if (animationsQueue != null) {
            // The lambda runs later from the queue, so chatView is re-checked there because the
            // view may have been destroyed in between.
            animationsQueue.enqueueAnimation(() -> {
                if (chatView != null) {
                    chatView.updateView(messages);
                }
            });
        }
    }

    @Override
    public void addMessage(ChatMessage message) {
        if (animationsQueue != null) {
            animationsQueue.enqueueAnimation(() -> {
                if (chatView != null) {
                    chatView.addMessage(message);
                }
            });
        }
    }

    @Override
    public void displayBotChoices(List<ChatChoice> options) {
        // Closing the keyboard happens immediately, while showing the choices waits its turn in
        // the queue.
        SoftKeyboardUtil.closeKeyboardAndClearFocus(chatView);

        if (animationsQueue != null) {
            animationsQueue.enqueueAnimation(() -> {
                if (chatView != null) {
                    chatView.showChoicesWithAnimation(options);
                }
            });
        }
    }

    @Override
    public void deletePreviousChoices() {
        if (animationsQueue != null) {
            animationsQueue.enqueueAnimation(() -> {
                if (chatView != null) {
                    chatView.removeChoices();
                }
            });
        }
    }

    @Override
    public void openAppLink(String url, String toolbarTitle) {
        // Casts the host activity to MainActivity, so this fragment must be hosted by one.
        AppLinkHelper.getInstance((MainActivity) getActivity()).openLink(url, Tab.CHAT, toolbarTitle);
    }

    @Override
    public void displayBlueStatusBar(int stringRes) {
        hideRedError();
        if (chatView != null) {
            chatView.displayBlueStatusBar(getString(stringRes));
        }
    }

    private void hideRedError() {
        // Snackbars are shared by the host, so an error is only hidden while the chat tab is the
        // one on screen.
        if (this.fragmentHelper != null && this.fragmentHelper.isFragmentInSelectedTab(this)) {
            hideLastRegisteredSnackBar();
        }
    }

    @Override
    public void displayQueueStatusBar(int placeInQueue, int contactsInQueue) {
        if (isViewAlive()) {
            hideRedError();

            if (chatView != null) {
                chatView.displayBlueStatusBar(placeInQueue, contactsInQueue);
            }
        }
    }

    @Override
    public void hideBlueStatusBar() {
        if (isViewAlive()) {
            if (chatView != null) {
                chatView.hideBlueStatusBar();
            }
        }
    }

    @Override
    public void hideInputBox() {
        if (isViewAlive()) {
            if (chatView != null) {
                chatView.hideInputBox();
            }
        }
    }

    @Override
    public void hideChoices() {
        if (animationsQueue != null) {
            animationsQueue.enqueueAnimation(() -> {
                if (chatView != null) {
                    chatView.minimizeChoices();
                }
            });
        }
    }

    @Override
    public void displayResetChatButton() {
        if (isViewAlive() && fragmentHelper != null) {
            if (fragmentHelper.isFragmentInSelectedTab(this)) {
                // The click listener is installed before the button is shown so a tap never
                // reaches the previous handler; displayCloseChatButton follows the same order.
                toolbarActivity.setClickListenerForCustomRightButton(view -> handleResetChatClick());
                toolbarActivity.displayCustomRightButton(getString(R.string.chat_reset));
            }
        }
    }

    @Override
    public void hideResetChatButton() {
        if (isViewAlive()) {
            toolbarActivity.hideCustomButtons();
        }
    }

    @Override
    public void displayCloseChatButton() {
        if (isViewAlive() && fragmentHelper != null) {
            if (fragmentHelper.isFragmentInSelectedTab(this)) {
                toolbarActivity.setClickListenerForCustomRightButton(view -> handleCloseSupportChatClick());
                toolbarActivity.displayCustomRightButton(getString(R.string.chat_close));
            }
        }
    }

    @Override
    public void disableResetButton() {
        if (isViewAlive() && fragmentHelper != null) {
            if (this.fragmentHelper.isFragmentInSelectedTab(this)) {
                toolbarActivity.disableCustomRightButton();
            }
        }
    }

    @Override
    public void enableResetButton() {
        if (animationsQueue != null) {
            // The tab and error checks run when the queued task executes, not when it is enqueued;
            // the button stays disabled while the no-internet error is on screen.
            animationsQueue.enqueueAnimationWithoutAnimationEndWaiting(() -> {
                if (isViewAlive() && fragmentHelper != null) {
                    if (this.fragmentHelper.isFragmentInSelectedTab(this)
                            && !isNoInternetErrorVisible()) {
                        toolbarActivity.enableCustomRightButton();
                    }
                }
            });
        }
    }

    @Override
    public void enableUserInput() {
        if (isViewAlive() && animationsQueue != null) {
            animationsQueue.enqueueAnimationWithoutAnimationEndWaiting(() -> {
                if (chatView != null) {
                    chatView.enableUserInput(true);
                }
            });
        }
    }

    @Override
    public void hideNoInternetError() {
        if (isViewAlive() && fragmentHelper != null) {
            if (this.fragmentHelper.isFragmentInSelectedTab(this)) {
                if (isNoInternetErrorVisible()) {
                    hideRedError();
                }
            }
        }
    }

    private boolean isNoInternetErrorVisible() {
        // Detects the no-internet error only by comparing the last snackbar's text with the error
        // string resource.
        return getLastRegisteredSnackbarMessage().equals(getString(R.string.error_message_no_internet));
    }

    @Override
    public void disableUserInput() {
        if (isViewAlive()) {
            if (chatView != null) {
                chatView.enableUserInput(false);
            }
        }
    }

    @Override
    public void writeOnUserInput(String message) {
        if (isViewAlive()) {
            if (chatView != null) {
                chatView.writeOnUserInput(message);
            }
        }
    }

    @Override
    public void disableChoices() {
        if (isViewAlive()) {
            if (chatView != null) {
                chatView.enableChoices(false);
            }
        }
    }

    @Override
    public void enableChoices() {
        if (isViewAlive()) {
            if (chatView != null && animationsQueue != null) {
                animationsQueue.enqueueAnimationWithoutAnimationEndWaiting(() -> {
                    if (chatView != null) {
                        chatView.enableChoices(true);
                    }
                });
            }
        }
    }

    private void handleCloseSupportChatClick() {
        SoftKeyboardUtil.closeKeyboard(getActivity());
        // A missing NetworkManager is treated as connected, so the click is always passed to the
        // machine in that case; handleResetChatClick behaves the same way.
        if (networkManager == null || networkManager.isConnectedToNetwork()) {
            chatStateMachine.onCloseSupportChatClicked();
        } else {
            showSmallRedError(R.string.error_message_no_internet);
        }
    }

    private void handleResetChatClick() {
        if (networkManager == null || networkManager.isConnectedToNetwork()) {
            chatStateMachine.onResetChatClicked();
        } else {
            showSmallRedError(R.string.error_message_no_internet);
        }
    }

    @Override
    public void restartChat() {
        // Clears the toolbar, snackbar, keyboard and messages and restores the disabled input box
        // before the machine restarts, so the restart begins from an empty screen.
        if (isViewAlive()) {
            if (chatView != null) {
                cleanToolbar();
                hideLastRegisteredSnackBar();
                SoftKeyboardUtil.closeKeyboard(getActivity());
                clearView();
                disableUserInput();
                chatView.displayInputBox();
                chatStateMachine.restartChat();
            }
        }
    }

    @Override
    public void createNewChatStateMachine() {
        if (isViewAlive() && chatView != null) {
            SoftKeyboardUtil.closeKeyboard(getActivity());
            // After destroy the field is null, so createChatStateMachine builds a fresh machine;
            // the view callback and connection listener are then attached again because
            // destroyChatStateMachine removed them.
            destroyChatStateMachine();
            createChatStateMachine();
            chatView.setCallback(chatStateMachine);
            connectionListener.addConnectionChangeListener(chatStateMachine);
        }
    }

    @Override
    public void clearView() {
        if (this.chatView != null) {
            this.chatView.clearView();
        }
    }

    @Override
    public void keepKeyBoardOpened(boolean shouldKeepOpened) {
        if (isViewAlive()) {
            if (chatView != null) {
                chatView.keepKeyboardOpened(shouldKeepOpened);
            }
        }
    }

    @Override
    public void startChatWithLink(String url) {

        // An empty parameter map resumes the current chat. Otherwise the alias (null if absent)
        // and the tag (empty if absent) start a tagged chat; for example "alias=a&analyticsTag=b"
        // leads to startChatWithTag("a", "b").
        Map<String, String> linkParams = getLinkParamsMap(url);
        if (!linkParams.isEmpty()) {
            String alias = linkParams.get(CHAT_ARG_ALIAS);
            String tag = linkParams.getOrDefault(CHAT_ARG_ANALYTICS_TAG, "");
            chatStateMachine.startChatWithTag(alias, tag);
        } else {
            chatStateMachine.resumeChat();
        }
    }

    private void cleanToolbar() {
        toolbarActivity.hideCustomButtons();
    }

    @Override
    public NavigationInformationHolder getNavigationInformation() {
        return navigationInformationHolder;
    }

    @Override
    public void resetView() {
        if (isViewAlive()) {
            if (this.chatView != null) {
                this.chatView.scrollToEndOfChat();
            }
        }
    }

    @Override
    public void showError(int stringResource) {
        if (isViewAlive()) {
            // An existing no-internet message is not overwritten by a different error; the blue
            // status bar is hidden in either case.
            if (!isNoInternetErrorVisible()) {
                showSmallRedError(stringResource);
            }
            hideBlueStatusBar();
            // Only the no-internet error also locks input and choices; they are unlocked through
            // enableUserInput and enableChoices.
            if (stringResource == R.string.error_message_no_internet) {
                disableUserInput();
                disableChoices();
            }
        }
    }

    @Override
    public String getScreenName() {
        return "Chat";
    }

    public static ChatFragment newInstance(String link) {
        ChatFragment chatFragment = new ChatFragment();

        Bundle args = new Bundle();
        // Every query parameter of the link is copied as a string argument, not only the alias and
        // tag that startChat reads.
        getLinkParamsMap(link).forEach(args::putString);
        chatFragment.setArguments(args);

        return chatFragment;
    }

    private void startChat() {
        Bundle args = getArguments();
        // The alias key must be present; a link with only a tag falls through to resumeChat.
        if (args != null && !args.isEmpty() && args.containsKey(CHAT_ARG_ALIAS)) {
            String alias = args.getString(CHAT_ARG_ALIAS);
            String tag = args.getString(CHAT_ARG_ANALYTICS_TAG, "");
            // Clearing the arguments consumes the link, so later resumes call resumeChat instead
            // of starting the same tagged chat again.
            args.clear();
            chatStateMachine.startChatWithTag(alias, tag);
        } else {
            chatStateMachine.resumeChat();
        }
    }

    private static Map<String, String> getLinkParamsMap(String url) {
        // Parses the URL and converts its query parameters to a map with the shared Uri helper.
        return UrlExtensionsKt.uriParamsToMap(Uri.parse(url));
    }

    /**
     * Routes a chat deep link either to the existing chat fragment, when its machine reports it
     * can take the link, or to a newly created fragment carrying the link as arguments.
     */
    public static void handleChatDeepLink(String url, Tab selectedTab, MainActivity mainActivity) {
        // If chat is present in the UI and can handle the link then just handle the link
        Fragment chatFragment = mainActivity.getFragmentHelper().getFragmentFromTab(Tab.CHAT);

        if (chatFragment instanceof ChatFragment) {
            ChatFragment currentChat = ((ChatFragment) chatFragment);

            // The existing fragment's machine is accessed without a null check, so it relies on
            // onCreateView having run for that fragment.
            if (currentChat.chatStateMachine.canChatHandleDeepLink()) {
                // Moving to chat tab
                mainActivity.getFragmentHelper().selectAndDisplayTab(Tab.CHAT);
                currentChat.chatStateMachine.handleChatDeepLink(url);
                return;
            }
        }

        // Otherwise create a new instance of chat and move to chat tab
        mainActivity.getFragmentHelper().openFragmentAndSelectTab(newInstance(url), Tab.CHAT, selectedTab);
        // Recorded only when a new chat fragment had to be opened for the link.
        Analytics.getInstance().changeBroadbandAddressFlowOpened("botNotInitialised");
    }

}
