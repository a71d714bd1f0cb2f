/*
 * Backs the flow for choosing a sales contact and recording a play purpose: a paged company
 * search, date, budget and industry selection, and sale lookup and binding. Each network call
 * posts to its own ResourceLiveData through SingleResourceObserver. budgetDesc and industryDesc
 * mirror budget and industries as text, and the clear methods reset results between searches.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayCompany
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.net.dto.ReqSaleBind
import com.belrevik.life.data.net.dto.ReqSaleCompany
import com.belrevik.life.data.repo.SaleRepo
import com.belrevik.life.work.model.Budget
import com.belrevik.life.work.paging.PagingUCase

import io.reactivex.Single

class SaleSelectVModel : ViewModel() {

    val submit = MutableLiveData<Boolean>()

    /**
     * Read by companyList at each page load, so set it before requesting pages.
     */
    var companySearch: String = ""
    var companySelect = MutableLiveData<String>()

    val dateRange = MediatorLiveData<DateRange>()

    val budget = MutableLiveData<Budget>()
    val budgetDesc = MediatorLiveData<String>()

    val industries = MediatorLiveData<Array<Industry?>>()
    val industryDesc = MediatorLiveData<String>()

    val savePurpose = ResourceLiveData<ResEmpty>()

    val saleSuggestList = ResourceLiveData<List<Sale>>()
    val saleInvite = ResourceLiveData<Sale>()
    val saleWx = ResourceLiveData<Sale>()
    val saleBindList = ResourceLiveData<List<Sale>>()
    val saleBindResult = ResourceLiveData<ResEmpty>()
    val saleBindManual = MutableLiveData<Sale>()

    val companyList: PagingUCase<PlayCompany>

    init {
        // Budget starts at BUDGET_2W_10W, and budgetDesc follows the label of whatever budget
        // holds.
        budget.value = Budget.BUDGET_2W_10W
        budgetDesc.addSource(budget) { budgetDesc.value = it.label }
        // Shows the name of the element at index 1, or null when the array or that element is
        // null.
        industryDesc.addSource(industries) { industryDesc.value = it?.get(1)?.name }

        // Each page requests 20 items for the current pageIndex and the companySearch value at
        // load time.
        companyList = object : PagingUCase<PlayCompany>() {
            override fun loadPage(): Single<ResPage<PlayCompany>> {
                val req = ReqSaleCompany()
                req.pageIndex = pageIndex
                req.pageSize = 20
                req.keyword = companySearch

                return SaleRepo.getSaleCompany(req)
            }
        }
    }

    /**
     * Only the invite code is sent; on success the given sale is written to saleBindManual before
     * saleBindResult receives the response.
     */
    fun bindSale(inviteCode: String, sale: Sale) {
        val bind = ReqSaleBind()
        bind.invitationCode = inviteCode

        SaleRepo.bindSale(bind)
            .compose(RxUtils.singleNetworkIO())
            .doOnSuccess { saleBindManual.value = sale }
            .subscribe(SingleResourceObserver(saleBindResult))
    }

    /**
     * Resets five result holders; saleInvite, saleBindManual and the company search are left as
     * they are.
     */
    fun clearPurpose() {
        savePurpose.data = null
        saleSuggestList.data = null
        saleBindList.data = null
        saleWx.data = null
        saleBindResult.data = null
    }

    fun clearSearchCompany() {
        // The keyword and paged results are reset together so the next load starts a fresh search.
        companySearch = ""
        companyList.clear()
    }

    fun clearSearchSale() {
        saleInvite.data = null
    }

    fun getSaleBind() {
        SaleRepo.getSaleBind()
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(saleBindList))
    }

    /**
     * companyName is optional and passed straight to the lookup.
     */
    fun getSaleInvite(inviteCode: String, companyName: String? = null) {
        SaleRepo.getSale(inviteCode, companyName)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(saleInvite))
    }

    fun getSaleWx(wxId: String) {
        SaleRepo.getSaleWx(wxId)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(saleWx))
    }

    /**
     * Takes the same request type as savePurpose but only lists suggested sales without saving.
     */
    fun loadSaleSuggest(reqPlayPurpose: ReqPlayPurpose) {
        SaleRepo.listSales(reqPlayPurpose)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(saleSuggestList))
    }

    fun savePurpose(reqPlayPurpose: ReqPlayPurpose) {
        SaleRepo.addPlayPurpose(reqPlayPurpose)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(savePurpose))
    }

}
