package com.belrevik.life.data.model;

import g.d.c.x.c;

import i.y.d.g_2;
import i.y.d.i_2;

/**
 * value 0 and 1 equal the annotation strings of Inner and Outer.
 */
public enum ElevatorType {

    @c("0")
    Inner(0,"梯内"),

    @c("1")
    Outer(1,"梯外");

    public static final Companion Companion = new Companion(null);

    private final String label;

    private final int value;

    ElevatorType(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final int getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 marker) {
            this();
        }

        public final ElevatorType labelOf(String label) {
            i_2.f(label, "label");
            // Only an exact label match counts, and any other string gives null.
            return i_2.b(label, Inner.getLabel()) ? Inner : i_2.b(label, Outer.getLabel()) ? Outer : null;
        }
    }
}
