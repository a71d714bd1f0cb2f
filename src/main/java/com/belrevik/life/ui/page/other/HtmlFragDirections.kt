/*
 * Turns navigation requests from this page into NavDirections values, which the Navigation
 * library's NavController.navigate accepts. Each function has the same name as a function on
 * HostGraphDirections and forwards its arguments to it in the same order, returning the result
 * unchanged. The only logic added here is the default values, which fill in any argument a caller
 * leaves out before the call is forwarded. Nothing is stored between calls, so the functions can
 * be called in any order.
 */
package com.belrevik.life.ui.page.other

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

/**
 * The constructor is private and every function sits in the companion object, so callers use
 * HtmlFragDirections.pageToX() directly and never create an instance.
 */
class HtmlFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving campaign out forwards null, exactly as passing null explicitly would.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * Only campaignId is required; if vmIdentify is omitted, the call becomes
     * HostGraphDirections.pageToCampaignDetail(campaignId, "").
     */
    fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    fun pageToCertEnterpriseAmount(): NavDirections =
        HostGraphDirections.pageToCertEnterpriseAmount()

    fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    /**
     * With no arguments, the forwarded flags are (false, false, false, true); pageToCityList(hot =
     * true) sends (true, false, false, true), because named arguments change only the flag they
     * name.
     */
    fun pageToCityList(
        hot: Boolean = false,
        located: Boolean = false,
        overseas: Boolean = false,
        showAll: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(hot, located, overseas, showAll)

    fun pageToCitySearch(showAll: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showAll)

    fun pageToCouponCampaign(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponDetail(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponProject(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponProject(coupon)

    fun pageToCreativeBind(project: Project): NavDirections =
        HostGraphDirections.pageToCreativeBind(project)

    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * All nine parameters have defaults, so pageToDatePicker() by itself sends Mode.Date, an empty
     * title, subtitle and hint, both allow flags true, empty identifiers and days = 180. The
     * arguments are forwarded by position, so this order must match the parameter order of
     * HostGraphDirections.pageToDatePicker.
     */
    fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        subtitle: String? = "",
        hint: String? = "",
        allowBefore: Boolean = true,
        allowAfter: Boolean = true,
        vmIdentify: String = "",
        days: Int = 180,
        playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(
        mode, title, subtitle, hint, allowBefore, allowAfter, vmIdentify, days,
        playDateVmIdentify
    )

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * Omitting fundId forwards null; the same default applies to pageToFundList below.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund accepts null but has no default, so every caller has to pass a value, even if that
     * value is null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * The defaults for url and data are a two-character string made of two double-quote marks, not
     * an empty string, and they are forwarded as they are.
     */
    fun pageToHtml(
        title: String,
        url: String = "\"\"",
        `data`: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, `data`)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments accept null but neither has a default, so every caller names both.
     */
    fun pageToNewsDetail(news: News?, title: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, title)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * A call with no argument opens the search in OrderSearchFrag.Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both values accept null and are required; null is forwarded without any check here.
     */
    fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * The showAll default of true matches the one in pageToCitySearch and pageToCityList.
     */
    fun pageToPlaySearch(showAll: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(showAll)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The dates are plain Strings and are forwarded without parsing, so any check on their format
     * happens beyond this call.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * Unless editable is passed as true, the report detail is requested with editable = false.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, editable: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, editable)

    fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

    fun pageToSalePurpose(sale: Sale): NavDirections = HostGraphDirections.pageToSalePurpose(sale)

    fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * mobile accepts null and is required; a caller with no number passes null explicitly.
     */
    fun pageToUserLogin(mobile: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * Calling with no argument forwards changeRequired = false.
     */
    fun pageToUserPassChange(changeRequired: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(changeRequired)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * pageToWeekPicker() sends an empty title, weeks = 52 and an empty playDateVmIdentify, in the
     * positional order expected by HostGraphDirections.pageToWeekPicker.
     */
    fun pageToWeekPicker(
        title: String = "",
        weeks: Int = 52,
        playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * city accepts null but has no default here or in pageToWlhSearch and pageToWlhSplash, so
     * callers always pass it.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
