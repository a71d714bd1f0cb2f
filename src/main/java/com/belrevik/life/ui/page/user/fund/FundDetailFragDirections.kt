/*
 * Supplies the navigation actions that FundDetailFrag can start, each as a function that builds a
 * NavDirections value. NavDirections is the Navigation library's pairing of an action id with its
 * argument bundle, ready for NavController.navigate. Every function forwards to the function of
 * the same name in com.belrevik.life.HostGraphDirections, passing its parameters through unchanged
 * and in the same order. No state is kept and nothing is computed here. Each default value
 * declared in this file is passed on explicitly, so it is the one that takes effect, not any
 * default the host graph class declares.
 */
package com.belrevik.life.ui.page.user.fund

import androidx.navigation.NavDirections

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

// Navigation actions reachable from FundDetailFrag; all of them are the host graph's global actions.
class FundDetailFragDirections private constructor() {

    /**
     * The functions live on the companion object, so callers use
     * FundDetailFragDirections.pageToX() directly. The private constructor leaves no way to create
     * an instance.
     */
    companion object {

        fun pageToAptitude(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Calling with no campaign forwards null, so the target gets null for this argument rather
         * than a Campaign.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId has no default and must always be supplied. vmIdentify falls back to an empty
         * string when omitted.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCaseSearch()

        fun pageToCert(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCert()

        fun pageToCertBankScan(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCertPersonal()

        /**
         * With no arguments this forwards false, false, false, true. The four flags are
         * positional, so reordering them here or in the host function would silently swap which
         * value lands where.
         */
        fun pageToCityList(flag1: Boolean = false, flag2: Boolean = false, flag3: Boolean = false, flag4: Boolean = true): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCityList(flag1, flag2, flag3, flag4)

        fun pageToCitySearch(flag: Boolean = true): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCitySearch(flag)

        fun pageToCouponCampaign(coupon: Coupon): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Nine arguments forward in this exact order. A call with only a title sends mode Date and
         * empty strings for subtitle and hint, not null, even though both accept null. It also
         * sends both flags as true, an empty vmIdentify, 180 for days and an empty
         * playDateVmIdentify.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", subtitle: String? = "", hint: String? = "", flag1: Boolean = true, flag2: Boolean = true, vmIdentify: String = "", days: Int = 180, playDateVmIdentify: String = ""): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, flag1, flag2, vmIdentify, days, playDateVmIdentify)

        fun pageToFundDeposit(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToFundDepositTransfer()

        /**
         * value is nullable and defaults to null, so this action can be built with no argument at
         * all.
         */
        fun pageToFundDepositWechat(value: String? = null): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToFundDepositWechat(value)

        /**
         * fund is nullable yet has no default, so every caller must pass either a Fund or an
         * explicit null.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(value: String? = null): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToFundList(value)

        fun pageToHome(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToHome()

        fun pageToHomeAddress(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToHomeAddress()

        /**
         * The defaults for url and data are two-character strings, each holding a pair of
         * double-quote marks, not empty strings. isEmpty() on either default therefore returns
         * false on the receiving side.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = ""): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToNews()

        /**
         * Both parameters are nullable and have no default, so a caller must write null explicitly
         * for whichever one it lacks.
         */
        fun pageToNewsDetail(news: News?, value: String?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToNewsDetail(news, value)

        fun pageToNewsFake(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToNewsFake()

        fun pageToOrder(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToOrder()

        /**
         * When no mode is given, OrderSearchFrag.Mode.Campaign is forwarded.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToOrderSearch(mode)

        /**
         * The two nullable strings are passed by position, so the compiler does not catch a call
         * site that swaps value and value2.
         */
        fun pageToPlayCampaign(value: String?, value2: String?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayCampaign(value, value2)

        fun pageToPlayCart(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(flag: Boolean = true): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlaySearch(flag)

        fun pageToPlaySelect(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are plain strings handed on as they are. Nothing here parses them
         * or checks that the start comes before the end.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToProjectPoint(project)

        /**
         * The report is required and non-null, while flag defaults to false.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, flag: Boolean = false): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToProjectReportDetail(report, flag)

        /**
         * projectId is a required non-null String, forwarded without any check on its content.
         */
        fun pageToProjectReportList(projectId: String): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToProjectReportList(projectId)

        fun pageToPush(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToPush()

        fun pageToSaleCompany(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToSaleCompany()

        fun pageToSaleDetail(sale: Sale): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToSalePurpose(sale)

        fun pageToSaleSearch(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToSaleSelect()

        fun pageToSettings(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToSettings()

        fun pageToUser(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUser()

        fun pageToUserInfo(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserInfo()

        /**
         * value is nullable with no default, so a caller with nothing to pass must still write
         * null.
         */
        fun pageToUserLogin(value: String?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserLogin(value)

        fun pageToUserMobileChange(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserMobileChange()

        /**
         * flag defaults to false when omitted.
         */
        fun pageToUserPassChange(flag: Boolean = false): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserPassChange(flag)

        fun pageToUserPassReset(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserSecure()

        /**
         * A UserBalance must always be supplied, because the parameter is non-null with no
         * default.
         */
        fun pageToUserSubject(balance: UserBalance): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToUserSubject(balance)

        /**
         * videoUrl is a required non-null String, forwarded without any check of its form.
         */
        fun pageToVideoPlay(videoUrl: String): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * Without arguments this forwards an empty title, 52 for weeks and an empty
         * playDateVmIdentify. weeks is an Int with no range check before it is handed on.
         */
        fun pageToWeekPicker(title: String = "", weeks: Int = 52, playDateVmIdentify: String = ""): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        /**
         * city is nullable with no default, the same shape used by pageToWlhSearch and
         * pageToWlhSplash. Each of them passes the City, or null, straight through.
         */
        fun pageToWlhCity(city: City?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap(): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToWlhMap()

        /**
         * city comes first and value second, matching the host function's parameter order, and
         * both must be given, even if only as null.
         */
        fun pageToWlhSearch(city: City?, value: String?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToWlhSearch(city, value)

        fun pageToWlhSplash(city: City?): NavDirections =
            com.belrevik.life.HostGraphDirections.pageToWlhSplash(city)

    }

}
