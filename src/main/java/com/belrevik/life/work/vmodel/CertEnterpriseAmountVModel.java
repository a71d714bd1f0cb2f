package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

public final class CertEnterpriseAmountVModel extends z {
    /**
     * The amount is kept as a String; nothing here parses or checks it.
     */
    private final t<String> viewBankAmount = new t<>();
    
    public CertEnterpriseAmountVModel() {
    }

	public final t<String> getViewBankAmount() {
		return viewBankAmount;
	}
}
