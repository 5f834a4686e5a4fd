package fi.cyvalor.minunsonera.util.customviews.storelocator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.minunsonera.R;

/**
 * Filter view for the store locator.
 * Changes color based on its status.
 */
@SuppressWarnings("WeakerAccess")
public class StoreLocatorFilter extends RelativeLayout {
    /**
     * Filter views and colors are bound by the generated binding during initLayout; none of them
     * can be used before that call.
     */
    @BindView(R.id.filter_icon)
    ImageView filterIcon;

    @BindView(R.id.filter_text)
    TextView filterText;

    @BindColor(R.color.dls_grey_100)
    int textEnabledColor;

    @BindColor(R.color.gray_400)
    int textDisabledColor;

    @BindDrawable(R.drawable.store_locator_filter_background)
    Drawable background;

    // Icon when the filter is disabled
    @BindDrawable(R.drawable.ic_store_locator_disabled_filter)
    Drawable disabledIconDrawable;

    // Customizable icon from XML
    private Drawable enabledIconDrawable;
    /**
     * Starts false, so every filter is created in the disabled state.
     */
    private boolean isEnabled;

    /**
     * @param context   context
     */
    public StoreLocatorFilter(Context context) {
        super(context);
        initView(null, 0);
    }

    /**
     * @param context   context
     * @param attrs     attrs
     */
    public StoreLocatorFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    /**
     * @param context           context
     * @param attrs             attrs
     * @param defStyleAttrs     style attrs
     */
    public StoreLocatorFilter(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(attrs, defStyleAttrs);
    }

    /**
     * Init rootView
     * @param attrs         attrs
     * @param defStyle      defStyle
     */
    private void initView(AttributeSet attrs, int defStyle) {
        // The order matters: views and bound resources must exist before the XML attributes use
        // them, and the final call needs the enabled icon read from XML.
        initLayout();
        setAttributesFromXml(attrs, defStyle);
        // Applies the disabled look, since isEnabled is still false here. This replaces the icon
        // set from XML until setFilterEnabled(true) is called.
        setFilterEnabled(isFilterEnabled());
    }

    /**
     * Init Layout
     */
    private void initLayout() {
        // Inflating with this view as root attaches the layout, and binding must finish first
        // because setBackground uses the bound drawable.
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.store_locator_filter, this), this);
        setBackground(background);
    }

    /**
     * Return current filter status
     *
     * @return true if enabled
     */
    public boolean isFilterEnabled() {
        return isEnabled;
    }

    /**
     * Change view status and colors
     *
     * @param isEnabled boolean
     */
    public void setFilterEnabled(boolean isEnabled) {
        filterText.setTextColor(isEnabled ? textEnabledColor : textDisabledColor);
        // Without XML attributes, enabledIconDrawable stays null, so enabling clears the icon.
        filterIcon.setBackground(isEnabled ? enabledIconDrawable : disabledIconDrawable);
        this.isEnabled = isEnabled;
    }

    /**
     * Configure attrs from XML
     *
     * @param attrs             attrs
     * @param defStyleAttrs     defStyleAttrs
     */
    private void setAttributesFromXml(AttributeSet attrs, int defStyleAttrs) {
        // A filter built in code gets no icon, no text and no fade-in.
        if (attrs != null) {
            setFilterIconFromXml(attrs, defStyleAttrs);
            setFilterTextFromXml(attrs, defStyleAttrs);
            setFadeInAnimationWithDurationFromXml(attrs, defStyleAttrs);
        }
    }

    /**
     * Init filter icon from XML
     *
     * @param attrs             attrs
     * @param defStyleAttrs     defStyleAttrs
     */
    private void setFilterIconFromXml(AttributeSet attrs, int defStyleAttrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.StoreLocatorFilter, defStyleAttrs, 0);
        // filter_icon is required in XML. A missing value gives id 0, which getDrawable cannot
        // resolve.
        int iconId = ta.getResourceId(R.styleable.StoreLocatorFilter_filter_icon, 0);
        enabledIconDrawable = getResources().getDrawable(iconId);
        filterIcon.setBackground(enabledIconDrawable);
        ta.recycle();
    }

    /**
     * Init filter text from XML
     *
     * @param attrs             attrs
     * @param defStyleAttrs     defStyleAttrs
     */
    private void setFilterTextFromXml(AttributeSet attrs, int defStyleAttrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.StoreLocatorFilter, defStyleAttrs, 0);
        // A missing filter_text gives null, which shows as empty text.
        String filterTextString = ta.getString(R.styleable.StoreLocatorFilter_filter_text);
        filterText.setText(filterTextString);
        ta.recycle();
    }

    /**
     * Init fade-in animation from XML
     *
     * @param attrs             attrs
     * @param defStyleAttrs     defStyleAttrs
     */
    private void setFadeInAnimationWithDurationFromXml(AttributeSet attrs, int defStyleAttrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.StoreLocatorFilter, defStyleAttrs, 0);
        // A missing fadeInMilliSeconds gives 0, so the fade is still attached but finishes at
        // once.
        int durationInMillis = ta.getInt(R.styleable.StoreLocatorFilter_fadeInMilliSeconds, 0);
        setFadeInAnimation(durationInMillis);
        ta.recycle();
    }

    /**
     * Fades the whole view from transparent to opaque, slowing toward the end. setAnimation only
     * schedules it; it runs when the view is next drawn.
     */
    private void setFadeInAnimation(Integer durationInMillis) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(durationInMillis);
        setAnimation(anim);
    }
}
