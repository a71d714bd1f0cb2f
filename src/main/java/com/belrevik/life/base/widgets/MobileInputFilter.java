package com.belrevik.life.base.widgets;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits and the spaces of the 3-4-4 grouping into a phone number field.
 */
public class MobileInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c) || c == ' ') {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
