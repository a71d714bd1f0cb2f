/*
 * Holds the login form's state as LiveData and turns it into either SMS-code login or password
 * login. The smsMode flag picks the rules. In SMS mode the user field must be an exact mobile
 * number and the pass field an SMS captcha. Otherwise both only need to be non-empty. Action
 * methods validate first: they return a message string when a check fails, or null after
 * subscribing a repository call whose outcome is reported into resInvitedCode, resSmsCode or
 * resLogin. isValidSubmit combines the same checks with the protocol box and, when a
 * recommendation code was typed, with the isValidInvitedCode flag.
 */
package com.belrevik.life.work.vmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.UserExistStatue;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqLogin;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.RegexUtils;
import com.belrevik.life.util.crypto.AESUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 登录
 *
 */
public final class UserLoginVModel extends ViewModel {

    /**
     * Starts false, so the form opens in password mode; every validator below reads it to choose
     * its rules.
     */
    private final MutableLiveData<Boolean> smsMode = new MutableLiveData<>(false);
    /**
     * Starts ticked; isValidSubmit returns true only while this holds true.
     */
    private final MutableLiveData<Boolean> protocolCheck = new MutableLiveData<>(true);
    private final MutableLiveData<String> user = new MutableLiveData<>();
    private final MutableLiveData<String> pass = new MutableLiveData<>();
    private final MutableLiveData<String> recommentCode = new MutableLiveData<>();//用户输入销售推荐码
    private final MutableLiveData<Boolean> isNeedShowInviteCodeInput = new MutableLiveData<>(false);//是否显示销售推荐码输入框
    private final MutableLiveData<Boolean> hasSaleRecommentCode = new MutableLiveData<>(false);//原始码存在,隐藏输入框
    private final MutableLiveData<Boolean> showPass = new MutableLiveData<>(false);
    /**
     * Not final, because setResInvitedCode may swap it; checkRegister subscribes to whichever
     * instance is current when it runs.
     */
    private ResourceLiveData<UserExistStatue> resInvitedCode = new ResourceLiveData<>();//手机号注册状态
    /**
     * This class only ever resets it to false, so a true value has to be written through the
     * isValidInvitedCode() getter.
     */
    private final MutableLiveData<Boolean> isValidInvitedCode = new MutableLiveData<>(false);//销售邀请码有效性 用于校验

    /**
     * Reassignable through setResSmsCode, like resInvitedCode.
     */
    private ResourceLiveData<ResEmpty> resSmsCode = new ResourceLiveData<>();
    private final ResourceLiveData<UserInfo> resLogin = new ResourceLiveData<>();

