package com.belrevik.life.data.model;

import e.c.c.x.c_2;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * 项目类型
 */
public enum ProjectType {

    /**
     * 保量投放
     */
    @c_2("1")
    Type1(1, "保量投放"),

    /**
     * 竞价投放
     */
    @c_2("2")
    Type2(2, "竞价投放"),

    /**
     * 库存竞拍
     */
    @c_2("3")
    Type3(3, "库存竞拍"),

    /**
     * 包段投放
     */
    @c_2("4")
    Type4(4, "包段投放"),

    /**
     * 非商业广告
     */
    @c_2("5")
    Type5(5, "非商业广告"),

    /**
     * 优惠广告
     */
    @c_2("6")
    Type6(6, "优惠广告");

    /**
     * Values run 1 to 6 in declaration order, with no gaps.
     */
    private final int value;
    private final String label;

    ProjectType(int value, String label) {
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
         * Tries each constant's label in order and returns null when none matches under h_2.b. The
         * companion's labelOf is separate from the enum's built-in valueOf, which looks up
         * constant names such as "Type1".
         */
        public final ProjectType labelOf(String label) {
            h_2.f(label, "label");
            if (h_2.b(label, Type1.getLabel())) {
                return Type1;
            }
            if (h_2.b(label, Type2.getLabel())) {
                return Type2;
            }
            if (h_2.b(label, Type3.getLabel())) {
                return Type3;
            }
            if (h_2.b(label, Type4.getLabel())) {
                return Type4;
            }
            if (h_2.b(label, Type5.getLabel())) {
                return Type5;
            }
            if (h_2.b(label, Type6.getLabel())) {
                return Type6;
            }
            return null;
        }
    }
}
