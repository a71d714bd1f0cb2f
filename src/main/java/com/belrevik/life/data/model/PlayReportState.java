package com.belrevik.life.data.model;

import g.d.c.x.c;

import i.y.d.g_2;
import i.y.d.i_2;

public enum PlayReportState {
    /**
     * Annotation strings are the values written as text, "0" to "2".
     */
    @c(value = "0")
    Pending(0, "生成中"),
    @c(value = "1")
    Succeed(1, "生成成功"),
    @c(value = "2")
    Failed(2, "生成失败");

    public static final Companion Companion = new Companion(null);
    private final String label;
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        /**
         * Labels are tested in declaration order, and all three labels differ. A label matching
         * none of them gives null.
         */
        public final PlayReportState labelOf(String label) {
            i_2.f(label, "label");
            if (i_2.b(label, PlayReportState.Pending.getLabel())) {
                return PlayReportState.Pending;
            }
            if (i_2.b(label, PlayReportState.Succeed.getLabel())) {
                return PlayReportState.Succeed;
            }
            if (i_2.b(label, PlayReportState.Failed.getLabel())) {
                return PlayReportState.Failed;
            }
            return null;
        }
    }

    private PlayReportState(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }
}
