/*
 * Paging base class whose two fields are inherited by subclasses such as ReqFundList and
 * serialized by Gson along with theirs.
 */
package com.belrevik.life.data.net.dto;

public class ReqPage {

    private int pageIndex;

    private int pageSize;

    /**
     * Pages count from 1; the setters accept zero or negative values unchanged.
     */
    public ReqPage() {
        pageIndex = 1;
        pageSize = 12;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
