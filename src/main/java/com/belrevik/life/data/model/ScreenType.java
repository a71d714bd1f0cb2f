package com.belrevik.life.data.model;

import e.c.c.x.c_2;

import g.y.c.f_2;
import g.y.c.h_2;

import java.io.Serializable;

/**
 * 屏幕类型
 */
public enum ScreenType implements Serializable {
    @c_2("001")
    Above("001", "上屏"),
    @c_2("002")
    Below("002", "下屏"),
    @c_2("003")
    Both("003", "联动");

    private final String value;
    private final String label;
    /**
     * This flag lives on a shared enum constant. setEnable changes it for every user of that
     * constant in the process, and it is never reset after its initial true.
     */
    private boolean enable = true;

    ScreenType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Matches the codes "001" to "003", not the constant names, unlike the enum's built-in
         * valueOf. Returns null for any other code, and unlike the labelOf methods it makes no
         * h_2.f call on its argument.
         */
        public final ScreenType valueOf(String value) {
            if (h_2.b(value, Above.getValue())) {
                return Above;
            }
            if (h_2.b(value, Below.getValue())) {
                return Below;
            }
            if (h_2.b(value, Both.getValue())) {
                return Both;
            }
            return null;
        }
    }
}
