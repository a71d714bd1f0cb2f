/*
 * Gives the user aptitude industry screen a set of navigation shortcuts to destinations shared
 * across the host graph. Each function forwards its arguments unchanged, in the same order, to the
 * function of the same name on HostGraphDirections, and returns that result as a NavDirections.
 * The class keeps no state, and its functions can be called in any order. A caller passes the
 * returned object to its navigation controller to move to that destination.
 */
package com.belrevik.life.ui.page.user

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
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class AptitudeIndustryFragDirections private constructor() {
  /**
   * Because every parameter is passed on explicitly, the defaults declared below are the values
   * HostGraphDirections receives whenever a caller omits an argument. Defaults declared on
   * HostGraphDirections itself never apply to calls made through here.
   */
  companion object {
    /**
     * Functions with no parameters, like this one, only delegate, so they point to the same
     * destination as calling HostGraphDirections directly.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * A null campaign is the default, so calling with no argument forwards null.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * The campaign id is required, while vmIdentify falls back to an empty string.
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
     * With no arguments this forwards false, false, false and true for justLocate, provinceFirst,
     * finshNow and setCurrentAsFrom. Callers have to override each flag by name or by position.
     */
    public fun pageToCityList(
      justLocate: Boolean = false,
      provinceFirst: Boolean = false,
      finshNow: Boolean = false,
      setCurrentAsFrom: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(justLocate, provinceFirst, finshNow,
        setCurrentAsFrom)

    /**
     * setCurrentAsFrom defaults to true here, the same default pageToCityList uses.
     */
    public fun pageToCitySearch(setCurrentAsFrom: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(setCurrentAsFrom)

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
     * Calling with no arguments forwards Mode.Date, an empty title, empty subtitle and hint
     * strings, true for both range flags, an empty vmIdentify, 180 for defaultAfterDay and an
     * empty playDateVmIdentify. Any value can be overridden by name without restating the others.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      largeDateRange: Boolean = true,
      playNeedCampaignDate: Boolean = true,
      vmIdentify: String = "",
      defaultAfterDay: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint,
        largeDateRange, playNeedCampaignDate, vmIdentify, defaultAfterDay, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * bill is nullable and defaults to null, so the no-argument call forwards null.
     */
    public fun pageToFundDepositWechat(bill: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(bill)

    /**
     * fund is nullable but has no default, so callers must pass a Fund or an explicit null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(type: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(type)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * The url and data defaults are each a two-character string of double-quote marks, not an
     * empty string. Calling with only a title forwards those characters in both positions, and
     * title itself has no default.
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
     * Both parameters are nullable and both are required, so each call names a value or null for
     * news and for id.
     */
    public fun pageToNewsDetail(news: News?, id: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, id)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * The mode defaults to OrderSearchFrag.Mode.Campaign when omitted.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Unlike most vmIdentify parameters here, this one is nullable and has no default, and
     * premiseId must also be supplied.
     */
    public fun pageToPlayCampaign(premiseId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(premiseId, vmIdentify)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(setCurrentAsPlace: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(setCurrentAsPlace)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are plain strings forwarded as given, with no parsing or checks
     * between them here.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * preview defaults to false, and a report object is always required.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, preview: Boolean =
        false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, preview)

    public fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    public fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    public fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

    public fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale)

    public fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    public fun pageToUserLogin(key: String?): NavDirections = HostGraphDirections.pageToUserLogin(key)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * clearStack defaults to false, so only callers that pass true forward true.
     */
    public fun pageToUserPassChange(clearStack: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(clearStack)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * The defaults forward an empty title, 52 for weeksNumber and an empty playDateVmIdentify.
     */
    public fun pageToWeekPicker(
      title: String = "",
      weeksNumber: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeksNumber, playDateVmIdentify)

    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and vmIdentify are nullable with no defaults, so both must be given, even as null.
     */
    public fun pageToWlhSearch(city: City?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, vmIdentify)

    public fun pageToWlhSplash(city: City?): NavDirections =
        HostGraphDirections.pageToWlhSplash(city)
  }
}
