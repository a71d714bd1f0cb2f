/*
 * Enum that pairs each DurationType with a type code, a label and a description. The codes run 2,
 * 3 and 4 from the longest duration to the shortest. There are no SerializedName annotations, so
 * Gson uses the constant names. Companion.typeOf finds the entry for a DurationType.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PlayDuration {
    DURATION_15S(2, DurationType.DT_15S, "15秒", "一个广告，每天曝光300次"),
    DURATION_10S(3, DurationType.DT_10S, "10秒", "一个广告，每天曝光300次"),
    DURATION_5S(4, DurationType.DT_5S, "5秒", "一个广告，每天曝光300次");

    public static final Companion Companion = new Companion(null);

    private final String desc;
    private final DurationType durationType;
    private final String label;
    private final int type;

    PlayDuration(int type, DurationType durationType, String label, String desc) {
        this.type = type;
        this.durationType = durationType;
        this.label = label;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final DurationType getDurationType() {
        return this.durationType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares by identity. Each DurationType appears in exactly one entry, so at most one
         * entry matches. A null argument, or one that no entry holds, returns null.
         */
        public final PlayDuration typeOf(DurationType durationType) {
            PlayDuration[] values = values();
            for (PlayDuration playDuration : values) {
                if (playDuration.getDurationType() == durationType) {
                    return playDuration;
                }
            }
            return null;
        }
    }
}
