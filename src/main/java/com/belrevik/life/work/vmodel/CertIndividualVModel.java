/*
 * Holds the form state of the individual-business certification screen as LiveData fields and
 * derives viewSubmit, which tells whether the form may be submitted. Ten of the fields are
 * registered as sources of viewSubmit, so a change to any of them re-runs checkSubmit, which reads
 * the current values of all fields it checks and publishes one Boolean. The subject list and the
 * plain boolean flags are not LiveData sources, so changing them does not re-run the check by
 * itself. Getters hand out the LiveData objects themselves, so the screen writes input straight
 * into them, and the clear methods set single inputs to null, which also re-runs the check.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.CertOcr;
import com.belrevik.life.data.model.CertType;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Industry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 认证页面数据(个体工商户)
 */
@SuppressWarnings("ConstantConditions")
public final class CertIndividualVModel extends ViewModel {

    // 是否已提交
    private boolean certSubmitted;
    /**
     * Plain flag with no effect inside this class; it is only stored and returned for the screen.
     */
    private boolean cityChoiceBySelf;
    /**
     * Like cityChoiceBySelf, kept as a plain field, so setting it notifies no observer.
     */
    private boolean tipsClosed;

    // 认证类型
    private MutableLiveData<CertType> certType = new MutableLiveData<>(CertType.IndividualMobile);

    // 界面可编辑
    private final MutableLiveData<Boolean> viewEditable = new MutableLiveData<>(true);

    // 内容校验结果
    private final MediatorLiveData<Boolean> viewSubmit = new MediatorLiveData<>();

    // 基本信息
    private final MutableLiveData<String> viewMobile = new MutableLiveData<>();
    /**
     * Mobile, company name and legal name are not sources of viewSubmit and are not checked by
     * checkSubmit, so editing them never changes the submit state.
     */
    private final MutableLiveData<String> viewCompanyName = new MutableLiveData<>();
    private final MutableLiveData<String> viewLegalName = new MutableLiveData<>();

    /**
     * Counts toward submission only when its length is exactly 20 characters.
     */
    private final MutableLiveData<String> viewIdentify = new MutableLiveData<>();           // 身份证
    private final MutableLiveData<String> viewBankCard = new MutableLiveData<>();          // 银行卡

    // 银行预留手机号
    private final MutableLiveData<String> viewBankMobile = new MutableLiveData<>();
    /**
     * Must be non-empty for submission.
     */
    private final MutableLiveData<String> viewUscCode = new MutableLiveData<>();           // 统一社会信用代码
    private final MutableLiveData<String> viewEmail = new MutableLiveData<>();

    // 经营城市
    private final MutableLiveData<String> viewCity = new MutableLiveData<>();
    /**
     * The chosen City object, its name and its code are kept apart from viewCity, which is the
     * text the submit check reads.
     */
    private final MutableLiveData<City> city = new MutableLiveData<>();                  // 选择的城市
    private final MutableLiveData<String> cityName = new MutableLiveData<>();            // 选择的城市名称
    private final MutableLiveData<String> cityCode = new MutableLiveData<>();            // 选择的城市编码

    // 行业类别与经营品牌
    private final MutableLiveData<String> viewIndustry = new MutableLiveData<>();
    /**
     * The Industry object is not a source; only the viewIndustry text takes part in checkSubmit.
     */
    private final MutableLiveData<Industry> industry = new MutableLiveData<>();
    private final MutableLiveData<String> viewBrand = new MutableLiveData<>();

    // 主体信息和地址
    private final MutableLiveData<CertOcr.Subject> viewSubject = new MutableLiveData<>();    // 选中主体
    /**
     * Province and address are only exposed to the screen and play no part in the submit check.
     */
    private final MutableLiveData<String> province = new MutableLiveData<>();            // 省份
    // 可选主体列表
    private final List<CertOcr.Subject> subjectList = new ArrayList<>();
    private final MutableLiveData<String> address = new MutableLiveData<>();            // 主体地址

    private final MutableLiveData<String> viewUscUrl = new MutableLiveData<>();

    {
        // Every source uses the same callback, so the check always re-evaluates the whole form
        // rather than the field that changed; registering here ties the sources to this instance's
        // certType object, which setCertType later swaps.
        viewSubmit.addSource(certType, value -> checkSubmit());                   // 认证类型
        viewSubmit.addSource(viewUscCode, value -> checkSubmit());                   // 统一社会信用代码
        viewSubmit.addSource(viewEmail, value -> checkSubmit());                   // 邮箱
        viewSubmit.addSource(viewCity, value -> checkSubmit());                   // 经营城市
        viewSubmit.addSource(viewIndustry, value -> checkSubmit());                   // 行业类别
        viewSubmit.addSource(viewBrand, value -> checkSubmit());                   // 经营品牌
        viewSubmit.addSource(viewIdentify, value -> checkSubmit());                // 身份证
        viewSubmit.addSource(viewBankCard, value -> checkSubmit());                // 银行卡
        viewSubmit.addSource(viewBankMobile, value -> checkSubmit());              // 银行预留手机号
        viewSubmit.addSource(viewSubject, value -> checkSubmit());                 // 选中主体
    }

    // 认证状态
    private MutableLiveData<Boolean> certReady = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> certFailed = new MutableLiveData<>(false);

