/*
 * Drives the steps around a play purpose and a sales contact. It pages companies that match a
 * keyword, saves a purpose and loads suggested sales for it, looks up a sale by invite code or by
 * wx id, binds a sale by invite code and lists the sales already bound. Each network call runs
 * through the shared network scheduler transform and reports into its own resource holder, so
 * screens observe separate fields rather than return values. The clear methods reset groups of
 * those holders so that a repeated pass starts empty.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.PlayCompany;
import com.belrevik.life.data.model.PlaySale;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqPlayCompany;
import com.belrevik.life.data.net.dto.ReqPlayPurpose;
import com.belrevik.life.data.net.dto.ReqPlaySaleBind;
import com.belrevik.life.data.repo.PlayRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class PlayGuideVModel extends ViewModel {

    private final MutableLiveData<Boolean> submit = new MutableLiveData<>();
    /**
     * The company pager reads this on every page load, so a new keyword applies only to pages
     * loaded after it is set; clearSearchCompany resets it to empty.
     */
    private String companySearch = "";
    private MutableLiveData<String> companySelect = new MutableLiveData<>();

    private final ResourceLiveData<ResEmpty> savePurpose = new ResourceLiveData<>();
    private final ResourceLiveData<List<PlaySale>> saleSuggestList = new ResourceLiveData<List<PlaySale>>();
    private final ResourceLiveData<PlaySale> saleInvite = new ResourceLiveData<>();
    private final ResourceLiveData<PlaySale> saleWx = new ResourceLiveData<>();
    private final ResourceLiveData<List<PlaySale>> saleBindList = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> saleBindResult = new ResourceLiveData<>();
    /**
     * Set as soon as bindSale subscribes, before the server answers, so it names the sale being
     * bound whether the bind succeeds or fails.
     */
    private final MutableLiveData<PlaySale> saleBindManual = new MutableLiveData<>();


    /**
     * Each page asks for 20 companies at the pager's current page index, using the keyword as it
     * stands when that page is requested.
     */
    private final PagingUCase<PlayCompany> companyList = new PagingUCase<PlayCompany>() {

        @Override
        public Single<ResPage<PlayCompany>> loadPage() {
            ReqPlayCompany params = new ReqPlayCompany();
            params.setPageIndex(getPageIndex());
            params.setPageSize(20);
            params.setKeyword(PlayGuideVModel.this.getCompanySearch());
            return PlayRepo.INSTANCE.getPlayCompany(params);
        }
    };

    /**
     * Only the invite code is sent to the server. The sale object is recorded in saleBindManual at
     * subscribe time, and the outcome lands in saleBindResult.
     */
    public final void bindSale(String inviteCode, PlaySale sale) {
        ReqPlaySaleBind params = new ReqPlaySaleBind();
        params.setInvitationCode(inviteCode);
        PlayRepo.INSTANCE.bindPlaySale(params)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        PlayGuideVModel.this.getSaleBindManual()
                                .setValue(sale);
                    }
                })
                .subscribe(new SingleResourceObserver<>(saleBindResult));
    }

    /**
     * Resets five holders but leaves saleInvite and saleBindManual as they are; clearSearchSale is
     * what clears saleInvite.
     */
    public final void clearPurpose() {
        savePurpose.setData(null);
        saleSuggestList.setData(null);
        saleBindList.setData(null);
        saleWx.setData(null);
        saleBindResult.setData(null);
    }

    /**
     * Both steps are needed: the empty keyword is what the next page load sends, and the pager's
     * own state is cleared separately.
     */
    public final void clearSearchCompany() {
        companySearch = "";
        companyList.clear();
    }

    public final void clearSearchSale() {
        saleInvite.setData(null);
    }

    public final PagingUCase<PlayCompany> getCompanyList() {
        return companyList;
    }

    public final String getCompanySearch() {
        return companySearch;
    }

    public final MutableLiveData<String> getCompanySelect() {
        return companySelect;
    }

    public final void getSaleBind() {
        PlayRepo.INSTANCE.getPlaySaleBind()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(saleBindList));
    }

    public final ResourceLiveData<List<PlaySale>> getSaleBindList() {
        return saleBindList;
    }

    public final MutableLiveData<PlaySale> getSaleBindManual() {
        return saleBindManual;
    }

    public final ResourceLiveData<ResEmpty> getSaleBindResult() {
        return saleBindResult;
    }

    public final ResourceLiveData<PlaySale> getSaleInvite() {
        return saleInvite;
    }

    /**
     * Overloads the getter of the same name: this one starts the lookup by invite code, while the
     * no-argument one returns the holder it fills.
     */
    public final void getSaleInvite(String inviteCode) {
        PlayRepo.INSTANCE.getPlaySale(inviteCode)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<PlaySale>(saleInvite));
    }

    public final ResourceLiveData<List<PlaySale>> getSaleSuggestList() {
        return saleSuggestList;
    }

    public final ResourceLiveData<PlaySale> getSaleWx() {
        return saleWx;
    }

    /**
     * Same pattern as the invite lookup, but keyed by wx id and filling saleWx.
     */
    public final void getSaleWx(String wxId) {
        PlayRepo.INSTANCE.getPlaySaleWx(wxId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<PlaySale>(saleWx));
    }

    public final ResourceLiveData<ResEmpty> getSavePurpose() {
        return savePurpose;
    }

    public final MutableLiveData<Boolean> getSubmit() {
        return submit;
    }

    /**
     * Takes the same request type as savePurpose but only reads suggestions, so it does not depend
     * on the purpose having been saved first.
     */
    public final void loadSaleSuggest(ReqPlayPurpose reqPlayPurpose) {
        PlayRepo.INSTANCE.listPlaySales(reqPlayPurpose)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(saleSuggestList));
    }

    public final void savePurpose(ReqPlayPurpose reqPlayPurpose) {
        PlayRepo.INSTANCE.addPlayPurpose(reqPlayPurpose)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(savePurpose));
    }

    public final void setCompanySearch(String s) {
        companySearch = s;
    }

    /**
     * Replaces the LiveData itself, so observers of the earlier instance stop receiving values set
     * through this view model.
     */
    public final void setCompanySelect(MutableLiveData<String> s) {
        companySelect = s;
    }
}
