package com.belrevik.life.work.model;

/**
 * Label row after the campaign in campaign detail; it says whether a project may be created.
 */
public final class CampaignLabel {

    private final boolean enableCreatePlan;

    public CampaignLabel(boolean enableCreatePlan) {
        this.enableCreatePlan = enableCreatePlan;
    }

    public final boolean getEnableCreatePlan() {
        return enableCreatePlan;
    }
}
