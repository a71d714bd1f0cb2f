/*
 * Provides one shared InputFilter that rejects any inserted text containing a character from the
 * ranges in its pattern.
 */
package com.belrevik.life.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class InputUtil {
    public static final InputUtil INSTANCE = new InputUtil();

    private static final InputFilter emojiFilter = new InputFilter() {
        private final Pattern regex = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // Matches against the whole source, not just the start to end slice. A hit replaces
            // the entire inserted text with "", while null keeps the edit unchanged.
            return regex.matcher(source).find() ? "" : null;
        }

        public final Pattern getRegex() {
            return regex;
        }
    };

    public static InputFilter getEmojiFilter() {
        return emojiFilter;
    }

    private InputUtil() {
    }
}
