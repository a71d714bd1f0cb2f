/*
 * Immutable holder of one boolean flag, set at construction and read through getNeedRefreshCart.
 */
package com.belrevik.life.data;

public final class EventPlaySelectRefresh {

    private final boolean needRefreshCart;

    public EventPlaySelectRefresh(boolean needRefreshCart) {
        this.needRefreshCart = needRefreshCart;
    }

    public final boolean getNeedRefreshCart() {
        return needRefreshCart;
    }
}
