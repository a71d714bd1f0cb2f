/*
 * Supplies navigation actions for the creative-creation screen. Each function builds a
 * NavDirections through the HostGraphDirections function of the same name, passing its arguments
 * in the same order. The class keeps no state, so any function can be called at any time and in
 * any order. Every default value is declared here and then passed on explicitly, so a default set
 * here takes precedence over any default that HostGraphDirections declares. To change an action's
 * arguments, change both signatures so that they still match position by position.
 */
package com.belrevik.life.ui.page.order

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
import com.belrevik.life.ui.page.other.DatePickerFrag

/**
 * The private constructor means the class cannot be instantiated, so callers can reach it only
 * through the companion object. The companion has no fields, so one call never affects another.
 */
class CreativeCreateFragDirections private constructor() {
  companion object {
    /**
     * Actions without parameters pass nothing on, so the result is fixed by the graph-level action
     * alone.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    public
        /**
         * If no campaign is given, the default null is passed on unchanged.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null):
        NavDirections = HostGraphDirections.pageToCampaignCreate(campaign)

    public
        /**
         * campaignId must always be supplied. vmIdentify defaults to an empty string and is passed
         * on without any check.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""):
        NavDirections = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    public
        fun pageToCertEnterpriseAmount():
        NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()

    public fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    public
        /**
         * With no arguments the four flags resolve to false, false, false, true. For example,
         * pageToCityList(showAll = true) passes on false, false, true, true in that order.
         */
        fun pageToCityList(
        showHot: Boolean = false,
        showNearby: Boolean = false,
        showAll: Boolean = false,
        showSearch: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(showHot, showNearby, showAll, showSearch)

    public
        /**
         * showHistory defaults to true, so only an explicit false changes it.
         */
        fun pageToCitySearch(showHistory: Boolean = true):
        NavDirections = HostGraphDirections.pageToCitySearch(showHistory)

    public
        /**
         * coupon is non-null, so a Kotlin caller cannot pass null here. This differs from the
         * nullable parameters elsewhere in this object.
         */
        fun pageToCouponCampaign(coupon: Coupon):
        NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)

    public
        fun pageToCouponDetail(coupon: Coupon):
        NavDirections = HostGraphDirections.pageToCouponDetail(coupon)

    public fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    public fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    public
        fun pageToCouponProject(coupon: Coupon):
        NavDirections = HostGraphDirections.pageToCouponProject(coupon)

    public
        fun pageToCreativeBind(project: Project):
        NavDirections = HostGraphDirections.pageToCreativeBind(project)

    public
        /**
         * creative defaults to null, and a null creative is passed on unchanged.
         */
        fun pageToCreativeCreate(creative: Creative? = null):
        NavDirections = HostGraphDirections.pageToCreativeCreate(creative)

    public
        fun pageToCreativeDetail(creativeId: String):
        NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)

    public
        /**
         * The nine arguments are passed on by position in the order they are declared. Adding or
         * reordering a parameter therefore needs the same change on both sides, or values of the
         * same type will be swapped without any error. For example, pageToDatePicker(maxDays = 30)
         * passes on Date mode, an empty title, empty subtitle and tip, true, true, an empty
         * vmIdentify, 30, and an empty playDateVmIdentify.
         */
        fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        subtitle: String? = "",
        tip: String? = "",
        isStart: Boolean = true,
        isEnd: Boolean = true,
        vmIdentify: String = "",
        maxDays: Int = 180,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, tip, isStart, isEnd, vmIdentify, maxDays, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public
        fun pageToFundDepositTransfer():
        NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    public
        /**
         * fundId defaults to null and is passed on as given.
         */
        fun pageToFundDepositWechat(fundId: String? = null):
        NavDirections = HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so every caller must pass a value explicitly, even if
     * that value is null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(fundId: String? = null): NavDirections = HostGraphDirections.pageToFundList(fundId)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    public
        /**
         * title is the only required argument. url and data fall back to the defaults declared
         * here.
         */
        fun pageToHtml(
        title: String,
        url: String = "\"\"",
        `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public
        fun pageToIndustry(vmIdentify: String = ""):
        NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    public
        /**
         * Both parameters accept null but have no defaults, so every caller must supply both.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?):
        NavDirections = HostGraphDirections.pageToNewsDetail(news, vmIdentify)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    public
        /**
         * If no mode is given, the Campaign mode is passed on.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    public
        /**
         * campaignId and vmIdentify are both nullable and both required, and they are passed on as
         * given.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?):
        NavDirections = HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public
        fun pageToPlayDate(vmIdentify: String = ""):
        NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)

    public
        fun pageToPlayDetail(premise: Premise):
        NavDirections = HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public
        fun pageToPlaySearch(showHistory: Boolean = true):
        NavDirections = HostGraphDirections.pageToPlaySearch(showHistory)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    public
        /**
         * startDate and endDate are plain strings. No format check happens here; they are passed
         * on exactly as received.
         */
        fun pageToProjectBoard(startDate: String, endDate: String):
        NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public
        fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public
        fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    public
        /**
         * isFromList defaults to false, so it is true only when a caller sets it.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, isFromList: Boolean =
        false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isFromList)

    public
        fun pageToProjectReportList(projectId: String):
        NavDirections = HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    public
        fun pageToSaleCompany(): NavDirections =
        HostGraphDirections.pageToSaleCompany()

    public
        fun pageToSaleDetail(sale: Sale): NavDirections =
        HostGraphDirections.pageToSaleDetail(sale)

    public
        fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale)

    public
        fun pageToSaleSearch(): NavDirections =
        HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): NavDirections =
        HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    public
        /**
         * mobile is nullable but required, so a caller with no number must pass null explicitly.
         */
        fun pageToUserLogin(mobile: String?):
        NavDirections = HostGraphDirections.pageToUserLogin(mobile)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    public
        /**
         * isForced defaults to false.
         */
        fun pageToUserPassChange(isForced: Boolean = false):
        NavDirections = HostGraphDirections.pageToUserPassChange(isForced)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public
        fun pageToUserSubject(balance: UserBalance):
        NavDirections = HostGraphDirections.pageToUserSubject(balance)

    public
        fun pageToVideoPlay(videoUrl: String):
        NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

    public
        /**
         * With only a title given, weeks resolves to 52 and playDateVmIdentify to an empty string.
         * For example, pageToWeekPicker(title = "X") passes on "X", 52, "".
         */
        fun pageToWeekPicker(
        title: String = "",
        weeks: Int = 52,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    public
        fun pageToWlhCity(city: City?):
        NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    public
        /**
         * city and keyword are both nullable without defaults, so each call must name both.
         */
        fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    public
        fun pageToWlhSplash(city: City?):
        NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
