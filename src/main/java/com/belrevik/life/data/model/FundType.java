package com.belrevik.life.data.model;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * Account kinds. The annotated code matches value, so keep the two in step when editing.
 */
public enum FundType {
    @e.c.c.x.c_2("1")
    Cash(1, "现金账户"),
    @e.c.c.x.c_2("2")
    Credit(2, "授信账户"),
    @e.c.c.x.c_2("3")
    Virtual(3, "虚拟金账户");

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
         * Reverse lookup by exact label. Any other string, including "", yields null.
         */
        public final FundType labelOf(String label) {
            if (h_2.b(label, Cash.getLabel())) {
                return Cash;
            }
            if (h_2.b(label, Credit.getLabel())) {
                return Credit;
            }
            if (h_2.b(label, Virtual.getLabel())) {
                return Virtual;
            }
            return null;
        }
    }

    private FundType(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
