package com.belrevik.life.data.model;

import g.d.c.x.c;

import i.y.d.g_2;
import i.y.d.i_2;

/**
 * value does not follow declaration order: Failed is 1 and Succeed is 2, each equal to its
 * annotation string.
 */
public enum PlayIdeaState {

    @c("0")
    Ready(0,"待审核"),
    @c("2")
    Succeed(2,"审核通过"),
    @c("1")
    Failed(1,"审核拒绝");

    public static final Companion Companion = new Companion(null);

    private final String label;

    private final int value;

    PlayIdeaState(int nameRes, String label) {
        this.value = nameRes;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 marker) {
            this();
        }

        public final PlayIdeaState labelOf(String label) {
            i_2.f(label, "label");
            // Only an exact label match counts, and unknown labels give null.
            return i_2.b(label, Ready.getLabel()) ? Ready : i_2.b(label, Succeed.getLabel()) ? Succeed : i_2.b(label, Failed.getLabel()) ? Failed : null;
        }
    }
}
