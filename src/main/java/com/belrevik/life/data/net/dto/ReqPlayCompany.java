/*
 * Request body that adds one keyword string to the fields it inherits from ReqPage.
 */
package com.belrevik.life.data.net.dto;

public final class ReqPlayCompany extends ReqPage {

    private String keyword;

    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
