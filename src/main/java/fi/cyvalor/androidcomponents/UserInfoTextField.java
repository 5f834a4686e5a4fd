/*
 * Shows a user's name, street address and zip code with city as three text views inflated from one
 * layout. Each setter writes its own view and makes it visible, but only for non-empty text;
 * construction inflates and binds the three views the setters write to.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 *  Name, Address, Zip code and City text fields in a specific layout.
 *
 * To use this you can simply add
 *           <UserInfoTextField
 *               android:layout_width="match_parent"
 *               android:layout_height="wrap_content"
 *               android:id="@+id/add_address"
 *            />
 *
 * Set id to proper one and use in code:
 *          UserInfoTextField userInfoTextField = rootView.findViewById(R.id.user_info_text_field);
 *          userInfoTextField.setName(<STRING from res>);
 **/

public class UserInfoTextField extends RelativeLayout {
    TextView nameField;
    TextView addressField;
    TextView zipCodeAndCityField;

    public UserInfoTextField(Context context) {
        super(context);
        initView();
    }

    public UserInfoTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this as root adds the layout's views under this RelativeLayout, so
        // findViewById in initTextViews finds them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_info_text_field, this);
        initTextViews(view);
    }

    private void initTextViews(View view) {
        nameField = view.findViewById(R.id.user_name);
        addressField = view.findViewById(R.id.users_address);
        zipCodeAndCityField = view.findViewById(R.id.zip_code_and_city);
    }

    public void setName(String name) {
        // Null or empty text is ignored: the view keeps any earlier text and its current
        // visibility, so a setter can neither hide nor clear a field.
        if(!TextUtils.isEmpty(name)){
            nameField.setText(name);
            nameField.setVisibility(View.VISIBLE);
        }
    }

    public void setAddress(String address) {
        if(!TextUtils.isEmpty(address)){
            addressField.setText(address);
            addressField.setVisibility(View.VISIBLE);
        }
    }

    public void setZipCodeAndCity(String zipCodeAndCity) {
        if(!TextUtils.isEmpty(zipCodeAndCity)){
            zipCodeAndCityField.setText(zipCodeAndCity);
            zipCodeAndCityField.setVisibility(View.VISIBLE);
        }
    }
}
