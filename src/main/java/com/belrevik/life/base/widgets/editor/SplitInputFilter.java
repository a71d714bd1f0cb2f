/*
 * Validates and regroups the text of an editable field whose digits are split by the separator
 * character that the subclass supplies. Before an edit lands, filter splices it into the current
 * text, removes every separetor() character and lets isValidInput accept or reject it. After a
 * change, afterTextChanged rewrites the whole text through doFormatInput unless isFormatted
 * already holds, and the isFormating flag stops that rewrite from recursing.
 */
package com.belrevik.life.base.widgets.editor;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import timber.log.Timber;

public abstract class SplitInputFilter implements InputFilter, TextWatcher {
    abstract public String doFormatInput(String input);

    public static final char SPACE_CHAR = ' ';
    public static final char COMMA_CHAR = ',';
    public static final char DOT_CHAR = '.';

    /**
     * Matches comma-grouped amounts with at most two decimals, such as "1,234.5" or "12", but not
     * "1234,5".
     */
    private final Pattern TRANSFER_PATTERN = Pattern.compile("^(\\d{1,3}|\\d{1,3}(,\\d{3})*)(\\.\\d{0,2})?$");
    private final Pattern DIGIT_PATTERN = Pattern.compile("^\\d+(\\.\\d{0,2})?$");

    abstract public Character separetor();

    abstract public boolean isValidInput(String input);

    abstract public boolean isFormatted(CharSequence input);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, so it is returned unchanged and passes without
        // validation.
        if (TextUtils.isEmpty(source)) return source;
        SpannableStringBuilder builder = new SpannableStringBuilder(source, start, end);
        StringBuilder newInputContent = new StringBuilder(dest.toString())
                .replace(dstart, dend, builder.toString());
        // Validation sees the text as it would read after the edit, without separators: typing "5"
        // at the end of "1,234" tests "12345".
        String newGuessValue = newInputContent.toString().replace(separetor().toString(), "");
        if (TextUtils.isEmpty(builder)) return builder;
        if (isValidInput(newGuessValue)) {
            // Null tells the framework to keep the source as typed, while the empty string below
            // drops it.
            return null;
        }
        return "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    private boolean isFormating = false;

    private void formatInput(Editable s) {
        // The nested afterTextChanged call that s.replace fires arrives here with isFormating set,
        // returns, and clears the flag.
        if (s.length() == 0 || isFormating || isFormatted(s)) {
            isFormating = false;
            return;
        }
        isFormating = true;
        String sourceInput = s.toString().replace(separetor().toString(), "");
        if (TextUtils.isEmpty(sourceInput)) {
            isFormating = false;
            return;
        }
        try {
            String formattedInput = doFormatInput(sourceInput);
            s.replace(0, s.length(), formattedInput);
        } catch (Exception ex) {
            Timber.e(ex);
        }
        isFormating = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatted(s)) {
            return;
        }
        formatInput(s);
    }
}
