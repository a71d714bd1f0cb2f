package com.belrevik.life.ui.page.sale

import androidx.navigation.q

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
 * Holds no state and cannot be instantiated. Every member forwards its arguments unchanged, in the
 * same order, to the same-named HostGraphDirections function and returns that result. Each default
 * declared here is applied before forwarding, so it must be kept in step with the host graph by
 * hand.
 */
class SaleSearchFragDirections private constructor() {
  companion object {
    public fun pageToAptitude(): q = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): q = HostGraphDirections.pageToAptitudeIndustry()

    public fun pageToCampaignCreate(campaign: Campaign? = null): q =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * vmIdentify defaults to "", so only campaignId is required.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): q =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): q = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): q = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): q = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): q = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): q = HostGraphDirections.pageToCertEnterprise()

    public fun pageToCertEnterpriseAmount(): q = HostGraphDirections.pageToCertEnterpriseAmount()

    public fun pageToCertIndividual(): q = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): q = HostGraphDirections.pageToCertPersonal()

    /**
     * Three of the flags default to false but showHot defaults to true. Callers that want the hot
     * list hidden must pass showHot = false explicitly.
     */
    public fun pageToCityList(
      selectIfNotExist: Boolean = false,
      selectIfNoChildren: Boolean = false,
      exclusiveClicking: Boolean = false,
      showHot: Boolean = true,
    ): q = HostGraphDirections.pageToCityList(selectIfNotExist, selectIfNoChildren, exclusiveClicking, showHot)

    /**
     * showCurrent defaults to true. pageToPlaySearch uses the same default.
     */
    public fun pageToCitySearch(showCurrent: Boolean = true): q =
        HostGraphDirections.pageToCitySearch(showCurrent)

    public fun pageToCouponCampaign(coupon: Coupon): q =
        HostGraphDirections.pageToCouponCampaign(coupon)

    public fun pageToCouponDetail(coupon: Coupon): q =
        HostGraphDirections.pageToCouponDetail(coupon)

    public fun pageToCouponListCity(): q = HostGraphDirections.pageToCouponListCity()

    public fun pageToCouponListUser(): q = HostGraphDirections.pageToCouponListUser()

    public fun pageToCouponProject(coupon: Coupon): q =
        HostGraphDirections.pageToCouponProject(coupon)

    public fun pageToCreativeBind(project: Project): q =
        HostGraphDirections.pageToCreativeBind(project)

    public fun pageToCreativeCreate(creative: Creative? = null): q =
        HostGraphDirections.pageToCreativeCreate(creative)

    public fun pageToCreativeDetail(creativeId: String): q =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * The defaults select a date range (isRange true), allow clearing, and cap the span at maxDays
     * = 180. Both subtitle and hint accept null but default to "" rather than null, so an omitted
     * argument and an explicit null reach the picker differently.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      isRange: Boolean = true,
      allowClear: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = "",
    ): q = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, isRange, allowClear,
        vmIdentify, maxDays, playDateVmIdentify)

    public fun pageToFundDeposit(): q = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): q = HostGraphDirections.pageToFundDepositTransfer()

    public fun pageToFundDepositWechat(fundId: String? = null): q =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * The fund has no default even though it is nullable, so every call site must pass a value,
     * null included.
     */
    public fun pageToFundDetail(fund: Fund?): q = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): q = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(keyword: String? = null): q = HostGraphDirections.pageToFundList(keyword)

    public fun pageToHome(): q = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): q = HostGraphDirections.pageToHomeAddress()

    /**
     * The url and data defaults are each a two-character string made of two quote marks, not an
     * empty string. A caller passing "" therefore sends a different value than one that omits the
     * argument.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): q = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): q = HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): q = HostGraphDirections.pageToNews()

    /**
     * Neither news nor source has a default, so callers always supply both, even when one is null.
     */
    public fun pageToNewsDetail(news: News?, source: String?): q =
        HostGraphDirections.pageToNewsDetail(news, source)

    public fun pageToNewsFake(): q = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): q = HostGraphDirections.pageToOrder()

    /**
     * When no mode is given, the Campaign search mode is used.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): q =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both playId and vmIdentify are nullable with no default. This differs from pageToPlayDate
     * and pageToCampaignDetail, where vmIdentify defaults to "".
     */
    public fun pageToPlayCampaign(playId: String?, vmIdentify: String?): q =
        HostGraphDirections.pageToPlayCampaign(playId, vmIdentify)

    public fun pageToPlayCart(): q = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): q = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): q = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): q = HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): q = HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): q = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(showCurrent: Boolean = true): q =
        HostGraphDirections.pageToPlaySearch(showCurrent)

    public fun pageToPlaySelect(): q = HostGraphDirections.pageToPlaySelect()

    public fun pageToProjectBoard(startDate: String, endDate: String): q =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): q =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): q =
        HostGraphDirections.pageToProjectPoint(project)

    public fun pageToProjectReportDetail(report: ProjectReportOffline, expand: Boolean = false): q =
        HostGraphDirections.pageToProjectReportDetail(report, expand)

    public fun pageToProjectReportList(projectId: String): q =
        HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): q = HostGraphDirections.pageToPush()

    public fun pageToSaleCompany(): q = HostGraphDirections.pageToSaleCompany()

    public fun pageToSaleDetail(sale: Sale): q = HostGraphDirections.pageToSaleDetail(sale)

    public fun pageToSalePurpose(sale: Sale): q = HostGraphDirections.pageToSalePurpose(sale)

    public fun pageToSaleSearch(): q = HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): q = HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): q = HostGraphDirections.pageToSettings()

    public fun pageToUser(): q = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): q = HostGraphDirections.pageToUserInfo()

    public fun pageToUserLogin(account: String?): q = HostGraphDirections.pageToUserLogin(account)

    public fun pageToUserMobileChange(): q = HostGraphDirections.pageToUserMobileChange()

    public fun pageToUserPassChange(showOld: Boolean = false): q =
        HostGraphDirections.pageToUserPassChange(showOld)

    public fun pageToUserPassReset(): q = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): q = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): q =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): q = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * The span defaults to maxWeeks = 52. As with pageToDatePicker, playDateVmIdentify defaults to
     * "", which is the value the picker receives when the caller gives none.
     */
    public fun pageToWeekPicker(
      title: String = "",
      maxWeeks: Int = 52,
      playDateVmIdentify: String = "",
    ): q = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)

    public fun pageToWlhCity(city: City?): q = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): q = HostGraphDirections.pageToWlhMap()

    public fun pageToWlhSearch(city: City?, keyword: String?): q =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    public fun pageToWlhSplash(city: City?): q = HostGraphDirections.pageToWlhSplash(city)
  }
}
