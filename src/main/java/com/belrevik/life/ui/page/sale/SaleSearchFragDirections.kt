/*
 * Builds navigation actions for the sale search screen by handing each request to
 * HostGraphDirections, the directions object of the host graph. Every function here passes its
 * arguments, in the same order, to the HostGraphDirections function of the same name and returns
 * that NavDirections without change. No state is kept and nothing is checked, so the call order
 * does not matter. Default argument values are set here, so a caller that omits an argument gets
 * these defaults rather than any defaults HostGraphDirections might declare.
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
 * The private constructor stops instances from being made, so callers reach the functions only
 * through the companion object, for example SaleSearchFragDirections.pageToSaleDetail(sale).
 */
class SaleSearchFragDirections private constructor() {
  /**
   * The functions live in the companion object so they can be called on the class name, with no
   * instance and no shared fields.
   */
  companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Passing no campaign sends null onward, so one call covers both creating a new campaign and
     * editing one that is passed in.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * vmIdentify defaults to an empty string, and that value is forwarded as given.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    public fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()

    public fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    /**
     * All four flags are optional, and only showHot defaults to true, so a bare pageToCityList()
     * forwards (false, false, false, true).
     */
    public fun pageToCityList(
      selectIfNotExist: Boolean = false,
      selectIfNoChildren: Boolean = false,
      exclusiveClicking: Boolean = false,
      showHot: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(selectIfNotExist, selectIfNoChildren, exclusiveClicking, showHot)

    /**
     * showCurrent defaults to true, as it does in pageToPlaySearch.
     */
    public fun pageToCitySearch(showCurrent: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showCurrent)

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
     * With no arguments this forwards Mode.Date, an empty title, empty subtitle and hint, isRange
     * true, allowClear true, an empty vmIdentify, maxDays 180 and an empty playDateVmIdentify.
     * subtitle and hint may also be set to null explicitly, which is forwarded as null.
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
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, isRange, allowClear,
        vmIdentify, maxDays, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId is optional and defaults to null, unlike pageToFundDetail, where the caller must
     * always supply the argument, even if it is null.
     */
    public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund has no default, so every caller must pass a value or null explicitly.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * keyword defaults to null, so pageToFundList() forwards a null keyword rather than an empty
     * string.
     */
    public fun pageToFundList(keyword: String? = null): NavDirections = HostGraphDirections.pageToFundList(keyword)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. url and data each default to a two-character string made of two
     * double-quote marks, which differs from an empty string, and that value is forwarded
     * unchanged.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both parameters accept null but have no defaults, so each call must name them, for example
     * pageToNewsDetail(null, null).
     */
    public fun pageToNewsDetail(news: News?, source: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, source)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * When no mode is given, OrderSearchFrag.Mode.Campaign is used.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * playId and vmIdentify are nullable without defaults, so callers must pass both, even if one
     * is null.
     */
    public fun pageToPlayCampaign(playId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(playId, vmIdentify)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    /**
     * vmIdentify defaults to an empty string, as it does in pageToIndustry.
     */
    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(showCurrent: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(showCurrent)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are plain strings passed through with no parsing or ordering check.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * expand defaults to false, so pageToProjectReportDetail(report) forwards (report, false).
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, expand: Boolean = false): NavDirections =
        HostGraphDirections.pageToProjectReportDetail(report, expand)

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
     * account is nullable but has no default, so a caller with no account must pass null
     * explicitly.
     */
    public fun pageToUserLogin(account: String?): NavDirections = HostGraphDirections.pageToUserLogin(account)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * showOld defaults to false, so pageToUserPassChange() forwards false.
     */
    public fun pageToUserPassChange(showOld: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(showOld)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * balance is non-null and required, so a UserBalance must exist before this action can be
     * built.
     */
    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments this forwards an empty title, maxWeeks 52 and an empty playDateVmIdentify.
     * maxWeeks is passed on as given with no range check here.
     */
    public fun pageToWeekPicker(
      title: String = "",
      maxWeeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)

    /**
     * city may be null and has no default, as in pageToWlhSplash and pageToWlhSearch.
     */
    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and keyword are nullable and required, so pageToWlhSearch(null, null) is a valid
     * call that forwards two nulls.
     */
    public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    /**
     * This is the last factory. Like the others, it returns exactly the NavDirections that
     * HostGraphDirections builds from the argument.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
