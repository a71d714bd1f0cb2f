/*
 * Gives code on the settings page a set of navigation factory functions. Each one passes its
 * arguments unchanged, in the same order, to the function with the same name on
 * HostGraphDirections and returns that function's result. Nothing here keeps state or checks
 * input, so validation and the meaning of each argument belong to HostGraphDirections and the
 * destination screens. Defaults written here are filled in before forwarding, so a caller who
 * leaves out an argument passes the value declared here, not any default HostGraphDirections might
 * declare for it.
 */
package com.belrevik.life.ui.page.other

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

/**
 * The private constructor and the companion object mean the class is never created; callers use
 * the functions as SettingsFragDirections.pageToX().
 */
class SettingsFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Because campaign defaults to null, pageToCampaignCreate() forwards no campaign, while
         * pageToCampaignCreate(c) forwards c to the same destination.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)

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
         * Only showOverseas defaults to true, so pageToCityList() forwards (false, false, false,
         * true) and pageToCityList(showHot = true) forwards (true, false, false, true).
         */
        fun pageToCityList(
            showHot: Boolean = false,
            showLocated: Boolean = false,
            showAll: Boolean = false,
            showOverseas: Boolean = true) =
            HostGraphDirections.pageToCityList(showHot, showLocated, showAll, showOverseas)

        fun pageToCitySearch(autoFocus: Boolean = true) = HostGraphDirections.pageToCitySearch(autoFocus)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        /**
         * As with pageToCampaignCreate, creative defaults to null, so the no-argument call and the
         * call with a creative both lead to one destination.
         */
        fun pageToCreativeCreate(creative: Creative? = null) =
            HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) =
            HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * All nine parameters are forwarded by position, so their order here must match
         * HostGraphDirections.pageToDatePicker. For example, pageToDatePicker(title = "Start",
         * maxDays = 30) forwards Mode.Date, "Start", the default min and max dates, true, true,
         * the default vmIdentify, 30 and the default playDateVmIdentify.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            minDate: String? = "",
            maxDate: String? = "",
            showToday: Boolean = true,
            allowFuture: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = "") =
            HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate, showToday, allowFuture, vmIdentify, maxDays, playDateVmIdentify)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        fun pageToFundDepositWechat(fundId: String? = null) =
            HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so every caller must pass it, even when the value
         * is null.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) =
            HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * Only title is required. url and data share one default literal and are forwarded in
         * title, url, data order.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =
            HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") =
            HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both news and newsId are nullable and neither has a default, so callers must supply both
         * and decide which one carries the item.
         */
        fun pageToNewsDetail(news: News?, newsId: String?) =
            HostGraphDirections.pageToNewsDetail(news, newsId)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * When no mode is given, the search opens in OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both arguments are nullable and required, so a null campaignId or vmIdentify is passed
         * through here without any check.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?) =
            HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") =
            HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(autoFocus: Boolean = true) =
            HostGraphDirections.pageToPlaySearch(autoFocus)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are forwarded exactly as given; their format is not checked here.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * isOffline defaults to false, so the flag is forwarded as true only when a caller sets it
         * explicitly.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, isOffline: Boolean = false) =
            HostGraphDirections.pageToProjectReportDetail(report, isOffline)

        fun pageToProjectReportList(projectId: String) =
            HostGraphDirections.pageToProjectReportList(projectId)

        fun pageToPush() = HostGraphDirections.pageToPush()

        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

        fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)

        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()


        fun pageToSettings() = HostGraphDirections.pageToSettings()

        fun pageToUser() = HostGraphDirections.pageToUser()

        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

        /**
         * mobile must be passed but may be null; it is forwarded as is.
         */
        fun pageToUserLogin(mobile: String?) = HostGraphDirections.pageToUserLogin(mobile)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * Calling pageToUserPassChange() forwards isReset = false, and pageToUserPassChange(true)
         * forwards true.
         */
        fun pageToUserPassChange(isReset: Boolean = false) =
            HostGraphDirections.pageToUserPassChange(isReset)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * weekCount defaults to 52, so pageToWeekPicker() forwards the default title, 52 and the
         * default playDateVmIdentify.
         */
        fun pageToWeekPicker(title: String = "", weekCount: Int = 52, playDateVmIdentify: String = "") =
            HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and keyword are both nullable and required, so a search can be opened with neither,
         * either or both set.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) =
            HostGraphDirections.pageToWlhSearch(city, keyword)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
