/*
 * Immutable wrapper around one Sale reference. The constructor does not check it, so it may be
 * null.
 */
package com.belrevik.life.data;

import com.belrevik.life.data.model.Sale;

/**
 * 拉取回Sale
 */
public final class EventSaleRefreshed {

    private final Sale sale;

    public EventSaleRefreshed(Sale sale) {
        this.sale = sale;
    }

    public final Sale getSale() {
        return sale;
    }
}
