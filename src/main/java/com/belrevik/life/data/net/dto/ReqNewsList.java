package com.belrevik.life.data.net.dto;

/**
 * A null type asks for every kind of news.
 */
public final class ReqNewsList extends ReqPage {

    private Integer type;

    public final Integer getType() {
        return type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
