package com.belrevik.life.work.vmodel;

import androidx.lifecycle.r;
import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.CertOcr;
import com.belrevik.life.data.model.CertType;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.ObsUrl;
import com.belrevik.life.data.net.ResBase;
import com.belrevik.life.data.net.http.ProgressListener;
import com.belrevik.life.data.repo.ObsRepo;

import g.e0.g_2;
import g.y.c.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the enterprise certification form state. viewSubmit is recomputed whenever one of its
 * watched fields changes.
 */
public final class CertEnterpriseVModel extends z {
	private final r<Boolean> viewSubmit;
	private t<CertType> certType;
	private final t<String> viewCompany = new t<>();
	private final t<String> viewLegalName = new t<>();
	private final t<String> viewUscCode = new t<>();
	private final t<String> viewEmail = new t<>();
	private final t<String> viewBankName = new t<>();
	private final t<String> viewBankCode = new t<>();
	private final t<String> viewBankAmount = new t<>();
	private final t<String> viewCity = new t<>();
	private final t<City> city = new t<>();
	private final t<String> cityName = new t<>();
	private final t<String> cityCode = new t<>();
	private final t<String> viewIndustry = new t<>();
	private final t<Industry> industry = new t<>();
	private final t<String> viewBrand = new t<>();
	private final t<CertOcr.Subject> viewSubject = new t<>();
	
	private final t<String> province = new t<>();
	private final List<CertOcr.Subject> subjectList = new ArrayList<>();
	private final t<String> ecertFlowId = new t<>();
	private final t<String> address = new t<>();
	private final t<String> viewUscUrl = new t<>();
	/**
	 * certReady, certFailed and certType can be replaced through setters. The constructor
	 * registered the original certType instance as a submit source, so a replacement set through
	 * setCertType is not among the sources.
	 */
	private t<Boolean> certReady = new t<>(false);
	private t<Boolean> certFailed = new t<>(false);
	private boolean cityChoiceBySelf;
	private boolean certSubmitted;
	private final t<Boolean> viewEditable;
	private final t<Boolean> certRemitSucceed = new t<>(false);
	private final t<Boolean> certRemitFailed = new t<>(false);

	public CertEnterpriseVModel() {
		certType = new t<>();
		// Bank certification is the default type.
		certType.setValue(CertType.EnterpriseBank);
		
		viewEditable = new t<>();
		viewEditable.setValue(true);
		
		viewSubmit = new r<>();
		// certFailed, subjectList, viewCompany and viewLegalName are not sources. A change to one
		// of them alone does not re-run checkSubmit; it only counts on the next change to a listed
		// field.
		viewSubmit.addSource(certType, type -> checkSubmit());
		viewSubmit.addSource(viewUscCode, s -> checkSubmit());
		viewSubmit.addSource(viewEmail, s -> checkSubmit());
		viewSubmit.addSource(viewCity, s -> checkSubmit());
		viewSubmit.addSource(viewIndustry, s -> checkSubmit());
		viewSubmit.addSource(viewBrand, s -> checkSubmit());
		// updatePaperUrl is declared further down, but field initializers run before the
		// constructor body, so it is already set here.
		viewSubmit.addSource(updatePaperUrl, s -> checkSubmit());
		viewSubmit.addSource(viewBankName, s -> checkSubmit());
		viewSubmit.addSource(viewBankCode, s -> checkSubmit());
		viewSubmit.addSource(viewSubject, s -> checkSubmit());
	}
	
	// Submit is enabled once the chosen certification type and all required fields are filled, or after a failed certification.
	private void checkSubmit() {
		// The paper type needs an uploaded file URL. The bank type needs both a bank name and a
		// bank code.
		boolean canPaperEnterprise = certType.getValue() == CertType.EnterprisePaper &&
				!(updatePaperUrl.getValue() == null || updatePaperUrl.getValue().length() == 0);
		
		boolean canBankEnterprise = certType.getValue() == CertType.EnterpriseBank && !(
				viewBankName.getValue() == null || viewBankName.getValue().length() == 0 ||
						viewBankCode.getValue() == null || viewBankCode.getValue().length() == 0);
		
		// A subject choice is required only when subjectList has entries.
		boolean subject = subjectList.isEmpty() || viewSubject.getValue() != null;
		
		boolean allow = (canPaperEnterprise || canBankEnterprise) && subject &&
				!(viewUscCode.getValue() == null || viewUscCode.getValue().length() == 0 ||
						viewEmail.getValue() == null || viewEmail.getValue().length() == 0 ||
						viewCity.getValue() == null || viewCity.getValue().length() == 0 ||
						viewIndustry.getValue() == null || viewIndustry.getValue().length() == 0 ||
						viewBrand.getValue() == null || viewBrand.getValue().length() == 0
				);
		
		// A failed certification enables submit even when required fields are missing.
		boolean submit = allow || h_2.b(certFailed.getValue(), Boolean.TRUE);
		
		viewSubmit.setValue(submit);
	}

	public final t<String> getAddress() {
		return address;
	}

	public final t<Boolean> getCertFailed() {
		return certFailed;
	}

	public final t<Boolean> getCertReady() {
		return certReady;
	}

	public final t<Boolean> getCertRemitFailed() {
		return certRemitFailed;
	}

	public final t<Boolean> getCertRemitSucceed() {
		return certRemitSucceed;
	}

	public final boolean getCertSubmitted() {
		return certSubmitted;
	}

	public final t<CertType> getCertType() {
		return certType;
	}

	public final t<City> getCity() {
		return city;
	}

	public final boolean getCityChoiceBySelf() {
		return cityChoiceBySelf;
	}

	public final t<String> getCityCode() {
		return cityCode;
	}
	
