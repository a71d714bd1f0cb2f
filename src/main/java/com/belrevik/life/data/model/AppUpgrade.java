/*
 * Mutable holder for version-update information: current and latest version strings, an internal
 * version number, force and suggest flags, a remark and an update link. It holds no logic of its
 * own.
 */
package com.belrevik.life.data.model;

/**
 * 项目版本更新model
 */
public final class AppUpgrade {
    /**
     * 当前版本
     */
    private String appVersion;

    /**
     * 强制更新
     */
    private boolean forceUpdate;

    /**
     * 项目内部版本
     */
    private int innerVersion;

    /**
     * 最新版本
     */
    private String latestVersion;

    /**
     * 更新提示信息
     */
    private String remark;

    /**
     * 建议更新
     */
    private boolean suggestUpdate;

    /**
     * 更新链接地址
     */
    private String updateUrl;

    public final String getAppVersion() {
        return this.appVersion;
    }

    /**
     * Both flags default to false and innerVersion defaults to 0 when never set. A reader cannot
     * tell an unset value from an explicit false or 0, and the strings start as null.
     */
    public final boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final int getInnerVersion() {
        return this.innerVersion;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final boolean getSuggestUpdate() {
        return this.suggestUpdate;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public final void setInnerVersion(int innerVersion) {
        this.innerVersion = innerVersion;
    }

    public final void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSuggestUpdate(boolean suggestUpdate) {
        this.suggestUpdate = suggestUpdate;
    }

    public final void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }
}
