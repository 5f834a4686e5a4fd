package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.androidcomponents.Util.TextResource;

/**
 *
 *  PebbleSectionTilte is Sectiontitle with supported PebbleFonts
 *  This component implements Pebble title layout. With this component you can set a title and add edit button accordingly
 *
 *    - If the text does not fit in one line, the vertical paddings of the title and its buttons are changed.
 **/
public class PebbleSectionTitle extends RelativeLayout {
	/**
	 * The title text and both icons always get the same vertical padding, set together in
	 * setTwoLineLayoutParamsIfNeeded.
	 */
	ImageView purchaseMoreButton;
	ImageView  editButton;
	PebbleTextView sectionTitle;

	// Predicted width of the purchase more icon including its padding, in dp
	private static final int iconPredictedWidthWithPadding = 40;

	public PebbleSectionTitle(Context context) {
		super(context);
		initView(null);
	}

	public PebbleSectionTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public PebbleSectionTitle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs);
	}


	private void initView(AttributeSet attrs) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.pebble_section_title, this);
		sectionTitle = view.findViewById(R.id.pebble_section_title);
		editButton = view.findViewById(R.id.edit_icon);
		purchaseMoreButton = view.findViewById(R.id.purchase_more_icon);
		// This runs during construction, before any layout, so the width check falls back to the
		// screen-based estimate.
		initAttributes(attrs);
	}

	private void initAttributes(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PebbleSectionTitle);
			String pebbleSectionTitleText = a.getString(R.styleable.PebbleSectionTitle_sectionTitle);
			a.recycle();
			setSectionTitle(pebbleSectionTitleText);
		}
	}

	public void setSectionTitle(int stringId) {
		String sectionTitle = getResources().getString(stringId);
		setSectionTitle(sectionTitle);
	}

	public void setSectionTitle(TextResource textResource) {
		String resolvedText = textResource.get(getResources()::getString);
		setSectionTitle(resolvedText);
	}

	/**
	 * Sets section title.
	 * If the text fits in one line, vertical padding values are: 36dp top, 16dp bottom.
	 * In case of two-lined text: 13dp top, 13dp bottom
	 * @param sectionTitleString Sets string to be shown as title
	 */
	public void setSectionTitle(String sectionTitleString) {
		// A null title skips measuring, which needs a string, but still clears the shown text. The
		// paddings stay as they were.
		if (sectionTitleString != null) {
			setTwoLineLayoutParamsIfNeeded(sectionTitleString);
		}
		sectionTitle.setText(sectionTitleString);
	}

	private void setTwoLineLayoutParamsIfNeeded(String sectionTitleString) {
		boolean oneLineLayout = doesTextFitInOneLine(sectionTitleString);
		// These values are in dp and are converted to pixels per view. One line gives 36/16,
		// otherwise 13/13.
		int top = oneLineLayout ? 36 : 13;
		int bottom = oneLineLayout ? 16 : 13;
		setViewVerticalPaddings(sectionTitle, top, bottom);
		setViewVerticalPaddings(purchaseMoreButton, top, bottom);
		setViewVerticalPaddings(editButton, top, bottom);
	}

	private boolean doesTextFitInOneLine(String sectionTitleString) {
		// Only the text size is copied, so the measurement uses the default typeface rather than
		// the view's font.
		Paint myPaint = new Paint();
		myPaint.setTextSize(sectionTitle.getTextSize());
		float textWidth = myPaint.measureText(sectionTitleString);
		int textViewWidth = sectionTitle.getWidth();
		// Before the first layout getWidth() is 0, so an estimate is used instead. The comparison
		// is strict: text exactly as wide as the view is treated as two lines.
		return textWidth < ((textViewWidth != 0) ? textViewWidth : getCalculatedWidthPixels());
	}

	private int getCalculatedWidthPixels() {
		// Only the purchase-more icon is reserved, and only while it is VISIBLE. The edit icon's
		// width is not subtracted. Example: a 1080 px window, 16 px padding on each side and a 110
		// px icon give 1080 - 16 - 16 - 110 = 938 px.
		int editButtonWidthPx = purchaseMoreButton.getVisibility() == View.VISIBLE
				? ConverterUtil.dp2px(getContext(), iconPredictedWidthWithPadding) : 0;
		int windowWidth = getResources().getDisplayMetrics().widthPixels;
		int textViewPaddingLeft = sectionTitle.getPaddingLeft();
		int textViewPaddingRight = sectionTitle.getPaddingRight();
		return windowWidth - textViewPaddingLeft - textViewPaddingRight - editButtonWidthPx;
	}

	/**
	 * Sets {@code clickListener} to add item button.
	 * If clickListener is NULL, button is hidden.
	 */
	public void setPurchaseMoreButtonClickListener(OnClickListener clickListener){
			// Changing visibility does not recompute the title paddings. Set the listener before
			// the title if the icon should be reserved.
			purchaseMoreButton.setVisibility(clickListener == null ? View.GONE : View.VISIBLE);
			purchaseMoreButton.setOnClickListener(clickListener);
	}

	/**
	 * Sets {@code clickListener} to edit button.
	 * If clickListener is NULL, button is hidden.
	 */
	public void setEditButtonClickListener(OnClickListener clickListener){
		editButton.setVisibility(clickListener == null ? View.GONE : View.VISIBLE);
		editButton.setOnClickListener(clickListener);
	}

	private void setViewVerticalPaddings(View view, int top, int bottom) {
		int topPx = ConverterUtil.dp2px(getContext(), top);
		int bottomPx = ConverterUtil.dp2px(getContext(), bottom);
		// The horizontal padding is kept; only top and bottom are replaced.
		view.setPadding(view.getPaddingLeft(), topPx, view.getPaddingRight(), bottomPx);
	}
}