	public final t<String> getCityName() {
		return cityName;
	}
	
	public final t<String> getEcertFlowId() {
		return ecertFlowId;
	}
	
	public final t<Industry> getIndustry() {
		return industry;
	}

	public final t<String> getProvince() {
		return province;
	}

	public final List<CertOcr.Subject> getSubjectList() {
		return subjectList;
	}

	public final t<Boolean> getUpdatePaper() {
		return updatePaper;
	}

	public final t<String> getUpdatePaperUrl() {
		return updatePaperUrl;
	}
	
	public final t<String> getViewBankAmount() {
		return viewBankAmount;
	}
	
	public final t<String> getViewBankCode() {
		return viewBankCode;
	}
	
	public final t<String> getViewBankName() {
		return viewBankName;
	}
	
	public final t<String> getViewBrand() {
		return viewBrand;
	}
	
	public final t<String> getViewCity() {
		return viewCity;
	}
	
	public final t<String> getViewCompany() {
		return viewCompany;
	}
	
	public final t<Boolean> getViewEditable() {
		return viewEditable;
	}
	
	public final t<String> getViewEmail() {
		return viewEmail;
	}
	
	public final t<String> getViewIndustry() {
		return viewIndustry;
	}
	
	public final t<String> getViewLegalName() {
		return viewLegalName;
	}
	
	public final t<CertOcr.Subject> getViewSubject() {
		return viewSubject;
	}

	public final r<Boolean> getViewSubmit() {
		return viewSubmit;
	}

	public final t<String> getViewUscCode() {
		return viewUscCode;
	}

	public final t<String> getViewUscUrl() {
		return viewUscUrl;
	}

	public final void setCertFailed(t<Boolean> certFailed) {
		h_2.f(certFailed, "<set-?>");
		this.certFailed = certFailed;
	}

	public final void setCertReady(t<Boolean> certReady) {
		h_2.f(certReady, "<set-?>");
		this.certReady = certReady;
	}

	public final void setCertSubmitted(boolean certSubmitted) {
		this.certSubmitted = certSubmitted;
	}

	public final void setCertType(t<CertType> certType) {
		h_2.f(certType, "<set-?>");
		this.certType = certType;
	}

	public final void setCityChoiceBySelf(boolean cityChoiceBySelf) {
		this.cityChoiceBySelf = cityChoiceBySelf;
	}

	/**
	 * Clearing sets the value to null, which checkSubmit treats the same as an empty string.
	 */
	public final void clearBankCode() {
		viewBankCode.setValue(null);
	}

	public final void clearBankName() {
		viewBankName.setValue(null);
	}

	public final void clearBrand() {
		viewBrand.setValue(null);
	}

	public final void clearEmail() {
		viewEmail.setValue(null);
	}

	/**
	 * Remembers the file passed to getObsUrl, so that updatePaper uploads that same file.
	 */
	private String filePath = "";
	private final ResourceLiveData<ResBase<ObsUrl>> obsUrl = new ResourceLiveData<>();
	
	// Object name is the current timestamp followed by the file's extension.
	public final void getObsUrl(String file) {
		h_2.f(file, "filePath");
		filePath = file;
		StringBuilder sb = new StringBuilder();
		sb.append(System.currentTimeMillis());
		// For example, "scan.jpg" at timestamp 123456789 gives the object name "123456789.jpg".
		String substring = file.substring(g_2.V(file, ".", 0, false, 6, null	));
		h_2.e(substring, "(this as java.lang.String).substring(startIndex)");
		sb.append(substring);
		String objectName = sb.toString();
		
		ObsRepo.INSTANCE.getUrl(objectName)
				.c(RxUtils.INSTANCE.singleNetworkIO()).h(b -> System.out.println())
				.a(new SingleResourceObserver<>(obsUrl));
	}
	
	public final ResourceLiveData<ResBase<ObsUrl>> getObsUrl() {
		return obsUrl;
	}

	private final t<Boolean> updatePaper = new t<>();
	private final t<String> updatePaperUrl = new t<>();
	
	/**
	 * Requires obsUrl to already hold a response whose data is non-null, as returned after
	 * getObsUrl.
	 */
	public final void updatePaper() {
		final ObsRepo obsRepo = ObsRepo.INSTANCE;
		String path = this.filePath;
		ResBase<ObsUrl> resBase = obsUrl.getData();
		h_2.d(resBase);
		ObsUrl objUrl = resBase.getData();
		h_2.d(objUrl);
		// Progress, pause and stop all defer to the interface defaults. Only the finish and
		// failure callbacks carry behaviour.
		obsRepo.upload(path, objUrl, new ProgressListener() {
			
			
			@Override
			public void onProgress(long current, long total) {
				ProgressListener.DefaultImpls.onProgress(this, current, total);
			}
			
			@Override
			public void pause(boolean paused) {
				ProgressListener.DefaultImpls.pause(this, paused);
			}
			
			@Override
			public void stop() {
				ProgressListener.DefaultImpls.stop(this);
			}
			
			@Override
			public boolean isStop() {
				return ProgressListener.DefaultImpls.isStop(this);
			}
			
			@Override
			public boolean isPause() {
				return ProgressListener.DefaultImpls.isPause(this);
			}
			
			public void onFinish(String url) {
				// The URL is posted before the success flag. updatePaperUrl is a submit source, so
				// this can enable submit for the paper type.
				getUpdatePaperUrl().postValue(url);
				getUpdatePaper().postValue(true);
			}
			
			public void onFailed(String error) {
				h_2.f(error, "error");
				// Failure leaves updatePaperUrl untouched, so a URL from an earlier successful
				// upload still counts for submit.
				getUpdatePaper().postValue(false);
			}
		});
	}
}
