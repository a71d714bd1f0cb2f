/*
 * Runs certification network calls and publishes each outcome into a dedicated ResourceLiveData.
 * Each request method takes a Single from CertRepo, applies the shared network IO transformer, and
 * subscribes a SingleResourceObserver bound to the matching LiveData, so whoever observes that
 * LiveData receives the result. A getter with the same name and no arguments returns that LiveData
 * for observing. The certReselect flag decides whether clearCacheCertInfo discards the cached
 * certInfo.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.CertBankOcr;
import com.belrevik.life.data.model.CertFace;
import com.belrevik.life.data.model.CertInfo;
import com.belrevik.life.data.model.CertOcr;
import com.belrevik.life.data.model.CertPaper;
import com.belrevik.life.data.model.CertStatus;
import com.belrevik.life.data.model.UserType;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqCertAmount;
import com.belrevik.life.data.repo.CertRepo;

/**
 * 认证服务
 */
@SuppressWarnings("ConstantConditions")
public final class CertVModel extends ViewModel {

    /** 认证 **/
    private final ResourceLiveData<CertFace> certFace = new ResourceLiveData<>();
    private final ResourceLiveData<CertInfo> certInfo = new ResourceLiveData<>();
    private final ResourceLiveData<CertOcr> certOcr = new ResourceLiveData<>();
    private final ResourceLiveData<CertBankOcr> bankOcr = new ResourceLiveData<>();
    private final ResourceLiveData<CertPaper> certPaper = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> certAmount = new ResourceLiveData<>();

    /** 是否重新选择 **/
    private boolean certReselect;

    /**
     * The flag acts once: after setCertReselect(true), the first call keeps certInfo and resets
     * the flag, and a second call clears it.
     */
    public void clearCacheCertInfo() {
        // 重新选择时保留缓存的认证信息，仅重置标记
        if (certReselect) {
            certReselect = false;
        } else {
            certInfo.clear();
        }
    }

    public ResourceLiveData<CertBankOcr> getBankOcr() {
        return bankOcr;
    }

    /**
     * Each call starts a new request; results overwrite bankOcr as they arrive.
     */
    public final void getBankOcr(String ocrPath) {
        CertRepo.INSTANCE.getBankOcr(ocrPath).compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(bankOcr));
    }

    public ResourceLiveData<ResEmpty> getCertAmount() {
        return certAmount;
    }

    public ResourceLiveData<CertFace> getCertFace() {
        return certFace;
    }

    public final void getCertFace(String idCard, String name) {
        CertRepo.INSTANCE.getCertFace(idCard, name).compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(certFace));
    }

    public ResourceLiveData<CertInfo> getCertInfo() {
        return certInfo;
    }

    /**
     * Fetches the stored certification info into certInfo, the same LiveData that setCertInfo and
     * clearCacheCertInfo write.
     */
    public final void getCertInfo_2() {
        CertRepo.INSTANCE.getCertInfo().compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(certInfo));
    }

    public ResourceLiveData<CertOcr> getCertOcr() {
        return certOcr;
    }

    /**
     * The user type is passed through to the repository together with the image path.
     */
    public final void getCertOcr(UserType userType, String ocrPath) {
        CertRepo.INSTANCE.getCertOcr(userType, ocrPath).compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(certOcr));
    }

    public ResourceLiveData<CertPaper> getCertPaper() {
        return certPaper;
    }

    public final void getCertPaper_2() {
        CertRepo.INSTANCE.getCertPaper().compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(certPaper));
    }

    public boolean getCertReselect() {
        return certReselect;
    }

    /**
     * Wraps the flow id and amount strings into a ReqCertAmount; certAmount only signals outcome,
     * since the response carries an empty body.
     */
    public final void setAmount(String certFlowId, String amount) {
        ReqCertAmount data = new ReqCertAmount();
        data.setAmount(amount);
        data.setEcertFlowId(certFlowId);
        CertRepo.INSTANCE.setCertAmount(data).compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(certAmount));
    }

    /**
     * On success the empty response is replaced by the submitted object, which is mutated in place
     * to Pending, so the caller's instance changes too.
     */
    public final void setCertInfo(CertInfo cert) {
        CertRepo.INSTANCE.setCertInfo(cert).compose(RxUtils.INSTANCE.singleNetworkIO())
                .map(empty -> {
                    // 提交成功后将状态置为审核中
                    cert.setCertStatus(CertStatus.Pending);
                    // Writes the object into certInfo and returns it, so the subscribed observer
                    // delivers the same object to certInfo again.
                    certInfo.setData(cert);
                    return certInfo.getData();
                }).subscribe(new SingleResourceObserver<>(certInfo));
    }

    public void setCertReselect(boolean certReselect) {
        this.certReselect = certReselect;
    }

}
