/*
 * Lists every destination reachable from the project report detail page, each as a function that
 * returns a NavDirections. Every function passes its arguments unchanged to the function of the
 * same name on HostGraphDirections and adds no logic. Callers get named arguments and defaults at
 * the call site, and the returned NavDirections goes to a navigation controller. A parameter or
 * default added to a HostGraphDirections function has to be mirrored here, or callers of this
 * object cannot reach it.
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
 * The constructor is private, so nothing creates an instance, and all access goes through the
 * companion object below.
 */
@Suppress("ClassName")
class ProjectReportDetailFragDirections private constructor() {
  /**
   * Each member returns the HostGraphDirections result directly, so its destination and argument
   * bundle are whatever that function builds.
   */
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * campaign defaults to null, so calling pageToCampaignCreate() with no argument forwards a
     * null campaign rather than omitting it.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId has no default and must be given; vmIdentify falls back to an empty string when
     * the caller leaves it out.
     */
    fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()

    fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    /**
     * Only flagSubway defaults to true, so pageToCityList() forwards (false, false, false, true),
     * and the four Booleans must keep this order because they are passed positionally.
     */
    fun pageToCityList(
      flagAll: Boolean = false,
      flagClose: Boolean = false,
      flagOpen: Boolean = false,
      flagSubway: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(flagAll, flagClose, flagOpen, flagSubway)

    fun pageToCitySearch(flagPlay: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(flagPlay)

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
     * All nine parameters have defaults and are forwarded positionally in declared order;
     * pageToDatePicker() sends Mode.Date, empty title, empty subtitle and caption, both save flags
     * true, and weekPeriods 180.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      headSubtitle: String? = "",
      caption: String? = "",
      isSaveFrag: Boolean = true,
      isSaveDay: Boolean = true,
      vmIdentify: String = "",
      weekPeriods: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, headSubtitle, caption, isSaveFrag,
        isSaveDay, vmIdentify, weekPeriods, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * value defaults to null, so pageToFundDepositWechat() forwards a null value.
     */
    fun pageToFundDepositWechat(
      value: String? = null,
    ): NavDirections = HostGraphDirections.pageToFundDepositWechat(value)

    /**
     * fund is nullable but has no default, so every caller must pass it, even when passing null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(value: String? = null): NavDirections = HostGraphDirections.pageToFundList(value)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data default to a two-character string made of quote marks, not an empty string, and
     * that text is what reaches HostGraphDirections when callers omit them.
     */
    fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections =
        HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable without defaults, so callers must name each one, with null where
     * it has no value.
     */
    fun pageToNewsDetail(news: News?, value: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, value)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * OrderSearchFrag is used without an import because it is in this same package; the mode
     * defaults to Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * value and value2 are forwarded in this order, so swapping them at a call site sends each
     * string to the other parameter.
     */
    fun pageToPlayCampaign(value: String?, value2: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(value, value2)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(flagPlay: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(flagPlay)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are plain strings forwarded as given; nothing here checks their format or that
     * startDate comes before endDate.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * This destination is the report detail page itself, so the page can open another instance
     * with a different report; download defaults to false, matching ProjectReportDetailFragArgs.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, download: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, download)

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
     * value is nullable and has no default, so it must always be passed, even as null.
     */
    fun pageToUserLogin(value: String?): NavDirections = HostGraphDirections.pageToUserLogin(value)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * flagLogout defaults to false, so pageToUserPassChange() forwards false.
     */
    fun pageToUserPassChange(flagLogout: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(flagLogout)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weekPeriods defaults to 52 here, while pageToDatePicker defaults its own weekPeriods to 180.
     */
    fun pageToWeekPicker(
      title: String = "",
      weekPeriods: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekPeriods, playDateVmIdentify)

    /**
     * city is nullable with no default and must be passed explicitly; pageToWlhSearch and
     * pageToWlhSplash take it the same way.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    fun pageToWlhSearch(city: City?, value: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, value)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
