package com.belrevik.life.data.repo

import com.belrevik.life.data.model.PlayCompany
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.net.dto.ReqSaleBind
import com.belrevik.life.data.net.dto.ReqSaleCompany
import f.a.q

/**
 * Sale relative requests.
 */
object SaleRepo {
	/**
	 * These are pass-throughs to Api with no caching or mapping. Each call sends its own request,
	 * and any failure reaches the caller unchanged.
	 */
	fun addPlayPurpose(reqPlayPurpose: ReqPlayPurpose): q<ResEmpty> = Api.getInstance().addPlayPurpose(reqPlayPurpose)
	fun bindSale(reqSaleBind: ReqSaleBind): q<ResEmpty> = Api.getInstance().bindPlaySale(reqSaleBind)
	fun getSale(inviteCode: String, queryType: String? = null): q<Sale> = Api.getInstance().getSale(inviteCode, queryType)
	fun getSaleBind(): q<List<Sale>> = Api.getInstance().getSaleBind()
	fun getSaleCompany(reqSaleCompany: ReqSaleCompany): q<ResPage<PlayCompany>> = Api.getInstance().getSaleCompany(reqSaleCompany)
	fun getSaleWx(wxId: String): q<Sale> = Api.getInstance().getSaleWx(wxId)
	fun listSales(reqPlayPurpose: ReqPlayPurpose): q<List<Sale>> = Api.getInstance().listSales(reqPlayPurpose)
}
