/*
 * Runs the chat feature against the BackendStandIn backend. Its robot answers the bot requests,
 * and its console both plays the agent and logs the chat traffic. Most tests log in, start the
 * app, build MainActivity from the intent the splash screen started and open the chat tab. They
 * then act through the views, while console() waits for matching console lines and await() waits
 * for matching shown text. Two tests drive ChatBotClient and AuthenticationToken directly with a
 * recording callback. The chat singletons and AppDriver's singletons are cleared after each test.
 */
package fi.cyvalor.minunsonera.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.BackendStandIn;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.chat.bot.ChatBotClient;
import fi.cyvalor.minunsonera.chat.bot.ChatBotClientCallback;
import fi.cyvalor.minunsonera.chat.bot.ChatBotRequests;
import fi.cyvalor.minunsonera.chat.statemachine.AuthenticationToken;
import fi.cyvalor.minunsonera.data.chat.ChatBotField;
import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.data.chat.TokenResponse;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatBotFeedbackForm;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatView;
import fi.cyvalor.minunsonera.util.customviews.chat.FormMessage;
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView;
import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The chat jobs from the app's start, against the backend stand-in's robot and its CometD console. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class ChatJobsTest {

    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy. It stays null
     * in the tests that never open the app.
     */
    private ActivityController<MainActivity> app;
    private MainActivity activity;

    @After
    public void tearDown() {
        // The activity's lifecycle is ended before the singletons it may still use are cleared.
        if (app != null) {
            app.pause().stop().destroy();
        }
        // The chat client data and the token are singletons that AppDriver.reset does not clear,
        // so they are cleared here and the next test builds them anew.
        ChatClientData.clearInstance();
        AuthenticationToken.clearInstance();
        AppDriver.reset();
    }

    @Test
    public void chatWithTheBot() {
        openChatTab();
        await("Hei! Olen chattibotti");

        // a typed question, once the chat server reports the AI, gets the node it is about
        TextView input = activity.findViewById(R.id.chat_edit_text);
        AppDriver.waitUntil(input::isEnabled);
        // enabled, the box drops the disabled look and shows the background view behind it
        assertNull(activity.findViewById(R.id.chat_user_input).getBackground());
        // The input is enabled at this point, so the send button sends the typed text.
        input.setText("Mikä on saldoni?");
        activity.findViewById(R.id.chat_send_button).performClick();
        // This console line confirms that the backend received the question before the test waits
        // for the answer.
        console("AI answers with the robot's node usage");
        await("Liittymän käyttö ja saldo näkyvät etusivulla");
        AppDriver.waitUntil(input::isEnabled);

        // Each tapChoice waits until the choice appears as the user's message, so the next choice
        // is never tapped before the previous one has gone through.
        tapChoice("Alkuun");
        tapChoice("Liittymät");
        await("Mistä haluat tietää?");
        tapChoice("Liittymän käyttö ja saldo");
        // The usage node's message view is kept so that its link span can be reached.
        TextView usage = await("Lisää ohjeita asiakastuesta");

        // a link in the bot's message opens in the browser
        Spanned text = (Spanned) usage.getText();
        // Calling onClick on the first ClickableSpan, with the view that holds the text, does what
        // tapping the link would do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(usage);
        // The started intent is read from the activity's shadow. Its action and address show that
        // it goes to the browser.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.operator.example/asiakastuki", browser.getDataString());

        // the feedback form is filled and sent
        tapChoice("Alkuun");
        tapChoice("Anna palautetta");
        await("Kerro, miten onnistuimme.");
        // The form view appears after its message, so the test polls for it before looking it up
        // once more.
        AppDriver.waitUntil(() -> find(activity.getWindow().getDecorView(), ChatBotFeedbackForm.class::isInstance) != null);
        ChatBotFeedbackForm form = find(activity.getWindow().getDecorView(), ChatBotFeedbackForm.class::isInstance);
        // Field 0 is the message and field 1 the phone, in the order the form page lists them
        // (message, phone).
        form.getInputFields().get(0).setText("Hyvää palvelua");
        form.getInputFields().get(1).setText("0401234567");
        form.findViewById(R.id.submit).performClick();
        // The console confirms that the submitted form reached the backend before its replies are
        // awaited.
        console("[robot] form feedback_sent submitted");
        await("Palaute lähetetty");
        await("Kiitos palautteestasi!");
        // Once the form is sent, the form view is gone from the window.
        assertNull(find(activity.getWindow().getDecorView(), ChatBotFeedbackForm.class::isInstance));

        // a page-change action opens its app link: the invoices tab
        tapChoice("Alkuun");
        tapChoice("Laskut");
        // The page-change action moves MainActivity to the invoices tab through its app link.
        AppDriver.waitUntil(() -> activity.getFragmentHelper().getSelectedTab() == Tab.INVOICES);
        // back in the chat after the link, the bot's page is loaded again and its choices shown
        ((TabbedView) activity.findViewById(R.id.tabbed_view)).setCurrentTabByTag(Tab.CHAT.name());
        tapChoice("Liittymät");
    }

    @Test
    public void chatWithAnAgent() {
        openChatTab();
        // Taking the agents offline before the hand-over sends the request down the queue-full
        // path.
        BackendStandIn.typeAtConsole("/offline");
        // Waits until the app has connected on the console side before asking for an agent.
        console("app connected");

        // no agent on line: the hand-over waits and polls the queue
        tapChoice("Asiakaspalvelija");
        await("Kaikki asiakaspalvelijamme ovat varattuina");
        await(activity.getString(R.string.chat_queue_full));
        // Bringing an agent online lets the polling hand-over go through.
        BackendStandIn.typeAtConsole("/online");
        await("Asiakaspalvelija vapautui");
        // The match ends inside the parentheses, so any text after the start of the search pattern
        // still matches.
        console("asks for an agent (pattern asiakaspalvelu");
        TextView queue = await(activity.getString(R.string.chat_queue_position));
        // The position number sits in the amount view beside the queue text, under the same
        // parent. With only this user queued, it is 1.
        assertEquals("1", ((TextView) ((View) queue.getParent()).findViewById(R.id.amount)).getText().toString());

        // the agent joins and answers from the console
        BackendStandIn.typeAtConsole("Hei, olen Anna. Miten voin auttaa?");
        // A line typed at the console reaches the app as the agent's message. A line with the
        // agent's name followed by a bullet comes after it.
        await("Hei, olen Anna. Miten voin auttaa?");
        await("Anna •");
        // The queue position text disappears once the agent has joined.
        AppDriver.waitUntil(() -> text(activity.getString(R.string.chat_queue_position)) == null);

        // the user's message reaches the console and comes back as delivered
        TextView input = activity.findViewById(R.id.chat_edit_text);
        AppDriver.waitUntil(input::isEnabled);
        input.setText("Muutan ensi kuussa");
        activity.findViewById(R.id.chat_send_button).performClick();
        // The console shows the message arriving from the customer. The chat then holds it exactly
        // once as a user message, so its delivery did not add it a second time.
        console("customer: Muutan ensi kuussa");
        AppDriver.waitUntil(() -> userMessages("Muutan ensi kuussa") == 1);

        // ending the chat closes it on both sides
        await(activity.getString(R.string.chat_close)).performClick();
        console("customer ended the chat");
        // "] left" matches the end of the console's leave line, whatever name stands in the
        // brackets before it.
        console("] left");
        // The input row is hidden once the chat has ended.
        AppDriver.waitUntil(() -> activity.findViewById(R.id.chat_user_input).getVisibility() == View.GONE);
        // chat_has_ended is formatted with an empty argument and trimmed, so the search uses the
        // fixed part of the text around the blank.
        await(activity.getString(R.string.chat_has_ended, "").trim());
    }

    @Test
    public void chatDeepLinkOpensTheTopic() {
        openApp();
        // Home: the broadband subscription, its tool "change address" (minuntelia://chat?alias=MTmovebb&subscriptionId=bb-1001)
        RecyclerView home = activity.findViewById(R.id.sectioned_recyclerview);
        AppDriver.waitUntil(() -> {
            for (int i = 0; i < home.getAdapter().getItemCount() && text("Kuitu 1000M") == null; i++) {
                home.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return text("Kuitu 1000M") != null;
        });
        // Opening the subscription shows its tools. The change-address tool asks for confirmation
        // in a dialog.
        tap(text("Kuitu 1000M"));
        tap(await(activity.getString(R.string.subscription_bottom_link_change_broadband_address)));
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The positive button confirms the question and follows the chat deep link.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();

        await("Muutatko? Laajakaistasi siirtyy uuteen osoitteeseen");
        // The deep link lands on the chat tab and shows the topic's message instead of the bot's
        // greeting, so the topic was opened directly.
        assertEquals(Tab.CHAT, activity.getFragmentHelper().getSelectedTab());
        assertNull(text("Hei! Olen chattibotti"));
    }

    /** The agent ends the chat at the console: the app closes it, and "start over" begins a new bot chat. */
    @Test
    public void agentEndsTheChat() {
        openChatTab();
        tapChoice("Asiakaspalvelija");
        // Waits until the agent request reaches the console before the agent answers from there.
        console("asks for an agent");
        BackendStandIn.typeAtConsole("Hei! Anna tässä.");
        await("Hei! Anna tässä.");

        // This console command ends the chat from the agent's side.
        BackendStandIn.typeAtConsole("/close");
        console("] left");
        // The app first hides the input and then disconnects, and the test confirms each step in
        // turn.
        AppDriver.waitUntil(() -> activity.findViewById(R.id.chat_user_input).getVisibility() == View.GONE);
        console("app disconnected");

        // The start-over control makes the app connect again. The agent's message is then gone and
        // the bot's greeting returns.
        await(activity.getString(R.string.chat_reset)).performClick();
        console("app connected");
        AppDriver.waitUntil(() -> text("Hei! Anna tässä.") == null && text("Hei! Olen chattibotti") != null);
        // A bot choice works again in the new chat.
        tapChoice("Liittymät");
    }

    /** A bot page load becomes the bot's messages, then its choices, then completion; a form page becomes a form message. */
    @Test
    public void botPageLoadTurnsIntoMessagesWithChoices() {
        // Only the backend and the API client are needed here; no activity is built.
        BackendStandIn.start();
        ApiService api = ApiClient.getInstance().getApiService();
        BasicErrorReasonHandler errors = new BasicErrorReasonHandler(null, null);
        // The same client id that openApp sets as ANDROID_ID, without its dashes.
        ChatClientData data = ChatClientData.getInstance("5a1b2c3d4e5f");
        List<String> seen = new ArrayList<>();
        ChatBotClient bot = new ChatBotClient(new ChatBotRequests(api, errors, data), AuthenticationToken.getInstance(api, errors, data));

        // The recorder turns each callback into a short line, so the list keeps the order of the
        // calls.
        bot.start(recorder(seen));
        // complete is the last call of a page load, so it marks the point to wait for.
        AppDriver.waitUntil(() -> seen.contains("complete"));
        assertEquals(List.of("message Hei! Olen chattibotti. Miten voin auttaa?",
                "choices [invoices Laskut, subscriptions Liittymät, feedback Anna palautetta, agent Asiakaspalvelija]",
                "complete"), seen);
        // The first page load fetched a token, and the chat data now holds it.
        assertTrue(data.isTokenValid());

        seen.clear();
        bot.selectChoice("feedback");
        AppDriver.waitUntil(() -> seen.contains("complete"));
        // The feedback choice loads a form page: its message, then the form with its trigger and
        // field ids, then an empty choice list, then completion.
        assertEquals(List.of("message Kerro, miten onnistuimme.", "form feedback_sent [message, phone]", "choices []", "complete"), seen);
    }

    /** A token older than 25 minutes is not used: the next request gets a new one. */
    @Test
    public void expiredChatTokenIsRenewed() {
        BackendStandIn.start();
        ApiService api = ApiClient.getInstance().getApiService();
        ChatClientData data = ChatClientData.getInstance("5a1b2c3d4e5f");
        // The time is 26 minutes before now, one minute past the 25-minute limit. isTokenValid is
        // therefore false, and getValidToken must fetch a new token.
        data.saveToken(new TokenResponse("old", "", System.currentTimeMillis() - 26 * 60_000L));
        List<String> tokens = new ArrayList<>();
        // Each result is appended, either the token or "error", so the wait below ends on either
        // outcome.
        AuthenticationToken.getInstance(api, new BasicErrorReasonHandler(null, null), data).getValidToken(new MinimalisticDataloader<String>() {
            @Override
            public void showLoading() {
            }

            @Override
            public void onDataLoaded(String token) {
                tokens.add(token);
            }

            @Override
            public void onError(RequestType type, ErrorResponse error) {
                tokens.add("error");
            }
        });
        AppDriver.waitUntil(() -> !tokens.isEmpty());
        // The new token differs from the old one, is the token now saved in the data, and counts
        // as valid.
        assertNotEquals("old", tokens.get(0));
        assertEquals(tokens.get(0), data.getToken());
        assertTrue(data.isTokenValid());
    }

    private static ChatBotClientCallback recorder(List<String> seen) {
        return new ChatBotClientCallback() {
            @Override
            public void showLoading() {
            }

            @Override
            public void addMessage(ChatMessage message) {
                // A form message becomes its action's trigger plus the field ids, for example
                // "form feedback_sent [message, phone]". Any other message becomes "message " plus
                // its text.
                seen.add(message instanceof FormMessage
                        ? "form " + ((FormMessage) message).getAction().actionTarget.trigger + " " + Arrays.stream(((FormMessage) message).getAction().fields).map(ChatBotField::getId).collect(Collectors.toList())
                        : "message " + message.getText());
            }

            @Override
            public void removeFormMessage() {
                seen.add("remove form");
            }

            @Override
            public void connectionVerified(boolean verified) {
                seen.add("verified " + verified);
            }

            @Override
            public void startSupportChat(ChatBotResponse response) {
                seen.add("support chat " + response.getChatSearchPattern());
            }

            @Override
            public void openAppLink(String targetUrl, String toolbarTitle) {
                seen.add("link " + targetUrl);
            }

            @Override
            public void displayChoices(List<ChatChoice> choices) {
                // Each choice is written as its id and text, for example "invoices Laskut".
                seen.add("choices " + choices.stream().map(c -> c.getId() + " " + c.getText()).collect(Collectors.toList()));
            }

            @Override
            public void onDataLoadingComplete() {
                seen.add("complete");
            }
        };
    }

    // ---- driving the app ----

    private void openChatTab() {
        openApp();
        // the tab bar: Robolectric's TabHost keeps the indicators outside the TabWidget, so the tap is the tab change itself
        ((TabbedView) activity.findViewById(R.id.tabbed_view)).setCurrentTabByTag(Tab.CHAT.name());
    }

    private void openApp() {
        // start() returns the run's single backend. It is called first so that the console can be
        // drained below.
        BackendStandIn.start();
        // takeOutput("") matches any line, so each call removes the oldest line until none are
        // left.
        while (BackendStandIn.takeOutput("") != null) {
            // what earlier tests left on the console
        }
        AppDriver.logIn("matti", "matti123");
        // A device has an Android ID; the chat identifies the client by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1b-2c3d-4e5f");
        // startApp runs the splash screen. The MainActivity intent it starts is built here
        // directly, instead of through AppDriver.next, so the controller can be kept for tearDown.
        AppDriver.startApp();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        app = Robolectric.buildActivity(MainActivity.class, main).setup();
        activity = app.get();
        // A condition that is true at once still idles the main looper for 20 ms, which lets the
        // new activity's posted work run.
        AppDriver.waitUntil(() -> true);
    }

    /** Taps the view or the nearest clickable view holding it. */
    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits for the stand-in's console to print a line containing part. */
    private static void console(String part) {
        // takeOutput also drops every earlier line, so later waits only see lines printed after
        // this one.
        AppDriver.waitUntil(() -> BackendStandIn.takeOutput(part) != null);
    }

    private TextView await(String part) {
        // The view is searched for again after the wait, and the first match is returned.
        AppDriver.waitUntil(() -> text(part) != null);
        return text(part);
    }

    private TextView text(String part) {
        // The match uses contains, so part can be a fragment of a longer shown text.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().contains(part));
    }

    /** Taps the choice (again while the choices are still disabled) until the chat shows it as the user's message. */
    private void tapChoice(String choice) {
        // The count is taken first, so a choice sent earlier (for example "Alkuun" a second time)
        // is not taken as the result of this tap.
        long before = userMessages(choice);
        AppDriver.waitUntil(() -> {
            // Requiring the exact text and a shown view means only the current choice bubble is
            // tapped.
            TextView bubble = find(activity.findViewById(R.id.chat_choices), v -> v instanceof TextView
                    && ((TextView) v).getText().toString().equals(choice) && v.isShown());
            // When no bubble is found yet, nothing is tapped and the loop polls again.
            if (bubble != null) bubble.performClick();
            return userMessages(choice) > before;
        });
    }

    private long userMessages(String text) {
        ChatView chat = activity.findViewById(R.id.chat_fragment_chatView);
        // Counts only the user's messages with exactly this text, so a bot message with the same
        // text is not counted.
        return chat.getMessages().stream().filter(m -> m.isFromUser() && m.getText().equals(text)).count();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Predicate<View> test) {
        // The search is depth-first, checking the parent before its children, and the first match
        // wins. The cast is unchecked, so a wrong T fails only where the caller uses the result.
        if (test.test(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
