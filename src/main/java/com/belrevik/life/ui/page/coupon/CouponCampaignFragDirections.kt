/*
 * Exposes navigation actions for the coupon-campaign page, and each one forwards straight to the
 * same-named function of HostGraphDirections with every parameter passed through in the same
 * order. All the functions live in the companion object and the constructor is private, so callers
 * use them statically, as in CouponCampaignFragDirections.pageToHome(). Default values are
 * declared here, so a call through this class always hands HostGraphDirections a full argument
 * list, and any defaults declared there are not used on this path. Parameter order and types must
 * stay in step with HostGraphDirections, since arguments are passed by position.
 */
package com.belrevik.life.ui.page.coupon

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

class CouponCampaignFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Called with no argument, campaign is null, and that null is what HostGraphDirections
         * receives.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)

        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * Only withSearch defaults to true; for example pageToCityList(withHot = true) forwards
         * true, false, false, true in that order.
         */
        fun pageToCityList(
            withHot: Boolean = false,
            withLocation: Boolean = false,
            withAll: Boolean = false,
            withSearch: Boolean = true
        ) = HostGraphDirections.pageToCityList(withHot, withLocation, withAll, withSearch)

        fun pageToCitySearch(isHotVisible: Boolean = true) = HostGraphDirections.pageToCitySearch(isHotVisible)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Nine arguments are forwarded by position, so their order here must match
         * HostGraphDirections.pageToDatePicker. startDate and endDate also accept null. For
         * example pageToDatePicker(maxDays = 30) forwards Mode.Date, both show flags as true and
         * 30 as the eighth argument.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            startDate: String? = "",
            endDate: String? = "",
            showToday: Boolean = true,
            showFuture: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, showToday, showFuture, vmIdentify, maxDays, playDateVmIdentify)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        fun pageToFundDepositWechat(code: String? = null) = HostGraphDirections.pageToFundDepositWechat(code)

        /**
         * fund has no default, so every caller must pass it explicitly, even when it is null.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * The url and data defaults are not empty: each is a two-character string of two
         * double-quote characters, and that value reaches pageToHtml whenever the caller omits
         * them.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both parameters accept null but have no default, so callers must always supply both.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?) = HostGraphDirections.pageToNewsDetail(news, vmIdentify)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * The mode is OrderSearchFrag.Mode.Campaign unless the caller picks another.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both values accept null and have no default, so both must be supplied.
         */
        fun pageToPlayCampaign(
            projectId: String?,
            projectType: String?
        ) = HostGraphDirections.pageToPlayCampaign(projectId, projectType)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(autoFocus: Boolean = true) = HostGraphDirections.pageToPlaySearch(autoFocus)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are required strings and are forwarded with no format check in this class.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * showHeader is false unless the caller asks for it.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            showHeader: Boolean = false
        ) = HostGraphDirections.pageToProjectReportDetail(report, showHeader)

        fun pageToProjectReportList(projectId: String) = HostGraphDirections.pageToProjectReportList(projectId)

        fun pageToPush() = HostGraphDirections.pageToPush()

        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

        fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)

        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()

        fun pageToSettings() = HostGraphDirections.pageToSettings()

        fun pageToUser() = HostGraphDirections.pageToUser()

        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

        fun pageToUserLogin(mobile: String?) = HostGraphDirections.pageToUserLogin(mobile)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        fun pageToUserPassChange(forceChange: Boolean = false) = HostGraphDirections.pageToUserPassChange(forceChange)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * weeks defaults to 52 and is forwarded between title and playDateVmIdentify, in that
         * order.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * filterData and keyword accept null but have no defaults, so each call names both.
         */
        fun pageToWlhSearch(
            filterData: City?,
            keyword: String?
        ) = HostGraphDirections.pageToWlhSearch(filterData, keyword)

        /**
         * city accepts null and has no default, the same as pageToWlhCity.
         */
        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
