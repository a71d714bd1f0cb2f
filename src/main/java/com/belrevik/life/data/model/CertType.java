/*
 * Names eight certification types by integer code and binds JSON codes to them through
 * SerializedName. Declaration order does not follow the codes, so EnterpriseBank (8) has a lower
 * ordinal than EnterprisePaper (3).
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

public enum CertType {
    @SerializedName("1")
    IndividualMobile(1),
    @SerializedName("2")
    IndividualBank(2),
    @SerializedName("4")
    IndividualFace(4),
    @SerializedName("8")
    EnterpriseBank(8),
    @SerializedName("3")
    EnterprisePaper(3),
    @SerializedName("5")
    PersonalMobile(5),
    @SerializedName("6")
    PersonalBank(6),
    @SerializedName("7")
    PersonalFace(7);

    private final int value;

    private CertType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
