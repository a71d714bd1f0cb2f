/*
 * Base class holding the nullable tid that Scene inherits and the scene DAO stores in its tid
 * column.
 */
package com.belrevik.life.data.db.entity;

public class Table {
    private Long tid;

    public final Long getTid() {
        return tid;
    }

    public final void setTid(Long tid) {
        this.tid = tid;
    }
}
