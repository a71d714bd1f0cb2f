/*
 * Carries one boolean login flag. Unlike the immutable holders here, setLogin can change it after
 * construction.
 */
package com.belrevik.life.data;

/**
 * 登录或退出
 */
public final class EventLoginOrOut {

    private boolean isLogin;

    public EventLoginOrOut(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public final boolean isLogin() {
        return isLogin;
    }

    public final void setLogin(boolean login) {
        isLogin = login;
    }
}
