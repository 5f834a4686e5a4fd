/*
 * Row showing a link title with a trailing icon, inflated from link_to_webview. The title comes
 * from the XML title attribute when one is given, and can be read or replaced later.
 * setPurpleStyle recolours the title and the icon together.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LinkToWebView extends RelativeLayout {

    private TextView linkTitle;

    public LinkToWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    public LinkToWebView(Context context) {
        super(context);

        initView(null);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.link_to_webview, this);
        linkTitle = (TextView) view.findViewById(R.id.link_title);
        // With no attributes, or no title attribute, null is passed to setTitle.
        setTitle(getLinkTitleFromAttrs(getContext(), attrs));
    }

    private String getLinkTitleFromAttrs(Context context, AttributeSet attrs) {
        String linkTitle = null;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinkToWebView);
            linkTitle = array.getString(R.styleable.LinkToWebView_title);
            array.recycle();
        }
        return linkTitle;
    }

    public void setTitle(String string) {
        linkTitle.setText(string);
    }

    public String getTitle() {
        // Returns the current text as a plain String.
        return linkTitle.getText().toString();
    }

    public void setPurpleStyle() {
        int purpleColor = getResources().getColor(R.color.core_purple_500);
        linkTitle.setTextColor(purpleColor);
        setIconColor(purpleColor);
    }

    private void setIconColor(int color) {
        // Index 2 of getCompoundDrawables is the right drawable. The layout must give link_title
        // one, or the call on icon throws a NullPointerException.
        Drawable icon = linkTitle.getCompoundDrawables()[2];
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
