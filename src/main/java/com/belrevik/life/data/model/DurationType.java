package com.belrevik.life.data.model;

import g.d.c.x.c;

import i.y.d.g_2;
import i.y.d.i_2;

/**
 * value holds a zero-padded three-character code equal to each constant's annotation string. label
 * holds the display text.
 */
public enum DurationType {

    @c("001")
    DT_5S("001", "5秒"),
    @c("002")
    DT_10S("002","10秒"),
    @c("003")
    DT_15S("003","15秒");

    private final String label;

    private final String value;

    public static final Companion Companion = new Companion(null);

    DurationType(String str, String str2) {
        this.value = str;
        this.label = str2;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 marker) {
            this();
        }

        public final DurationType labelOf(String label) {
            i_2.f(label, "label");
            // Labels are matched by exact string equality. Any other input yields null.
            return i_2.b(label, DT_5S.getLabel()) ? DT_5S : i_2.b(label, DT_10S.getLabel()) ? DT_10S : i_2.b(label, DT_15S.getLabel()) ? DT_15S : null;
        }
    }
}
