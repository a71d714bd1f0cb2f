/*
 * Builds styled text by joining the given pieces and covering the whole result with one span. Each
 * public method creates its span and hands it to apply, which marks the span at the start, appends
 * the pieces and then stretches the span over everything appended. Pieces that already carry spans
 * keep them, so calls nest: bold("a", color(c, "b")) makes "ab" bold with "b" also colored.
 */
package com.belrevik.life.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

public class SpannableUtils {

    /**
     * Returns the builder itself; an empty text array gives an empty result with no span attached.
     */
    private static CharSequence apply(CharSequence[] text, Object... spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        openTags(builder, spans);
        for (CharSequence item : text) {
            builder.append(item);
        }
        closeTags(builder, spans);
        return builder;
    }

    public static CharSequence bold(CharSequence... text) {
        return apply(text, new StyleSpan(Typeface.BOLD));
    }

    //span可以嵌套
    public static CharSequence click(final View.OnClickListener onClickListener,
                                     final boolean underline,
                                     CharSequence... text) {
        // A new ClickableSpan is made per call; a null listener leaves the text clickable with no
        // effect.
        return apply(text, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickListener != null) {
                    onClickListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the link color and underline first, then the underline is replaced
                // by the caller's choice.
                super.updateDrawState(ds);
                ds.setUnderlineText(underline);
            }
        });
    }

    /**
     * Setting an attached span again moves it, so this widens the zero-length mark from openTags
     * to cover 0 to len; for empty text the span is removed, because setSpan rejects zero-length
     * SPAN_EXCLUSIVE_EXCLUSIVE spans.
     */
    private static void closeTags(Spannable text, Object[] tags) {
        int len = text.length();
        for (Object tag : tags) {
            if (len > 0) {
                // Exclusive at both ends keeps text inserted later at either edge outside the
                // span.
                text.setSpan(tag, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                text.removeSpan(tag);
            }
        }
    }

    public static CharSequence color(int color, CharSequence... text) {
        return apply(text, new ForegroundColorSpan(color));
    }

    public static CharSequence italic(CharSequence... text) {
        return apply(text, new StyleSpan(Typeface.ITALIC));
    }

    public static CharSequence normal(CharSequence... text) {
        return apply(text, new StyleSpan(Typeface.NORMAL));
    }

    private static void openTags(Spannable text, Object[] tags) {
        for (Object tag : tags) {
            text.setSpan(tag, 0, 0, Spannable.SPAN_MARK_MARK);
        }
    }

    public static CharSequence relativeSize(float proportion, CharSequence... text) {
        return apply(text, new RelativeSizeSpan(proportion));
    }

    public static CharSequence size(int px, CharSequence... text) {
        return apply(text, new AbsoluteSizeSpan(px));
    }

    public static CharSequence strikeThrough(CharSequence... text) {
        return apply(text, new StrikethroughSpan());
    }

    public static CharSequence underline(CharSequence... text) {
        return apply(text, new UnderlineSpan());
    }
}
