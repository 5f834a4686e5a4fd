/*
 * Fills the login links view's bound fields: it looks up the two link TextViews by id in the
 * source view and resolves the white color, then clears the view references on unbind.
 */
package fi.cyvalor.minunsonera.util.customviews.chat.login;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class LoginBottomLinksView_ViewBinding implements Unbinder {
    private LoginBottomLinksView target;

    public LoginBottomLinksView_ViewBinding(LoginBottomLinksView target) {
        // The view serves as its own source, so the ids are searched among its inflated children.
        this(target, target);
    }

    public LoginBottomLinksView_ViewBinding(LoginBottomLinksView target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, naming the field in the message.
        target.link1 = Utils.findRequiredViewAsType(source, R.id.login_link_1, "field 'link1'", TextView.class);
        target.link2 = Utils.findRequiredViewAsType(source, R.id.login_link_2, "field 'link2'", TextView.class);
        target.backgroundColor = ContextCompat.getColor(source.getContext(), R.color.white);
    }

    @Override
    public void unbind() {
        LoginBottomLinksView target = this.target;
        // A second unbind throws; the color field is left as it is, being a plain int.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.link1 = null;
        target.link2 = null;
    }
}
