/*
 * Mutable data holder for one idea with its durations, type enums, industry, state and two lists
 * of child records. It has no SerializedName annotations, so JSON keys match the field names
 * unless the Gson instance sets a naming policy. Any field left out of the JSON stays null.
 * Getters and setters pass references through without copying.
 */
package com.belrevik.life.data.model;

import java.util.List;

public final class PlayIdea {
    private String createTime;
    /**
     * Stored apart from durationType, and nothing here keeps the two consistent.
     */
    private String durationName;
    private DurationType durationType;
    private ElevatorType elevatorType;
    private String id;
    private String industryId;
    private String industryName;
    /**
     * Getters return this list itself, so a caller that changes it changes this object.
     */
    private java.util.List<PlayIdeaMaterial> materials;
    private java.util.List<PlayIdeaMonitor> monitor;
    private String name;
    private ScreenType screenType;
    /**
     * Gson decodes this field through the SerializedName values of PlayIdeaState, where "2" maps
     * to Succeed.
     */
    private PlayIdeaState status;

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDurationName() {
        return this.durationName;
    }

    public final DurationType getDurationType() {
        return this.durationType;
    }

    public final ElevatorType getElevatorType() {
        return this.elevatorType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final String getIndustryName() {
        return this.industryName;
    }

    public final java.util.List<PlayIdeaMaterial> getMaterials() {
        return this.materials;
    }

    public final java.util.List<PlayIdeaMonitor> getMonitor() {
        return this.monitor;
    }

    public final String getName() {
        return this.name;
    }

    public final ScreenType getScreenType() {
        return this.screenType;
    }

    public final PlayIdeaState getStatus() {
        return this.status;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDurationName(String durationName) {
        this.durationName = durationName;
    }

    public final void setDurationType(DurationType durationType) {
        this.durationType = durationType;
    }

    public final void setElevatorType(ElevatorType elevatorType) {
        this.elevatorType = elevatorType;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final void setMaterials(java.util.List<PlayIdeaMaterial> materials) {
        this.materials = materials;
    }

    public final void setMonitor(java.util.List<PlayIdeaMonitor> monitor) {
        this.monitor = monitor;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public final void setStatus(PlayIdeaState playIdeaState) {
        this.status = playIdeaState;
    }
}
