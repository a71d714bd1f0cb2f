/*
 * Wraps an EditText from an inflated layout together with a clear button, a password-visibility
 * eye toggle and an action text; XML attributes choose one of four input modes, a color theme,
 * hint, action text and maximum length. The constructor maps the mode to an Android input type and
 * filters, then wires the listeners. On each edit the shared textWatcher shows or hides the eye
 * and clear buttons, regroups phone digits and forwards afterTextChanged to an optional
 * ClearableEditViewListener.
 */
package com.belrevik.life.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.belrevik.life.base.R;
import com.belrevik.life.util.TextHelper;

import androidx.core.view.ViewCompat;

public class ClearableEditView extends FrameLayout {

    /**
     * Values of the et_theme attribute; only GRAY_THEME changes colors, BLUE_THEME keeps the
     * layout's own.
     */
    public static final int BLUE_THEME = 0;
    public static final int GRAY_THEME = 1;

    /**
     * Values of the et_input_type attribute, stored in the inputType field; TYPE_TEXT is the
     * default.
     */
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_CAPTCHA = 3;

    public static final char SPACE_CHAR = ' ';

    /**
     * Fixed at construction from the resolved input type, so the eye toggle's later setInputType
     * calls never change whether the eye may be shown.
     */
    private final boolean isPassword;
    private boolean isViewInitialized;

    /**
     * Re-entrancy guard: reformatMobile edits the Editable, which runs afterTextChanged again
     * before it returns.
     */
    private boolean isReformating = false;
    private int colorTheme = BLUE_THEME;
    private boolean isChecked = false;


    private TextWatcher textWatcher = new TextWatcher() {
        // True when the last phone-mode change removed more than it inserted, e.g. a backspace
        // gives before 1, count 0; reformatting is skipped then, so a deleted space is not put
        // straight back.
        private boolean isDeleting = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (inputType == TYPE_PHONE) {
                isDeleting = count < before;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Eye visibility is updated before the clear button because toggleClearButton reads it
            // to pick its margin.
            togglePasswordCheckerVisibility(text);
            toggleClearButtonVisibility(text);

            if (inputType == TYPE_PHONE && !isDeleting) {
                // Nested calls caused by these edits also reach the listener below, so it can see
                // several afterTextChanged calls for one keystroke.
                reformatMobile(s);
            }

            if (editViewListener != null) {
                editViewListener.afterTextChanged(s);
            }
        }
    };
    private EditText editText;
    private ImageView ivClearButton;
    private ImageView ivPasswordVisibleChecker;
    private TextView tvAction;
    private ClearableEditViewListener editViewListener;

    /**
     * Of the TextWatcher methods, only afterTextChanged is ever forwarded by this view, plus
     * action-text clicks.
     */
    public interface ClearableEditViewListener extends TextWatcher {
        void onClickActionText(View view);
    }

    public static class SimpleEditViewListener implements ClearableEditViewListener {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void onClickActionText(View view) {

        }
    }

    public ClearableEditView(Context context) {
        this(context, null);
    }

    public ClearableEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearableEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        FrameLayout.inflate(context, R.layout.clearable_edit_text, this);

