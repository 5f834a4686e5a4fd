/*
 * A chat message row: a vertical LinearLayout that inflates chat_bubble into itself, binds its
 * text and sender-name views plus colors, dimensions and drawables, and then styles itself for one
 * Type. displayTextInChatBubble handles text: it applies an optional string-resource format,
 * parses the result as Markdown with HTML and autolinking, and shows the sender line. Each parsed
 * link is swapped for a click handler that opens it through AppLinkHelper when the host is
 * MainActivity. displayCustomViewInChatBubble and the FORM type instead clear the row and install
 * one full-width custom view. Styling needs the bound fields, so every constructor calls initView
 * first.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.linkify.LinkifyPlugin;

public class ChatBubble extends LinearLayout {

    /**
     * Tag put on each view installed by setCustomViewMessageLayout, marking it as a custom view
     * rather than the inflated text bubble.
     */
    public static final String CUSTOM_VIEW = "customView";

    public enum Type {BOT, HUMAN, HUMAN_LOGIN, SYSTEM, FORM, CUSTOM}

    @BindView(R.id.chat_bubble_text) TextView chatBubbleText;
    @BindView(R.id.bot_name) TextView botName;

    @BindColor(R.color.black) int colorBlack;
    @BindColor(R.color.gray_400) int colorGrey50;
    @BindColor(R.color.white) int colorWhite;

    @BindDimen(R.dimen.chat_bubble_margin) int chatBubbleMargin;
    @BindDimen(R.dimen.chat_bubble_margin_top) int chatBubbleMarginTop;
    @BindDimen(R.dimen.chat_bubble_margin_bottom) int chatBubbleMarginBottom;

    @BindDrawable(R.drawable.shape_chatflow_entity_human) Drawable humanChatBubble;
    @BindDrawable(R.drawable.shape_chatflow_entity_human_login) Drawable humanLoginBubble;
    @BindDrawable(R.drawable.shape_chatflow_entity_bot) Drawable botBubble;

    /**
     * inflate(layout, this) with a non-null root attaches the layout and returns the root, so this
     * field is the ChatBubble itself; clearing its children removes the inflated text and name
     * views.
     */
    private LinearLayout chatBubbleContainer;

    public ChatBubble(Context context) {
        super(context);
        initView();
        this.setLayoutParams(generateDefaultLayoutParams());
    }

    /**
     * setType runs only after initView, because it touches the bound TextView and drawables.
     */
    public ChatBubble(Context context, Type type) {
        super(context);
        initView();
        this.setLayoutParams(generateDefaultLayoutParams());
        setType(type);
    }

    /**
     * No Type is applied here, so the text keeps the look defined in the chat_bubble layout.
     */
    public ChatBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        this.setLayoutParams(generateLayoutParams(attrs));
    }

    private void initView() {
        chatBubbleContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.chat_bubble, this);
        this.setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this, chatBubbleContainer);
    }

    /**
     * There is no default branch, and a null type makes the enum switch throw
     * NullPointerException.
     */
    private void setType(Type type) {
        switch(type) {
            case HUMAN:
                setHumanBubbleLayout(humanChatBubble);
                break;
            case HUMAN_LOGIN:
                setHumanBubbleLayout(humanLoginBubble);
                break;
            case BOT:
                setBotBubbleLayout();
                break;
            case SYSTEM:
                setSystemMessageLayout();
                break;
            case FORM:
                setFormBubbleLayout();
                break;
            case CUSTOM:
                setCustomBotBubbleLayout();
                break;
        }
    }
    /**
     * FORM replaces the whole row with a new ChatBotFeedbackForm, discarding the text and name
     * views.
     */
    private void setFormBubbleLayout(){
        setCustomViewMessageLayout(new ChatBotFeedbackForm(this.getContext()));
    }
    /**
     * CUSTOM sets only the bot background and leaves text color, gravity and margins as the layout
     * defines them.
     */
    private void setCustomBotBubbleLayout(){
        chatBubbleText.setBackground(botBubble);
    }
    public void displayTextInChatBubble(ChatMessage message) {
        setFormattedTextToBubble(message);
        setSenderNameToBubble(message);
    }

    private void setFormattedTextToBubble(ChatMessage message) {
        String textInDefinedFormat = getTextInDefinedFormat(message);
        // A new Markwon instance is built on every call. LinkifyPlugin turns bare URLs into
        // LinkSpans, and HtmlPlugin handles inline HTML tags.
        final Markwon markwon = Markwon.builder(getContext())
                .usePlugin(LinkifyPlugin.create())
                .usePlugin(HtmlPlugin.create())
                .usePlugin(CorePlugin.create())
                .build();
        final Spanned markdown = markwon.toMarkdown(textInDefinedFormat);
        // Parsed LinkSpans are replaced before display, so link taps go through the app's own
        // handler.
        final Spanned spanned = getSpannedWithListeners(markdown);
        markwon.setParsedMarkdown(chatBubbleText, spanned);
        chatBubbleText.setLinksClickable(true);
        // LinkMovementMethod routes touches to ClickableSpans; without it the links would render
        // but ignore taps.
        chatBubbleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Copies the parsed text with its spans into a builder. For each LinkSpan it adds a
     * ClickableSpan over the same range and flags, but only when the context is MainActivity, and
     * it always removes the LinkSpan, so outside MainActivity link text carries no link span at
     * all. Offsets read from the source apply unchanged to the copy because the characters are
     * identical.
     */
    private SpannableStringBuilder getSpannedWithListeners(Spanned spanned) {
        LinkSpan[] spans = spanned.getSpans(0, spanned.length(), LinkSpan.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned.subSequence(0, spanned.length()));
        boolean isMainActivity = getContext() instanceof MainActivity;
        for (LinkSpan span : spans) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);

            if (isMainActivity) {
                builder.setSpan(generateSpanWithClicker(span.getURL(), String.valueOf(spanned.subSequence(start, end))), start, end, spanned.getSpanFlags(span));
            }
            builder.removeSpan(span);
        }
        return builder;
    }

    /**
     * title is the link's visible text and is passed along when the link is opened in the chat
     * tab.
     */
    private ClickableSpan generateSpanWithClicker(final String url, final String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // The context is checked again at click time; an empty url or a host other than
                // MainActivity makes the tap do nothing.
                boolean isMainActivity = getContext() instanceof MainActivity;
                if (!StringUtil.isEmpty(url) && isMainActivity) {
                    MainActivity context = (MainActivity) getContext();
                    SoftKeyboardUtil.closeKeyboard(context);
                    AppLinkHelper.getInstance(context).openLink(url, Tab.CHAT, title);
                }
            }
        };
    }

    /**
     * When shouldShowBotName is false nothing is changed, so botName keeps whatever visibility the
     * layout gives it. Otherwise the line reads name, bullet, timestamp: for example, name Bot and
     * timestamp 12:30 give "Bot • 12:30".
     */
    private void setSenderNameToBubble(ChatMessage message) {
        if (message.shouldShowBotName()) {
            String botNameToDisplay = message.getAgentName(new StringFetcher(getContext()));
            String timeStamp = message.getTimestamp();
            botName.setText(botNameToDisplay + " \u2022 " + timeStamp);
            botName.setVisibility(VISIBLE);
        }
    }

    /**
     * getTextFormat is a string resource id, and 0 means no format. Otherwise the resource's %s
     * receives the text: for example, format "**%s**" with text Hi gives "**Hi**", which Markdown
     * then renders bold.
     */
    private String getTextInDefinedFormat(ChatMessage message) {
        String text = message.getText();
        if (message.getTextFormat() != 0) {
            text = String.format(getResources().getString(message.getTextFormat()), message.getText());
        }
        return text;
    }

    /**
     * A message without a custom view leaves the row unchanged.
     */
    public void displayCustomViewInChatBubble(ChatMessage message) {
        View view = message.getCustomView();
        if (view != null) {
            setCustomViewMessageLayout(view);
        }
    }

    /**
     * A view can have only one parent, and addView throws IllegalStateException if the view is
     * still attached elsewhere.
     */
    private void removeParent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
    }

    /**
     * Existing LinearLayout params are modified in place, keeping the child's height, weight and
     * gravity while forcing width to MATCH_PARENT. Any other params type is replaced by
     * MATCH_PARENT by WRAP_CONTENT. In both cases the bubble margins overwrite the child's own
     * margins.
     */
    private LinearLayout.LayoutParams getMatchParentContainerLayoutParams(View view) {
        ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
        LinearLayout.LayoutParams matchParentLayoutParams = null;
        if (viewLayoutParams instanceof LinearLayout.LayoutParams) {
            matchParentLayoutParams = (LinearLayout.LayoutParams) viewLayoutParams;
        }
        if (matchParentLayoutParams != null) {
            matchParentLayoutParams.width = LayoutParams.MATCH_PARENT; // Set width match parent. Use just height specified by child view.
        } else {
            matchParentLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        matchParentLayoutParams.setMargins(chatBubbleMargin, chatBubbleMarginTop, chatBubbleMargin, chatBubbleMarginBottom);
        return matchParentLayoutParams;
    }

    /**
     * Centers the text inside the TextView and the TextView within its parent; the cast assumes
     * the parent is a LinearLayout.
     */
    private void setTextCenter() {
        chatBubbleText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) chatBubbleText.getLayoutParams();
        textLayoutParams.gravity = Gravity.CENTER;
        chatBubbleText.setLayoutParams(textLayoutParams);
    }

    private void setBotBubbleLayout() {
        chatBubbleText.setBackground(botBubble);
        chatBubbleText.setTextColor(colorBlack);
        LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) chatBubbleText.getLayoutParams();
        // The end margin comes from chat_bubble_bot_margin_end and keeps bot bubbles short of the
        // end edge.
        textLayoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.chat_bubble_bot_margin_end));
        chatBubbleText.setLayoutParams(textLayoutParams);
    }

    private void setHumanBubbleLayout(Drawable humanBubble) {
        LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) chatBubbleText.getLayoutParams();
        // END gravity in the vertical parent puts human bubbles on the end side. Links are made
        // black to match the text.
        textLayoutParams.gravity = Gravity.END;
        chatBubbleText.setLayoutParams(textLayoutParams);
        chatBubbleText.setBackground(humanBubble);
        chatBubbleText.setTextColor(colorBlack);
        chatBubbleText.setLinkTextColor(colorBlack);
    }

    private void setSystemMessageLayout() {
        setTextCenter();
        // System messages get no bubble background, only centered grey text.
        chatBubbleText.setBackground(null);
        chatBubbleText.setTextColor(colorGrey50);
    }

    private void setCustomViewMessageLayout(View view) {
        // The inflated children are removed first so the custom view becomes the only child. The
        // view is then detached from any previous parent before addView, and its params and
        // background are set before it is attached.
        chatBubbleContainer.removeAllViews();
        removeParent(view);
        setCustomViewLayoutParams(view);
        setCustomViewBackgroundIfMissing(view);
        view.setTag(CUSTOM_VIEW);
        addView(view);
    }

    /**
     * Only views without their own background get the bot drawable and elevation; a view that
     * brings its own background keeps it and its elevation.
     */
    private void setCustomViewBackgroundIfMissing(View view) {
        if (view.getBackground() == null) {
            view.setBackground(botBubble);
            view.setElevation(getResources().getDimensionPixelSize(R.dimen.chat_bubble_elevation));
        }
    }

    private void setCustomViewLayoutParams(View view) {
        view.setLayoutParams(getMatchParentContainerLayoutParams(view));
    }
}
