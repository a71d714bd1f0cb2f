/*
 * Wraps the repository calls for changing the account's mobile number: verifying an SMS code for a
 * given number, checking whether the typed number exists, requesting SMS codes and submitting the
 * change. Each call is subscribed once and reports into its own ResourceLiveData. The mobile and
 * smsCode fields hold the form input that those calls share. This class enforces no order between
 * the steps.
 */
package com.belrevik.life.work.vmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.ResSuccess;
import com.belrevik.life.data.net.dto.ReqMobileChange;
import com.belrevik.life.data.net.dto.ReqSmsCheck;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.RegexUtils;

import java.util.Objects;

/**
 * 修改手机号
 *
 */
public final class UserMobileChangeVModel extends ViewModel {

    private final MutableLiveData<Boolean> change = new MutableLiveData<>();
    private final MutableLiveData<String> mobile = new MutableLiveData<>();
    private final MutableLiveData<String> smsCode = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showMobile = new MutableLiveData<>();
    private final ResourceLiveData<ResEmpty> checkSmsResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResSuccess> existResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> smsResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> changeResult = new ResourceLiveData<>();

    /**
     * Pairs a caller-supplied number with the typed smsCode, so it can verify a number other than
     * the one in the mobile field.
     */
    public final void checkSms(@NonNull String mobile) {
        ReqSmsCheck check = new ReqSmsCheck();
        check.setPhone(mobile);
        check.setSmsCode(smsCode.getValue());
        UserRepo.INSTANCE
                .checkSms(check)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(checkSmsResult));
    }

    /**
     * Despite the getter-like name it has a side effect: it validates mobile with isMobileExact,
     * then subscribes checkExist into existResult. Returns the format message without a request,
     * or null once sent.
     */
    @Nullable
    public final String getExist() {

        if (!RegexUtils.isMobileExact(mobile.getValue()))
            return "手机号格式错误";
        UserRepo.INSTANCE
                .checkExist(mobile.getValue())
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(existResult));
        return null;
    }

    /**
     * Unlike getExist there is no format check; a null mobile throws NullPointerException from
     * requireNonNull before any request is made.
     */
    public final void getSms() {
        UserRepo.INSTANCE
                .getSms(Objects.requireNonNull(mobile.getValue()))
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(smsResult));
    }

    /**
     * Shares smsResult with getSms, so an observer of that LiveData cannot tell which of the two
     * sent the code.
     */
    public final void getSmsOld(@NonNull String mobile) {
        UserRepo.INSTANCE
                .getSms(mobile)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(smsResult));
    }

    /**
     * No validation here; whatever mobile and smsCode hold, null included, goes on the request.
     */
    public final void change() {
        ReqMobileChange change = new ReqMobileChange();
        change.setPhone(mobile.getValue());
        change.setSmsCode(smsCode.getValue());
        UserRepo.INSTANCE
                .changeMobile(change)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(changeResult));
    }

    public final void clearMobile() {
        mobile.setValue(null);
    }

    public final void clearSmsCode() {
        smsCode.setValue(null);
    }

    public final MutableLiveData<Boolean> getChange() {
        return change;
    }

    public final MutableLiveData<String> getMobile() {
        return mobile;
    }

    public final MutableLiveData<String> getSmsCode() {
        return smsCode;
    }

    public final MutableLiveData<Boolean> getShowMobile() {
        return showMobile;
    }

    public final ResourceLiveData<ResEmpty> getSmsResult() {
        return smsResult;
    }

    public final ResourceLiveData<ResEmpty> getChangeResult() {
        return changeResult;
    }

    public final ResourceLiveData<ResEmpty> getCheckSmsResult() {
        return checkSmsResult;
    }

    public final ResourceLiveData<ResSuccess> getExistResult() {
        return existResult;
    }
}
