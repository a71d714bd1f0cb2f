/*
 * Callback base whose change, add and remove notices for header or footer items do nothing until a
 * subclass overrides them.
 */
package com.belrevik.life.libindexesview.observable;

public class HeaderFooterDataObserver<T>
{
    // 来自变化通知
    public void onChanged() {

    }

    // 来自添加通知
    public void onAdd(boolean isHeader, T oldOne, T newOne) {

    }

    // 来自删除通知
    public void onRemove(boolean isHeader, T oldOne) {

    }
}
