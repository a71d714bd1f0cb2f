/*
 * Request body for the full verification form, covering personal identity, company registration,
 * the legal representative, a bank account and a payment amount, along with an uploaded file's id.
 * Each field is independent and has its own setter, and nothing here checks that the fields a
 * given certType needs are filled. certType is a primitive int, so it starts at 0 and is always
 * present, while the String and BigDecimal fields stay null until set.
 */
package com.belrevik.life.data.net.dto;

import java.math.BigDecimal;

public class ReqUserCertAll {

    private int certType;

    //身份证号码
    private String userIdcard;
    //用户名
    private String userName;
    //用户电话号码
    private String mobile;
    //Usc 统一社会信用代码
    private String uscUrl;
    //公司
    private String companyName;
    //组织机构代码
    private String brnCode;
    //信用代码
    private String uscCode;
    //法定代表人
    private String legalName;
    //法人电话号码
    private String legalPhone;
    //法人电话号码归属地区码
    private String legalPhoneCode;
    //法人身份证号码
    private String legalIdcard;
    //公司地址
    private String address;
    //银行户名
    private String accountName;
    //开户行
    private String bankName;
    //银行卡账号
    private String bankCode;
    //	银行卡所属手机号
    private String bankMobile;

    //	打款金额
    private BigDecimal paymentValue;

    //文件上传的id
    private String accessoryUrl;

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAddress() {
        return address;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankMobile() {
        return bankMobile;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBrnCode() {
        return brnCode;
    }

    public int getCertType() {
        return certType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLegalIdcard() {
        return legalIdcard;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public String getLegalPhoneCode() {
        return legalPhoneCode;
    }

    public String getMobile() {
        return mobile;
    }

    public BigDecimal getPaymentValue() {
        return paymentValue;
    }

    public String getUscCode() {
        return uscCode;
    }

    public String getUscUrl() {
        return uscUrl;
    }

    public String getUserIdcard() {
        return userIdcard;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Per the field note, this takes the id of an uploaded file.
     */
    public void setAccessoryUrl(String accessoryUrl) {
        this.accessoryUrl = accessoryUrl;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The mobile number tied to the bank card, kept apart from the user's own mobile field.
     */
    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBrnCode(String brnCode) {
        this.brnCode = brnCode;
    }

    /**
     * Stored as given; any int is accepted.
     */
    public void setCertType(int certType) {
        this.certType = certType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLegalIdcard(String legalIdcard) {
        this.legalIdcard = legalIdcard;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    /**
     * The area code of the legal representative's phone is kept apart from legalPhone, so callers
     * must set both.
     */
    public void setLegalPhoneCode(String legalPhoneCode) {
        this.legalPhoneCode = legalPhoneCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * BigDecimal keeps the amount exact: 0.01 stays 0.01 rather than turning into a binary
     * approximation, and Gson writes it as a JSON number.
     */
    public void setPaymentValue(BigDecimal paymentValue) {
        this.paymentValue = paymentValue;
    }

    public void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    public void setUscUrl(String uscUrl) {
        this.uscUrl = uscUrl;
    }

    public void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
