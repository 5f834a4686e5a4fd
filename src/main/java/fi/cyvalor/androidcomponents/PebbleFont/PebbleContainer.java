/*
 * A RelativeLayout that inflates its own frame, with a title, an edit icon, a progress bar and a
 * content area, and then sends later children into that content area. The title comes from the
 * headerText attribute or from setTitle. setEditButtonOnclickListener makes the edit icon visible
 * and wires its listener. showLoading switches between the content area and the progress bar.
 */
package fi.cyvalor.androidcomponents.PebbleFont;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import fi.cyvalor.androidcomponents.R;

public class PebbleContainer extends RelativeLayout {

    private PebbleTextView titleView;
    private ImageView editIcon;
    private RelativeLayout container;
    private RelativeLayout rootView;

    public PebbleContainer(Context context) {
        super(context);
        init(context, null);
    }

    public PebbleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PebbleContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout and returns this view, so rootView
        // is the container itself. rootView is still null while inflate runs, which the addView
        // override depends on.
        rootView = (RelativeLayout) inflater.inflate(R.layout.pebble_container, this);

        container = rootView.findViewById(R.id.pebble_container_content);
        titleView = rootView.findViewById(R.id.pebble_section_title);
        editIcon = rootView.findViewById(R.id.edit_icon);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PebbleContainer);
            String header = a.getString(R.styleable.PebbleContainer_headerText);

            // The attribute array is recycled before setTitle because only the string is needed. A
            // missing attribute gives null, which leaves the title empty.
            a.recycle();

            setTitle(header);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setEditButtonOnclickListener(OnClickListener onClickListener) {
        editIcon.setVisibility(View.VISIBLE);
        editIcon.setOnClickListener(onClickListener);
    }

    /**
     * The other ViewGroup addView overloads end up here. Children added before rootView is set,
     * meaning the inflated frame, attach to this view. Later ones, such as children declared
     * inside this view in XML, go into the content area.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (rootView == null) {
            super.addView(child, index, params);
        } else {
            container.addView(child, index, params);
        }
    }

    public void showLoading(boolean loading) {
        rootView.setVisibility(VISIBLE);
        rootView.findViewById(R.id.pebble_container_progress_bar).setVisibility(loading ? VISIBLE : INVISIBLE);
        // INVISIBLE keeps the content's space, so the container does not change size while it is
        // loading.
        container.setVisibility(loading ? INVISIBLE : VISIBLE);
    }
}