    /**
     * Looks up whether the typed phone number is registered, and only in SMS mode. It returns an
     * error text without sending anything when not in SMS mode or when the number fails
     * isMobileExact, otherwise null once the lookup is subscribed into resInvitedCode.
     */
    @Nullable
    public final String checkRegister() {
        // Intrinsics.areEqual is a null-safe comparison, so a null smsMode counts as password mode
        // here and in every method below.
        if (Intrinsics.areEqual(getSmsMode().getValue(),true))
        {

            if (!RegexUtils.isMobileExact(user.getValue()))
                return "手机号格式错误";
            //查询手机号注册状态
            UserRepo.INSTANCE
                    .checkRegister(user.getValue())
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(resInvitedCode));
            return null;
        }else{
            return "验证手机号错误";
        }

    }

    /**
     * Builds one ReqLogin and sends it by SMS or by password; the first failing check's message is
     * returned and nothing is sent. Example: password mode, user "abc", pass "" gives isValidUser
     * true, isValidPass false, so the result is 无效的密码.
     */
    @Nullable
    public final String svrLogin() {
        ReqLogin login = new ReqLogin();

        if (Intrinsics.areEqual(smsMode.getValue(), true)) {
            if (!isValidUser())
                return "无效的手机号";
            if (!isValidPass())
                return "无效的验证码";

            if (Intrinsics.areEqual(smsMode.getValue(),true))
            {
                // A null or empty recommendation code is left off the request rather than sent
                // blank.
                String code = recommentCode.getValue();
                if(code != null && code.length() > 0)
                {
                    login.setInvitationCode(recommentCode.getValue());
                }
            }
            login.setPhone(user.getValue());
            login.setSmsCode(pass.getValue());
            UserRepo.INSTANCE
                    .loginBySms(login)
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(resLogin));
        } else {
            if (!isValidUser())
                return "无效的用户名";
            if (!isValidPass())
                return "无效的密码";

            login.setUsername(user.getValue());
            // The raw password is not placed on the request; it is replaced by the
            // AESUtils.encrypt output using UserRepo's PASS_AES_KEY.
            login.setPassword(AESUtils.INSTANCE.encrypt(pass.getValue(), UserRepo.INSTANCE.getPASS_AES_KEY(), UserRepo.INSTANCE.getPASS_AES_KEY()));
            UserRepo.INSTANCE
                    .loginByPass(login)
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(resLogin));
        }
        // Null only means a request was subscribed; the login outcome arrives later in resLogin.
        return null;
    }

    /**
     * Requests an SMS code for the typed number, only in SMS mode and only for an exact mobile
     * number; the result goes to resSmsCode and a non-null return means nothing was sent.
     */
    @Nullable
    public final String svrGetSms() {
        if (Intrinsics.areEqual(smsMode.getValue(),true))
        {

            if (!RegexUtils.isMobileExact(user.getValue()))
                return "手机号格式错误";
            UserRepo.INSTANCE
                    .getSms(user.getValue())
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(resSmsCode));
            return null;
        }else{
            return "登录模式错误";
        }


    }

    public final void logout() {
        UserRepo.INSTANCE.logout();
    }

    public final boolean isValidPass() {
        String value = pass.getValue();
        // SMS mode delegates to isSmsCaptcha; password mode accepts any non-empty string, so null
        // and "" both fail.
        return Intrinsics.areEqual(smsMode.getValue(), true) ? RegexUtils.isSmsCaptcha(value) : value != null && value.length() > 0;
    }

    public final boolean isValidInviteCode() {
        // False outside SMS mode whatever recommentCode holds.
        return Intrinsics.areEqual(smsMode.getValue(), true) ? RegexUtils.isInviteCaptcha(recommentCode.getValue()) : false;
    }

    public final boolean isValidUser() {
        String value = user.getValue();
        return Intrinsics.areEqual(smsMode.getValue(), true) ? RegexUtils.isMobileExact(value) : value != null && value.length() > 0;
    }

    /**
     * Trace: SMS mode, valid phone and code, box ticked, recommentCode "" gives true; the same
     * with a typed code gives true only if isValidInvitedCode holds true. Password mode ignores
     * the code entirely.
     */
    public final boolean isValidSubmit() {
        if (Intrinsics.areEqual(smsMode.getValue(), true)) {
            if (isValidUser() && isValidPass() && protocolCheck.getValue()) {
                String code = recommentCode.getValue();
                if (code == null || code.length() == 0)

                    return true;
                else//填写了销售推荐码
                {
                    if (Intrinsics.areEqual(isValidInvitedCode.getValue(),true))
                        return true;
                    else
                        return false;
                }
            } else {
                return false;
            }
        } else {
            return isValidUser() && isValidPass() && protocolCheck.getValue();
        }
    }

    public final void clearPass() {
        pass.setValue(null);
    }

    /**
     * Clearing the phone also hides the invite input and clears the code with its flags, so
     * nothing validated for the previous number remains.
     */
    public final void clearUser() {
        user.setValue(null);
        isNeedShowInviteCodeInput.setValue(false);//清空手机号时关闭邀请码输入
        cleareRecommentCode();//清空手机号时清除邀请码
    }
    /**
     * Resets the code and both flags derived from it together, so isValidSubmit cannot rely on a
     * verdict for a code that is gone.
     */
    public final  void cleareRecommentCode()
    {
        recommentCode.setValue(null);
        hasSaleRecommentCode.setValue(false);
        isValidInvitedCode.setValue(false);

    }

    public final ResourceLiveData<ResEmpty> getResSmsCode() {
        return resSmsCode;
    }

    public final ResourceLiveData<UserInfo> getResLogin() {
        return resLogin;
    }

    public final MutableLiveData<Boolean> getSmsMode() {
        return smsMode;
    }

    public final MutableLiveData<Boolean> getProtocolCheck() {
        return protocolCheck;
    }

    public final MutableLiveData<String> getUser() {
        return user;
    }

    public final MutableLiveData<String> getPass() {
        return pass;
    }

    public final MutableLiveData<Boolean> getShowPass() {
        return showPass;
    }
    public final MutableLiveData<Boolean> isNeedShowInviteCodeInput()
    {
        return isNeedShowInviteCodeInput;
    }
    public final MutableLiveData<String> getRecommentCode() {
        return recommentCode;
    }
    public final MutableLiveData<Boolean> getHasSaleRecommentCode()
    {
        return hasSaleRecommentCode;
    }
    public final MutableLiveData<Boolean> isValidInvitedCode()
    {
        return isValidInvitedCode;

    }
    public final ResourceLiveData<UserExistStatue> getResInvitedCode()
    {
        return resInvitedCode;
    }
    /**
     * Replaces the LiveData object; observers attached to the old one will not see later
     * checkRegister results.
     */
    public final void setResInvitedCode(ResourceLiveData<UserExistStatue> data)
    {
        resInvitedCode = data;
    }
    public final void setResSmsCode(ResourceLiveData<ResEmpty> data)
    {
        resSmsCode = data;
    }

}
