/*
 * Gives the user-subject page its navigation targets by forwarding each call to the same-named
 * function on HostGraphDirections. Each function passes its arguments on in the order it declares
 * them, so callers here get back whatever HostGraphDirections returns, with no extra logic. The
 * only behaviour added in this file is the set of default argument values, which are filled in
 * before the call is forwarded. Nothing here holds state, and no call has to come before another.
 */
package com.belrevik.life.ui.page.user

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Coupon
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectReportOffline
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.model.UserBalance
import com.belrevik.life.ui.page.order.OrderSearchFrag
import com.belrevik.life.ui.page.other.DatePickerFrag

/**
 * The private constructor leaves the companion object as the only way to use this class, so call
 * these functions on the class name itself.
 */
class UserSubjectFragDirections private constructor() {
    companion object {
        /**
         * Return types are inferred from the HostGraphDirections call, so a change to a signature
         * there shows up here without any edit.
         */
        fun pageToHome() = HostGraphDirections.pageToHome()
        fun pageToWlhSearch(city: City?, keyword: String?) =
            HostGraphDirections.pageToWlhSearch(city, keyword)

        fun pageToOrder() = HostGraphDirections.pageToOrder()
        /**
         * Callers that leave out mode open the order search in OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(mode)

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()
        /**
         * vmIdentify falls back to an empty string and is never null here, so the target always
         * receives a non-null value for it.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") =
            HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        /**
         * A null campaign is the default and is forwarded as null, so the create page gets no
         * campaign when the argument is left out.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()
        fun pageToNewsDetail(news: News?, extra: String?) = HostGraphDirections.pageToNewsDetail(news, extra)
        /**
         * custom defaults to true, the opposite of the Boolean defaults on pageToCityList and
         * pageToUserPassChange.
         */
        fun pageToCitySearch(custom: Boolean = true) = HostGraphDirections.pageToCitySearch(custom)
        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()
        fun pageToPlaySearch(custom: Boolean = true) = HostGraphDirections.pageToPlaySearch(custom)
        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayCampaign(campaignId: String?,vmIdentify: String?) = HostGraphDirections.pageToPlayCampaign(campaignId,vmIdentify)
        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)
        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToUser() = HostGraphDirections.pageToUser()
        /**
         * account is nullable and has no default, so callers must pass null explicitly when they
         * have no account to give.
         */
        fun pageToUserLogin(account: String?) = HostGraphDirections.pageToUserLogin(account)
        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()
        /**
         * pageToUserSubject needs a non-null UserBalance, so a page that links back here must
         * already hold one.
         */
        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)
        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()
        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()
        fun pageToPush()  =  HostGraphDirections.pageToPush()
        fun pageToFundDepositTransfer()  =  HostGraphDirections.pageToFundDepositTransfer()
        fun pageToCertEnterpriseAmount()  =  HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()
        /**
         * fundId defaults to null, so the plain call pageToFundDepositWechat() forwards null.
         */
        fun pageToFundDepositWechat(fundId: String? = null) = HostGraphDirections.pageToFundDepositWechat(fundId)
        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()
        /**
         * keyword defaults to null rather than an empty string, which keeps "no keyword" distinct
         * from a blank one.
         */
        fun pageToFundList(keyword: String? = null) = HostGraphDirections.pageToFundList(keyword)
        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)
        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()
        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()
        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()
        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        /**
         * Only supportAll defaults to true, so pageToCityList() forwards false, false, false,
         * true.
         */
        fun pageToCityList(withArea: Boolean = false,supportOwn: Boolean = false,
                           supportWlh: Boolean = false, supportAll: Boolean = true) = HostGraphDirections.pageToCityList(withArea, supportOwn, supportWlh, supportAll)
        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)
        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()
        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToAptitude()  = HostGraphDirections.pageToAptitude()
        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()
        fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)
        fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)
        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()
        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()
        fun pageToNews() = HostGraphDirections.pageToNews()
        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()
        fun pageToCaseList() = HostGraphDirections.pageToCaseList()
        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()
        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)
        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)
        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCert() = HostGraphDirections.pageToCert()
        fun pageToWlhMap()  = HostGraphDirections.pageToWlhMap()
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)
        fun pageToUserPassReset()  = HostGraphDirections.pageToUserPassReset()
        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToProjectReportList(projectId: String) = HostGraphDirections.pageToProjectReportList(projectId)
        /**
         * With no arguments the call forwards Mode.Date, an empty title, empty start and end
         * dates, both ends unlimited, empty vmIdentify and playDateVmIdentify, and intervalDays of
         * 180. startDate and endDate accept null, but their defaults are empty strings, so null
         * reaches the target only when a caller passes it explicitly.
         */
        fun pageToDatePicker( mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
                              title: String = "",
                              startDate: String? = "",
                              endDate: String? = "",
                              unlimitStart: Boolean = true,
                              unlimitEnd: Boolean = true,
                              vmIdentify: String = "",
                              intervalDays: Int = 180,
                              playDateVmIdentify:String = "") =
            HostGraphDirections.pageToDatePicker(
                mode,
                title,
                startDate,
                endDate,
                unlimitStart,
                unlimitEnd,
                vmIdentify,
                intervalDays,
                playDateVmIdentify
            )
        fun pageToWlhSplash(city:City?) = HostGraphDirections.pageToWlhSplash(city)
        fun pageToUserPassChange(findBack: Boolean = false)  = HostGraphDirections.pageToUserPassChange(findBack)
        /**
         * url and data default to a two-character string made of two double-quote characters, not
         * to an empty string. So pageToHtml("Help") forwards that quoted value for both arguments;
         * anyone changing these defaults should check how the target treats them.
         */
        fun pageToHtml(title:String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title,url,data)
        fun pageToSettings()  = HostGraphDirections.pageToSettings()
        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()
        /**
         * weekCount defaults to 52 and the two strings default to empty, so pageToWeekPicker()
         * forwards "", 52, "".
         */
        fun pageToWeekPicker(title: String = "", weekCount: Int = 52,playDateVmIdentify:String = "") = HostGraphDirections.pageToWeekPicker(title,weekCount,playDateVmIdentify)
        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)
        /**
         * isCreate defaults to false, so the report detail page gets true only when a caller asks
         * for it.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline,isCreate: Boolean = false) = HostGraphDirections.pageToProjectReportDetail(report, isCreate)
        /**
         * startDate and endDate have no defaults and cannot be null, unlike the date picker's
         * nullable dates, so callers must pass both.
         */
        fun pageToProjectBoard(startDate: String,endDate: String) = HostGraphDirections.pageToProjectBoard(startDate,endDate)
    }
}
