package com.belrevik.life.libindexesview.entity;

/**
 * 实现此接口用做列表显示拼音索引
 */
public interface IndexEntity
{
    // 获取 纯文字
    String getFieldIndexBy();

    // 设置 文字
    void setFieldIndexBy(String fieldIndexBy);

    // 获取 纯拼音
    String getFieldPinyinIndexBy();

    // 设置 拼音
    void setFieldPinyinIndexBy(String fieldPinyinIndexBy);
}
