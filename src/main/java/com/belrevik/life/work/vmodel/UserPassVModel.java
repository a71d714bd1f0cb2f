/*
 * Collects the old, new and repeated passwords for a password change, validates them, and sends
 * the change through UserRepo. The screen should call svrChange first and call changePass only
 * when it returns null, because changePass takes the new password from passRepeat and relies on
 * that check to make it equal passNew. Both passwords are AES-encrypted with one constant before
 * sending, and the outcome is posted to changePassStatusCode. The show* LiveData are screen state
 * only; showPassRepeat starts as false while the other two start unset.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqChangePass;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.crypto.AESUtils;

import java.util.Objects;
import java.util.regex.Pattern;

public final class UserPassVModel extends ViewModel {

    private final MutableLiveData<String> passOld = new MutableLiveData<>();
    private final MutableLiveData<String> passNew = new MutableLiveData<>();
    private final MutableLiveData<String> passRepeat = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPassOld = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPassNew = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPassRepeat = new MutableLiveData<>(false);
    /**
     * Not final, because setChangePassStatusCode replaces it; observers of the old instance do not
     * see later results.
     */
    private ResourceLiveData<ResEmpty> changePassStatusCode = new ResourceLiveData<>();
    /**
     * Passed as both key arguments to AESUtils.encrypt in changePass.
     */
    private final String PASS_AES_KEY = "AES_KEY_16_BYTES";

    public MutableLiveData<String> getPassNew() {
        return passNew;
    }

    public MutableLiveData<String> getPassOld() {
        return passOld;
    }

    public MutableLiveData<String> getPassRepeat() {
        return passRepeat;
    }

    public MutableLiveData<Boolean> getShowPassNew() {
        return showPassNew;
    }

    public MutableLiveData<Boolean> getShowPassOld() {
        return showPassOld;
    }

    public MutableLiveData<Boolean> getShowPassRepeat() {
        return showPassRepeat;
    }

    public void clearPassNew(){
        passNew.setValue(null);
    }

    public void clearPassOld(){
        passOld.setValue(null);
    }

    public void clearPassRepeat(){
        passRepeat.setValue(null);
    }



    public ResourceLiveData<ResEmpty> getChangePassStatusCode() {
        return changePassStatusCode;
    }

    public void setChangePassStatusCode(ResourceLiveData<ResEmpty> changePassStatusCode) {
        this.changePassStatusCode = changePassStatusCode;
    }

    public void changePass(){
        ReqChangePass pass= new ReqChangePass();
        // The new password is read from passRepeat, which equals passNew once svrChange has
        // passed. A null field throws NullPointerException before any request is sent.
        pass.setFresh(AESUtils.INSTANCE.encrypt(Objects.requireNonNull(passRepeat.getValue()),PASS_AES_KEY,PASS_AES_KEY));
        pass.setOld(AESUtils.INSTANCE.encrypt(Objects.requireNonNull(passOld.getValue()),PASS_AES_KEY,PASS_AES_KEY));
        UserRepo.INSTANCE.changePass(pass)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(changePassStatusCode));
    }

    public void logout(){
        UserRepo.INSTANCE.logout();
    }

    /**
     * Returns the message for the first rule that fails, or null when all pass. The new password
     * must be 8–18 letters and digits with at least one of each, must differ from the old one, and
     * must match the repeat. A null new password becomes the text "null", which has only 4
     * characters and fails the first rule; "abc12345" passes that rule, while "abcdefgh" fails it
     * for lacking a digit.
     */
    public String svrChange() {
        if (!Pattern.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,18}$",
                String.valueOf(passNew.getValue()))) {
            return "新密码长度必须为8-18位，" +
                    "且必须包含大/小写字母、数字三种形式";
        } else if (Objects.equals(passNew.getValue(), passOld.getValue())) {
            return "新密码不能和原密码一样";
        } else if (!Objects.equals(passNew.getValue(), passRepeat.getValue())) {
            return "两次新密码输入不一致";
        }
        return null;
    }
}
