/*
 * Wraps a single EditText declared as an XML child with a label, error text, clear button,
 * optional action icon and a captcha button with a countdown. The constructor reads styled
 * attributes. addView captures the EditText during inflation, and onFinishInflate then inflates
 * the controller layout, finds its views and applies the required marker. Focus and text listeners
 * toggle the clear button and error text. onLayout pads the EditText so its text clears the label
 * on the left and the right-hand cluster. An input type of TYPE_NULL marks the field read-only,
 * which turns clearing, the clear button and error display into no-ops.
 */
package com.belrevik.life.ui.widgets.crm;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.util.DimensionUtils;
import com.belrevik.life.util.SpannableUtils;

public class FormInputLayout extends FrameLayout implements Verifiable {

    /**
     * When true, the label gets a leading asterisk and verify rejects empty text.
     */
    private boolean isRequired = false;
    private final String label;
    private float labelTextSize;
    private float errorTextSize;
    private int etPaddingStart;
    private Drawable icAction;

    /**
     * Right-hand container that holds the captcha button; its width sets the EditText's end
     * padding.
     */
    LinearLayout llRight;
    private TextView tvLabel;
    private TextView tvCaptcha;
    private TextView tvError;
    private ImageButton ivAction;
    private ImageButton ivClear;
    private EditText etContent;

    /**
     * Created only when both llRight and tvCaptcha exist.
     */
    private CountDownTimer timer;

    public FormInputLayout(Context context) {
        this(context, null);
    }

