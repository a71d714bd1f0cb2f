/*
 * Holds company details with address parts, a status string, a nested record of account, email and
 * mobile, and a list of Subject records, all as plain fields with getters and setters. The nested
 * CertInfo shares only its simple name with the top-level CertInfo of this package; the two types
 * are unrelated. No field has an initializer except Subject.master, so any record or list here can
 * be null.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CertOcr {
    private String address;
    /**
     * Inside CertOcr the simple name CertInfo resolves to the nested class, so this field, its
     * getter and its setter all use CertOcr.CertInfo, which holds only account, email and mobile.
     */
    private CertInfo certInfo;
    private String city;
    private String companyName;
    private String county;
    private String legalName;
    private String province;
    /**
     * A free string, unlike the enum-typed certStatus in the top-level CertInfo; nothing here maps
     * it to CertStatus.
     */
    private String status;
    /**
     * Gson reads and writes this list under the JSON key unOpenSubjectList; the name subjectList
     * is used only in Java code.
     */
    @SerializedName("unOpenSubjectList")
    private List<Subject> subjectList;
    private String uscCode;
    private String uscUrl;

    /**
     * This class shares its simple name with com.belrevik.life.data.model.CertInfo. Code elsewhere
     * must write CertOcr.CertInfo to use both side by side.
     */
    public static final class CertInfo {
        private String account;
        private String email;
        private String mobile;

        public final String getAccount() {
            return this.account;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getMobile() {
            return this.mobile;
        }

        public final void setAccount(String account) {
            this.account = account;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * A plain record for one element of subjectList; its master is a primitive int, unlike the
     * Integer master in the top-level CertInfo.
     */
    public static final class Subject {
        private String cid;
        private String customerCode;
        private String fullName;
        /**
         * Starts at 1 when the object is built through the no-argument constructor, so a Subject
         * whose master is never set reports 1, not 0.
         */
        private int master = 1;
        private String signSubjectCode;
        private String signSubjectName;

        public final String getCid() {
            return this.cid;
        }

        public final String getCustomerCode() {
            return this.customerCode;
        }

        public final String getFullName() {
            return this.fullName;
        }

        public final int getMaster() {
            return this.master;
        }

        public final String getSignSubjectCode() {
            return this.signSubjectCode;
        }

        public final String getSignSubjectName() {
            return this.signSubjectName;
        }

        public final void setCid(String cid) {
            this.cid = cid;
        }

        public final void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public final void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public final void setMaster(int master) {
            this.master = master;
        }

        public final void setSignSubjectCode(String signSubjectCode) {
            this.signSubjectCode = signSubjectCode;
        }

        public final void setSignSubjectName(String signSubjectName) {
            this.signSubjectName = signSubjectName;
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final CertInfo getCertInfo() {
        return this.certInfo;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCounty() {
        return this.county;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list reference itself. It is null when nothing was set, and changes made
     * through it show up in this object.
     */
    public final List<Subject> getSubjectList() {
        return this.subjectList;
    }

    public final String getUscCode() {
        return this.uscCode;
    }

    public final String getUscUrl() {
        return this.uscUrl;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCertInfo(CertInfo certInfo) {
        this.certInfo = certInfo;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCounty(String county) {
        this.county = county;
    }

    public final void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the given list as is, so later changes the caller makes to that list are visible
     * here.
     */
    public final void setSubjectList(List<Subject> subjectList) {
        this.subjectList = subjectList;
    }

    public final void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    public final void setUscUrl(String uscUrl) {
        this.uscUrl = uscUrl;
    }
}
