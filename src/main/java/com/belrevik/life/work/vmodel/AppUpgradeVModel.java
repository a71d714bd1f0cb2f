/*
 * Checks the server for an app upgrade and remembers which offered version has already been shown.
 * checkAppUpgrade fills upgradeResult through the repository. getNormalShown, setNormalShown and
 * latestAppUrl read whatever data that result holds at call time, so they give meaningful answers
 * only after a response has arrived.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.AppUpgrade;
import com.belrevik.life.data.net.dto.ReqAppUpgrade;
import com.belrevik.life.data.repo.AppRepo;
import com.belrevik.life.util.KvUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpgradeVModel extends ViewModel {

    private final ResourceLiveData<AppUpgrade> upgradeResult = new ResourceLiveData<>();

    public final ResourceLiveData<AppUpgrade> getUpgradeResult() {
        return upgradeResult;
    }

    /**
     * True only when the result carries a latest version equal to the one last saved by
     * setNormalShown; for example, saved "2.1" with a result of "2.2" gives false, so a newer
     * version counts as not yet shown.
     */
    public final boolean getNormalShown() {
        String latestVersion = upgradeResult.getData() == null ? null : upgradeResult.getData().getLatestVersion();
        if (latestVersion == null) return false;
        return Intrinsics.areEqual(latestVersion, KvUtils.INSTANCE.getString("KV_UPGRADE_NORMAL_SHOWN", null));
    }

    public final String latestAppUrl() {
        AppUpgrade value = upgradeResult.getData();
        if (value == null) return null;
        else return value.getUpdateUrl();
    }

    /**
     * The response, or its error, is delivered into upgradeResult by SingleResourceObserver, with
     * threading supplied by singleNetworkIO.
     */
    public final void checkAppUpgrade(String versionName, int innerVersion) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        ReqAppUpgrade reqDto = new ReqAppUpgrade();
        reqDto.setAppVersion(versionName);
        reqDto.setInnerVersion(innerVersion);
        AppRepo.INSTANCE.appUpgrade(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(upgradeResult));
    }

    /**
     * With no result yet, null is what gets put under the key.
     */
    public final void setNormalShown() {
        KvUtils.INSTANCE.put("KV_UPGRADE_NORMAL_SHOWN",
                upgradeResult.getData() == null ? null : upgradeResult.getData().getLatestVersion());
    }


}
