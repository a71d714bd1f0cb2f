/*
 * Exposes navigation actions for the news fake page by forwarding each call to HostGraphDirections
 * with the same arguments in the same order. Every function therefore returns whatever
 * NavDirections the host graph builds for that destination. The class keeps no state and can't be
 * instantiated, so callers reach the actions only through the companion functions. Default
 * parameter values are declared here, so a caller that omits an argument sends this file's default
 * rather than one chosen by HostGraphDirections. If a HostGraphDirections signature changes, the
 * matching forwarder here must change with it so that positional arguments stay aligned.
 */
package com.belrevik.life.ui.page.news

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
 * The private constructor leaves the companion object as the only way in, so the class is just a
 * namespace for the actions.
 */
class NewsFakeFragDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one pass straight through. This class adds no caching,
         * so each call asks HostGraphDirections again.
         */
        public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

        public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * The campaign defaults to null, so calling with no argument forwards a null campaign.
         */
        public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
                HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required, but vmIdentify may be omitted, in which case the empty-string
         * default declared here is forwarded.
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
         * The flags are forwarded positionally. A bare pageToCityList() sends searchable=false,
         * showProvince=false, showAll=false and bypass=true, and pageToCityList(showAll = true)
         * changes only the third argument.
         */
        public fun pageToCityList(
            searchable: Boolean = false,
            showProvince: Boolean = false,
            showAll: Boolean = false,
            bypass: Boolean = true,
        ): NavDirections = HostGraphDirections.pageToCityList(searchable, showProvince, showAll, bypass)

        /**
         * bypass defaults to true here, as it does in pageToCityList and pageToPlaySearch, but
         * pageToProjectReportDetail defaults its bypass to false.
         */
        public fun pageToCitySearch(bypass: Boolean = true): NavDirections =
                HostGraphDirections.pageToCitySearch(bypass)

        /**
         * The coupon is non-null, so a caller holding a Coupon? must resolve the null before
         * building this action. The same holds for the other two coupon actions below.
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

        public fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
                HostGraphDirections.pageToCreativeCreate(creative)

        public fun pageToCreativeDetail(creativeId: String): NavDirections =
                HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * All nine arguments are forwarded in declaration order. A bare call sends Mode.Date, an
         * empty title, empty subtitle and note, excludeHolidays=true, afterToday=true, maxDays=180
         * and empty view-model identifiers. Named arguments let a caller change one value, for
         * example maxDays = 30, without restating the rest.
         */
        public fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            note: String? = "",
            excludeHolidays: Boolean = true,
            afterToday: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = "",
        ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, note,
                excludeHolidays, afterToday, vmIdentify, maxDays, playDateVmIdentify)

        public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

        public fun pageToFundDepositTransfer(): NavDirections =
                HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId is nullable and defaults to null, so an argument-free call forwards null.
         */
        public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
                HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * Unlike the fundId actions, fund has no default. Callers must pass a Fund or an explicit
         * null.
         */
        public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

        public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

        /**
         * Like pageToFundDepositWechat, this forwards a null fundId when the argument is omitted.
         */
        public fun pageToFundList(fundId: String? = null): NavDirections =
                HostGraphDirections.pageToFundList(fundId)

        public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

        public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

        /**
         * Only title is required. The url and data defaults are each the two-character text made
         * of two quote marks, not an empty string, and that text is forwarded whenever a caller
         * leaves them out.
         */
        public fun pageToHtml(
            title: String,
            url: String = "\"\"",
            `data`: String = "\"\"",
        ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

        public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToIndustry(vmIdentify)

        public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

        /**
         * Both news and extra accept null but have no defaults, so every caller must supply both
         * values, even if they are null.
         */
        public fun pageToNewsDetail(news: News?, extra: String?): NavDirections =
                HostGraphDirections.pageToNewsDetail(news, extra)

        public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

        public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

        /**
         * When mode is omitted, OrderSearchFrag.Mode.Campaign is forwarded.
         */
        public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
                HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both arguments are nullable and have no defaults, unlike pageToCampaignDetail, which
         * requires a non-null campaignId.
         */
        public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
                HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

        public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

        public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

        public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToPlayDate(vmIdentify)

        public fun pageToPlayDetail(premise: Premise): NavDirections =
                HostGraphDirections.pageToPlayDetail(premise)

        public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

        public fun pageToPlaySearch(bypass: Boolean = true): NavDirections =
                HostGraphDirections.pageToPlaySearch(bypass)

        public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

        /**
         * The two date strings are forwarded unchanged. No parsing or ordering check happens here.
         */
        public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
                HostGraphDirections.pageToProjectBoard(startDate, endDate)

        public fun pageToProjectDetail(project: Project): NavDirections =
                HostGraphDirections.pageToProjectDetail(project)

        public fun pageToProjectPoint(project: Project): NavDirections =
                HostGraphDirections.pageToProjectPoint(project)

        /**
         * The report is required, and bypass is false unless the caller sets it.
         */
        public fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            bypass: Boolean = false,
        ): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, bypass)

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
         * account has no default, so callers pass null explicitly when there is no account to
         * forward.
         */
        public fun pageToUserLogin(account: String?): NavDirections =
                HostGraphDirections.pageToUserLogin(account)

        public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

        /**
         * bypassPreCheck is false by default, so an argument-free call forwards false.
         */
        public fun pageToUserPassChange(bypassPreCheck: Boolean = false): NavDirections =
                HostGraphDirections.pageToUserPassChange(bypassPreCheck)

        public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

        public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

        public fun pageToUserSubject(balance: UserBalance): NavDirections =
                HostGraphDirections.pageToUserSubject(balance)

        public fun pageToVideoPlay(videoUrl: String): NavDirections =
                HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * A bare call forwards an empty title, weeks=52 and an empty identifier.
         * pageToWeekPicker(weeks = 4) changes only the middle argument.
         */
        public fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = "",
        ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        /**
         * The city may be null but must always be given, as in pageToWlhSearch and
         * pageToWlhSplash.
         */
        public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

        public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

        /**
         * Both city and keyword are nullable and have no defaults, and they are forwarded in the
         * order city, keyword.
         */
        public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
                HostGraphDirections.pageToWlhSearch(city, keyword)

        public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
