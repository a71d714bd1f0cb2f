/*
 * Singleton that passes an upgrade request straight to the shared Api instance and returns its
 * Single unchanged, with no caching or mapping.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.AppUpgrade;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.dto.ReqAppUpgrade;

import io.reactivex.Single;

/**
 * app仓库
 */
public final class AppRepo {

    public static final AppRepo INSTANCE = new AppRepo();

    private AppRepo() {
        super();
    }

    public final Single<AppUpgrade> appUpgrade(ReqAppUpgrade reqAppUpgrade) {
        return Api.Companion.getInstance().appUpgrade(reqAppUpgrade);
    }
}