    public FormInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormInputLayout, defStyleAttr, 0);
        // Attributes are read by raw index, so each index must match the position of the intended
        // attribute in R.styleable.FormInputLayout.
        isRequired = typedArray.getBoolean(3, false);
        label = typedArray.getString(4);
        // Both text sizes default to 14sp, converted to pixels for the current display.
        labelTextSize = typedArray.getDimension(5, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        errorTextSize = typedArray.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        etPaddingStart = typedArray.getDimensionPixelOffset(1, 0);
        icAction = typedArray.getDrawable(0);
        typedArray.recycle();
    }

    /**
     * A read-only field (TYPE_NULL) is never cleared.
     */
    private void clearContent() {
        if (etContent != null && etContent.getInputType() == InputType.TYPE_NULL) {
            return;
        }

        etContent.setText(null);
    }

    /**
     * Disabling also makes the view non-clickable, so taps are ignored during a countdown.
     */
    private void enableCaptcha(boolean enable) {
        if (tvCaptcha == null) {
            return;
        }

        tvCaptcha.setEnabled(enable);
        tvCaptcha.setClickable(enable);
    }

    private boolean hasActionButton() {
        return icAction != null;
    }

    /**
     * Called from addView for each EditText child; a second one throws, so the layout supports
     * exactly one input.
     */
    private void setEditText(EditText et) {
        if (etContent != null) {
            throw new IllegalArgumentException("已经有一个EditText了，只能有一个");
        }

        etContent = et;
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final boolean isEmpty = TextUtils.isEmpty(s);

                // The clear button tracks the text only while focused; the focus listener hides it
                // when focus is lost.
                if (etContent.hasFocus()) {
                    showClearButton(!isEmpty);
                }

                // 当内容不为空时，不显示错误提示
                if (!isEmpty) {
                    showErrorText(false);
                }
            }
        });

        etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                final Editable text = etContent.getText();
                final boolean isEmpty = TextUtils.isEmpty(text);

                // Gaining focus shows the clear button only when there is text, and moves the
                // cursor to the end.
                if (hasFocus) {
                    showClearButton(!isEmpty);

                    // 获取焦点时，将光标移至最后
                    if (etContent.getSelectionStart() != text.length()) {
                        etContent.setSelection(text.length());
                    }
                } else {
                    showClearButton(false);
                }

                // The action icon swaps places with the clear button: hidden while focused, shown
                // with 12dp start padding otherwise.
                if (hasActionButton()) {
                    ivAction.setVisibility(hasFocus ? GONE : VISIBLE);
                    ivAction.setPadding(!hasFocus ?
                            DimensionUtils.dp2px(getContext(), 12) : 0, 0, 0, 0);
                }
            }
        });

        // A TYPE_NULL field is treated as read-only, so the error and captcha views are hidden.
        if (etContent.getInputType() == InputType.TYPE_NULL) {
            etContent.setInputType(InputType.TYPE_NULL);

            if (tvError != null) {
                tvError.setVisibility(GONE);
            }

            if (tvCaptcha != null) {
                tvCaptcha.setVisibility(GONE);
            }
        }
    }

    /**
     * Both visibility helpers return early for read-only fields, so neither button nor error can
     * appear there.
     */
    private void showClearButton(boolean show) {
        if (etContent != null && etContent.getInputType() == InputType.TYPE_NULL) {
            return;
        }

        ivClear.setVisibility(show ? VISIBLE : GONE);
    }

    private void showErrorText(boolean show) {
        if (etContent != null && etContent.getInputType() == InputType.TYPE_NULL) {
            return;
        }

        tvError.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Every child passes through here, including XML children during inflation, so the EditText is
     * captured before onFinishInflate runs.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            setEditText((EditText) child);
        }
        super.addView(child, index, params);
    }

    /**
     * Unlike verify, this shows the error on empty text whether or not the field is required, and
     * returns nothing.
     */
    public void checkContent() {
        String text = etContent.getText().toString();
        if (TextUtils.isEmpty(text)) {
            showErrorText(true);
        }
    }

    public TextView getTvLabel() {
        return tvLabel;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The controller is inflated detached and then added with match_parent params; as
        // FrameLayout draws later children on top, it sits over the EditText.
        ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.form_input_controller, this, false);
        LayoutParams rootParams = generateDefaultLayoutParams();
        rootParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        addView(root, rootParams);

        llRight = findViewById(R.id.ll_right);

        tvLabel = findViewById(R.id.tv_label);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);

        tvCaptcha = findViewById(R.id.tv_captcha);

        tvError = findViewById(R.id.tv_error);
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize);

        ivAction = findViewById(R.id.iv_action);
        if (hasActionButton()) {
            ivAction.setImageDrawable(icAction);
            // The icon starts visible only when the right-hand container is enabled.
            ivAction.setVisibility(llRight.isEnabled() ? VISIBLE : GONE);
        }

        ivClear = findViewById(R.id.btn_clear);
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearContent();
            }
        });

        // tvCaptcha is detached from its parent in the controller and moved into llRight,
        // keeping its margin params.
        if (llRight != null && tvCaptcha != null) {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(((ViewGroup.MarginLayoutParams) tvCaptcha.getLayoutParams()));
            ((ViewGroup) tvCaptcha.getParent()).removeView(tvCaptcha);
            llRight.addView(tvCaptcha, params);

            // 60 seconds with one-second ticks; each tick keeps the button disabled, and finishing
            // re-enables it and restores the captcha label.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    enableCaptcha(false);
                    // Remaining milliseconds are shown in whole seconds by integer division, e.g.
                    // 42500 ms shows 42.
                    tvCaptcha.setText(getResources().getString(R.string.countdown_seconds_format, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    enableCaptcha(true);
                    tvCaptcha.setText(R.string.get_captcha);
                }
            };
        }

        // Runs last because it needs tvLabel, which exists only after the controller is inflated.
        setRequired(isRequired);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (etContent == null) {
            return;
        }

        // For example, a 120px label with etPaddingStart 40 and current left padding 16 gives left
        // padding 120; since the current padding is included in the max, left padding never
        // shrinks across layouts.
        int startPadding = Math.max(tvLabel.getWidth() , etPaddingStart);
        // The end padding is zero when the right container is gone, so text may then use the full
        // width.
        int endPadding = llRight.getVisibility() == GONE ? 0 : llRight.getWidth();

        etContent.setPadding(
                Math.max(etContent.getPaddingLeft(), startPadding),
                etContent.getPaddingTop(),
                endPadding,
                etContent.getPaddingBottom());
    }

    public void setActionListener(OnClickListener listener) {
        if (ivAction != null) {
            ivAction.setOnClickListener(listener);
        }
    }

    /**
     * Expects onFinishInflate to have run, since llRight is used without a null check; disabling
     * hides the right container and action icon.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (etContent != null) {
            etContent.setEnabled(enabled);
            etContent.setClickable(enabled);
        }

        llRight.setVisibility(enabled ? VISIBLE : GONE);
        if (hasActionButton()) {
            ivAction.setVisibility(enabled ? VISIBLE : GONE);
            ivAction.setPadding(enabled ?
                    DimensionUtils.dp2px(getContext(), 12) : 0, 0, 0, 0);
        }
    }

    /**
     * An empty or null label hides tvLabel entirely, whatever the required flag.
     */
    public void setRequired(boolean required) {
        isRequired = required;

        if (!TextUtils.isEmpty(label)) {
            tvLabel.setVisibility(VISIBLE);

            CharSequence text = label;
            if (isRequired) {
                // The asterisk, colored with text_fc7f1a, is placed before the label text.
                SpannableStringBuilder builder = new SpannableStringBuilder(
                        SpannableUtils.color(getContext().getResources().getColor(R.color.text_fc7f1a), "*"));
                text = builder.append(text);
            }

            tvLabel.setText(text);
        } else {
            tvLabel.setVisibility(GONE);
        }
    }

    /**
     * The message is set even for a read-only field, but the error view stays hidden there.
     */
    public void showErrorText(CharSequence message) {
        showErrorText(true);
        tvError.setText(message);
    }

    /**
     * Disables the button at once, not waiting for the first tick, and restarts the 60-second
     * timer.
     */
    public void startCountdown() {
        if (tvCaptcha == null) {
            return;
        }

        enableCaptcha(false);
        timer.start();
    }

    /**
     * Only required fields fail on empty text; a failure also shows the error view.
     */
    @Override
    public boolean verify() {
        String value = etContent.getText().toString();

        if (TextUtils.isEmpty(value) && isRequired) {
            showErrorText(true);
            return false;
        } else {
            return true;
        }
    }
}
