/*
 * Groups Aptitude records into three lists by JSON key. The Java names differ from the keys:
 * otherAptitudes fills specialAptitudes and mainAptitudes fills subjectAptitudes. Renaming a field
 * leaves parsing unchanged, but editing an annotation does not.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AptitudeList {

    @SerializedName("industryAptitudes")
    private List<Aptitude> industryAptitudes;

    @SerializedName("otherAptitudes")
    private List<Aptitude> specialAptitudes;

    @SerializedName("mainAptitudes")
    private List<Aptitude> subjectAptitudes;

    /**
     * A key missing from the JSON leaves its list null rather than empty.
     */
    public final List<Aptitude> getIndustryAptitudes() {
        return this.industryAptitudes;
    }

    public final List<Aptitude> getSpecialAptitudes() {
        return this.specialAptitudes;
    }

    public final List<Aptitude> getSubjectAptitudes() {
        return this.subjectAptitudes;
    }

    public final void setIndustryAptitudes(List<Aptitude> industryAptitudes) {
        this.industryAptitudes = industryAptitudes;
    }

    public final void setSpecialAptitudes(List<Aptitude> specialAptitudes) {
        this.specialAptitudes = specialAptitudes;
    }

    public final void setSubjectAptitudes(List<Aptitude> subjectAptitudes) {
        this.subjectAptitudes = subjectAptitudes;
    }
}
