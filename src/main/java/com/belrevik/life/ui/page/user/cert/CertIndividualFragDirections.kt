/*
 * Builds navigation directions for leaving the individual certification page, each one taken from
 * HostGraphDirections. Every function in the companion passes its arguments, unchanged and in the
 * same order, to the HostGraphDirections function of the same name, and returns that NavDirections
 * as is. No state is kept between calls and no call depends on another, so they can be used in any
 * order. The defaults declared here are what callers get when they leave out an argument; they are
 * filled in before the forward, so HostGraphDirections receives every argument explicitly.
 */
package com.belrevik.life.ui.page.user.cert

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
 * The private constructor means no instance can be created; callers reach the functions through
 * the class name, for example CertIndividualFragDirections.pageToHome().
 */
class CertIndividualFragDirections private constructor() {
  /**
   * Holding the functions in a companion object lets Kotlin callers use them like static members,
   * without an instance.
   */
  companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * With no argument the campaign is null, and null is forwarded; passing an existing Campaign
     * hands that object to the same destination instead.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * vmIdentify defaults to an empty string, so a call with only campaignId forwards "" as the
     * second argument.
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
     * Three flags default to false and isStartCity defaults to true, so pageToCityList() forwards
     * (false, false, false, true); a named argument such as isProject = true changes one flag and
     * keeps the other three at their defaults.
     */
    public fun pageToCityList(
      isSpider: Boolean = false,
      isProject: Boolean = false,
      isIndex: Boolean = false,
      isStartCity: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(isSpider, isProject, isIndex, isStartCity)

    /**
     * isIndex defaults to true here, while in pageToCityList it defaults to false.
     */
    public fun pageToCitySearch(isIndex: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(isIndex)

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
     * All nine parameters have defaults, so pageToDatePicker() is valid. It forwards Mode.Date, an
     * empty title, an empty subtitle and hint, both flags true, an empty vmIdentify, offset 180
     * and an empty playDateVmIdentify. subtitle and hint accept null as well as text, so a caller
     * can pass null explicitly to override the empty default.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      isCalendar: Boolean = true,
      isEndDate: Boolean = true,
      vmIdentify: String = "",
      offset: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, isCalendar,
        isEndDate, vmIdentify, offset, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId is optional and nullable; leaving it out forwards null.
     */
    public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund has no default, so callers must pass a value, though that value may be null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * As in pageToFundDepositWechat, leaving out fundId forwards null.
     */
    public fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. url and data default to a string made of two double-quote characters, not
     * an empty string, so pageToHtml("x") forwards that two-character text for both of them.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    /**
     * Leaving out vmIdentify forwards an empty string.
     */
    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable but required, so callers must write null explicitly when they
     * have no value.
     */
    public fun pageToNewsDetail(news: News?, extra: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, extra)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Leaving out mode forwards OrderSearchFrag.Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both ids are nullable and have no defaults; null for either one is passed through unchanged.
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

    /**
     * isCreate defaults to true here, while pageToProjectReportDetail defaults its isCreate to
     * false.
     */
    public fun pageToPlaySearch(isCreate: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(isCreate)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are plain strings forwarded as given; no parsing or checking happens here.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * report is required and non-null; isCreate defaults to false.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, isCreate: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isCreate)

    public fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    public fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    public fun pageToSaleDetail(sale: Sale): NavDirections =
        HostGraphDirections.pageToSaleDetail(sale)

    public fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale)

    public fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * phone is required but may be null.
     */
    public fun pageToUserLogin(phone: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(phone)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * Leaving out isBackLogin forwards false.
     */
    public fun pageToUserPassChange(isBackLogin: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isBackLogin)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments this forwards an empty title, cycleDate 52 and an empty
     * playDateVmIdentify.
     */
    public fun pageToWeekPicker(
      title: String = "",
      cycleDate: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, cycleDate, playDateVmIdentify)

    /**
     * city may be null and has no default; the same holds for the City parameter of
     * pageToWlhSearch and pageToWlhSplash.
     */
    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and keyword are nullable and required; null is forwarded unchanged.
     */
    public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
