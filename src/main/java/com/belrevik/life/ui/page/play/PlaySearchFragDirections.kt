/*
 * Builds navigation actions for the play search screen. Each function forwards its arguments, in
 * declared order, to the HostGraphDirections function of the same name and returns that
 * NavDirections unchanged. No state is held, so calls can be made in any order. Default values are
 * applied here before forwarding, so HostGraphDirections' own defaults never take effect through
 * these wrappers. Adding or changing a route's parameters means keeping the signature here in step
 * with HostGraphDirections.
 */
package com.belrevik.life.ui.page.play

import androidx.navigation.NavDirections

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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in PlaySearchFragDirections.pageToHome().
 */
class PlaySearchFragDirections private constructor() {
    /**
     * Every member is a one-line delegate, so the destination and arguments that a returned
     * NavDirections carries are decided by HostGraphDirections, not here.
     */
    public companion object {
        public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

        public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Omitting campaign forwards null; a non-null Campaign is passed on as given.
         */
        public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
                HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId has no default and must be supplied; vmIdentify falls back to an empty string
         * when left out.
         */
        public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

        public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

        public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

        public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

        public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

        public fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()

        public fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

        public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

        /**
         * With no arguments this forwards (false, false, false, true), since only isShowCurrent
         * defaults to true. pageToCityList(isHot = true) forwards (true, false, false, true).
         */
        public fun pageToCityList(
            isHot: Boolean = false,
            isAll: Boolean = false,
            isOversea: Boolean = false,
            isShowCurrent: Boolean = true,
        ): NavDirections = HostGraphDirections.pageToCityList(isHot, isAll, isOversea, isShowCurrent)

        /**
         * isHotCity defaults to true, unlike isHot in pageToCityList, so the two no-argument calls
         * forward opposite hot flags.
         */
        public fun pageToCitySearch(isHotCity: Boolean = true): NavDirections =
                HostGraphDirections.pageToCitySearch(isHotCity)

        /**
         * coupon is non-null with no default, as in pageToCouponDetail and pageToCouponProject.
         */
        public fun pageToCouponCampaign(coupon: Coupon): NavDirections =
                HostGraphDirections.pageToCouponCampaign(coupon)

        public fun pageToCouponDetail(coupon: Coupon): NavDirections =
                HostGraphDirections.pageToCouponDetail(coupon)

        public fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

        public fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

        public fun pageToCouponProject(coupon: Coupon): NavDirections =
                HostGraphDirections.pageToCouponProject(coupon)

        public fun pageToCreativeBind(project: Project): NavDirections =
                HostGraphDirections.pageToCreativeBind(project)

        /**
         * Leaving out creative forwards null.
         */
        public fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
                HostGraphDirections.pageToCreativeCreate(creative)

        public fun pageToCreativeDetail(creativeId: String): NavDirections =
                HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * All nine parameters have defaults, so pageToDatePicker() forwards Mode.Date, empty
         * title, subtitle and hint, both allow flags true, empty vmIdentify, maxDays 180 and empty
         * playDateVmIdentify. subtitle and hint are nullable but default to an empty string, so
         * null reaches HostGraphDirections only when a caller passes it explicitly.
         */
        public fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            allowPast: Boolean = true,
            allowFuture: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = "",
        ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, allowPast,
            allowFuture, vmIdentify, maxDays, playDateVmIdentify)

        public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

        public fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId is nullable and defaults to null.
         */
        public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
                HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable yet has no default, so a caller without a Fund must write null
         * explicitly.
         */
        public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

        public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

        public fun pageToFundList(keyword: String? = null): NavDirections =
                HostGraphDirections.pageToFundList(keyword)

        public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

        public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

        /**
         * title must be given. url and data default to a two-character string of double-quote
         * marks, not an empty string, and that value is forwarded unchanged.
         */
        public fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\"",
        ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

        public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToIndustry(vmIdentify)

        public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

        /**
         * news and source are both nullable with no defaults, so each must be passed, null
         * included.
         */
        public fun pageToNewsDetail(news: News?, source: String?): NavDirections =
                HostGraphDirections.pageToNewsDetail(news, source)

        public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

        public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

        /**
         * When mode is omitted, OrderSearchFrag.Mode.Campaign is forwarded.
         */
        public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections
                = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both parameters are nullable and required, unlike pageToCampaignDetail, where campaignId
         * cannot be null and vmIdentify has a default.
         */
        public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
                HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

        public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

        public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

        /**
         * Omitting vmIdentify forwards an empty string.
         */
        public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToPlayDate(vmIdentify)

        public fun pageToPlayDetail(premise: Premise): NavDirections =
                HostGraphDirections.pageToPlayDetail(premise)

        public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

        /**
         * autoFocus is forwarded as true when omitted.
         */
        public fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
                HostGraphDirections.pageToPlaySearch(autoFocus)

        public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are plain strings with no parsing or checking here; they reach
         * HostGraphDirections exactly as given.
         */
        public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
                HostGraphDirections.pageToProjectBoard(startDate, endDate)

        public fun pageToProjectDetail(project: Project): NavDirections =
                HostGraphDirections.pageToProjectDetail(project)

        public fun pageToProjectPoint(project: Project): NavDirections =
                HostGraphDirections.pageToProjectPoint(project)

        /**
         * isEditable defaults to false, so only callers that pass true get the editable flag set.
         */
        public fun pageToProjectReportDetail(report: ProjectReportOffline, isEditable: Boolean =
                false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isEditable)

        /**
         * projectId is a required non-null string, forwarded without checks.
         */
        public fun pageToProjectReportList(projectId: String): NavDirections =
                HostGraphDirections.pageToProjectReportList(projectId)

        public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

        public fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

        public fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

        public fun pageToSalePurpose(sale: Sale): NavDirections = HostGraphDirections.pageToSalePurpose(sale)

        public fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

        public fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

        public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

        public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

        public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

        /**
         * mobile has no default, so callers pass a number or null explicitly.
         */
        public fun pageToUserLogin(mobile: String?): NavDirections = HostGraphDirections.pageToUserLogin(mobile)

        public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

        /**
         * isFirstLogin is forwarded as false unless a caller passes true.
         */
        public fun pageToUserPassChange(isFirstLogin: Boolean = false): NavDirections =
                HostGraphDirections.pageToUserPassChange(isFirstLogin)

        public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

        public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

        /**
         * balance is required and non-null.
         */
        public fun pageToUserSubject(balance: UserBalance): NavDirections =
                HostGraphDirections.pageToUserSubject(balance)

        /**
         * videoUrl is passed through as given; nothing here checks its form.
         */
        public fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * pageToWeekPicker() forwards an empty title, weeks 52 and an empty playDateVmIdentify;
         * weeks is passed on without any range check here.
         */
        public fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = "",
        ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        /**
         * city is nullable with no default, the same as in pageToWlhSplash.
         */
        public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

        public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

        /**
         * Both city and keyword must be supplied, though either may be null.
         */
        public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
                HostGraphDirections.pageToWlhSearch(city, keyword)

        public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
