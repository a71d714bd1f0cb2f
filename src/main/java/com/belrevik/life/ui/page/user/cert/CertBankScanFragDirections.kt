/*
 * Gives the cert bank scan screen a set of navigation actions, each forwarding its arguments
 * unchanged to the same-named factory on HostGraphDirections and returning the NavDirections built
 * there. No state is kept here, and no call order is required. The destination and how arguments
 * are bundled are decided inside HostGraphDirections. Default values declared in this file are
 * filled in before the call, so they are what gets forwarded even if HostGraphDirections declares
 * different defaults.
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
 * The private constructor prevents instances, so every action is reached through the companion, as
 * in CertBankScanFragDirections.pageToCert().
 */
class CertBankScanFragDirections private constructor() {
  /**
   * Every function here is a single delegating expression with no branching. Adding or changing a
   * destination therefore needs a matching signature on HostGraphDirections, or this file stops
   * compiling.
   */
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections =
      HostGraphDirections.pageToAptitudeIndustry()

    /**
     * The default campaign is null, so pageToCampaignCreate() forwards null.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
      HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * vmIdentify defaults to an empty string rather than null, and that empty value is forwarded
     * as is.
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
     * Only showSearch defaults to true. So pageToCityList() forwards (false, false, false, true),
     * and pageToCityList(showHot = true) forwards (true, false, false, true). The four Booleans
     * are passed by position, so their order must match HostGraphDirections.pageToCityList.
     */
    fun pageToCityList(
      showHot: Boolean = false,
      showLocate: Boolean = false,
      showOverseas: Boolean = false,
      showSearch: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(showHot, showLocate, showOverseas,
        showSearch)

    fun pageToCitySearch(withHot: Boolean = true): NavDirections =
      HostGraphDirections.pageToCitySearch(withHot)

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
     * Nine arguments are forwarded by position. Reordering parameters here or on
     * HostGraphDirections would silently swap same-typed values, such as title, subTitle and
     * minDate, or vmIdentify and playDateVmIdentify. With no arguments it forwards Mode.Date,
     * empty strings, isSingle and isEnabled true, and dayRange 180. subTitle and minDate accept
     * null, but their defaults are empty strings.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subTitle: String? = "",
      minDate: String? = "",
      isSingle: Boolean = true,
      isEnabled: Boolean = true,
      vmIdentify: String = "",
      dayRange: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subTitle, minDate,
        isSingle, isEnabled, vmIdentify, dayRange, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
      HostGraphDirections.pageToFundDepositTransfer()

    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
      HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund has no default, so callers must pass a Fund or an explicit null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections =
      HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
      HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * The url and data defaults are a two-character string of double quotes, not an empty string.
     * That literal is what gets forwarded when either argument is omitted.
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
     * Both parameters are nullable but have no defaults, so callers must supply each, even if only
     * as null.
     */
    fun pageToNewsDetail(news: News?, newsId: String?): NavDirections =
      HostGraphDirections.pageToNewsDetail(news, newsId)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Omitting mode forwards OrderSearchFrag.Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
      HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Unlike pageToCampaignDetail, both ids here are nullable and have no defaults.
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

    fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
      HostGraphDirections.pageToPlaySearch(autoFocus)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The two date strings are forwarded as given; nothing here parses them or checks that
     * startDate comes before endDate.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
      HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
      HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
      HostGraphDirections.pageToProjectPoint(project)

    /**
     * isReadOnly defaults to false, so omitting it forwards false along with the report.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, isReadOnly: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isReadOnly)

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
     * mobile has no default, so pass null explicitly when no number is known.
     */
    fun pageToUserLogin(mobile: String?): NavDirections =
      HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * Omitting isReset forwards false.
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
     * With no arguments this forwards an empty title, a weekCount of 52 and an empty
     * playDateVmIdentify.
     */
    fun pageToWeekPicker(
      title: String = "",
      weekCount: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)

    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and keyword are both required nullable arguments, forwarded in that order.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
      HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
