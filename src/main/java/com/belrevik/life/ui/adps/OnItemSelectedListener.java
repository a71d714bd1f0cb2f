/*
 * Callback that delivers one chosen item of type T to a listener.
 */
package com.belrevik.life.ui.adps;

public interface OnItemSelectedListener<T> {
    void onItemSelected(T item);
}
