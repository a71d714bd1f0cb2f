package com.belrevik.life.work.vmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.t;
import androidx.lifecycle.z;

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
public final class UserLoginVModel extends z {

    private final t<Boolean> smsMode = new t<>(false);
    private final t<Boolean> protocolCheck = new t<>(true);
    private final t<String> user = new t<>();
    private final t<String> pass = new t<>();
    private final t<String> recommentCode = new t<>();//用户输入销售推荐码
    private final t<Boolean> isNeedShowInviteCodeInput = new t<>(false);//是否显示销售推荐码输入框
    private final t<Boolean> hasSaleRecommentCode = new t<>(false);//原始码存在,隐藏输入框
    private final t<Boolean> showPass = new t<>(false);
    private ResourceLiveData<UserExistStatue> resInvitedCode = new ResourceLiveData<>();//手机号注册状态
    private final t<Boolean> isValidInvitedCode = new t<>(false);//销售邀请码有效性 用于校验

    private ResourceLiveData<ResEmpty> resSmsCode = new ResourceLiveData<>();
    private final ResourceLiveData<UserInfo> resLogin = new ResourceLiveData<>();

    @Nullable
    public final String checkRegister() {
        if (Intrinsics.areEqual(getSmsMode().getValue(),true))
        {

            if (!RegexUtils.isMobileExact(user.getValue()))
                return "手机号格式错误";
            //查询手机号注册状态
            UserRepo.INSTANCE
                    .checkRegister(user.getValue())
                    .c(RxUtils.INSTANCE.singleNetworkIO())
                    .a(new SingleResourceObserver<>(resInvitedCode));
            return null;
        }else{
            return "验证手机号错误";
        }

    }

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
                    .c(RxUtils.INSTANCE.singleNetworkIO())
                    .a(new SingleResourceObserver<>(resLogin));
        } else {
            if (!isValidUser())
                return "无效的用户名";
            if (!isValidPass())
                return "无效的密码";

            login.setUsername(user.getValue());
            login.setPassword(AESUtils.INSTANCE.encrypt(pass.getValue(), UserRepo.INSTANCE.getPASS_AES_KEY(), UserRepo.INSTANCE.getPASS_AES_KEY()));
            UserRepo.INSTANCE
                    .loginByPass(login)
                    .c(RxUtils.INSTANCE.singleNetworkIO())
                    .a(new SingleResourceObserver<>(resLogin));
        }
        return null;
    }

    @Nullable
    public final String svrGetSms() {
        if (Intrinsics.areEqual(smsMode.getValue(),true))
        {

            if (!RegexUtils.isMobileExact(user.getValue()))
                return "手机号格式错误";
            UserRepo.INSTANCE
                    .getSms(user.getValue())
                    .c(RxUtils.INSTANCE.singleNetworkIO())
                    .a(new SingleResourceObserver<>(resSmsCode));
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
        return Intrinsics.areEqual(smsMode.getValue(), true) ? RegexUtils.isSmsCaptcha(value) : value != null && value.length() > 0;
    }

    public final boolean isValidInviteCode() {
        return Intrinsics.areEqual(smsMode.getValue(), true) ? RegexUtils.isInviteCaptcha(recommentCode.getValue()) : false;
    }

    public final boolean isValidUser() {
        String value = user.getValue();
        return Intrinsics.areEqual(smsMode.getValue(), true) ? RegexUtils.isMobileExact(value) : value != null && value.length() > 0;
    }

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

    public final void clearUser() {
        user.setValue(null);
        isNeedShowInviteCodeInput.setValue(false);//清空手机号时关闭邀请码输入
        cleareRecommentCode();//清空手机号时清除邀请码
    }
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

    public final t<Boolean> getSmsMode() {
        return smsMode;
    }

    public final t<Boolean> getProtocolCheck() {
        return protocolCheck;
    }

    public final t<String> getUser() {
        return user;
    }

    public final t<String> getPass() {
        return pass;
    }

    public final t<Boolean> getShowPass() {
        return showPass;
    }
    public final t<Boolean> isNeedShowInviteCodeInput()
    {
        return isNeedShowInviteCodeInput;
    }
    public final t<String> getRecommentCode() {
        return recommentCode;
    }
    public final t<Boolean> getHasSaleRecommentCode()
    {
        return hasSaleRecommentCode;
    }
    public final t<Boolean> isValidInvitedCode()
    {
        return isValidInvitedCode;

    }
    public final ResourceLiveData<UserExistStatue> getResInvitedCode()
    {
        return resInvitedCode;
    }
    public final void setResInvitedCode(ResourceLiveData<UserExistStatue> data)
    {
        resInvitedCode = data;
    }
    public final void setResSmsCode(ResourceLiveData<ResEmpty> data)
    {
        resSmsCode = data;
    }

}
