package com.belrevik.life.data.model;

import g.d.c.x.c;

/**
 * desc and simpleDesc differ only for TYPE_DEPOSIT. getDesc always returns the longer desc.
 */
public enum ExpenseType {

    @c("0")
    TYPE_PAY(0, "广告支付", "广告支付"),
    @c("1")
    TYPE_DEPOSIT(1, "微信预付", "预付"),
    @c("2")
    TYPE_AWARD(2, "赠送", "赠送"),
    @c("3")
    TYPE_REFUND(3, "退款", "退款"),
    @c("4")
    TYPE_WITHDRAW(4, "预付款提现", "预付款提现"),
    @c("5")
    TYPE_TRANSFER(5, "对公转账", "对公转账");

    ExpenseType(int type, String desc, String simpleDesc) {
        this.type = type;
        this.desc = desc;
        this.simpleDesc = simpleDesc;
    }

    public final int type;
    public final String desc;
    public final String simpleDesc;

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
