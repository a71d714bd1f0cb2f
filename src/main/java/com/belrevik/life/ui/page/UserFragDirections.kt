/*
 * Supplies navigation actions for the user page as static functions that each return a
 * NavDirections object. The caller hands it to a NavController to move to another screen. Every
 * function forwards its arguments unchanged to the function of the same name on
 * HostGraphDirections, so the destination and argument bundle come from there. This file adds only
 * Kotlin default values, so callers can leave out optional arguments. Nothing is stored between
 * calls, and the functions can be called in any order.
 */
package com.belrevik.life.ui.page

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
 * The private constructor blocks creating instances, so callers reach the functions only through
 * the companion, for example UserFragDirections.pageToHome().
 */
class UserFragDirections private constructor() {
  /**
   * The companion holds no state, so each call builds a new NavDirections from its arguments
   * alone.
   */
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * With no argument, null is forwarded for the campaign; passing an existing Campaign sends
     * that object to the same destination instead.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * Only campaignId is required here; vmIdentify falls back to an empty string when left out.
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
     * With no arguments this forwards false, false, false, true, so only showRecent is on. The
     * four flags pass by position, so their order here must match
     * HostGraphDirections.pageToCityList.
     */
    fun pageToCityList(
      showHot: Boolean = false,
      showLocal: Boolean = false,
      showAbroad: Boolean = false,
      showRecent: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(showHot, showLocal, showAbroad,
        showRecent)

    /**
     * Unlike pageToCityList, showLocal defaults to true here.
     */
    fun pageToCitySearch(showLocal: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showLocal)

    /**
     * The three coupon actions that take a Coupon have no default, so callers must supply one. The
     * two coupon list actions take no arguments.
     */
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

    /**
     * Leaving creative out forwards null; pageToCreativeDetail instead takes only an id string.
     */
    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * All nine arguments have defaults and are forwarded by position in the declared order. Adding
     * or reordering a parameter means updating the forwarded call to match. The defaults are mode
     * Date, empty title, empty but non-null subtitle and hint, both allow flags true, and
     * maxDistance 180.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      allowEmpty: Boolean = true,
      allowPast: Boolean = true,
      vmIdentify: String = "",
      maxDistance: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, allowEmpty,
        allowPast, vmIdentify, maxDistance, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId may be omitted, in which case null is forwarded.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so every caller must pass a value, even if it is null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * When fundType is omitted, null is forwarded.
     */
    fun pageToFundList(fundType: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundType)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * Only title is required; url and data fall back to the string literals declared here when
     * omitted.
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
     * Both parameters are nullable but have no defaults, so callers must pass each one explicitly,
     * even if null.
     */
    fun pageToNewsDetail(news: News?, posIndex: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, posIndex)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * When mode is omitted, OrderSearchFrag.Mode.Campaign is forwarded.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * vmIdentify comes before campaignId here, the reverse of pageToCampaignDetail. Positional
     * callers must follow this order.
     */
    fun pageToPlayCampaign(vmIdentify: String?, campaignId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(vmIdentify, campaignId)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(showLocal: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(showLocal)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are plain strings, forwarded without any parsing or checks in this function.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isPlay defaults to false, so callers that omit it open the report without that flag set.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, isPlay: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isPlay)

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
     * phone must be passed explicitly, even if null.
     */
    fun pageToUserLogin(phone: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(phone)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isForce is false unless a caller sets it.
     */
    fun pageToUserPassChange(isForce: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isForce)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * The three defaults here mirror the matching parameters of pageToDatePicker, except that
     * maxDistance defaults to 52 instead of 180.
     */
    fun pageToWeekPicker(
      title: String = "",
      maxDistance: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxDistance, playDateVmIdentify)

    /**
     * The nullable city has no default, so every call must name a City or null. The same applies
     * to pageToWlhSplash.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and keyword have no defaults and are forwarded in this order.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
