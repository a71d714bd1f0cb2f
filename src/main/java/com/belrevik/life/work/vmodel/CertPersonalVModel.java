/*
 * Holds the form state of the personal certification screen as LiveData fields and derives
 * viewSubmit, a Boolean telling whether the form may be submitted. Eight fields are registered as
 * sources of viewSubmit; any change to one re-runs checkSubmit, which reads all the checked fields
 * and publishes one result. Getters return the LiveData objects themselves, so the screen writes
 * input into them directly, and the clear methods reset single inputs to null, which also triggers
 * the check. setCertType swaps the certType source so the check follows the new object.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.CertType;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Industry;

import java.util.Objects;

/**
 * 认证页面数据(个人)
 */
@SuppressWarnings("ConstantConditions")
public final class CertPersonalVModel extends ViewModel {

    // 是否已提交
    private boolean certSubmitted;

    // 认证类型
    private MutableLiveData<CertType> certType = new MutableLiveData<>(CertType.PersonalMobile);

    // 界面可编辑
    private final MutableLiveData<Boolean> viewEditable = new MutableLiveData<>(true);

    // 内容校验结果
    private final MediatorLiveData<Boolean> viewSubmit = new MediatorLiveData<>();

    /**
     * Mobile and name are not sources and are not checked, so editing them leaves viewSubmit
     * unchanged.
     */
    private final MutableLiveData<String> viewMobile = new MutableLiveData<>();
    private final MutableLiveData<String> viewName = new MutableLiveData<>();
    /**
     * Passes the submit check only at exactly 20 characters.
     */
    private final MutableLiveData<String> viewIdentify = new MutableLiveData<>();
    private final MutableLiveData<String> viewBankCard = new MutableLiveData<>();

    // 银行预留手机号
    private final MutableLiveData<String> viewBankMobile = new MutableLiveData<>();

    // 其他信息
    private final MutableLiveData<String> viewEmail = new MutableLiveData<>();

    // 经营城市
    private final MutableLiveData<String> viewCity = new MutableLiveData<>();
    /**
     * The City object is kept apart from viewCity; only the viewCity text is checked.
     */
    private final MutableLiveData<City> city = new MutableLiveData<>();

    // 行业类别与经营品牌
    private final MutableLiveData<String> viewIndustry = new MutableLiveData<>();
    /**
     * Only the viewIndustry text counts for submission; this object is not a source.
     */
    private final MutableLiveData<Industry> industry = new MutableLiveData<>();
    private final MutableLiveData<String> viewBrand = new MutableLiveData<>();

    {
        // All sources share one callback, so each change re-evaluates the entire form.
        viewSubmit.addSource(certType, value -> checkSubmit());            // 认证类型
        viewSubmit.addSource(viewEmail, value -> checkSubmit());           // 邮箱
        viewSubmit.addSource(viewCity, value -> checkSubmit());            // 经营城市
        viewSubmit.addSource(viewIndustry, value -> checkSubmit());        // 行业类别
        viewSubmit.addSource(viewBrand, value -> checkSubmit());           // 经营品牌
        viewSubmit.addSource(viewIdentify, value -> checkSubmit());        // 身份证
        viewSubmit.addSource(viewBankCard, value -> checkSubmit());        // 银行卡
        viewSubmit.addSource(viewBankMobile, value -> checkSubmit());      // 银行预留手机号
    }

    /**
     * Reads certFailed, which is declared further down, at call time rather than at registration,
     * so it always sees whichever object setCertFailed last stored.
     */
    private void checkSubmit() {
        boolean bankInfoValid;
        // Bank fields matter only for the PersonalBank type; with the default PersonalMobile they
        // are skipped.
        if (certType.getValue() == CertType.PersonalBank) {
            // Example: a non-empty card with a reserved mobile of length 13 passes; length 11, or
            // a null or empty card, fails.
            bankInfoValid = !(viewBankCard.getValue() == null || viewBankCard.getValue().length() == 0) && !(viewBankMobile.getValue() == null || viewBankMobile.getValue().length() != 13); // 手机检验
        } else {
            bankInfoValid = true;
        }

        // Each text field must be non-null and non-empty, and the identity number needs length
        // exactly 20.
        boolean checkResult = bankInfoValid
                && !(viewEmail.getValue() == null || viewEmail.getValue().length() == 0)       // 邮箱
                && !(viewCity.getValue() == null || viewCity.getValue().length() == 0)         // 经营城市
                && !(viewIndustry.getValue() == null || viewIndustry.getValue().length() == 0) // 行业类别
                && !(viewBrand.getValue() == null || viewBrand.getValue().length() == 0)       // 经营品牌
                && !(viewIdentify.getValue() == null || viewIdentify.getValue().length() != 20); // 身份证

        // 结果回传
        viewSubmit.setValue(Objects.equals(certFailed.getValue(), true) || checkResult);
    }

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

    /**
     * Name is not a source, so clearing it does not recompute viewSubmit.
     */
    public void clearName() {
        viewName.setValue(null);
    }

    // 认证状态
    private MutableLiveData<Boolean> certReady = new MutableLiveData<>(false);
    /**
     * A true value forces viewSubmit to true regardless of the form, but it is not a source, so
     * changing it alone publishes nothing.
     */
    private MutableLiveData<Boolean> certFailed = new MutableLiveData<>(false);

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

    public MutableLiveData<Industry> getIndustry() {
        return industry;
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

    public MutableLiveData<String> getViewMobile() {
        return viewMobile;
    }

    public MutableLiveData<String> getViewName() {
        return viewName;
    }

    public MediatorLiveData<Boolean> getViewSubmit() {
        return viewSubmit;
    }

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
     * Removing the old source before adding the new one keeps the previous LiveData from
     * triggering checks and avoids MediatorLiveData rejecting a duplicate source.
     */
    public void setCertType(MutableLiveData<CertType> certType) {
        viewSubmit.removeSource(this.certType);
        this.certType = certType;
        viewSubmit.addSource(certType, value -> checkSubmit());            // 认证类型
    }

}
