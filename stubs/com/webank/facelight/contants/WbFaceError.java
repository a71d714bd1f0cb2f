// Stand-in for the face-verification SDK: why a login or verification failed.
package com.webank.facelight.contants;

import java.io.Serializable;

public class WbFaceError implements Serializable {
    private final String domain;
    private final String code;
    private final String desc;

    public WbFaceError(String domain, String code, String desc) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