    /**
     * Recomputes viewSubmit from current field values; it must run on the main thread because it
     * publishes through setValue.
     */
    private void checkSubmit() {
        boolean bankInfoValid;
        // Bank card and reserved mobile are only required for the IndividualBank type; for any
        // other type, such as the default IndividualMobile, bank fields are ignored.
        if (certType.getValue() == CertType.IndividualBank) {
            // The card must be non-empty and the reserved mobile must be exactly 13 characters: a
            // value of length 11 fails, length 13 passes.
            bankInfoValid = !(viewBankCard.getValue() == null || viewBankCard.getValue().length() == 0) && !(viewBankMobile.getValue() == null || viewBankMobile.getValue().length() != 13); // 手机检验
        } else {
            bankInfoValid = true;
        }

        // subjectList is a plain list, so filling it does not re-run this check; the rule applies
        // the next time a source field changes.
        boolean emptySubjectValid;
        if (subjectList.isEmpty()) {    // 主体为空,不需要非空检验
            emptySubjectValid = true;
        } else {                        // 主体不为空时，必须选中一个
            emptySubjectValid = viewSubject.getValue() != null;
        }

        // All listed text fields must be non-null and non-empty, except the identity number, which
        // needs length exactly 20; a single failure makes the result false.
        boolean checkResult = bankInfoValid
                && emptySubjectValid
                && !(viewUscCode.getValue() == null || viewUscCode.getValue().length() == 0)   // 统一社会信用代码
                && !(viewEmail.getValue() == null || viewEmail.getValue().length() == 0)       // 邮箱
                && !(viewCity.getValue() == null || viewCity.getValue().length() == 0)         // 经营城市
                && !(viewIndustry.getValue() == null || viewIndustry.getValue().length() == 0) // 行业类别
                && !(viewBrand.getValue() == null || viewBrand.getValue().length() == 0)       // 经营品牌
                && !(viewIdentify.getValue() == null || viewIdentify.getValue().length() != 20); // 身份证

        // 结果回传
        viewSubmit.setValue(Objects.equals(certFailed.getValue(), true) || checkResult);
    }

    /**
     * Setting null re-runs checkSubmit, so clearing a required field can drop viewSubmit to false.
     */
    public void clearBankCard() {
        viewBankCard.setValue(null);
    }

    public void clearBankMobile() {
        viewBankMobile.setValue(null);
    }

    public void clearBrand() {
        viewBrand.setValue(null);
    }

    public void clearEmail() {
        viewEmail.setValue(null);
    }

    public void clearIdentify() {
        viewIdentify.setValue(null);
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    public MutableLiveData<Boolean> getCertFailed() {
        return certFailed;
    }

    public MutableLiveData<Boolean> getCertReady() {
        return certReady;
    }

    public boolean getCertSubmitted() {
        return certSubmitted;
    }

    public MutableLiveData<CertType> getCertType() {
        return certType;
    }

    public MutableLiveData<City> getCity() {
        return city;
    }

    public boolean getCityChoiceBySelf() {
        return cityChoiceBySelf;
    }

    public MutableLiveData<String> getCityCode() {
        return cityCode;
    }

    public MutableLiveData<String> getCityName() {
        return cityName;
    }

    public MutableLiveData<Industry> getIndustry() {
        return industry;
    }

    public MutableLiveData<String> getProvince() {
        return province;
    }

    /**
     * Returns the live list itself, so callers fill or clear it in place.
     */
    public List<CertOcr.Subject> getSubjectList() {
        return subjectList;
    }

    public boolean getTipsClosed() {
        return tipsClosed;
    }

    public MutableLiveData<String> getViewBankCard() {
        return viewBankCard;
    }

    public MutableLiveData<String> getViewBankMobile() {
        return viewBankMobile;
    }

    public MutableLiveData<String> getViewBrand() {
        return viewBrand;
    }

    public MutableLiveData<String> getViewCity() {
        return viewCity;
    }

    public MutableLiveData<String> getViewCompanyName() {
        return viewCompanyName;
    }

    public MutableLiveData<Boolean> getViewEditable() {
        return viewEditable;
    }

    public MutableLiveData<String> getViewEmail() {
        return viewEmail;
    }

    public MutableLiveData<String> getViewIdentify() {
        return viewIdentify;
    }

    public MutableLiveData<String> getViewIndustry() {
        return viewIndustry;
    }

    public MutableLiveData<String> getViewLegalName() {
        return viewLegalName;
    }

    public MutableLiveData<String> getViewMobile() {
        return viewMobile;
    }

    public MutableLiveData<CertOcr.Subject> getViewSubject() {
        return viewSubject;
    }

    public MediatorLiveData<Boolean> getViewSubmit() {
        return viewSubmit;
    }

    public MutableLiveData<String> getViewUscCode() {
        return viewUscCode;
    }

    public MutableLiveData<String> getViewUscUrl() {
        return viewUscUrl;
    }

    /**
     * Replaces the object that checkSubmit reads; it is not a source, so neither replacing it nor
     * changing its value recomputes viewSubmit until another field changes. When its value is
     * true, viewSubmit is forced to true whatever the form holds.
     */
    public void setCertFailed(MutableLiveData<Boolean> certFailed) {
        this.certFailed = certFailed;
    }

    public void setCertReady(MutableLiveData<Boolean> certReady) {
        this.certReady = certReady;
    }

    public void setCertSubmitted(boolean certSubmitted) {
        this.certSubmitted = certSubmitted;
    }

    /**
     * Swaps the certType LiveData while keeping viewSubmit wired to it.
     */
    public void setCertType(MutableLiveData<CertType> certType) {
        // Removing the old source first stops it from triggering checks, and MediatorLiveData
        // rejects adding one LiveData twice with different observers.
        viewSubmit.removeSource(this.certType);
        this.certType = certType;
        viewSubmit.addSource(certType, value -> checkSubmit());                   // 认证类型
    }

    public void setCityChoiceBySelf(boolean cityChoiceBySelf) {
        this.cityChoiceBySelf = cityChoiceBySelf;
    }

    public void setTipsClosed(boolean tipsClosed) {
        this.tipsClosed = tipsClosed;
    }

}
