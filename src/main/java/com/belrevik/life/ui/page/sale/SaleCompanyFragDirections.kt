/*
 * Supplies the navigation actions available from the sale company page by forwarding each call to
 * the HostGraphDirections function of the same name, with the same arguments in the same order.
 * Each function has an expression body, so its return type is inferred from the
 * HostGraphDirections call it wraps and changes whenever that type changes. Default values
 * declared here apply first, so a caller that omits an argument gets the value in this file even
 * if HostGraphDirections declares a different default.
 */
package com.belrevik.life.ui.page.sale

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
 * The private constructor means the class cannot be instantiated, so the companion object is the
 * only way to use these functions.
 */
class SaleCompanyFragDirections private constructor() {
    /**
     * Callers use SaleCompanyFragDirections.pageToX(...) without an instance; no function here
     * holds or changes any state.
     */
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * A null campaign is passed through unchanged, and it is also what a caller gets by
         * omitting the argument.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required and non-null, while vmIdentify falls back to an empty string when
         * omitted.
         */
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
         * Only showAll defaults to true, so pageToCityList() forwards false, false, false, true in
         * parameter order, hot, recent, located, all.
         */
        fun pageToCityList(
            showHot: Boolean = false,
            showRecent: Boolean = false,
            showLocated: Boolean = false,
            showAll: Boolean = true,
        ) = HostGraphDirections.pageToCityList(showHot, showRecent, showLocated, showAll)

        fun pageToCitySearch(showAll: Boolean = true) = HostGraphDirections.pageToCitySearch(showAll)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Nine parameters, all with defaults, are forwarded in declaration order; reordering them
         * here or in HostGraphDirections would silently swap the two Boolean flags or the three
         * String identifiers, since the types still match. startDate and endDate accept null but
         * default to an empty string, and maxDays defaults to 180.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            startDate: String? = "",
            endDate: String? = "",
            allowPast: Boolean = true,
            allowFuture: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = "",
        ) = HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, allowPast, allowFuture, vmIdentify, maxDays, playDateVmIdentify)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * Omitting fundId forwards null, not an empty string.
         */
        fun pageToFundDepositWechat(fundId: String? = null) = HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so every caller must pass a value explicitly, even
         * if that value is null.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundType: String? = null) = HostGraphDirections.pageToFundList(fundType)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * The url and data defaults are a literal two-character string made of two double-quote
         * marks, not an empty string, and that text is forwarded as is; title has no default.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both arguments are nullable and neither has a default, so callers must supply each one,
         * possibly as null.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?) = HostGraphDirections.pageToNewsDetail(news, vmIdentify)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * When mode is omitted, OrderSearchFrag.Mode.Campaign is forwarded.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Unlike pageToCampaignDetail, both the campaign id and vmIdentify accept null here and
         * have no defaults.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?) = HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(showAll: Boolean = true) = HostGraphDirections.pageToPlaySearch(showAll)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are required non-null Strings passed through unchanged; no parsing or range
         * check happens at this level.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * readOnly defaults to false, so a caller that needs the report opened read-only must pass
         * true.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, readOnly: Boolean = false) =
            HostGraphDirections.pageToProjectReportDetail(report, readOnly)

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
         * phone is nullable with no default, so callers always pass it, possibly as null.
         */
        fun pageToUserLogin(phone: String?) = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * isReset defaults to false, so only callers passing true forward the reset variant of the
         * flag.
         */
        fun pageToUserPassChange(isReset: Boolean = false) = HostGraphDirections.pageToUserPassChange(isReset)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * weeks defaults to 52 and is forwarded without any bounds check here; title and
         * playDateVmIdentify default to empty strings.
         */
        fun pageToWeekPicker(title: String = "", weeks: Int = 52, playDateVmIdentify: String = "") = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        /**
         * city may be null and has no default; the same holds for pageToWlhSplash below.
         */
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * Both city and keyword are nullable and required, so a caller with no keyword passes null
         * explicitly.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city, keyword)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
