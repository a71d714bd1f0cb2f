/*
 * Supplies navigation actions for leaving the wlh splash page by forwarding each call, argument
 * for argument, to the function of the same name on HostGraphDirections. No method here builds an
 * action itself, so the destination, the argument bundle and any navigation options all come from
 * HostGraphDirections. The only logic added here is the set of Kotlin default parameter values,
 * which are filled in at the call site before forwarding. Changing a default here changes what
 * callers of this class send, without touching HostGraphDirections.
 */
package com.belrevik.life.ui.page.wlh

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
 * The private constructor leaves the companion object as the only way in. No instance is created,
 * so the class works as a namespace of static-style calls.
 */
class WlhSplashFragDirections private constructor() {
    /**
     * Every function in this companion returns whatever HostGraphDirections returns, with no
     * checking of arguments, so nullability and validation rules are those of the target function.
     */
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * A null campaign is the default, so calling with no argument forwards null rather than
         * omitting the argument.
         */
        fun pageToCampaignCreate(
            campaign: Campaign? = null
        ) = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * vmIdentify defaults to an empty string here, and passing nothing sends that empty string
         * on to HostGraphDirections.
         */
        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * Only showRecent defaults to true, so a bare pageToCityList() forwards false, false,
         * false, true in that order. The positional order below must stay matched to the target
         * signature.
         */
        fun pageToCityList(
            allowSelect: Boolean = false,
            allowMulti: Boolean = false,
            showHot: Boolean = false,
            showRecent: Boolean = true
        ) = HostGraphDirections.pageToCityList(
            allowSelect,
            allowMulti,
            showHot,
            showRecent
        )

        fun pageToCitySearch(focus: Boolean = true) = HostGraphDirections.pageToCitySearch(focus)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Nine arguments are forwarded by position, so reordering parameters here or in the target
         * would silently swap same-typed values such as title, subtitle and placeholder, or
         * vmIdentify and playDateVmIdentify. subtitle and placeholder accept null yet default to
         * an empty string, and range defaults to 180.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            placeholder: String? = "",
            allowClear: Boolean = true,
            allowEmpty: Boolean = true,
            vmIdentify: String = "",
            range: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            subtitle,
            placeholder,
            allowClear,
            allowEmpty,
            vmIdentify,
            range,
            playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId is optional and null by default, the same pattern pageToFundList uses below.
         */
        fun pageToFundDepositWechat(
            fundId: String? = null
        ) = HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund has no default, so callers must pass a value explicitly even though null is
         * accepted.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(
            fundId: String? = null
        ) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * The defaults for url and data are the two-character string made of a pair of double
         * quotes, not an empty string. A call with only a title forwards that literal text for
         * both.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * news and source are both nullable with no defaults, so each call must supply them,
         * possibly as null.
         */
        fun pageToNewsDetail(news: News?, source: String?) = HostGraphDirections.pageToNewsDetail(news, source)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Unlike pageToCampaignDetail, both ids here are nullable and have no defaults.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?) = HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(focus: Boolean = true) = HostGraphDirections.pageToPlaySearch(focus)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are plain strings passed in this order, so swapping them at a call
         * site compiles without error.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * expanded defaults to false, so pageToProjectReportDetail(report) forwards (report,
         * false).
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            expanded: Boolean = false
        ) = HostGraphDirections.pageToProjectReportDetail(report, expanded)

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

        /**
         * phone is nullable without a default, so a caller with no number must pass null
         * explicitly.
         */
        fun pageToUserLogin(phone: String?) = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * forced defaults to false, so only callers that pass true forward true.
         */
        fun pageToUserPassChange(forced: Boolean = false) = HostGraphDirections.pageToUserPassChange(forced)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * With no arguments this forwards an empty title, a weekCount of 52 and an empty
         * playDateVmIdentify.
         */
        fun pageToWeekPicker(
            title: String = "",
            weekCount: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(
            title,
            weekCount,
            playDateVmIdentify
        )

        /**
         * city is nullable but has no default, so every caller must pass a City or null.
         */
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and keyword are both nullable and required, and are forwarded in the order city,
         * keyword.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city, keyword)

        /**
         * Takes the same nullable, required City argument as pageToWlhCity and forwards it
         * unchanged.
         */
        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
