package com.belrevik.life.data.model;

import g.d.c.x.c;

import i.y.d.g_2;
import i.y.d.i_2;

public enum PlayProjState {
    /**
     * Annotation strings are the values written as text, "1" to "4"; there is no 0.
     */
    @c(value = "1")
    Ready(1, "未开始"),
    @c(value = "2")
    Pending(2, "进行中"),
    @c(value = "3")
    Finish(3, "已结束"),
    /**
     * Finish and Closed share one label but keep distinct values, 3 and 4.
     */
    @c(value = "4")
    Closed(4, "已结束");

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
         * Labels are tested in declaration order. Finish is tested before Closed and has the same
         * label, so this method never returns Closed. An unmatched label gives null.
         */
        public final PlayProjState labelOf(String label) {
            i_2.f(label, "label");
            if (i_2.b(label, PlayProjState.Ready.getLabel())) {
                return PlayProjState.Ready;
            }
            if (i_2.b(label, PlayProjState.Pending.getLabel())) {
                return PlayProjState.Pending;
            }
            if (i_2.b(label, PlayProjState.Finish.getLabel())) {
                return PlayProjState.Finish;
            }
            if (i_2.b(label, PlayProjState.Closed.getLabel())) {
                return PlayProjState.Closed;
            }
            return null;
        }
    }

    private PlayProjState(int value, String label) {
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
