/*
 * Immutable wrapper around one Sale reference. The constructor does not check it, so it may be
 * null.
 */
package com.belrevik.life.data;

import com.belrevik.life.data.model.Sale;

/**
 * 切换Sale
 */
public final class EventSaleChanged {

    private final Sale sale;

    public EventSaleChanged(Sale sale) {
        this.sale = sale;
    }

    public final Sale getSale() {
        return sale;
    }
}
