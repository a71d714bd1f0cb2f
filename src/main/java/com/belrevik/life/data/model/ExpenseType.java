/*
 * Enum of six constants, each with an integer type from 0 to 5, a full description and a short
 * one. Each SerializedName equals the type as a string. simpleDesc has no getter and is read
 * through its public field.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

public enum ExpenseType {

    @SerializedName("0")
    TYPE_PAY(0, "广告支付", "广告支付"),
    @SerializedName("1")
    TYPE_DEPOSIT(1, "微信预付", "预付"),
    @SerializedName("2")
    TYPE_AWARD(2, "赠送", "赠送"),
    @SerializedName("3")
    TYPE_REFUND(3, "退款", "退款"),
    @SerializedName("4")
    TYPE_WITHDRAW(4, "预付款提现", "预付款提现"),
    @SerializedName("5")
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
