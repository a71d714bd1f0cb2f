/*
 * Gives the play detail screen a set of named navigation actions. Each one forwards its arguments,
 * in the same order, to the function of the same name on HostGraphDirections and returns that
 * result unchanged. No state is held and no call depends on another, so the methods can be used in
 * any order. Kotlin default arguments are filled in here before forwarding, so when a caller
 * leaves an argument out, the shared graph receives the defaults written in this file. Changing a
 * default here affects only callers that go through this class.
 */
package com.belrevik.life.ui.page.play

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
 * The private constructor means no instance can be created from outside, so the companion object
 * is the only way to reach these functions.
 */
class PlayDetailFragDirections private constructor() {
    companion object {
        fun pageToAptitude() =
            HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() =
            HostGraphDirections.pageToAptitudeIndustry()

        /**
         * The default campaign is null, so the no-argument call passes null to the create page.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * vmIdentify defaults to an empty string rather than null, so the detail page always
         * receives a non-null value.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") =
            HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList() =
            HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() =
            HostGraphDirections.pageToCaseSearch()

        fun pageToCert() =
            HostGraphDirections.pageToCert()

        fun pageToCertBankScan() =
            HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() =
            HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() =
            HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() =
            HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() =
            HostGraphDirections.pageToCertPersonal()

        /**
         * With no arguments this forwards multiSelect=false, showHot=false, showLocate=false and
         * showAll=true. All four are Boolean and passed by position, so reordering them here
         * without matching HostGraphDirections would swap flags with no compile error.
         */
        fun pageToCityList(
            multiSelect: Boolean = false,
            showHot: Boolean = false,
            showLocate: Boolean = false,
            showAll: Boolean = true
        ) = HostGraphDirections.pageToCityList(
            multiSelect,
            showHot,
            showLocate,
            showAll
        )

        fun pageToCitySearch(enabled: Boolean = true) =
            HostGraphDirections.pageToCitySearch(enabled)

        fun pageToCouponCampaign(coupon: Coupon) =
            HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) =
            HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() =
            HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() =
            HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) =
            HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) =
            HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) =
            HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) =
            HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * subtitle and note are nullable but default to empty strings, so null reaches the picker
         * only when a caller passes it explicitly. days defaults to 180 and mode defaults to Date.
         * Both vmIdentify and playDateVmIdentify default to empty strings. Every value, including
         * days, is forwarded as given, with no range check in this function.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            note: String? = "",
            enableToday: Boolean = true,
            enableFuture: Boolean = true,
            vmIdentify: String = "",
            days: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            subtitle,
            note,
            enableToday,
            enableFuture,
            vmIdentify,
            days,
            playDateVmIdentify
        )

        fun pageToFundDeposit() =
            HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() =
            HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId defaults to null, so the plain call forwards null.
         */
        fun pageToFundDepositWechat(fundId: String? = null) =
            HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so every caller must write an argument, even when
         * it is null.
         */
        fun pageToFundDetail(fund: Fund?) =
            HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() =
            HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) =
            HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() =
            HostGraphDirections.pageToHome()

        fun pageToHomeAddress() =
            HostGraphDirections.pageToHomeAddress()

        /**
         * A caller that omits url or data forwards a two-character string made of two double-quote
         * marks, not an empty string. A caller that wants an empty value must pass "" explicitly.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =
            HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") =
            HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() =
            HostGraphDirections.pageToNews()

        /**
         * news and vmIdentify are both nullable without defaults, so callers must supply both,
         * null included.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?) =
            HostGraphDirections.pageToNewsDetail(news, vmIdentify)

        fun pageToNewsFake() =
            HostGraphDirections.pageToNewsFake()

        fun pageToOrder() =
            HostGraphDirections.pageToOrder()

        /**
         * Mode.Campaign is used when the caller gives no mode.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both arguments are nullable with no defaults and are forwarded as given, null included.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?) =
            HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        fun pageToPlayCart() =
            HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() =
            HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() =
            HostGraphDirections.pageToPlayCreate()

        /**
         * vmIdentify defaults to an empty string, matching the other date-related actions in this
         * class.
         */
        fun pageToPlayDate(vmIdentify: String = "") =
            HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) =
            HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() =
            HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(enabled: Boolean = true) =
            HostGraphDirections.pageToPlaySearch(enabled)

        fun pageToPlaySelect() =
            HostGraphDirections.pageToPlaySelect()

        /**
         * The two dates are plain strings. Nothing here parses them or checks that startDate comes
         * before endDate.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) =
            HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) =
            HostGraphDirections.pageToProjectPoint(project)

        /**
         * add defaults to false, so only a caller that passes true forwards true.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, add: Boolean = false) =
            HostGraphDirections.pageToProjectReportDetail(report, add)

        fun pageToProjectReportList(projectId: String) =
            HostGraphDirections.pageToProjectReportList(projectId)

        fun pageToPush() =
            HostGraphDirections.pageToPush()

        fun pageToSaleCompany() =
            HostGraphDirections.pageToSaleCompany()

        fun pageToSaleDetail(sale: Sale) =
            HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale) =
            HostGraphDirections.pageToSalePurpose(sale)

        fun pageToSaleSearch() =
            HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect() =
            HostGraphDirections.pageToSaleSelect()

        fun pageToSettings() =
            HostGraphDirections.pageToSettings()

        fun pageToUser() =
            HostGraphDirections.pageToUser()

        fun pageToUserInfo() =
            HostGraphDirections.pageToUserInfo()

        /**
         * phone is nullable with no default, so callers must pass it even when there is no number,
         * as null.
         */
        fun pageToUserLogin(phone: String?) =
            HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() =
            HostGraphDirections.pageToUserMobileChange()

        /**
         * enabled defaults to false here, while pageToCitySearch and pageToPlaySearch default
         * their enabled flags to true.
         */
        fun pageToUserPassChange(enabled: Boolean = false) =
            HostGraphDirections.pageToUserPassChange(enabled)

        fun pageToUserPassReset() =
            HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() =
            HostGraphDirections.pageToUserSecure()

        /**
         * balance is required and non-null, so this action cannot be called without a UserBalance.
         */
        fun pageToUserSubject(balance: UserBalance) =
            HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) =
            HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * weekCount defaults to 52 and is forwarded without a range check. title and
         * playDateVmIdentify default to empty strings.
         */
        fun pageToWeekPicker(
            title: String = "",
            weekCount: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)

        fun pageToWlhCity(city: City?) =
            HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() =
            HostGraphDirections.pageToWlhMap()

        /**
         * city and keyword are nullable with no defaults, so a search with neither must pass null
         * for both.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) =
            HostGraphDirections.pageToWlhSearch(city, keyword)

        /**
         * city is nullable and must be supplied explicitly, the same as for pageToWlhCity.
         */
        fun pageToWlhSplash(city: City?) =
            HostGraphDirections.pageToWlhSplash(city)
    }
}
