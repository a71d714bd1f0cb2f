/*
 * Callback base whose single onChanged method does nothing until a subclass overrides it.
 */
package com.belrevik.life.libindexesview.observable;

public class IndexBarDataObserver
{
    public void onChanged() {

    }
}
