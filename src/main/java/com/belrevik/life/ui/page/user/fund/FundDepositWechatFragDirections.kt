/*
 * Exposes, for the fund deposit page, a set of navigation entries that each forward unchanged to
 * the function of the same name on HostGraphDirections and return its result. No state is kept
 * here, and every call passes its arguments through in the same order. The defaults declared here
 * therefore decide what the shared graph receives when a caller omits an argument. A signature
 * change on HostGraphDirections must be mirrored here, or this file stops compiling.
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
 * The private constructor blocks instantiation, so callers reach the entries only through the
 * companion, as in FundDepositWechatFragDirections.pageToHome().
 */
class FundDepositWechatFragDirections private constructor() {

    /**
     * Each entry is a single delegating expression, so its return type is inferred from
     * HostGraphDirections and follows any change there.
     */
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * A null campaign is the default, so pageToCampaignCreate() with no argument forwards
         * null.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(
            campaign
        )

        /**
         * campaignId is required, and vmIdentify defaults to an empty string when the caller
         * passes only the id.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") = HostGraphDirections.pageToCampaignDetail(
            campaignId, vmIdentify)

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * All four flags are forwarded by position, so their order here must match the parameter
         * order on HostGraphDirections; with no arguments the call sends false, false, false,
         * true.
         */
        fun pageToCityList(showCityLabel: Boolean = false, showAll: Boolean = false, showWholeCountry: Boolean = false, showHotel: Boolean = true) = HostGraphDirections.pageToCityList(
            showCityLabel, showAll, showWholeCountry, showHotel)

        fun pageToCitySearch(showHotel: Boolean = true) = HostGraphDirections.pageToCitySearch(
            showHotel)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(
            coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(
            creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(
            creativeId)

        /**
         * Nine arguments are forwarded by position. Called with none, it sends Mode.Date, an empty
         * title, empty strings for description and additional, true for both multiple and refresh,
         * an empty vmIdentify, 180 for children and an empty playDateVmIdentify. description and
         * additional carry null only when a caller passes it explicitly.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", description: String? = "", additional: String? = "", multiple: Boolean = true, refresh: Boolean = true, vmIdentify: String = "", children: Int = 180, playDateVmIdentify: String = "") = HostGraphDirections.pageToDatePicker(
            mode, title, description, additional, multiple, refresh, vmIdentify, children,
            playDateVmIdentify)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId defaults to null, unlike pageToFundDetail below, whose nullable fund has no
         * default and must be passed even when it is null.
         */
        fun pageToFundDepositWechat(fundId: String? = null) = HostGraphDirections.pageToFundDepositWechat(
            fundId)

        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * title is required; url and data default to a two-character string of two double-quote
         * characters rather than an empty string, and that text is what gets forwarded.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(
            title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(
            vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both arguments are nullable yet have no defaults, so callers must pass them explicitly,
         * even as null.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?) = HostGraphDirections.pageToNewsDetail(
            news, vmIdentify)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * Called with no argument, the mode sent is OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(
            mode)

        fun pageToPlayCampaign(premiseId: String?, vmIdentify: String?) = HostGraphDirections.pageToPlayCampaign(
            premiseId, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(
            vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(showHotel: Boolean = true) = HostGraphDirections.pageToPlaySearch(
            showHotel)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are plain strings forwarded in that order; no format or ordering
         * check is made here.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(
            startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(
            project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(
            project)

        /**
         * showBack defaults to false, so only callers that pass true request it.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, showBack: Boolean = false) = HostGraphDirections.pageToProjectReportDetail(
            report, showBack)

        fun pageToProjectReportList(projectId: String) = HostGraphDirections.pageToProjectReportList(
            projectId)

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
         * account has no default, so a call without an account must still be written as
         * pageToUserLogin(null).
         */
        fun pageToUserLogin(account: String?) = HostGraphDirections.pageToUserLogin(account)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * isAuthOverdue defaults to false when omitted.
         */
        fun pageToUserPassChange(isAuthOverdue: Boolean = false) = HostGraphDirections.pageToUserPassChange(
            isAuthOverdue)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(
            balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * Defaults follow pageToDatePicker, with an empty title and playDateVmIdentify, but
         * children defaults to 52 instead of 180.
         */
        fun pageToWeekPicker(title: String = "", children: Int = 52, playDateVmIdentify: String = "") = HostGraphDirections.pageToWeekPicker(
            title, children, playDateVmIdentify)

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and projectType are nullable with no defaults, so both must be given on every call.
         */
        fun pageToWlhSearch(city: City?, projectType: String?) = HostGraphDirections.pageToWlhSearch(
            city, projectType)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
