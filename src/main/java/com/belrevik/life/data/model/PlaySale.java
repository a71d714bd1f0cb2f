/*
 * Carries one record that Gson deserializes, with plain accessors and no validation or conversion.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PlaySale {
    private String employeeName;
    /**
     * Read from the isBindSaleman key; as a primitive boolean it stays false when the key is
     * absent, so an absent key and an explicit false look the same.
     */
    @SerializedName(value = "isBindSaleman")
    private boolean hasBind;
    /**
     * Null when the key is absent; when the key is present, Gson builds the list.
     */
    private List<String> industries;
    private String phoneNumber;
    private String professionalAbilityLevel;
    private String wxId;
    private String wxQrCodeUrl;

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final boolean getHasBind() {
        return this.hasBind;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public final List<String> getIndustries() {
        return this.industries;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getProfessionalAbilityLevel() {
        return this.professionalAbilityLevel;
    }

    public final String getWxId() {
        return this.wxId;
    }

    public final String getWxQrCodeUrl() {
        return this.wxQrCodeUrl;
    }

    public final void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public final void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public final void setIndustries(List<String> industries) {
        this.industries = industries;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProfessionalAbilityLevel(String professionalAbilityLevel) {
        this.professionalAbilityLevel = professionalAbilityLevel;
    }

    public final void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public final void setWxQrCodeUrl(String wxQrCodeUrl) {
        this.wxQrCodeUrl = wxQrCodeUrl;
    }
}