        editText = findViewById(R.id.editor);
        ivClearButton = findViewById(R.id.btn_clear);
        ivPasswordVisibleChecker = findViewById(R.id.check_visible);
        tvAction = findViewById(R.id.tv_action);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditView, defStyleAttr, 0);
        // Assigns the mode field; the local inputType declared below shadows it, so later code
        // must use this.inputType for the mode.
        inputType = ta.getInteger(R.styleable.ClearableEditView_et_input_type, TYPE_TEXT);
        colorTheme = ta.getInteger(R.styleable.ClearableEditView_et_theme, BLUE_THEME);
        String hint = null;
        if (ta.hasValue(R.styleable.ClearableEditView_et_hint)) {
            hint = ta.getString(R.styleable.ClearableEditView_et_hint);
        }
        String actionText = null;
        if (ta.hasValue(R.styleable.ClearableEditView_et_action_text)) {
            actionText = ta.getString(R.styleable.ClearableEditView_et_action_text);
        }
        // Integer.MAX_VALUE leaves the length filter with no practical limit when the attribute is
        // absent.
        int maxLength = Integer.MAX_VALUE;
        if (ta.hasValue(R.styleable.ClearableEditView_et_max_lenght)) {
            maxLength = ta.getInt(R.styleable.ClearableEditView_et_max_lenght, Integer.MAX_VALUE);
        }
        ta.recycle();

        int inputType = InputType.TYPE_CLASS_TEXT;
        switch (this.inputType) {
            case TYPE_PHONE:
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case TYPE_TEXT:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case TYPE_PASSWORD:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            // Captcha mode is numeric and shows the action text; the clear button is only hidden
            // initially, since the watcher and focus listener show it again once text is entered.
            case TYPE_CAPTCHA:
                inputType = InputType.TYPE_CLASS_NUMBER;
                tvAction.setVisibility(VISIBLE);
                ivClearButton.setVisibility(GONE);
                ivPasswordVisibleChecker.setVisibility(GONE);
                tvAction.setText(actionText);
                break;
            default:
                break;
        }

        if (colorTheme == GRAY_THEME) {
            editText.setTextColor(ContextCompat.getColor(context, R.color.textColorDefault_494949));
            editText.setHintTextColor(ContextCompat.getColor(context, R.color.textColorHintGray_bfbfbf));
            editText.setBackgroundResource(R.drawable.edittext_bottom_line_gray);
            ViewCompat.setBackgroundTintList(editText, androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.selector_edit_text_underline_gray));

            ivClearButton.setColorFilter(ContextCompat.getColor(context, R.color.textColorGrayDark_898989));
            ivPasswordVisibleChecker.setColorFilter(ContextCompat.getColor(context, R.color.textColorGrayDark_898989));
        }

        // Among the four modes only TYPE_PASSWORD resolves to a password variation here.
        isPassword = isPasswordInputType(inputType) || isVisiblePasswordInputType(inputType);
        editText.setInputType(inputType);
        editText.setHint(hint);
        // Filters run in array order, so in phone mode the length limit applies to what
        // phoneNumberInputFilter lets through.
        editText.setFilters(this.inputType == TYPE_PHONE ?
                new InputFilter[]{phoneNumberInputFilter,new InputFilter.LengthFilter(maxLength)} :
                new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        editText.addTextChangedListener(textWatcher);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // getText strips spaces in phone mode, which does not change the empty check;
                // losing focus always hides the clear button.
                if (hasFocus) {
                    toggleClearButtonVisibility(getText());
                } else {
                    toggleClearButton(false);
                }
            }
        });
        ivClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher, which hides the clear and eye buttons again.
                editText.setText("");
            }
        });
        ivPasswordVisibleChecker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isChecked) {
                    // text starts hidden; show it
                    isChecked = true;
                    ivPasswordVisibleChecker.setImageResource(R.drawable.ic_eye_open);
                    editText.setInputType(145);
                } else {
                    isChecked = false;
                    ivPasswordVisibleChecker.setImageResource(R.drawable.ic_eye_close);
                    editText.setInputType(129);
                }
                // Puts the cursor back at the end of the text after the input type switch.
                editText.setSelection(editText.getEditableText().toString().length());
            }
        });
        tvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editViewListener != null)
                    editViewListener.onClickActionText(v);
            }
        });
    }

    /**
     * Masks out flags, keeps class plus variation, then matches the three hidden-password
     * combinations.
     */
    private boolean isPasswordInputType(int inputType) {
        final int variation =
                inputType & (EditorInfo.TYPE_MASK_CLASS | EditorInfo.TYPE_MASK_VARIATION);
        return variation
                == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD);
    }

    private boolean isVisiblePasswordInputType(int inputType) {
        return (inputType & (EditorInfo.TYPE_MASK_CLASS | EditorInfo.TYPE_MASK_VARIATION))
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    // Strips non-digits and groups the number as 3-4-4 separated by spaces
    private void reformatMobile(Editable s) {
        // Skips empty text, nested calls made by its own edits, and text
        // TextHelper.isMobileFormatted already accepts.
        if (s.length() == 0 || isReformating || TextHelper.isMobileFormatted(s)) return;
        isReformating = true;

        // The index only advances past digits, because each replace shortens s and shifts the next
        // character into position i.
        for (int i = 0; i < s.length(); ) {
            if (!Character.isDigit(s.charAt(i))) {
                s.replace(i, i + 1, "");
            } else {
                i++;
            }
        }

        int length = s.length();
        if (length <= 3) {
            isReformating = false;
            return;
        }

        // E.g. 13812345678 (11 digits) gets a space at 3, giving 138 12345678, then at 8, giving
        // 138 1234 5678; 4 to 7 digits get only the first space, and more than 13 stay unspaced.
        if (length < 8) {
            if (s.charAt(3) != SPACE_CHAR) s.insert(3, " ");
        } else if (length <= 13) {
            if (s.charAt(3) != SPACE_CHAR) s.insert(3, " ");
            if (s.charAt(8) != SPACE_CHAR) s.insert(8, " ");
        }

        isReformating = false;
    }

    private void toggleClearButton(boolean visible) {
        ivClearButton.setVisibility(visible ? VISIBLE : GONE);

        // The layout params are cast to ConstraintLayout.LayoutParams and updated only when the button is
        // shown.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivClearButton.getLayoutParams();
        // A 19.5dp right margin keeps the clear button off a visible eye or action text; at
        // density 2 that is 39px.
        if (visible) {
            if (ivPasswordVisibleChecker.getVisibility() == VISIBLE || tvAction.getVisibility() == VISIBLE) {
                layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19.5f, getResources().getDisplayMetrics());
            } else {
                layoutParams.rightMargin = 0;
            }
            ivClearButton.setLayoutParams(layoutParams);
        }
    }

    private void toggleClearButtonVisibility(String text) {
        boolean visible = TextUtils.isEmpty(text) ? false : true;
        toggleClearButton(visible);
    }

    public void toggleActionTextState(boolean isEnabled) {
        tvAction.setEnabled(isEnabled);
    }

    /**
     * The eye is shown only in password mode and only with non-empty text.
     */
    private void togglePasswordChecker(boolean visible) {
        if (isPassword)
            ivPasswordVisibleChecker.setVisibility(visible ? VISIBLE : GONE);
        else
            ivPasswordVisibleChecker.setVisibility(GONE);
    }

    private void togglePasswordCheckerVisibility(String text) {
        boolean visible = TextUtils.isEmpty(text) ? false : true;
        togglePasswordChecker(visible);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getRawText() {
        return editText.getText().toString();
    }

    public String getText() {
        String text = editText.getText().toString();
        // E.g. phone text 138 1234 5678 is returned as 13812345678.
        return inputType == TYPE_PHONE ? text.replaceAll("\\s", "") : text;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Waits for window focus because the action's width is only known after layout; the right
        // padding then grows to at least that width so text does not run under it. Runs once, and
        // only while the action text is visible.
        if (!isViewInitialized && tvAction.getVisibility() == VISIBLE) {
            isViewInitialized = true;
            int paddingRight = editText.getPaddingRight();
            int actionWidth = tvAction.getWidth();
            editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(),
                    Math.max(paddingRight, actionWidth), editText.getPaddingBottom());
        }
    }

    public void setActionText(String text) {
        tvAction.setText(text);
    }

    public void setEditViewListener(ClearableEditViewListener editViewListener) {
        this.editViewListener = editViewListener;
    }

    public void setHint(@StringRes int hintResId) {
        editText.setHint(hintResId);
    }

    public void setInputFilters(InputFilter[] inputFilters) {
        // Null is ignored; any other array replaces all filters, including the phone and length
        // filters set in the constructor.
        if (inputFilters == null) return;
        editText.setFilters(inputFilters);
    }

    public void setSelectionToTheEnd() {
        editText.setSelection(editText.getText().length());
    }

    public void setText(CharSequence text) {
        // setText fires the text watcher, including phone regrouping when the new text is not
        // shorter than the old.
        editText.setText(text);
        setSelectionToTheEnd();
    }

    /**
     * Holds a TYPE_* mode, not an Android InputType value.
     */
    private int inputType;

    /**
     * Field initializers run before the constructor body, so this filter exists when the
     * constructor installs the filters.
     */
    private InputFilter phoneNumberInputFilter = new MobileInputFilter();

}
