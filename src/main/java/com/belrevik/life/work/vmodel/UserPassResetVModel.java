/*
 * Backs a reset-password form where the caller supplies the phone number and the user types a new
 * password and an SMS code. getSms requests a code for that number into smsResult. reset validates
 * the new password locally, encrypts it through AESUtils and sends it with the phone and code,
 * reporting into resetResult.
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
import com.belrevik.life.data.net.dto.ReqPassReset;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.crypto.AESUtils;

import java.util.regex.Pattern;

/**
 * 重置密码
 *
 */
public final class UserPassResetVModel extends ViewModel {

    private final MutableLiveData<String> pass = new MutableLiveData<>();
    private final MutableLiveData<String> smsCode = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPass = new MutableLiveData<>();

    private final ResourceLiveData<ResEmpty> smsResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> resetResult = new ResourceLiveData<>();

    /**
     * Returns the rule message and sends nothing when the password fails; otherwise returns null
     * after subscribing. The SMS code is not checked, so a null code goes on the request.
     */
    @Nullable
    public final String reset(@NonNull String mobile) {
        // Same 8 to 18 letters-and-digits rule as the change-password form; a null field becomes
        // "null" and fails on length.
        if (!Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[a-zA-Z0-9]{8,18}$", String.valueOf(pass.getValue())))
            return "新密码长度必须为8-18位，且必须包含大/小写字母、数字三种形式";
        ReqPassReset reset = new ReqPassReset();
        // Past the check, pass holds a matching non-null string, so valueOf simply returns it.
        String newPass = String.valueOf(pass.getValue());
        String encryptedPass = AESUtils.INSTANCE.encrypt(newPass, UserRepo.INSTANCE.getPASS_AES_KEY(), UserRepo.INSTANCE.getPASS_AES_KEY());
        reset.setFresh(encryptedPass);
        reset.setPhone(mobile);
        reset.setSmsCode(smsCode.getValue());
        UserRepo.INSTANCE
                .resetPass(reset)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(resetResult));
        return null;
    }

    /**
     * No format check on mobile; the number is sent exactly as given.
     */
    public final void getSms(@NonNull String mobile) {
        UserRepo.INSTANCE
                .getSms(mobile)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(smsResult));
    }

    public final void clearPass() {
        pass.setValue(null);
    }

    public final void clearSmsCode() {
        smsCode.setValue(null);
    }

    public final MutableLiveData<String> getPass() {
        return pass;
    }

    public final MutableLiveData<String> getSmsCode() {
        return smsCode;
    }

    public final MutableLiveData<Boolean> getShowPass() {
        return showPass;
    }

    public final ResourceLiveData<ResEmpty> getSmsResult() {
        return smsResult;
    }

    public final ResourceLiveData<ResEmpty> getResetResult() {
        return resetResult;
    }
}
