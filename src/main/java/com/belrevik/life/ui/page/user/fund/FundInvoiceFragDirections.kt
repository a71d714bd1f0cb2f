/*
 * Exposes a set of navigation actions, each of which forwards its arguments to the
 * HostGraphDirections function of the same name, unchanged and in the same order, and returns what
 * that call returns. No logic is added here. The default values declared on these functions are
 * what reach HostGraphDirections when a caller leaves an argument out. So changing a default here
 * changes what is forwarded, even though the target functions are untouched.
 */
package com.belrevik.life.ui.page.user.fund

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
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class FundInvoiceFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * campaign defaults to null, so calling with no argument forwards null.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)

        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") =
            HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * Of the four flags, only canSearch defaults to true, so pageToCityList() forwards false,
         * false, false, true in that order. Named arguments let a caller change one flag without
         * shifting the others.
         */
        fun pageToCityList(
            canBack: Boolean = false,
            canHot: Boolean = false,
            canLocate: Boolean = false,
            canSearch: Boolean = true
        ) = HostGraphDirections.pageToCityList(canBack, canHot, canLocate, canSearch)

        /**
         * canHot defaults to true here, while pageToCityList defaults its own canHot to false.
         */
        fun pageToCitySearch(canHot: Boolean = true) = HostGraphDirections.pageToCitySearch(canHot)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * The nine parameters are forwarded by position, so the order in the call below must match
         * HostGraphDirections.pageToDatePicker. Swapping two parameters of the same type, such as
         * canSelectPast and canSelectFuture, would still compile. vmSubtitle and vmHint accept
         * null but default to an empty string rather than null. weeks defaults to 180, unlike the
         * 52 used by pageToWeekPicker.
         */
        fun pageToDatePicker(
            vmMode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            vmTitle: String = "",
            vmSubtitle: String? = "",
            vmHint: String? = "",
            canSelectPast: Boolean = true,
            canSelectFuture: Boolean = true,
            vmIdentify: String = "",
            weeks: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            vmMode, vmTitle, vmSubtitle, vmHint, canSelectPast, canSelectFuture, vmIdentify, weeks, playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * amount is nullable and defaults to null, so pageToFundDepositWechat() forwards null.
         */
        fun pageToFundDepositWechat(amount: String? = null) = HostGraphDirections.pageToFundDepositWechat(amount)

        /**
         * fund is nullable but has no default, so every caller must pass a value, null included.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        /**
         * subjectId defaults to null, the same default as the single field of FundListFragArgs.
         */
        fun pageToFundList(subjectId: String? = null) = HostGraphDirections.pageToFundList(subjectId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * url and data default to a two-character string made of two double-quote marks, not an
         * empty string, and that text is forwarded as is.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =
            HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both arguments are nullable yet have no defaults, so each call has to state them, even
         * when they are null.
         */
        fun pageToNewsDetail(news: News?, image: String?) = HostGraphDirections.pageToNewsDetail(news, image)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * Leaving out the mode forwards OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(orderSearchMode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(orderSearchMode)

        /**
         * projectId and order are both nullable and have no defaults, so callers pass null
         * explicitly when they have no value.
         */
        fun pageToPlayCampaign(projectId: String?, order: String?) =
            HostGraphDirections.pageToPlayCampaign(projectId, order)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(canMap: Boolean = true) = HostGraphDirections.pageToPlaySearch(canMap)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are plain strings passed through without parsing or checks. Their format is
         * therefore whatever HostGraphDirections.pageToProjectBoard accepts.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * canDown defaults to false when omitted.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, canDown: Boolean = false) =
            HostGraphDirections.pageToProjectReportDetail(report, canDown)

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

        fun pageToUserLogin(login: String?) = HostGraphDirections.pageToUserLogin(login)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * canForget defaults to false, so pageToUserPassChange() forwards false.
         */
        fun pageToUserPassChange(canForget: Boolean = false) = HostGraphDirections.pageToUserPassChange(canForget)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * weeks defaults to 52 here versus 180 in pageToDatePicker. title and playDateVmIdentify
         * default to empty strings.
         */
        fun pageToWeekPicker(title: String = "", weeks: Int = 52, playDateVmIdentify: String = "") =
            HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and category are nullable without defaults, so both must be supplied on each call.
         */
        fun pageToWlhSearch(city: City?, category: String?) = HostGraphDirections.pageToWlhSearch(city, category)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
