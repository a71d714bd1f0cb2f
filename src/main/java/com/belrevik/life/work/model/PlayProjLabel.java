/*
 * Immutable item holding one flag, enableCreatePlan, fixed at construction and false when the
 * no-argument constructor is used.
 */
package com.belrevik.life.work.model;

public final class PlayProjLabel {

    private final boolean enableCreatePlan;

    public PlayProjLabel() {
        this(false);
    }

    public PlayProjLabel(boolean enableCreatePlan) {
        this.enableCreatePlan = enableCreatePlan;
    }

    public final boolean getEnableCreatePlan() {
        return enableCreatePlan;
    }
}
