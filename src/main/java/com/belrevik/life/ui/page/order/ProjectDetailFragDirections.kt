/*
 * Hands out navigation actions for the project detail page by forwarding each call unchanged to
 * HostGraphDirections, so the page can reach destinations of the host graph through its own
 * directions type. Each method returns the NavDirections built by the HostGraphDirections function
 * of the same name, passing its arguments through in the same order. The only logic here is the
 * default values, which apply when a caller leaves an argument out. No state is kept, and the
 * class cannot be instantiated, so every call goes through the companion.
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
 * The private constructor leaves the companion functions as the only way in, and nothing holds
 * per-instance data.
 */
class ProjectDetailFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving campaign out forwards null rather than dropping the argument, so the destination
     * always receives a value for it.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId has no default and must be supplied, while vmIdentify falls back to an empty
     * string when the caller has no identifier to pass.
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
     * With no arguments only the full list is requested, because showAll is true and the other
     * three flags default to false. A call like pageToCityList(showHot = true) therefore asks for
     * hot cities plus all cities.
     */
    fun pageToCityList(
      showLocate: Boolean = false,
      showHot: Boolean = false,
      showRecent: Boolean = false,
      showAll: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(showLocate, showHot, showRecent, showAll)

    /**
     * Unlike pageToCityList, this page shows the locate option unless told otherwise, because
     * showLocate defaults to true here.
     */
    fun pageToCitySearch(showLocate: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showLocate)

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
     * Nine arguments are forwarded by position, so their order here must match
     * HostGraphDirections.pageToDatePicker. start and end accept null but default to an empty
     * string, so leaving them out is not the same as passing null. A bare call gives Date mode,
     * year and day shown, and days of 180.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      start: String? = "",
      end: String? = "",
      showYear: Boolean = true,
      showDay: Boolean = true,
      vmIdentify: String = "",
      days: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, start, end, showYear,
        showDay, vmIdentify, days, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId is nullable and defaults to null, so the page is reached without a specific fund
     * unless one is given. pageToFundList follows the same rule.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so callers must write null explicitly when they have no
     * fund.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    fun pageToHtml(
      title: String,
      url: String = "${'"'}${'"'}",
      `data`: String = "${'"'}${'"'}",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and source may be null, but neither has a default, so each call site must state
     * both.
     */
    fun pageToNewsDetail(news: News?, source: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, source)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * OrderSearchFrag shares this package, so its Mode needs no import, and the search opens in
     * Campaign mode when no mode is passed.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both ids are nullable and required, so the caller decides which of playId and campaignId to
     * leave null.
     */
    fun pageToPlayCampaign(playId: String?, campaignId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(playId, campaignId)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(autoFocus)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * editable is false unless a caller opts in with true.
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
     * phone must be passed even when it is null, because there is no default.
     */
    fun pageToUserLogin(phone: String?): NavDirections = HostGraphDirections.pageToUserLogin(phone)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    fun pageToUserPassChange(forgot: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(forgot)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments the picker gets an empty title, 52 weeks and an empty playDateVmIdentify.
     * That is the same argument name pageToDatePicker forwards.
     */
    fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * The Wlh destinations take a nullable City without a default, so callers pass null explicitly
     * when they have no city. pageToWlhSearch adds a nullable keyword under the same rule.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
