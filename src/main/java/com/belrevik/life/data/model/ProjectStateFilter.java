package com.belrevik.life.data.model;

import e.c.c.x.c_2;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * Values run 1 to 9, and several labels join two statuses with "/". They are not interchangeable
 * with ProjectStatus values: for example, 5 here is "待投放/待竞价", while ProjectStatus 5 is BidReady
 * alone.
 */
public enum ProjectStateFilter {
    @c_2("1")
    State1(1, "待支付/待确认"),
    @c_2("2")
    State2(2, "待关联创意"),
    @c_2("3")
    State3(3, "审核中"),
    @c_2("4")
    State4(4, "审核拒绝"),
    @c_2("5")
    State5(5, "待投放/待竞价"),
    @c_2("6")
    State6(6, "投放中/竞价中"),
    @c_2("7")
    State7(7, "已完成"),
    @c_2("8")
    State8(8, "已取消"),
    @c_2("9")
    State9(9, "暂停中");

    private final int value;
    private final String label;

    ProjectStateFilter(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final int getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Checks constants in declaration order and returns the first whose label satisfies h_2.b
         * with the argument, or null when none does.
         */
        public final ProjectStateFilter labelOf(String label) {
            h_2.f(label, "label");
            if (h_2.b(label, State1.getLabel())) {
                return State1;
            }
            if (h_2.b(label, State2.getLabel())) {
                return State2;
            }
            if (h_2.b(label, State3.getLabel())) {
                return State3;
            }
            if (h_2.b(label, State4.getLabel())) {
                return State4;
            }
            if (h_2.b(label, State5.getLabel())) {
                return State5;
            }
            if (h_2.b(label, State6.getLabel())) {
                return State6;
            }
            if (h_2.b(label, State7.getLabel())) {
                return State7;
            }
            if (h_2.b(label, State8.getLabel())) {
                return State8;
            }
            if (h_2.b(label, State9.getLabel())) {
                return State9;
            }
            return null;
        }
    }
}
