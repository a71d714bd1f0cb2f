/*
 * Keeps the signed-in user's state and wraps the account, fund, SMS and password endpoints. The
 * current user lives in a static field backed by a JSON copy in the key-value store under
 * KV_ACC_USER; getUser and isLogin fill the field from that copy on first use. The login calls
 * store the returned token under KV_ACC_TOKEN and then the user, while clearUser wipes both, the
 * order filter list and the cached subject list. Subjects are cached in a static list that is
 * refilled from the server whenever it is empty. The remaining methods return the Api Single
 * unchanged.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.Fund;
import com.belrevik.life.data.model.FundWxRecharge;
import com.belrevik.life.data.model.UserAccount;
import com.belrevik.life.data.model.UserBalance;
import com.belrevik.life.data.model.UserBoard;
import com.belrevik.life.data.model.UserExistStatue;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.ResSuccess;
import com.belrevik.life.data.net.dto.ReqFundList;
import com.belrevik.life.data.net.dto.ReqFundWxRecharge;
import com.belrevik.life.data.net.dto.ReqLogin;
import com.belrevik.life.data.net.dto.ReqMobileChange;
import com.belrevik.life.data.net.dto.ReqPassChange;
import com.belrevik.life.data.net.dto.ReqPassReset;
import com.belrevik.life.data.net.dto.ReqSmsCheck;
import com.belrevik.life.data.net.dto.ReqUserBoard;
import com.belrevik.life.util.KvUtils;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public final class UserRepo {
    public static final String ACCOUNT_MOBILE = "ACCOUNT_MOBILE";
    /**
     * In-memory copy of the signed-in user; null means not loaded yet or not signed in.
     */
    private static UserInfo userInfo;
    public static final UserRepo INSTANCE = new UserRepo();
    private static final String PASS_AES_KEY = "YOUR_AES_KEY_16B";
    /**
     * Shared cache of subjects; callers only ever get copies of it, never the list itself.
     */
    private static final List<UserSubject> subjectList = new ArrayList<>();

    private UserRepo() {}

    public static String getPASS_AES_KEY() {
        return PASS_AES_KEY;
    }

    public static void clearSubjectList() {
        subjectList.clear();
    }

    /**
     * Logging out runs this: it drops the user from memory, removes the stored user JSON and
     * token, and also clears the order filters and subject cache, so nothing from the previous
     * account is reused after the next login.
     */
    public static void clearUser() {
        userInfo = null;
        KvUtils.INSTANCE.put("KV_ACC_USER", null);
        KvUtils.INSTANCE.put("KV_ACC_TOKEN", null);
        OrderRepo.INSTANCE.clearFilterList();
        INSTANCE.clearSubjectList();
    }

    public static Single<UserAccount> getAccount() {
        return Api.Companion.getInstance().getUserAccount();
    }

    public static Single<UserBalance> getBalance() {
        return Api.Companion.getInstance().getUserBalance();
    }

    public static Single<UserBoard> getBoard(ReqUserBoard reqUserBoard) {
        return Api.Companion.getInstance().getUserBoard(reqUserBoard);
    }

    public static Single<ResPage<Fund>> getFundList(ReqFundList reqFundList) {
        return Api.Companion.getInstance().getFundList(reqFundList);
    }

    public static String getLastMobile() {
        return KvUtils.INSTANCE.getString(ACCOUNT_MOBILE, null);
    }

    public static Single<ResEmpty> getSms(String mobile) {
        return Api.Companion.getInstance().getSms(mobile);
    }

    /**
     * A non-empty cache is answered with a fresh copy and no network call; an empty cache,
     * including one the server filled with an empty list, is fetched again each time.
     */
    public static Single<List<UserSubject>> getSubjectList() {
        if (!subjectList.isEmpty()) {
            return Single.fromCallable(() -> {
                List<UserSubject> list = new ArrayList<>();
                list.addAll(subjectList);
                return list;
            });
        } else {
            return refreshSubjectList();
        }
    }

    /**
     * Memory is checked first, then the stored JSON, which is parsed once and kept. When nothing
     * is stored the callable returns null, which RxJava 2's fromCallable reports as a
     * NullPointerException error rather than as a value.
     */
    public static Single<UserInfo> getUser() {
        return Single.fromCallable(() -> {
            if (userInfo != null) {
                return userInfo;
            }
            String json = KvUtils.INSTANCE.getString("KV_ACC_USER", null);
            if (json == null) {
                return null;
            }
            userInfo = new Gson().fromJson(json, UserInfo.class);
            return userInfo;
        });
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static Single<UserSubject> getUserSubject(String subjectId) {
        return Api.Companion.getInstance().getUserSubject(subjectId);
    }

    /**
     * Has the same lazy load as getUser, so after a restart the first call restores the user from
     * storage before answering.
     */
    public static boolean isLogin() {
        if (userInfo == null) {
            String json = KvUtils.INSTANCE.getString("KV_ACC_USER", null);
            if (json != null) {
                userInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        return userInfo != null;
    }

    /**
     * Changes only the in-memory user; unlike saveUser, nothing is written to storage, so the
     * change is lost when the stored copy is reloaded.
     */
    public static void setUserInfo(UserInfo userInfo) {
        UserRepo.userInfo = userInfo;
    }

    public static void logout() {
        clearUser();
    }

    public static Single<UserInfo> loginByPass(ReqLogin reqLogin) {
        return Api.Companion.getInstance().loginByPass(reqLogin)
                .map(it -> {
                    // The token is stored before the user, so both are saved before the Single
                    // emits the user.
                    KvUtils.INSTANCE.put("KV_ACC_TOKEN", it.getAuthorization());
                    saveUser(it.getUserinfo());
                    return it.getUserinfo();
                });
    }

    public static Single<UserInfo> loginBySms(ReqLogin reqLogin) {
        return Api.Companion.getInstance().loginBySms(reqLogin)
                .map(it -> {
                    KvUtils.INSTANCE.put("KV_ACC_TOKEN", it.getAuthorization());
                    saveUser(it.getUserinfo());
                    return it.getUserinfo();
                });
    }

    /**
     * The cache is cleared and refilled from the server result, and the caller gets a copy so that
     * changes it makes do not reach the cache.
     */
    public static Single<List<UserSubject>> refreshSubjectList() {
        return Api.Companion.getInstance().getSubjectList().map(it -> {
            subjectList.clear();
            subjectList.addAll(it);
            List<UserSubject> list = new ArrayList<>();
            list.addAll(subjectList);
            return list;
        });
    }

    public static void saveLastMobile(String mobile) {
        KvUtils.INSTANCE.put(ACCOUNT_MOBILE, mobile);
    }

    /**
     * Both memory and storage are updated, so getUser and isLogin see the new user at once and
     * after a restart.
     */
    public static void saveUser(UserInfo user) {
        userInfo = user;
        KvUtils.INSTANCE.put("KV_ACC_USER", new Gson().toJson(user));
    }


    //==============================================================================================
    // 充值功能
    //==============================================================================================

    public static Single<FundWxRecharge> fundWxRecharge(ReqFundWxRecharge reqFundWxRecharge) {
        return Api.Companion.getInstance().fundWxRecharge(reqFundWxRecharge);
    }


    //==============================================================================================
    // 注册登录
    //==============================================================================================

    public static Single<ResEmpty> changeMobile(ReqMobileChange reqMobileChange) {
        return Api.Companion.getInstance().changeMobile(reqMobileChange);
    }

    public static Single<ResEmpty> changePass(ReqPassChange reqPassChange) {
        return Api.Companion.getInstance().changePass(reqPassChange);
    }

    public static Single<ResSuccess> checkExist(String mobile) {
        return Api.Companion.getInstance().checkExist(mobile);
    }

    public static Single<UserExistStatue> checkRegister(String mobile) {
        return Api.Companion.getInstance().checkRegister(mobile);
    }

    public static Single<ResEmpty> checkSms(ReqSmsCheck reqSmsCheck) {
        return Api.Companion.getInstance().checkSms(reqSmsCheck);
    }

    public static Single<ResEmpty> resetPass(ReqPassReset reqPassReset) {
        return Api.Companion.getInstance().resetPass(reqPassReset);
    }
}
