/*
 * Lists three options, each with a one-line desc and a longer twoLineDesc. Gson maps JSON values
 * "1", "2" and "4" to them, so those strings, not ordinal(), identify each constant.
 */
package com.belrevik.life.data.model;

public enum PackageType {
    @com.google.gson.annotations.SerializedName("1")
    LUXURY("投放全部", "投放小区全部点位"),
    @com.google.gson.annotations.SerializedName("2")
    ECONOMY("每单元投一部", "每单元只投一个点位"),
    @com.google.gson.annotations.SerializedName("4")
    FLEX("投放任意数量", "投放任意数量点位");

    public final String desc;
    public final String twoLineDesc;

    private PackageType(String desc, String twoLineDesc) {
        this.desc = desc;
        this.twoLineDesc = twoLineDesc;
    }
}
