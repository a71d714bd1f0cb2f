/*
 * Response for an uploaded certificate file that pairs the server-assigned file id with the local
 * image encoding; both are strings, and their underscore names are used as the JSON keys.
 */
package com.belrevik.life.data.net.dto;

public final class ResCertAccessory {
    //服务端分配的文件id
    private String cert_accessory;
    //本地文件图片编码
    private String cert_accessory_img;

    public final String getCert_accessory() {
        return cert_accessory;
    }

    public final String getCert_accessory_img() {
        return cert_accessory_img;
    }

    public final void setCert_accessory(String cert_accessory) {
        this.cert_accessory = cert_accessory;
    }

    public final void setCert_accessory_img(String cert_accessory_img) {
        this.cert_accessory_img = cert_accessory_img;
    }
}
