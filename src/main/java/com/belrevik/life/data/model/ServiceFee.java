/*
 * Plain mutable holder for eight int service costs, split by up or down, buildings or elevator,
 * and with or without newspaper. It has no logic, so each value is whatever was last set.
 */
package com.belrevik.life.data.model;

public final class ServiceFee {
    /**
     * All eight fields are primitive ints, so each starts at 0, and a cost that was never set
     * cannot be told apart from a real cost of 0.
     */
    private int downBuildingsCost;
    private int downBuildingsNewspaperCost;
    private int downElevatorCost;
    private int downElevatorNewspaperCost;
    private int upBuildingsCost;
    private int upBuildingsNewspaperCost;
    private int upElevatorCost;
    private int upElevatorNewspaperCost;

    /**
     * Getters return the stored value directly; no total across the eight costs is derived here.
     */
    public final int getDownBuildingsCost() {
        return this.downBuildingsCost;
    }

    public final int getDownBuildingsNewspaperCost() {
        return this.downBuildingsNewspaperCost;
    }

    public final int getDownElevatorCost() {
        return this.downElevatorCost;
    }

    public final int getDownElevatorNewspaperCost() {
        return this.downElevatorNewspaperCost;
    }

    public final int getUpBuildingsCost() {
        return this.upBuildingsCost;
    }

    public final int getUpBuildingsNewspaperCost() {
        return this.upBuildingsNewspaperCost;
    }

    public final int getUpElevatorCost() {
        return this.upElevatorCost;
    }

    public final int getUpElevatorNewspaperCost() {
        return this.upElevatorNewspaperCost;
    }

    /**
     * Setters take any int, including negatives; nothing here checks the range.
     */
    public final void setDownBuildingsCost(int downBuildingsCost) {
        this.downBuildingsCost = downBuildingsCost;
    }

    public final void setDownBuildingsNewspaperCost(int downBuildingsNewspaperCost) {
        this.downBuildingsNewspaperCost = downBuildingsNewspaperCost;
    }

    public final void setDownElevatorCost(int downElevatorCost) {
        this.downElevatorCost = downElevatorCost;
    }

    public final void setDownElevatorNewspaperCost(int downElevatorNewspaperCost) {
        this.downElevatorNewspaperCost = downElevatorNewspaperCost;
    }

    public final void setUpBuildingsCost(int upBuildingsCost) {
        this.upBuildingsCost = upBuildingsCost;
    }

    public final void setUpBuildingsNewspaperCost(int upBuildingsNewspaperCost) {
        this.upBuildingsNewspaperCost = upBuildingsNewspaperCost;
    }

    public final void setUpElevatorCost(int upElevatorCost) {
        this.upElevatorCost = upElevatorCost;
    }

    public final void setUpElevatorNewspaperCost(int upElevatorNewspaperCost) {
        this.upElevatorNewspaperCost = upElevatorNewspaperCost;
    }
}
