package com.belrevik.life.libindexesview.entity;

/**
 * An entity of the index list with its index letter ("A" to "Z", or "#") and the text it is
 * sorted by.
 */
public class EntityWrapper<T extends IndexEntity> {
    private final T data;
    private final String index;
    private final String indexByField;

    public EntityWrapper(T data) {
        this.data = data;
        String pinyin = data.getFieldPinyinIndexBy();
        this.indexByField = pinyin == null || pinyin.isEmpty() ? data.getFieldIndexBy() : pinyin;
        char first = indexByField == null || indexByField.isEmpty() ? '#' : Character.toUpperCase(indexByField.charAt(0));
        this.index = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public T getData() {
        return data;
    }

    public String getIndex() {
        return index;
    }

    public String getIndexByField() {
        return indexByField;
    }
}
