/*
 * Holds the form state of an enterprise certification screen as LiveData and derives viewSubmit, a
 * MediatorLiveData that re-runs checkSubmit whenever the type or one of the required inputs
 * changes. certType starts as EnterpriseBank and viewEditable as true. For the paper route,
 * getObsUrl(file) first fetches an upload target into obsUrl and remembers the file. Once obsUrl
 * has data, updatePaper uploads that file and posts the resulting URL to updatePaperUrl, which
 * feeds back into the submit check. Most other fields are plain holders that the screen reads and
 * writes through getters.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CertEnterpriseVModel extends ViewModel {
	/**
	 * Written only by checkSubmit. Its sources are wired in the constructor and in setCertType,
	 * and as a MediatorLiveData it listens to them only while it has an active observer.
	 */
	private final MediatorLiveData<Boolean> viewSubmit;
	private MutableLiveData<CertType> certType;
	private final MutableLiveData<String> viewCompany = new MutableLiveData<>();
	private final MutableLiveData<String> viewLegalName = new MutableLiveData<>();
	private final MutableLiveData<String> viewUscCode = new MutableLiveData<>();
	private final MutableLiveData<String> viewEmail = new MutableLiveData<>();
	private final MutableLiveData<String> viewBankName = new MutableLiveData<>();
	private final MutableLiveData<String> viewBankCode = new MutableLiveData<>();
	private final MutableLiveData<String> viewBankAmount = new MutableLiveData<>();
	private final MutableLiveData<String> viewCity = new MutableLiveData<>();
	private final MutableLiveData<City> city = new MutableLiveData<>();
	private final MutableLiveData<String> cityName = new MutableLiveData<>();
	private final MutableLiveData<String> cityCode = new MutableLiveData<>();
	private final MutableLiveData<String> viewIndustry = new MutableLiveData<>();
	private final MutableLiveData<Industry> industry = new MutableLiveData<>();
	private final MutableLiveData<String> viewBrand = new MutableLiveData<>();
	private final MutableLiveData<CertOcr.Subject> viewSubject = new MutableLiveData<>();
	
	private final MutableLiveData<String> province = new MutableLiveData<>();
	/**
	 * The options a user picks viewSubject from; while the list is empty, no subject is needed to
	 * submit. The list is not a viewSubmit source, so a change to it counts only at the next
	 * change of a source.
	 */
	private final List<CertOcr.Subject> subjectList = new ArrayList<>();
	private final MutableLiveData<String> ecertFlowId = new MutableLiveData<>();
	private final MutableLiveData<String> address = new MutableLiveData<>();
	private final MutableLiveData<String> viewUscUrl = new MutableLiveData<>();
	/**
	 * certReady, certFailed and certType can be replaced through setters. setCertType moves the
	 * submit source to the replacement certType.
	 */
	private MutableLiveData<Boolean> certReady = new MutableLiveData<>(false);
	/**
	 * Not a viewSubmit source: setting it to true enables submit only when checkSubmit next runs.
	 */
	private MutableLiveData<Boolean> certFailed = new MutableLiveData<>(false);
	private boolean cityChoiceBySelf;
	private boolean certSubmitted;
	private final MutableLiveData<Boolean> viewEditable;
	private final MutableLiveData<Boolean> certRemitSucceed = new MutableLiveData<>(false);
	private final MutableLiveData<Boolean> certRemitFailed = new MutableLiveData<>(false);

	/**
	 * Field initializers run before this body, including updatePaperUrl declared further down, so
	 * every source added here is already non-null.
	 */
	public CertEnterpriseVModel() {
		certType = new MutableLiveData<>();
		certType.setValue(CertType.EnterpriseBank);
		
		viewEditable = new MutableLiveData<>();
		viewEditable.setValue(true);
		
		// certType already holds a value, so once the mediator is active it delivers that value
		// and checkSubmit runs at least once without any user input.
		viewSubmit = new MediatorLiveData<>();
		viewSubmit.addSource(certType, type -> checkSubmit());
		viewSubmit.addSource(viewUscCode, s -> checkSubmit());
		viewSubmit.addSource(viewEmail, s -> checkSubmit());
		viewSubmit.addSource(viewCity, s -> checkSubmit());
		viewSubmit.addSource(viewIndustry, s -> checkSubmit());
		viewSubmit.addSource(viewBrand, s -> checkSubmit());
		viewSubmit.addSource(updatePaperUrl, s -> checkSubmit());
		viewSubmit.addSource(viewBankName, s -> checkSubmit());
		viewSubmit.addSource(viewBankCode, s -> checkSubmit());
		viewSubmit.addSource(viewSubject, s -> checkSubmit());
	}
	
	// Submit is enabled once the chosen certification type and all required fields are filled, or after a failed certification.
	private void checkSubmit() {
		// Null and an empty string are treated alike: type EnterprisePaper with updatePaperUrl ""
		// gives false.
		boolean canPaperEnterprise = certType.getValue() == CertType.EnterprisePaper &&
				!(updatePaperUrl.getValue() == null || updatePaperUrl.getValue().length() == 0);
		
		// The bank route needs both bank name and bank code to be non-empty. The two type tests
		// exclude each other, so at most one route can pass.
		boolean canBankEnterprise = certType.getValue() == CertType.EnterpriseBank && !(
				viewBankName.getValue() == null || viewBankName.getValue().length() == 0 ||
						viewBankCode.getValue() == null || viewBankCode.getValue().length() == 0);
		
		boolean subject = subjectList.isEmpty() || viewSubject.getValue() != null;
		
		// Worked case: type EnterpriseBank, bank name and code set, subjectList empty, and USC
		// code, email, city, industry and brand all non-empty gives true. Clearing any one of
		// them, for example through clearEmail, turns it false.
		boolean allow = (canPaperEnterprise || canBankEnterprise) && subject &&
				!(viewUscCode.getValue() == null || viewUscCode.getValue().length() == 0 ||
						viewEmail.getValue() == null || viewEmail.getValue().length() == 0 ||
						viewCity.getValue() == null || viewCity.getValue().length() == 0 ||
						viewIndustry.getValue() == null || viewIndustry.getValue().length() == 0 ||
						viewBrand.getValue() == null || viewBrand.getValue().length() == 0
				);
		
		// areEqual lets a null certFailed value count as false.
		boolean submit = allow || Intrinsics.areEqual(certFailed.getValue(), Boolean.TRUE);
		
		viewSubmit.setValue(submit);
	}

	public final MutableLiveData<String> getAddress() {
		return address;
	}

	public final MutableLiveData<Boolean> getCertFailed() {
		return certFailed;
	}

	public final MutableLiveData<Boolean> getCertReady() {
		return certReady;
	}

	public final MutableLiveData<Boolean> getCertRemitFailed() {
		return certRemitFailed;
	}

	public final MutableLiveData<Boolean> getCertRemitSucceed() {
		return certRemitSucceed;
	}

	public final boolean getCertSubmitted() {
		return certSubmitted;
	}

	public final MutableLiveData<CertType> getCertType() {
		return certType;
	}

	public final MutableLiveData<City> getCity() {
		return city;
	}

	public final boolean getCityChoiceBySelf() {
		return cityChoiceBySelf;
	}

	public final MutableLiveData<String> getCityCode() {
		return cityCode;
	}
	
	public final MutableLiveData<String> getCityName() {
		return cityName;
	}
	
	public final MutableLiveData<String> getEcertFlowId() {
		return ecertFlowId;
	}
	
	public final MutableLiveData<Industry> getIndustry() {
		return industry;
	}

	public final MutableLiveData<String> getProvince() {
		return province;
	}

	public final List<CertOcr.Subject> getSubjectList() {
		return subjectList;
	}

	public final MutableLiveData<Boolean> getUpdatePaper() {
		return updatePaper;
	}

	public final MutableLiveData<String> getUpdatePaperUrl() {
		return updatePaperUrl;
	}
	
	public final MutableLiveData<String> getViewBankAmount() {
		return viewBankAmount;
	}
	
	public final MutableLiveData<String> getViewBankCode() {
		return viewBankCode;
	}
	
	public final MutableLiveData<String> getViewBankName() {
		return viewBankName;
	}
	
	public final MutableLiveData<String> getViewBrand() {
		return viewBrand;
	}
	
	public final MutableLiveData<String> getViewCity() {
		return viewCity;
	}
	
	public final MutableLiveData<String> getViewCompany() {
		return viewCompany;
	}
	
	public final MutableLiveData<Boolean> getViewEditable() {
		return viewEditable;
	}
	
	public final MutableLiveData<String> getViewEmail() {
		return viewEmail;
	}
	
	public final MutableLiveData<String> getViewIndustry() {
		return viewIndustry;
	}
	
	public final MutableLiveData<String> getViewLegalName() {
		return viewLegalName;
	}
	
	public final MutableLiveData<CertOcr.Subject> getViewSubject() {
		return viewSubject;
	}

	public final MediatorLiveData<Boolean> getViewSubmit() {
		return viewSubmit;
	}

	public final MutableLiveData<String> getViewUscCode() {
		return viewUscCode;
	}

	public final MutableLiveData<String> getViewUscUrl() {
		return viewUscUrl;
	}

	public final void setCertFailed(MutableLiveData<Boolean> certFailed) {
		// A null argument throws before the field is replaced. Observers attached to the old
		// LiveData stay on the old object.
		Intrinsics.checkNotNullParameter(certFailed, "<set-?>");
		this.certFailed = certFailed;
	}

	public final void setCertReady(MutableLiveData<Boolean> certReady) {
		Intrinsics.checkNotNullParameter(certReady, "<set-?>");
		this.certReady = certReady;
	}

	public final void setCertSubmitted(boolean certSubmitted) {
		this.certSubmitted = certSubmitted;
	}

	public final void setCertType(MutableLiveData<CertType> certType) {
		Intrinsics.checkNotNullParameter(certType, "<set-?>");
		// The old certType must be detached first, or later changes to it would still re-run
		// checkSubmit. Adding the new one makes an active mediator recompute from that LiveData's
		// current value.
		viewSubmit.removeSource(this.certType);
		this.certType = certType;
		viewSubmit.addSource(certType, type -> checkSubmit());
	}

	public final void setCityChoiceBySelf(boolean cityChoiceBySelf) {
		this.cityChoiceBySelf = cityChoiceBySelf;
	}

	public final void clearBankCode() {
		// Each clear sets null, which checkSubmit treats as empty. For the bank fields this fails
		// only the bank route.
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
	 * Set by the last getObsUrl call and read by updatePaper, so the uploaded file is the one
	 * whose target URL was requested.
	 */
	private String filePath = "";
	/**
	 * Filled through SingleResourceObserver with the result of ObsRepo.getUrl; updatePaper reads
	 * its data.
	 */
	private final ResourceLiveData<ResBase<ObsUrl>> obsUrl = new ResourceLiveData<>();
	
	// Object name is the current timestamp followed by the file's extension.
	public final void getObsUrl(String file) {
		Intrinsics.checkNotNullParameter(file, "filePath");
		filePath = file;
		StringBuilder sb = new StringBuilder();
		sb.append(System.currentTimeMillis());
		// Searches backward from the last index, so only the final dot counts: "scan.v2.png" gives
		// ".png". With no dot, or an empty path whose last index is -1, the suffix is empty and
		// the name is the bare millisecond count.
		int dot = StringsKt.lastIndexOf(file, ".", StringsKt.getLastIndex(file), false);
		String substring = dot < 0 ? "" : file.substring(dot);
		Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
		sb.append(substring);
		String objectName = sb.toString();
		
		// The result arrives asynchronously, so callers observe obsUrl for success before calling
		// updatePaper.
		ObsRepo.INSTANCE.getUrl(objectName)
				.compose(RxUtils.INSTANCE.singleNetworkIO()).doOnSuccess(b -> System.out.println())
				.subscribe(new SingleResourceObserver<>(obsUrl));
	}
	
	public final ResourceLiveData<ResBase<ObsUrl>> getObsUrl() {
		return obsUrl;
	}

	/**
	 * Posted true after a finished upload and false after a failed one; it has no value until the
	 * first attempt ends.
	 */
	private final MutableLiveData<Boolean> updatePaper = new MutableLiveData<>();
	/**
	 * Set only by a finished upload. As a viewSubmit source, its change re-runs checkSubmit for
	 * the paper route.
	 */
	private final MutableLiveData<String> updatePaperUrl = new MutableLiveData<>();
	
	/**
	 * Precondition: obsUrl must hold a ResBase whose data is non-null, or the checkNotNull calls
	 * throw before any upload starts.
	 */
	public final void updatePaper() {
		final ObsRepo obsRepo = ObsRepo.INSTANCE;
		String path = this.filePath;
		ResBase<ObsUrl> resBase = obsUrl.getData();
		Intrinsics.checkNotNull(resBase);
		ObsUrl objUrl = resBase.getData();
		Intrinsics.checkNotNull(objUrl);
		// Results go out with postValue, which accepts calls from any thread.
		obsRepo.upload(path, objUrl, new ProgressListener() {
			
			
			// Progress reports and the pause and stop controls all fall back to the interface's
			// DefaultImpls behaviour. Only finish and failure are handled here.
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
				// The URL is posted before the flag, and posted values are delivered in order on
				// the main thread. So when an observer of updatePaper sees true, updatePaperUrl
				// already holds the new URL.
				getUpdatePaperUrl().postValue(url);
				getUpdatePaper().postValue(true);
			}
			
			public void onFailed(String error) {
				Intrinsics.checkNotNullParameter(error, "error");
				// A failure leaves updatePaperUrl at its previous value, so an earlier successful
				// upload still satisfies the paper route.
				getUpdatePaper().postValue(false);
			}
		});
	}
}
