/*
 * Orders wrapped entities by the natural compareTo order of the value each EntityWrapper returns
 * from getIndex, so sorting does no text conversion of its own.
 */
package com.belrevik.life.libindexesview.comparator;

import com.belrevik.life.libindexesview.entity.EntityWrapper;
import com.belrevik.life.libindexesview.entity.IndexEntity;

import java.util.Comparator;

/**
 * 首字母索引比较器 - 利用EntityWrapper中存好的首字母拉序 - 按拼音排序
 */
public class InitialComparator<T extends IndexEntity> implements Comparator<EntityWrapper<T>>
{
    @Override
    public int compare(EntityWrapper<T> t1, EntityWrapper<T> t2) {
        return t1.getIndex().compareTo(t2.getIndex());
    }
}
