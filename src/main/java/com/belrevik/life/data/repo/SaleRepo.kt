/*
 * Exposes sale-related network calls as RxJava Singles. Each function passes its arguments
 * straight to the shared Api instance, which is fetched through Api.getInstance() on every call.
 * The object holds no state and adds no caching or error handling, so callers subscribe and handle
 * failures themselves.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.model.PlayCompany
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.net.dto.ReqSaleBind
import com.belrevik.life.data.net.dto.ReqSaleCompany
import io.reactivex.Single

/**
 * Sale relative requests.
 */
object SaleRepo {
	fun addPlayPurpose(reqPlayPurpose: ReqPlayPurpose): Single<ResEmpty> = Api.getInstance().addPlayPurpose(reqPlayPurpose)
	fun bindSale(reqSaleBind: ReqSaleBind): Single<ResEmpty> = Api.getInstance().bindPlaySale(reqSaleBind)
	/**
	 * A null queryType is the default and is forwarded unchanged with the invite code.
	 */
	fun getSale(inviteCode: String, queryType: String? = null): Single<Sale> = Api.getInstance().getSale(inviteCode, queryType)
	fun getSaleBind(): Single<List<Sale>> = Api.getInstance().getSaleBind()
	fun getSaleCompany(reqSaleCompany: ReqSaleCompany): Single<ResPage<PlayCompany>> = Api.getInstance().getSaleCompany(reqSaleCompany)
	fun getSaleWx(wxId: String): Single<Sale> = Api.getInstance().getSaleWx(wxId)
	fun listSales(reqPlayPurpose: ReqPlayPurpose): Single<List<Sale>> = Api.getInstance().listSales(reqPlayPurpose)
}
