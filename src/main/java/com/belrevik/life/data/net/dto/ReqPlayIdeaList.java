/*
 * Filter for a paged list of ideas by name, by a set of plan ids and by state; Gson also writes
 * the fields that ReqPage declares.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.PlayIdeaState;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReqPlayIdeaList extends ReqPage {
    private String name;
    /**
     * planIds goes out as projectIds and state as status, so renaming the Java fields does not
     * change the JSON keys.
     */
    @SerializedName("projectIds")
    private List<String> planIds;
    @SerializedName("status")
    private PlayIdeaState state;

    public final String getName() {
        return name;
    }

    public final List<String> getPlanIds() {
        return planIds;
    }

    public final PlayIdeaState getState() {
        return state;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setPlanIds(final List<String> planIds) {
        this.planIds = planIds;
    }

    public final void setState(final PlayIdeaState state) {
        this.state = state;
    }
}
