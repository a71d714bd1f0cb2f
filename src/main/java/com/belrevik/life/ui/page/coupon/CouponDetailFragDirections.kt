/*
 * Exposes the navigation routes reachable from the coupon detail screen by forwarding each call,
 * with the same arguments in the same order, to the matching function of HostGraphDirections and
 * returning its NavDirections unchanged. No state is kept, so calls can happen in any order and
 * any number of times. The default argument values are declared here as well, so a caller that
 * omits an argument gets this file's default, which is then passed on explicitly.
 */
package com.belrevik.life.ui.page.coupon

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
 * The private constructor blocks instantiation, so routes are reached only through the companion,
 * as in CouponDetailFragDirections.pageToHome().
 */
class CouponDetailFragDirections private constructor() {
  companion object {
    /**
     * Routes without arguments return whatever HostGraphDirections builds. If a destination there
     * gains a required argument, the wrapper here stops compiling until it is updated to match.
     */
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * The campaign defaults to null, so a bare call forwards null and a supplied Campaign is
     * passed on as is.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * Only campaignId is required; vmIdentify defaults to an empty string that is forwarded as a
     * real value.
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
     * The four Boolean flags are forwarded by position, and showAll is the only one that defaults
     * to true. For example, pageToCityList(showHot = true) forwards (false, true, false, true).
     * Because every flag has the same type, swapping their order here or in HostGraphDirections
     * still compiles but feeds values to the wrong flags.
     */
    fun pageToCityList(
      multiSelect: Boolean = false,
      showHot: Boolean = false,
      showLocated: Boolean = false,
      showAll: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(multiSelect, showHot, showLocated,
        showAll)

    fun pageToCitySearch(enabled: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(enabled)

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
     * minDate and maxDate accept null but default to an empty string, and maxDays defaults to 180.
     * The String arguments title, minDate, maxDate, vmIdentify and playDateVmIdentify are
     * forwarded by position, so the order must match HostGraphDirections exactly, since a mix-up
     * still compiles.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      minDate: String? = "",
      maxDate: String? = "",
      isEnabled: Boolean = true,
      isVisible: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate,
        isEnabled, isVisible, vmIdentify, maxDays, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * A null fundId is the default and is forwarded as null, the same as pageToFundList below.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * The Fund is nullable but has no default, so each caller must pass it explicitly, even when
     * it is null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * Only title is required. url and data default to a string holding two double-quote characters
     * rather than an empty string, and that literal value is what gets forwarded when they are
     * omitted.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable with no defaults, so callers must supply each one, possibly as
     * null.
     */
    fun pageToNewsDetail(news: News?, source: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, source)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * The mode defaults to OrderSearchFrag.Mode.Campaign when none is given.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Unlike pageToCampaignDetail, both identifiers here are nullable and have no defaults, so
     * callers always pass both.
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

    fun pageToPlaySearch(enabled: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(enabled)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are plain Strings forwarded by position, so swapping them compiles but reverses
     * the range the board receives.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isPreview defaults to false, so a preview has to be requested explicitly.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, isPreview: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isPreview)

    fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

    fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale)

    fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * The mobile value is nullable but required, so callers pass null when there is none to
     * prefill.
     */
    fun pageToUserLogin(mobile: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isReset defaults to false and is forwarded unchanged.
     */
    fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isReset)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weekCount defaults to 52, and the two Strings, title and playDateVmIdentify, are forwarded
     * by position.
     */
    fun pageToWeekPicker(
      title: String = "",
      weekCount: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)

    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and keyword are nullable with no defaults, so each call spells out both values.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
