/*
 * Caps EditText input at a length budget in which, per the trimming loop, characters
 * TextHelper.isChinese accepts cost 2 units and all others 1.
 */
package com.belrevik.life.base.widgets;

import android.text.InputFilter;
import android.text.Spanned;

import com.belrevik.life.util.TextHelper;

public class ChineseLengthFilter implements InputFilter {

    private final int mMax;

    public ChineseLengthFilter(int max) {
        mMax = max;
    }

    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {

        // Budget left is max minus the length of dest excluding the range being replaced; the null
        // return below accepts source unchanged.
        int keep = mMax - (TextHelper.chineseLength(dest) - TextHelper.chineseLength(dest.subSequence(dstart, dend)));
        if(keep <=0){
            return "";
        }else if(keep >= TextHelper.chineseLength(source.subSequence(start, end))){
            return null;
        }

        int realEnd = start;
        int charCount = 0;
        // E.g. keep 3 and a source of two Chinese characters then 'a': the first leaves 1, the
        // second drives it to -1, so only one character is kept.
        for (int i = start; i < source.length(); i++) {
            // a Chinese character takes two units of the length budget
            charCount = TextHelper.isChinese(source.charAt(i))?2:1;
            keep = keep-charCount;

            if(keep<0){
                break;
            }
            realEnd = i + 1;
        }

        if(realEnd<=start){
            return "";
        }

        if (Character.isHighSurrogate(source.charAt(realEnd - 1))) {
            if (--realEnd == start) {
                return "";
            }
        }
        return source.subSequence(start, realEnd);
    }

}
