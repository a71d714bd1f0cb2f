/*
 * Holds one certification record as thirty-five mutable fields, including a CertStatus and a
 * CertType, each with a getter and, for all fields but webAuthUrl, a setter. Nothing here
 * validates a value or links one field to another, so related fields such as a code and its name
 * can drift apart when only one of them is set. Reference fields start as null, cityChoiceBySelf
 * starts at 0 and entrance starts at true.
 */
package com.belrevik.life.data.model;

public final class CertInfo {
    private String address;
    private String agreementNo;
    private String bankCode;
    private String bankMobile;
    private String brandName;
    private String brnCode;
    /**
     * Held as text, so any amount format passes through unparsed and unrounded.
     */
    private String certBankMoney;
    private String certDesc;
    /**
     * Typed as the CertStatus enum, so only its seven codes map to a constant. The field stays
     * null until a status is set.
     */
    private CertStatus certStatus;
    /**
     * Also an enum; CertType's declaration order does not follow its codes, so compare by constant
     * or by getValue rather than by ordinal.
     */
    private CertType certType;
    private String cid;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike master below.
     */
    private int cityChoiceBySelf;
    /**
     * The code and name fields for province and city are stored separately, and setting one leaves
     * its partner unchanged.
     */
    private String cityCode;
    private String cityName;
    private String companyName;
    private String confirmFileUrl;
    private String customerCode;
    private String ecertFlowId;
    private String email;
    private String idCard;
    private String industryId;
    private String industryName;
    private String legalName;
    /**
     * Boxed Integer, so null means no value; the Subject class in CertOcr instead keeps a
     * primitive master that defaults to 1.
     */
    private Integer master;
    private String mobile;
    private String provinceCode;
    private String provinceName;
    private String signSubjectCode;
    private String signSubjectName;
    private String subbranch;
    private String uscCode;
    private String uscUrl;
    private String username;
    /**
     * Has a getter but no setter in this class; it stays null unless the field is written
     * directly, as reflection-based JSON binding does.
     */
    private String webAuthUrl;
    /**
     * The initializer runs when the object is built through the no-argument constructor, so a
     * record that never calls setEntrance reports true.
     */
    private boolean entrance = true;

    public final String getAddress() {
        return this.address;
    }

    public final String getAgreementNo() {
        return this.agreementNo;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankMobile() {
        return this.bankMobile;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getBrnCode() {
        return this.brnCode;
    }

    public final String getCertBankMoney() {
        return this.certBankMoney;
    }

    public final String getCertDesc() {
        return this.certDesc;
    }

    /**
     * May return null; a Java switch on a null enum throws NullPointerException, so callers should
     * check first.
     */
    public final CertStatus getCertStatus() {
        return this.certStatus;
    }

    public final CertType getCertType() {
        return this.certType;
    }

    public final String getCid() {
        return this.cid;
    }

    public final int getCityChoiceBySelf() {
        return this.cityChoiceBySelf;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getConfirmFileUrl() {
        return this.confirmFileUrl;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getEcertFlowId() {
        return this.ecertFlowId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEntrance() {
        return this.entrance;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final String getIndustryName() {
        return this.industryName;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    /**
     * May return null; unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public final Integer getMaster() {
        return this.master;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getSignSubjectCode() {
        return this.signSubjectCode;
    }

    public final String getSignSubjectName() {
        return this.signSubjectName;
    }

    public final String getSubbranch() {
        return this.subbranch;
    }

    public final String getUscCode() {
        return this.uscCode;
    }

    public final String getUscUrl() {
        return this.uscUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setBrnCode(String brnCode) {
        this.brnCode = brnCode;
    }

    public final void setCertBankMoney(String certBankMoney) {
        this.certBankMoney = certBankMoney;
    }

    public final void setCertDesc(String certDesc) {
        this.certDesc = certDesc;
    }

    public final void setCertStatus(CertStatus certStatus) {
        this.certStatus = certStatus;
    }

    public final void setCertType(CertType certType) {
        this.certType = certType;
    }

    public final void setCid(String cid) {
        this.cid = cid;
    }

    public final void setCityChoiceBySelf(int cityChoiceBySelf) {
        this.cityChoiceBySelf = cityChoiceBySelf;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setConfirmFileUrl(String confirmFileUrl) {
        this.confirmFileUrl = confirmFileUrl;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setEcertFlowId(String ecertFlowId) {
        this.ecertFlowId = ecertFlowId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEntrance(boolean entrance) {
        this.entrance = entrance;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public final void setMaster(Integer master) {
        this.master = master;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setSignSubjectCode(String signSubjectCode) {
        this.signSubjectCode = signSubjectCode;
    }

    public final void setSignSubjectName(String signSubjectName) {
        this.signSubjectName = signSubjectName;
    }

    public final void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public final void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    public final void setUscUrl(String uscUrl) {
        this.uscUrl = uscUrl;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getWebAuthUrl() {
        return this.webAuthUrl;
    }
}
