/*
 * Supplies navigation targets for the WLH map screen by forwarding every call to the shared
 * HostGraphDirections, so this screen reaches the same destinations as the host graph without
 * keeping its own route table. Each function takes the destination's arguments, fills any the
 * caller omits from its Kotlin default, and returns the NavDirections that HostGraphDirections
 * builds, for the caller to navigate with. No state is kept, so the functions can be called in any
 * order and as often as needed.
 */
package com.belrevik.life.ui.page.wlh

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
 * The private constructor stops instances from being made, so callers can only use the companion
 * functions, such as WlhMapFragDirections.pageToHome().
 */
class WlhMapFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving out campaign forwards null, so the same call covers both the with-campaign and
     * without-campaign cases of the destination.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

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
     * The four flags are forwarded by position in this exact order, so reordering parameters here
     * or in HostGraphDirections would silently swap their meanings. For example,
     * pageToCityList(isHome = true) forwards (false, true, false, true).
     */
    fun pageToCityList(
      isFrom: Boolean = false,
      isHome: Boolean = false,
      back: Boolean = false,
      needContact: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(isFrom, isHome, back, needContact)

    /**
     * isHome defaults to true here, unlike pageToCityList where it defaults to false, so the two
     * city pages differ when called with no arguments.
     */
    fun pageToCitySearch(isHome: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(isHome)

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
     * All nine arguments are forwarded by position, so their order must match
     * HostGraphDirections.pageToDatePicker. subtitle and hint accept null but default to empty
     * strings. Calling pageToDatePicker(title = "Start") forwards Mode.Date, "Start", "", "",
     * true, true, "", 180, "". maxDays is passed through unchanged, with no range check here.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      allowFuture: Boolean = true,
      allowPast: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, allowFuture,
        allowPast, vmIdentify, maxDays, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId defaults to null, so pageToFundDepositWechat() forwards null rather than an id.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund may be null but has no default, so every caller must pass it, even as an explicit null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * Like the deposit page, an omitted fundId is forwarded as null.
     */
    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data default to a two-character string made of two double-quote characters, not to
     * an empty string. That value is forwarded as is, so a caller that passes only title sends
     * those quote strings on to the destination.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable but required, so callers must pass news and cid explicitly,
     * either of which may be null.
     */
    fun pageToNewsDetail(news: News?, cid: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, cid)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Without an argument the search opens in OrderSearchFrag.Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * premiseId and subId are nullable but have no defaults, so a caller passes both, even when
     * one is null.
     */
    fun pageToPlayCampaign(premiseId: String?, subId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(premiseId, subId)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(isHome: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(isHome)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The two date strings are forwarded as given. Nothing here parses them or checks that
     * startDate comes before endDate.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isWrite defaults to false, so the report page opens with that flag off unless the caller
     * sets it.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, isWrite: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isWrite)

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
     * path has no default, so a caller without a path has to pass null explicitly.
     */
    fun pageToUserLogin(path: String?): NavDirections = HostGraphDirections.pageToUserLogin(path)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * withName defaults to false when omitted.
     */
    fun pageToUserPassChange(withName: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(withName)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * The three arguments are forwarded in this order. weeks defaults to 52 and is passed on
     * without validation, so zero or negative values reach the destination unchanged.
     */
    fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * city is nullable but required here, as it also is for the search and splash pages below.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and key are both forwarded as given, and either one may be null.
     */
    fun pageToWlhSearch(city: City?, key: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, key)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
