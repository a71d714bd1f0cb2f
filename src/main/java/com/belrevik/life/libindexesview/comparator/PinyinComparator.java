/*
 * Orders wrapped entities by the text from getIndexByField. A null value is treated as an empty
 * string and surrounding whitespace is trimmed before the texts are compared one character at a
 * time.
 */
package com.belrevik.life.libindexesview.comparator;

import com.belrevik.life.libindexesview.entity.EntityWrapper;
import com.belrevik.life.libindexesview.entity.IndexEntity;

import java.util.Comparator;

/**
 * 名称字段的比较器
 */
public class PinyinComparator<T extends IndexEntity> implements Comparator<EntityWrapper<T>>
{

    // 比较字符
    private int compareIndexName(String name1, String name2) {
        int index = 0;
        int result;
        // Walks both names in step: equal single characters advance, and the first mismatch or the
        // end of both names decides. Example: "ab" vs "ac" stops at index 1 with
        // "b".compareTo("c") = -1. "ab" vs "a" gives "b".compareTo("") = 1, so the shorter name
        // sorts first. Two empty names give 0.
        while (true) {
            String word1 = getWord(name1, index);
            String word2 = getWord(name2, index);
            if (word1.equals(word2) && !word1.equals("")) {
                index++;
            } else {
                result = word1.compareTo(word2);
                break;
            }
        }
        return result;
    }

    private String getWord(String name, int index) {
        int end = index + 1;
        // Past the end this returns an empty string, which the loop treats as the end of a name.
        return end > name.length() ? "" : name.substring(index, end);
    }

    @Override
    public int compare(EntityWrapper<T> ew1, EntityWrapper<T> ew2) {
        String sfirst = ew1.getIndexByField();
        String slast = ew2.getIndexByField();
        if (slast == null) slast = "";
        if (sfirst == null) sfirst = "";
        sfirst = sfirst.trim();
        slast = slast.trim();
        return compareIndexName(sfirst, slast);
    }
}
