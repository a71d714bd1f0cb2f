package com.belrevik.life.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Login {
    public String authorization;
    public UserInfo userinfo;

    public final String getAuthorization() {
        // Both fields are public and can be read while unset. Through the getters an unset value
        // never comes back as null; it ends in Intrinsics.throwUninitializedPropertyAccessException or the throw.
        String authorization = this.authorization;
        if (authorization != null) {
            return authorization;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authorization");
        throw null;
    }

    public final UserInfo getUserinfo() {
        UserInfo userInfo = this.userinfo;
        if (userInfo != null) {
            return userInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userinfo");
        throw null;
    }

    public final void setAuthorization(String authorization) {
        Intrinsics.checkNotNullParameter(authorization, "<set-?>");
        this.authorization = authorization;
    }

    public final void setUserinfo(UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "<set-?>");
        this.userinfo = userInfo;
    }
}
