/*
 * Edits a mobile subscription's user name, street, postal code and birthday. onCreate builds a
 * presenter around a details repository and a UserInfoSubmitter, which share
 * SubscriptionsCache.INSTANCE and one error handler. onCreateView binds the views, asks the
 * presenter for details and wires up the text watchers, validators, focus and keyboard handling.
 * The presenter answers through displaySubscription, hideLoading, disableAllFieldsExceptName and
 * goBackToExtraInfoView. The hasUserEditedAnyField flag and the field texts, both kept across
 * saved state, decide whether the submit button's style is PRIMARY or DISABLED, and that style is
 * also the gate submitButtonClicked checks before it submits.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.ViewUtil;
import fi.cyvalor.androidcomponents.inputfield.TeliaTextInputLayout;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Address;
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.UserInfo;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionScreenNameProvider;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityListener;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class MobileSubscriptionEditUserInfoFragment extends DataLoadingFragment
        implements MobileSubscriptionEditUserInfoView {

    /**
     * getInstance writes KEY_ID and KEY_TYPE as arguments. The other keys are written by
     * onSaveInstanceState and read back in onViewStateRestored.
     */
    private static final String KEY_ID = "key_id";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_NAME = "KEY_NAME";
    private static final String KEY_STREET = "KEY_STREET";
    private static final String KEY_ZIP = "KEY_ZIP";
    private static final String KEY_BIRTHDAY = "KEY_BIRTHDAY";
    private static final String KEY_USER_HAS_EDITED = "KEY_USER_HAS_EDITED";

    @Inject
    LoginUtil loginUtil;
    @Inject
    KeyboardVisibilityObserver keyboardVisibilityObserver;
    @Inject
    StringFetcher stringFetcher;
    @Inject
    ApiService apiService;

    /**
     * Built in onCreate, so it already exists when onCreateView calls getDetails on it.
     */
    private MobileSubscriptionEditUserInfoPresenter presenter;
    /**
     * Null while no listener is registered. setKeyboardEventListener and
     * removeKeyboardEventListener use this null state so that resume and pause never register the
     * listener twice.
     */
    private KeyboardVisibilityListener keyboardVisibilityListener;

    @BindColor(R.color.core_purple_500)
    int purple;
    @BindView(R.id.edit_mobile_subscription_scrollview)
    ScrollView scrollView;
    @BindView(R.id.edit_mobile_subscription_user_name)
    TeliaTextInputLayout userNameField;
    @BindView(R.id.edit_mobile_subscription_street)
    TeliaTextInputLayout streetField;
    @BindView(R.id.edit_mobile_subscription_postal_code)
    TeliaTextInputLayout zipCodeField;
    @BindView(R.id.edit_mobile_subscription_birthday)
    TeliaTextInputLayout birthdayField;
    /**
     * The same four layouts as the single-field bindings. The bulk loops use this list to attach
     * watchers, toggle enabling, clear focus, check validation errors and switch hint animations.
     */
    @BindViews({R.id.edit_mobile_subscription_user_name, R.id.edit_mobile_subscription_street,
            R.id.edit_mobile_subscription_postal_code, R.id.edit_mobile_subscription_birthday})
    List<TeliaTextInputLayout> inputLayouts;
    @BindView(R.id.edit_mobile_subscription_submit_button)
    PebbleButton submitButton;

    /**
     * Replaced each time editBirthday runs. It is kept so onDestroy can dismiss a dialog that is
     * still open.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Set by any text change in the four fields, including programmatic setText calls.
     * displaySubscription resets it after prefilling, and isInputSubmittable needs it to be true.
     */
    private boolean hasUserEditedAnyField;

    /**
     * The id and view type travel as arguments so they survive recreation. If they are missing,
     * the readers fall back to "" and ViewType.unknown.
     */
    public static MobileSubscriptionEditUserInfoFragment getInstance(String id,
                                                                     Subscription.ViewType type) {
        MobileSubscriptionEditUserInfoFragment fragment =
                new MobileSubscriptionEditUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putSerializable(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getScreenName() {
        Subscription.ViewType type = getTypeFromArguments();
        // The screen name is built from the view type plus the fixed label "UserDetails".
        return SubscriptionScreenNameProvider.getScreenName(
                type, "UserDetails");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIdFromArguments();
        // One handler instance serves both the repository and the submitter, so failures from
        // loading and from submitting are both reported through this fragment and loginUtil.
        BasicErrorReasonHandler errorReasonCodesHandler = new BasicErrorReasonHandler(this,
                loginUtil);
        // The repository, the submitter and the presenter all use this one cache. The presenter
        // also compares the user's edits against it in isUserInfoSameAsInCache.
        SubscriptionsCache subscriptionsCache = SubscriptionsCache.INSTANCE;
        SubscriptionDetailsRepository subscriptionDetailsRepository =
                new SubscriptionDetailsRepository(subscriptionsCache, apiService,
                        errorReasonCodesHandler, sharedPreference);
        presenter = new MobileSubscriptionEditUserInfoPresenter(this,
                subscriptionDetailsRepository,
                subscriptionsCache,
                new UserInfoSubmitter(subscriptionsCache, apiService, errorReasonCodesHandler), id);
    }

    private String getIdFromArguments() {
        // Missing arguments and a missing key both yield the empty id "".
        boolean hasIdInArguments = getArguments() != null && getArguments().containsKey(KEY_ID);
        return hasIdInArguments ? getArguments().getString(KEY_ID) : "";
    }

    private Subscription.ViewType getTypeFromArguments() {
        if (getArguments() != null && getArguments().containsKey(KEY_TYPE)) {
            return (Subscription.ViewType)getArguments().getSerializable(KEY_TYPE);
        }
        return Subscription.ViewType.unknown;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_edit_mobile_subscription_details,
                container, false);
        unbinder = ButterKnife.bind(this, root);

        // Prefilled values alone don't count as an edit, because displaySubscription resets
        // hasUserEditedAnyField after it fills the fields.
        presenter.getDetails();
        enableButtonOnlyIfAllFieldsAreFilled();
        setUpBirthdayEditing();
        addInputFieldValidators();
        scrollDownToNextInputFieldOnFocus();
        focusNextInputFieldWhenFinishedEditingWithNextButton();

        ViewUtil.alwaysOnTopOfSoftKeyboard(root);
        return root;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // savedInstanceState is null on first creation. On recreation, each setText fires the
        // shared watcher, which sets the edit flag to true. The saved flag is therefore applied
        // after the texts so it overwrites that, and only then is the button style recomputed.
        if(savedInstanceState != null) {
            userNameField.getEditText().setText(savedInstanceState.getString(KEY_NAME));
            streetField.getEditText().setText(savedInstanceState.getString(KEY_STREET));
            zipCodeField.getEditText().setText(savedInstanceState.getString(KEY_ZIP));
            birthdayField.getEditText().setText(savedInstanceState.getString(KEY_BIRTHDAY));
            hasUserEditedAnyField = savedInstanceState.getBoolean(KEY_USER_HAS_EDITED);
            updateSubmitButtonStyle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The touch handler, keyboard listener and toolbar title are installed only when this
        // fragment sits in the selected tab. A fragment resumed in a hidden tab takes none of
        // them.
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            forceHideSoftKeyboardOnTouch();
            setKeyboardEventListener();
            setToolbarTitle();
        }
    }

    private void setToolbarTitle() {
        String title = stringFetcher.get(R.string.subscription_details_title);
        MainActivity activity = (MainActivity) getActivity();
        if(activity != null) {
            activity.setToolbarSecondLevelTitle(title);
        }
    }

    @Override
    public void onNetworkConnectedResume() {
        // Fetches the details again once the network is back. displaySubscription keeps any text
        // the user has already typed.
        presenter.getDetails();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the raw field texts and the edit flag, which onViewStateRestored puts back.
        outState.putString(KEY_NAME, userNameField.getEditText().getText().toString());
        outState.putString(KEY_STREET, streetField.getEditText().getText().toString());
        outState.putString(KEY_ZIP, zipCodeField.getEditText().getText().toString());
        outState.putString(KEY_BIRTHDAY, birthdayField.getEditText().getText().toString());
        outState.putBoolean(KEY_USER_HAS_EDITED, hasUserEditedAnyField);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard and unregisters the listener so a paused fragment ignores keyboard
        // changes. onResume registers it again.
        SoftKeyboardUtil.closeKeyboard(getActivity());
        removeKeyboardEventListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A date picker that is still open is dismissed so it does not outlive the fragment.
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
        }
    }

    private void removeKeyboardEventListener() {
        if (keyboardVisibilityListener != null) {
            keyboardVisibilityObserver.removeKeyboardVisibilityListener(
                    keyboardVisibilityListener);
            keyboardVisibilityListener = null;
        }
    }

    private void enableButtonOnlyIfAllFieldsAreFilled() {
        // A single watcher is shared by all four fields, so a change in any one field re-evaluates
        // the whole form.
        TextWatcher allInputFieldsFilledTextWatcher = getAllInputFieldsFilledTextWatcher();
        for (TeliaTextInputLayout textInputLayout : inputLayouts) {
            textInputLayout.getEditText().addTextChangedListener(allInputFieldsFilledTextWatcher);
        }
    }

    private void setUpBirthdayEditing() {
        // Birthday is entered only through the date picker: the soft keyboard is suppressed, a
        // touch opens the picker, and Next on the zip field opens it as well.
        disableSoftkeyboardForBirthdayField();
        openDatePickerDialogWhenBirthdayFieldTouched();
        openDatePickerDialogWhenZipCodeEditingFinishedWithNextButton();
    }

    private void addInputFieldValidators() {

        // The name must be 1 to 30 characters from letters, digits, space, - / . & : and öäå in
        // either case, and the lookaheads reject leading or trailing whitespace. For example "Abc
        // 12" passes and " Abc" fails. Empty is invalid here unless
        // acceptEmptyNameIfNameFieldIsEmpty swaps in a looser rule.
        userNameField.setInputValidation(
                R.string.error_input_name_not_valid,
                "^(?!^\\s.*$)(?!^.*\\s$)[A-Za-z0-9-/.&:öÖäÄåÅ ]{1,30}$",
                30);

        // The street follows the same character and length rule as the name, but the ^$
        // alternative also accepts an empty field.
        streetField.setInputValidation(
                R.string.error_input_name_street_not_valid,
                "(^$|^(?!^\\s.*$)(?!^.*\\s$)[A-Za-z0-9-/.&:öÖäÄåÅ ]{1,30}$)",
                30);

        // The zip must be empty or exactly five digits, so "00100" passes and "0010" fails.
        zipCodeField.setInputValidation(
                R.string.error_input_zip_not_valid,
                "(^$|^\\d{5}$)",
                5);

        // The birthday must be empty or day.month.year with a 19xx or 20xx year; for example
        // "05.03.1990" passes. Only this field is set up without a length argument.
        birthdayField.setInputValidation(
                R.string.error_input_birthday_not_valid,
                "^$|^([0]?[1-9]|[1|2][0-9]|[3][0|1])\\.((0|1|2)\\d{1})\\.((19|20)\\d{2})");


    }

    private TextWatcher getAllInputFieldsFilledTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires for typed text and for setText alike. That is why restore and prefill have
                // to reset the flag afterwards.
                hasUserEditedAnyField = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButtonStyle();
            }
        };
    }

    private void disableSoftkeyboardForBirthdayField() {
        // Keeps the soft keyboard closed when the birthday field gains focus.
        birthdayField.getEditText().setShowSoftInputOnFocus(false);
    }

    private void openDatePickerDialogWhenBirthdayFieldTouched() {
        // Returning true consumes every touch, so the EditText never handles the touch itself.
        // Only ACTION_UP opens the picker, which means one tap produces one dialog rather than one
        // dialog each for down and up.
        birthdayField.getEditText().setOnTouchListener((view, motionEvent) -> {
            if (isEditBirthdayButtonAction(motionEvent)) {
                editBirthday();
            }
            return true;
        });
    }

    private void focusNextInputFieldWhenFinishedEditingWithNextButton() {
        // Next moves from name to street and from street to zip. Next on the zip field is handled
        // separately and opens the date picker.
        setUpNextButtonBehaviour(userNameField, streetField);
        setUpNextButtonBehaviour(streetField, zipCodeField);
    }

    private void setUpNextButtonBehaviour(
            TeliaTextInputLayout currentField,
            TeliaTextInputLayout nextField) {

        currentField.getEditText().setOnEditorActionListener(
                focusFieldOnNextButtonClick(nextField));
    }

    private TextView.OnEditorActionListener focusFieldOnNextButtonClick(
            TeliaTextInputLayout nextInputField) {

        // Any action other than Next returns false, so the default editor handling still runs.
        return (textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextInputField.getEditText().requestFocus();
                nextInputField.moveCursorToTheEnd();
                return true;
            }
            return false;
        };
    }

    private void openDatePickerDialogWhenZipCodeEditingFinishedWithNextButton() {
        zipCodeField.getEditText().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                editBirthday();
                return true;
            }
            return false;
        });
    }

    private void editBirthday() {
        // The keyboard is closed and focus cleared before the dialog opens, so no text field stays
        // focused behind it.
        SoftKeyboardUtil.closeKeyboard(getActivity());
        clearEditTextsFocus();
        Calendar cal = getCalendarWithInitializedDateFromInputField();
        DatePickerDialog.OnDateSetListener dateSetListener = getDateSetListener(cal);
        showDatePickerDialog(cal, dateSetListener);
    }

    private Calendar getCalendarWithInitializedDateFromInputField() {
        // Starts at the current date. If the birthday field has text, that date is parsed in, so
        // the picker opens on the value already entered.
        Calendar calendar = Calendar.getInstance();
        String birthday = birthdayField.getEditText().getText().toString();
        if (!StringUtil.isEmpty(birthday)) {
            calendar.setTime(DateUtil.getDateFromString(birthday, DateUtil.DAY_MONTH_YEAR));
        }
        return calendar;
    }

    private void showDatePickerDialog(Calendar cal, DatePickerDialog.OnDateSetListener dateSetListener) {
        // Calendar.MONTH and the dialog both count months from zero, so the values pass straight
        // through.
        datePickerDialog = new DatePickerDialog(
                requireContext(),
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));

        // Custom button labels are set here. The dialog itself is passed as the click listener, so
        // its own handling of setting the date or cancelling still runs.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.mobile_subscription_edit_details_date_picker_dialog_positive_button),
                datePickerDialog);

        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.mobile_subscription_edit_details_date_picker_dialog_negative_button),
                datePickerDialog);

        datePickerDialog.show();
        // The colour is applied after show() because AlertDialog only returns its buttons once it
        // has been shown.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(purple);
    }

    private DatePickerDialog.OnDateSetListener getDateSetListener(Calendar calendar) {
        // Writes the picked date into the calendar created in editBirthday, then formats it with
        // DAY_MONTH_YEAR. The setText call fires the watcher, which sets the edit flag, and the
        // button style is then recomputed explicitly.
        return (view, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String dateString = DateUtil.getFormattedDate(calendar.getTime(), DateUtil.DAY_MONTH_YEAR);
            birthdayField.getEditText().setText(dateString);
            updateSubmitButtonStyle();
        };
    }

    private boolean isEditBirthdayButtonAction(MotionEvent motionEvent) {
        return motionEvent.getAction() == MotionEvent.ACTION_UP;
    }

    @Override
    public void hideLoading(boolean subscriptionDetailsAvailable) {
        // Presenter callbacks may arrive after the view is gone, so every view update is guarded
        // by isViewAlive.
        if (isViewAlive()) {
            super.hideLoading();
            // When the subscription details are available, only the name field stays editable.
            if (subscriptionDetailsAvailable) {
                disableAllFieldsExceptName();
            }
        }
    }

    @Override
    public void displaySubscription(MobileSubscription subscription) {
        if (isViewAlive()) {
            // Hint animations are turned off while the fields are filled, so the prefilled labels
            // don't animate. They are turned back on afterwards.
            enableInputLayoutsAnimations(false);
            // Fields are filled only while the user hasn't edited anything. A refresh such as
            // onNetworkConnectedResume therefore never overwrites typed input.
            if (subscription.getUserInfo() != null && !hasUserEditedAnyField) {
                UserInfo userInfo = subscription.getUserInfo();
                acceptEmptyNameIfNameFieldIsEmpty(userInfo);
                fillInputField(userInfo.getUserName(), userNameField);
                fillInputField(userInfo.getAddress().getStreet(), streetField);
                fillInputField(userInfo.getAddress().getPostalCode(), zipCodeField);
                fillInputField(userInfo.getBirthday(), birthdayField);
                // The watcher set the flag while the fields were filled. Resetting it here means
                // the prefilled values alone cannot enable submit.
                hasUserEditedAnyField = false;
            }
            updateSubmitButtonStyle();
            enableInputLayoutsAnimations(true);
        }
    }

    private void enableInputLayoutsAnimations(boolean enabled) {
        for (TeliaTextInputLayout input : inputLayouts) {
            input.setHintAnimationEnabled(enabled);
        }
    }

    private void acceptEmptyNameIfNameFieldIsEmpty(UserInfo userInfo) {
        // When the stored name is empty, the name rule is replaced with one that also accepts
        // empty text. This keeps the untouched form from starting out with an error.
        if (StringUtil.isEmpty(userInfo.getUserName())) {
            userNameField.setInputValidation(
                    R.string.error_input_name_not_valid,
                    "^$|^(?!^\\s.*$)(?!^.*\\s$)[A-Za-z0-9-/.&:öÖäÄåÅ ]{1,30}$");
        }
    }

    private void fillInputField(final String value, TeliaTextInputLayout inputLayout) {
        // The value must not be null, since trim() is called on it. Blank or whitespace-only
        // values leave the field as it is, and non-blank values are written untrimmed.
        String trimmedValue = value.trim();
        if (!StringUtil.isEmpty(trimmedValue)) {
            inputLayout.getEditText().setText(value);
        }
    }

    private void updateSubmitButtonStyle() {
        if (isInputSubmittable()) {
            submitButton.setButtonStyle(PebbleButton.ButtonStyle.PRIMARY);
        } else {
            submitButton.setButtonStyle(PebbleButton.ButtonStyle.DISABLED);
        }
    }

    private boolean isInputSubmittable() {
        // All five checks must pass. For example, a restored flag of false keeps the button
        // DISABLED even when the fields differ from the cache.
        return hasUserEditedAnyField
                && isAddressFilledCorrectly()
                && isBirthdayFilledCorrectly()
                && areAllInputFieldsValid()
                && !presenter.isUserInfoSameAsInCache(createUserinfoFromInputFields());
    }

    private boolean isAddressFilledCorrectly() {
        // A street without a zip fails, and so does a zip without a name. For example, street "Abc
        // 1" with an empty zip gives false.
        boolean streetFieldFilledWithoutZipCode = isInputFieldFilled(streetField)
                && !isInputFieldFilled(zipCodeField);

        boolean zipCodeFieldFilledWithoutName = isInputFieldFilled(zipCodeField)
                && !isInputFieldFilled(userNameField);

        return !streetFieldFilledWithoutZipCode && !zipCodeFieldFilledWithoutName;
    }

    private boolean isBirthdayFilledCorrectly() {
        // A birthday is accepted only when a name is also filled.
        return !(isInputFieldFilled(birthdayField) && !isInputFieldFilled(userNameField));
    }

    private boolean areAllInputFieldsValid() {
        for (TeliaTextInputLayout inputLayout : inputLayouts) {
            if (!isInputFieldDataValid(inputLayout)) {
                return false;
            }
        }
        return true;
    }

    private UserInfo createUserinfoFromInputFields() {
        String name = userNameField.getText();
        String street = streetField.getText();
        String zipCode = zipCodeField.getText();
        String birthday = birthdayField.getText();

        Address address = getAddress(street, zipCode);
        return new UserInfo(name, birthday, address);
    }

    private boolean isInputFieldFilled(TeliaTextInputLayout inputLayout) {
        EditText editText = inputLayout.getEditText();
        return editText.getText() != null && editText.getText().toString().trim().length() > 0;
    }

    private boolean isInputFieldDataValid(TeliaTextInputLayout inputLayout) {
        // A field counts as valid when its layout shows no error text. This relies on
        // setInputValidation setting that error.
        return inputLayout.getError() == null || inputLayout.getError().toString().isEmpty();
    }

    private Address getAddress(String fieldStreet, String fieldZip) {
        // The result is null only when both values are null. Empty strings still produce an
        // Address.
        return fieldZip != null || fieldStreet != null ?
                new Address(null, fieldStreet, fieldZip, null) :
                null;
    }

    @Override
    public void goBackToExtraInfoView() {
        // Pops the HOME tab's child back stack right away, and does nothing if the view or the
        // helper is gone.
        if (isViewAlive() && fragmentHelper != null) {
            fragmentHelper.getChildFragmentManagerForTab(Tab.HOME).popBackStackImmediate();
        }
    }

    @Override
    public void disableAllFieldsExceptName() {
        if (isViewAlive()) {
            enableInputFields(false);
            userNameField.setEnabled(true);
            submitDataWhenNameFieldEditingIsFinished();
        }
    }

    private void submitDataWhenNameFieldEditingIsFinished() {
        // Done replaces Next on the name field. Its handler goes through performClick, so the
        // PRIMARY style check in submitButtonClicked still applies.
        userNameField.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        userNameField.getEditText().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitButton.performClick();
                clearEditTextsFocus();
                SoftKeyboardUtil.closeKeyboard(getActivity());
                return true;
            }
            return false;
        });
    }

    private void clearEditTextsFocus() {
        for (TeliaTextInputLayout inputLayout : inputLayouts) {
            clearFocusOfInputField(inputLayout);
        }
    }

    private void clearFocusOfInputField(TeliaTextInputLayout inputLayout) {
        if (inputLayout != null) {
            inputLayout.getEditText().clearFocus();
        }
    }

    public void enableInputFields(boolean enableInputFields) {
        for (TeliaTextInputLayout textInputLayout : inputLayouts) {
            textInputLayout.setEnabled(enableInputFields);
        }
    }

    private void setKeyboardEventListener() {
        // The null check stops a second registration if onResume runs again without an onPause in
        // between.
        if (keyboardVisibilityListener == null) {
            initKeyboardEventListener();
            keyboardVisibilityObserver.addKeyboardVisibilityListener(
                    keyboardVisibilityListener);
        }
    }

    private void initKeyboardEventListener() {
        // When the keyboard closes, focus is cleared so no field stays focused.
        keyboardVisibilityListener = softKeyboardIsOpen -> {
            if (!softKeyboardIsOpen) {
                clearEditTextsFocus();
            }
        };
    }

    private void forceHideSoftKeyboardOnTouch() {
        // Returning false lets the ScrollView keep scrolling. Only ACTION_DOWN closes the keyboard
        // and clears focus.
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                SoftKeyboardUtil.closeKeyboard(getActivity());
                clearEditTextsFocus();
            }
            return false;
        });
    }

    @OnClick(R.id.edit_mobile_subscription_submit_button)
    public void submitButtonClicked() {
        // The button's style doubles as its enabled state, so clicks while it is DISABLED do
        // nothing.
        if (submitButton.getButtonStyle() == PebbleButton.ButtonStyle.PRIMARY) {
            UserInfo userInfo = createUserinfoFromInputFields();
            presenter.submitButtonClicked(userInfo);
        }
    }

    private void scrollDownToNextInputFieldOnFocus() {
        for (TeliaTextInputLayout inputLayout : inputLayouts) {
            // The scroll is posted 200 ms later rather than run at once. This listener replaces
            // any earlier focus listener on these EditTexts.
            inputLayout.getEditText().setOnFocusChangeListener((focusedView, hasFocus) -> {
                if (hasFocus) {
                    scrollView.postDelayed(
                            () -> scrollABitFurtherThanInputField(inputLayout),
                            200L);
                }
                // The clear-button visibility is updated both when a field gains focus and when it
                // loses it.
                inputLayout.handleClearButtonVisibilityOnFocus(hasFocus);
            });
        }
    }

    private void scrollABitFurtherThanInputField(View focusedChild) {
        // The view may be gone by the time the delayed post runs, hence the null checks. The
        // scroll lines the field's top up with the scroll position.
        if (scrollView != null && focusedChild != null) {
            scrollView.smoothScrollTo(0, focusedChild.getTop());
        }
    }
}
