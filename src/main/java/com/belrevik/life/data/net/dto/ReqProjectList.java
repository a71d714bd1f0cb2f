/*
 * Filter for a paged project list query: ReqPage provides the paging fields, and this class adds
 * campaign, name, date range, status and type filters. Status and type are held as wildcard lists,
 * so callers can pass lists typed to any subtype.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.ProjectStateFilter;
import com.belrevik.life.data.model.ProjectType;

import java.util.List;

public final class ReqProjectList extends ReqPage {
    private String campaignId;
    private String endDate;
    private String name;
    private String startDate;
    private List<? extends ProjectStateFilter> status;
    private List<? extends ProjectType> types;

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getName() {
        return name;
    }

    public final String getStartDate() {
        return startDate;
    }

    /**
     * The unchecked cast lets callers read elements as ProjectStateFilter, which every element is,
     * because the list was stored as ? extends ProjectStateFilter. Generics are erased, so the
     * cast does no runtime check.
     */
    @SuppressWarnings("unchecked")
    public final List<ProjectStateFilter> getStatus() {
        return (List<ProjectStateFilter>) status;
    }

    /**
     * Same cast as getStatus, applied to the type list.
     */
    @SuppressWarnings("unchecked")
    public final List<ProjectType> getTypes() {
        return (List<ProjectType>) types;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setStatus(List<? extends ProjectStateFilter> status) {
        this.status = status;
    }

    public final void setTypes(List<? extends ProjectType> types) {
        this.types = types;
    }

}
