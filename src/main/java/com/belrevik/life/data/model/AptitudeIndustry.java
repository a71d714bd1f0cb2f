/*
 * Gson-mapped view of an industry's qualification needs: whether qualifications are required, a
 * requirement text and list, the user's current qualifications and a status text. Each field is
 * read from the JSON key in its SerializedName.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资质行业业务类
 */
public final class AptitudeIndustry {
    @SerializedName("userAptitudeList")
    private List<Aptitude> aptitudes;

    /**
     * 是否需要资质
     */
    @SerializedName("needAptitude")
    private boolean need = true;

    @SerializedName("aptitudeRequireStr")
    private String requireDesc;

    @SerializedName("aptitudeRequireList")
    private List<String> requireList;

    @SerializedName("userAptitudeStatus")
    private String statusText;

    public final List<Aptitude> getAptitudes() {
        return this.aptitudes;
    }

    /**
     * need starts true from its initializer. Gson builds the object through the implicit
     * no-argument constructor, so a response without needAptitude leaves need true, and only an
     * explicit false clears it.
     */
    public final boolean getNeed() {
        return this.need;
    }

    public final String getRequireDesc() {
        return this.requireDesc;
    }

    public final List<String> getRequireList() {
        return this.requireList;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final void setAptitudes(List<Aptitude> aptitudes) {
        this.aptitudes = aptitudes;
    }

    public final void setNeed(boolean need) {
        this.need = need;
    }

    public final void setRequireDesc(String requireDesc) {
        this.requireDesc = requireDesc;
    }

    public final void setRequireList(List<String> requireList) {
        this.requireList = requireList;
    }

    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
