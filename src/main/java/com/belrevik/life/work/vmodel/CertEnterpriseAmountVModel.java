/*
 * Holds one String LiveData named viewBankAmount, with no value until written, which callers read
 * and write through its getter.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CertEnterpriseAmountVModel extends ViewModel {
    private final MutableLiveData<String> viewBankAmount = new MutableLiveData<>();
    
    public CertEnterpriseAmountVModel() {
    }

	public final MutableLiveData<String> getViewBankAmount() {
		return viewBankAmount;
	}
}
