/*
 * Gson-mapped record of one qualification certificate: id, name, review reason, review status,
 * expiry time and image links. Annotated fields read the given JSON key, so name comes from
 * certificateName. expireTime and status have no annotation and use their field names as keys.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * 资质许可证业务类
 */
public final class Aptitude {
    /**
     * 证书过期时间
     */
    private Date expireTime;

    /**
     * 资质ID
     */
    @SerializedName("id")
    private Long id;
    /**
     * 资质名称
     */
    @SerializedName("certificateName")
    private String name;

    /**
     * 资质审批结果
     */
    @SerializedName("reason")
    private String reason;

    /**
     * 资质审批状态
     */
    private AptitudeStatus status;

    /**
     * 资质图片地址
     */
    @SerializedName("urlList")
    private List<String> urlList;

    public final Date getExpireTime() {
        return this.expireTime;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Status is decoded through the SerializedName values on AptitudeStatus, so the JSON strings 0
     * to 3 map to the four constants.
     */
    public final AptitudeStatus getStatus() {
        return this.status;
    }

    /**
     * The stored list is returned as is, not copied, so changes made by a caller show up in this
     * object.
     */
    public final List<String> getUrlList() {
        return this.urlList;
    }

    public final void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setStatus(AptitudeStatus status) {
        this.status = status;
    }

    public final void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
