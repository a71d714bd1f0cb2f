/*
 * Carries one check result: a nullable Long id, an int status that stays 0 until set, and a
 * nullable Boolean submitFlag, each with a plain getter and setter and no checks.
 */
package com.belrevik.life.data.model;

public final class PlayCheck {
    private Long id;
    private int status;
    private Boolean submitFlag;

    public final Long getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final Boolean getSubmitFlag() {
        return this.submitFlag;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSubmitFlag(Boolean submitFlag) {
        this.submitFlag = submitFlag;
    }
}
