package com.belrevik.life.data.model;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * Trade kinds. The annotated code equals value and is sparse (no 2, 7, 9 or 10), so constants must
 * not be renumbered by position.
 */
public enum FundDeal {
    @e.c.c.x.c_2("1")
    Deal1(1, "充值"),
    @e.c.c.x.c_2("3")
    Deal3(3, "还款"),
    @e.c.c.x.c_2("4")
    Deal4(4, "提现"),
    @e.c.c.x.c_2("5")
    Deal5(5, "提现失败"),
    @e.c.c.x.c_2("6")
    Deal6(6, "尾差"),
    @e.c.c.x.c_2("8")
    Deal8(8, "特殊刊播服务"),
    @e.c.c.x.c_2("11")
    Deal11(11, "自动还款"),
    @e.c.c.x.c_2("14")
    Deal14(14, "其他媒体费"),
    @e.c.c.x.c_2("29")
    Deal29(29, "计划分配"),
    @e.c.c.x.c_2("30")
    Deal30(30, "方案冻结"),
    @e.c.c.x.c_2("31")
    Deal31(31, "方案回收"),
    @e.c.c.x.c_2("32")
    Deal32(32, "计划退还");

    public static final Companion Companion = new Companion((f_2) null);
    private final String label;
    private final int value;

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Exact-label lookup used when reading a Fund parcel. It checks constants in declaration
         * order and returns null for any label no constant has, including "".
         */
        public final FundDeal labelOf(String label) {
            if (h_2.b(label, Deal1.getLabel())) {
                return Deal1;
            }
            if (h_2.b(label, Deal3.getLabel())) {
                return Deal3;
            }
            if (h_2.b(label, Deal4.getLabel())) {
                return Deal4;
            }
            if (h_2.b(label, Deal5.getLabel())) {
                return Deal5;
            }
            if (h_2.b(label, Deal6.getLabel())) {
                return Deal6;
            }
            if (h_2.b(label, Deal8.getLabel())) {
                return Deal8;
            }
            if (h_2.b(label, Deal11.getLabel())) {
                return Deal11;
            }
            if (h_2.b(label, Deal14.getLabel())) {
                return Deal14;
            }
            if (h_2.b(label, Deal29.getLabel())) {
                return Deal29;
            }
            if (h_2.b(label, Deal30.getLabel())) {
                return Deal30;
            }
            if (h_2.b(label, Deal31.getLabel())) {
                return Deal31;
            }
            if (h_2.b(label, Deal32.getLabel())) {
                return Deal32;
            }
            return null;
        }
    }

    private FundDeal(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
