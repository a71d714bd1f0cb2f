/*
 * Provides the navigation actions available from the sale-select screen. Every function in the
 * companion object forwards its arguments, unchanged and in the same order, to the same-named
 * factory on HostGraphDirections, and returns that factory's NavDirections. No state is kept, so
 * calls can be made in any order. Any argument defaults are applied here, before the call is
 * forwarded. A caller typically hands the result to a NavController to perform the move.
 */
package com.belrevik.life.ui.page.sale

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
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way to use this class, for example SaleSelectFragDirections.pageToHome().
 */
class SaleSelectFragDirections private constructor() {
  /**
   * Each action here builds nothing itself. The value returned is exactly what HostGraphDirections
   * returns for the same arguments, so changing a destination's arguments means changing both that
   * factory and the matching forwarder here.
   */
  companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * campaign defaults to null, so calling pageToCampaignCreate() with no argument forwards null
     * to HostGraphDirections.pageToCampaignCreate.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required and non-null. vmIdentify falls back to an empty string when the
     * caller omits it.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    public fun pageToCertEnterpriseAmount(): NavDirections =
        HostGraphDirections.pageToCertEnterpriseAmount()

    public fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    /**
     * Only isEnabled defaults to true. So pageToCityList() forwards (false, false, false, true),
     * and pageToCityList(isHot = true) forwards (false, true, false, true).
     */
    public fun pageToCityList(
      isSingle: Boolean = false,
      isHot: Boolean = false,
      isLocal: Boolean = false,
      isEnabled: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(isSingle, isHot, isLocal, isEnabled)

    public fun pageToCitySearch(showHot: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showHot)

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
     * With no arguments this forwards Mode.Date, empty title, empty subtitle and note, isRange =
     * true, isFuture = true, empty vmIdentify, days = 180 and an empty playDateVmIdentify.
     * subtitle and note accept null, but they default to an empty string rather than null.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      note: String? = "",
      isRange: Boolean = true,
      isFuture: Boolean = true,
      vmIdentify: String = "",
      days: Int = 180,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, note, isRange,
        isFuture, vmIdentify, days, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId may be omitted, in which case null is forwarded.
     */
    public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so every caller must pass a value or an explicit null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * Omitting type forwards null to HostGraphDirections.pageToFundList.
     */
    public fun pageToFundList(type: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(type)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data are not defaulted to an empty string. The literal "\"\"" is a two-character
     * string made of two double-quote marks, and that is the value forwarded when either argument
     * is omitted. title has no default.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and from are nullable with no defaults, so callers always supply two arguments,
     * even when both are null.
     */
    public fun pageToNewsDetail(news: News?, from: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, from)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode defaults to OrderSearchFrag.Mode.Campaign when the caller gives none.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * campaignId and playId are nullable but required positional arguments. They are passed
     * straight through, in the same order.
     */
    public fun pageToPlayCampaign(campaignId: String?, playId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, playId)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(isVisible: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(isVisible)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are plain strings, forwarded as given. No parsing or ordering check
     * happens here, so their format is up to the caller and the destination.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isEditable defaults to false, so pageToProjectReportDetail(report) forwards (report, false).
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, isEditable: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isEditable)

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
     * mobile is nullable but has no default, so a caller without a number must pass null
     * explicitly.
     */
    public fun pageToUserLogin(mobile: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(mobile)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * pageToUserPassChange() forwards isReset = false, while pageToUserPassChange(true) forwards
     * true.
     */
    public fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isReset)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * balance is a non-null UserBalance, so this action cannot be built without one.
     */
    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments this forwards an empty title, weeks = 52 and an empty playDateVmIdentify.
     * For example, pageToWeekPicker(weeks = 4) forwards ("", 4, "").
     */
    public fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and keyword are both nullable and both required. A null keyword is forwarded as null,
     * not turned into an empty string.
     */
    public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    /**
     * city may be null and is forwarded as is. This is the last action in the companion, and it
     * follows the same pass-through pattern as the others.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
