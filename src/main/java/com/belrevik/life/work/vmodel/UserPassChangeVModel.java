/*
 * Holds the three password fields of a change-password form, checks them locally with svrChange
 * and submits them with changePass. svrChange only validates and sends nothing. changePass takes
 * passRepeat as the new password and passOld as the old one, encrypts both through AESUtils and
 * reports the server outcome into changePassStatusCode. Calling svrChange first and proceeding
 * only on null keeps unchecked input off the request.
 */
package com.belrevik.life.work.vmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqPassChange;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.crypto.AESUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * 修改密码
 *
 */
public final class UserPassChangeVModel extends ViewModel {

    private final MutableLiveData<String> passOld = new MutableLiveData<>();
    private final MutableLiveData<String> passNew = new MutableLiveData<>();
    private final MutableLiveData<String> passRepeat = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPassOld = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPassNew = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPassRepeat = new MutableLiveData<>(false);

    /**
     * Reassignable through setChangePassStatusCode; changePass subscribes to whichever instance is
     * current.
     */
    private ResourceLiveData<ResEmpty> changePassStatusCode = new ResourceLiveData<>();

    public final void setChangePassStatusCode(ResourceLiveData<ResEmpty> data)
    {
        changePassStatusCode = data;
    }
    @Nullable
    public final String svrChange() {
        // The pattern needs 8 to 18 ASCII letters or digits with at least one digit, one lowercase
        // and one uppercase letter: "Abcdefg1" passes, "abcdefg1" fails. String.valueOf turns null
        // into "null", which fails on length.
        if (!Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[a-zA-Z0-9]{8,18}$", String.valueOf(passNew.getValue())))
            return "新密码长度必须为8-18位，且必须包含大/小写字母、数字三种形式";
        // Null-safe comparison, reached only after the pattern passed, so passNew is non-null
        // here.
        if (Intrinsics.areEqual(passNew.getValue(), passOld.getValue()))
            return "新密码不能和原密码一样";
        if (!Intrinsics.areEqual(passNew.getValue(), passRepeat.getValue()))
            return "两次新密码输入不一致";
        return null;
    }

    public final void changePass() {
        ReqPassChange change = new ReqPassChange();
        // The new password is read from passRepeat; after svrChange returned null it equals
        // passNew. requireNonNull throws if the field is null.
        String pass = Objects.requireNonNull(passRepeat.getValue());
        String encryptedPass = AESUtils.INSTANCE.encrypt(pass, UserRepo.INSTANCE.getPASS_AES_KEY(), UserRepo.INSTANCE.getPASS_AES_KEY());
        change.setFresh(encryptedPass);
        pass = Objects.requireNonNull(passOld.getValue());
        encryptedPass = AESUtils.INSTANCE.encrypt(pass, UserRepo.INSTANCE.getPASS_AES_KEY(), UserRepo.INSTANCE.getPASS_AES_KEY());
        change.setOld(encryptedPass);
        UserRepo.INSTANCE
                .changePass(change)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(changePassStatusCode));
    }

    public final void logout() {
        UserRepo.INSTANCE.logout();
    }

    public final void clearPassOld() {
        passOld.setValue(null);
    }

    public final void clearPassNew() {
        passNew.setValue(null);
    }

    public final void clearPassRepeat() {
        passRepeat.setValue(null);
    }

    public final MutableLiveData<String> getPassOld() {
        return passOld;
    }

    public final MutableLiveData<String> getPassNew() {
        return passNew;
    }

    public final MutableLiveData<String> getPassRepeat() {
        return passRepeat;
    }

    public final MutableLiveData<Boolean> getShowPassOld() {
        return showPassOld;
    }

    public final MutableLiveData<Boolean> getShowPassNew() {
        return showPassNew;
    }

    public final MutableLiveData<Boolean> getShowPassRepeat() {
        return showPassRepeat;
    }
    public final ResourceLiveData<ResEmpty> getChangePassStatusCode()
    {
        return changePassStatusCode;
    }
}
