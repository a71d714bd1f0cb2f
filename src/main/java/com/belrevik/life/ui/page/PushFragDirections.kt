/*
 * Gives page code one place to build navigation actions for the host graph. Every function in the
 * companion forwards its arguments to the same-named function of HostGraphDirections, unchanged
 * and in the same order, and returns that result. The only thing this class adds is Kotlin default
 * values on some parameters, which lets callers leave those arguments out. No state is kept and no
 * call order is needed, so each function can be called on its own. Changing a default here affects
 * every caller that goes through this wrapper, but not code that calls HostGraphDirections
 * directly.
 */
package com.belrevik.life.ui.page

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
 * The suppression stops the IDE from flagging functions that no caller uses. The private
 * constructor means the class is never instantiated, so it is reached only through its companion.
 */
@Suppress("unused")
class PushFragDirections private constructor() {
    companion object {
        /**
         * Several functions below take vmIdentify with the same empty-string default. It is
         * forwarded untouched and never inspected here.
         */
        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        fun pageToNews() = HostGraphDirections.pageToNews()

        fun pageToNewsDetail(news: News?, value: String?) = HostGraphDirections.pageToNewsDetail(news, value)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        /**
         * All four flags are forwarded by position. multiMode defaults to true and the other three
         * default to false, so a bare pageToCityList() call sends false, false, false, true.
         */
        fun pageToCityList(btProvince: Boolean = false, btCategory: Boolean = false, subCity: Boolean = false, multiMode: Boolean = true) =
            HostGraphDirections.pageToCityList(btProvince, btCategory, subCity, multiMode)

        fun pageToCitySearch(global: Boolean = true) = HostGraphDirections.pageToCitySearch(global)

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * With no argument, the mode forwarded is OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * campaign is nullable and defaults to null, so omitting it forwards null.
         * pageToCreativeCreate below follows the same pattern for creative.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)

        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        /**
         * Nine arguments are forwarded by position in declaration order. Adding or reordering a
         * parameter here must match HostGraphDirections.pageToDatePicker exactly, or values of the
         * same type could land in the wrong slot. subtitle and hint are nullable but default to an
         * empty string, and rangDays defaults to 180.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            validate: Boolean = true,
            iShowGray: Boolean = true,
            vmIdentify: String = "",
            rangDays: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            subtitle,
            hint,
            validate,
            iShowGray,
            vmIdentify,
            rangDays,
            playDateVmIdentify
        )

        /**
         * rangWeeks defaults to 52. Like rangDays above, it is forwarded unchanged, so no bound on
         * the range is checked here.
         */
        fun pageToWeekPicker(
            title: String = "",
            rangWeeks: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(
            title,
            rangWeeks,
            playDateVmIdentify
        )

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlaySearch(showBack: Boolean = true) = HostGraphDirections.pageToPlaySearch(showBack)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        /**
         * Both names are nullable and have no defaults, so every caller must pass them explicitly,
         * even when passing null.
         */
        fun pageToPlayCampaign(siteEntityName: String?, siteName: String?) = HostGraphDirections.pageToPlayCampaign(siteEntityName, siteName)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        /**
         * mobile defaults to null here and in pageToFundDepositWechat. pageToUserLogin takes the
         * same nullable mobile but has no default, so its callers must always supply it.
         */
        fun pageToFundList(mobile: String? = null) = HostGraphDirections.pageToFundList(mobile)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        fun pageToFundDepositWechat(mobile: String? = null) = HostGraphDirections.pageToFundDepositWechat(mobile)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)

        fun pageToWlhSearch(city: City?, code: String?) = HostGraphDirections.pageToWlhSearch(city, code)

        fun pageToUser() = HostGraphDirections.pageToUser()

        fun pageToUserLogin(mobile: String?) = HostGraphDirections.pageToUserLogin(mobile)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        /**
         * forged defaults to false and is forwarded as given, with no check against the current
         * user state in this function.
         */
        fun pageToUserPassChange(forged: Boolean = false) = HostGraphDirections.pageToUserPassChange(forged)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        /**
         * url and data default to a string made of two double-quote characters, not an empty
         * string. A call that passes only a title therefore forwards that two-character value for
         * both parameters.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()

        fun pageToSettings() = HostGraphDirections.pageToSettings()

        fun pageToPush() = HostGraphDirections.pageToPush()

        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

        fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * Both dates are plain strings. Nothing here parses them or checks that startDate comes
         * before endDate, so callers must supply values in the form the destination reads.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectReportList(projectId: String) = HostGraphDirections.pageToProjectReportList(projectId)

        /**
         * isRepair defaults to false, so the report is opened with that flag cleared unless the
         * caller passes true.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, isRepair: Boolean = false) = HostGraphDirections.pageToProjectReportDetail(report, isRepair)
    }
}
