/*
 * Request describing an intended placement: budget, company name and city code, industry name,
 * contact mobile and wxId, a date range, a type code, and the list of city codes to publish in.
 * Every field starts null, and setters store values unchecked.
 */
package com.belrevik.life.data.net.dto;

import java.util.List;

public final class ReqPlayPurpose {

    /**
     * Whole-number Integer budget, unlike the BigDecimal amounts in other requests, so fractional
     * values cannot be held here.
     */
    private Integer budget;

    private String companyCityCode;

    private String companyName;

    /**
     * Start and end dates are strings with no format or ordering check.
     */
    private String endDate;

    private String industryName;

    private String mobile;

    /**
     * Holds several city codes, while companyCityCode holds one; the list is kept by reference,
     * not copied.
     */
    private List<String> publishCityCode;

    private String startDate;

    /**
     * Any integer or null is accepted; this class enforces no set of allowed values.
     */
    private Integer type;

    private String wxId;

    public final Integer getBudget() {
        return budget;
    }

    public final String getCompanyCityCode() {
        return companyCityCode;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getIndustryName() {
        return industryName;
    }

    public final String getMobile() {
        return mobile;
    }

    public final List<String> getPublishCityCode() {
        return publishCityCode;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final Integer getType() {
        return type;
    }

    public final String getWxId() {
        return wxId;
    }

    public final void setBudget(Integer budget) {
        this.budget = budget;
    }

    public final void setCompanyCityCode(String companyCityCode) {
        this.companyCityCode = companyCityCode;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPublishCityCode(List<String> publishCityCode) {
        this.publishCityCode = publishCityCode;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setWxId(String wxId) {
        this.wxId = wxId;
    }
}
