/*
 * Builds navigation actions for the sale detail screen by forwarding each call to the matching
 * HostGraphDirections factory, so this screen can reach the host graph's destinations under the
 * same names. Nothing is stored between calls: each function returns whatever NavDirections the
 * host graph factory builds from the given arguments. Default argument values written here are
 * applied before forwarding, so a caller that omits an argument gets the default declared in this
 * file.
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
 * The private constructor keeps the class from being instantiated from outside, so the companion
 * functions are the only entry point.
 */
class SaleDetailFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Null is the default, so calling with no argument forwards a null campaign to the host graph
     * factory.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * Arguments are forwarded by name here, so the order of campaignId and vmIdentify in the host
     * graph factory can differ without breaking this call.
     */
    fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId = campaignId,
      vmIdentify = vmIdentify)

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
     * These four Booleans are forwarded by position, so they must stay in the same order as the
     * host graph factory's parameters; swapping two would still compile but change which list
     * sections are requested. With no arguments, only showAll is true.
     */
    fun pageToCityList(
      showHot: Boolean = false,
      showOverseas: Boolean = false,
      showDomestic: Boolean = false,
      showAll: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(showHot, showOverseas, showDomestic,
        showAll)

    /**
     * showLocated is forwarded as true when the caller omits it.
     */
    fun pageToCitySearch(showLocated: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showLocated)

    fun pageToCouponCampaign(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponCampaign(coupon = coupon)

    fun pageToCouponDetail(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponDetail(coupon = coupon)

    fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponProject(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponProject(coupon = coupon)

    fun pageToCreativeBind(project: Project): NavDirections =
        HostGraphDirections.pageToCreativeBind(project = project)

    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId = creativeId)

    /**
     * Nine values are forwarded by position. title, vmIdentify and playDateVmIdentify are all
     * Strings, and minDate and maxDate are both nullable Strings, so a reordering on either side
     * would still compile but deliver values to the wrong parameters. A caller that omits maxDays
     * forwards 180, and one that omits mode forwards DatePickerFrag.Mode.Date.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      minDate: String? = "",
      maxDate: String? = "",
      enabled: Boolean = true,
      showToday: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate, enabled,
        showToday, vmIdentify, maxDays, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    fun pageToFundDepositWechat(vmIdentify: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(vmIdentify)

    /**
     * fund accepts null but has no default, so every caller must pass a value, possibly null,
     * explicitly.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(vmIdentify: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(vmIdentify)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title = title, url = url, data = data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify = vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and path accept null, have no defaults, and are forwarded by position, so their
     * order must match the host graph factory.
     */
    fun pageToNewsDetail(news: News?, path: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, path)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Omitting mode opens the search in OrderSearchFrag.Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode = mode)

    /**
     * vmIdentify and campaignId are both nullable Strings passed by position, so swapping their
     * order on either side would compile yet exchange the two values.
     */
    fun pageToPlayCampaign(vmIdentify: String?, campaignId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(vmIdentify, campaignId)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify = vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise = premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(autoFocus)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Forwarding by name keeps startDate and endDate from being swapped, even though both are
     * Strings.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate = startDate, endDate = endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project = project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project = project)

    /**
     * Without readOnly, the report is forwarded with readOnly set to false.
     */
    fun pageToProjectReportDetail(
      report: ProjectReportOffline,
      readOnly: Boolean = false,
    ): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, readOnly)

    fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId = projectId)

    fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    fun pageToSaleDetail(sale: Sale): NavDirections =
        HostGraphDirections.pageToSaleDetail(sale = sale)

    fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale = sale)

    fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * mobile may be null but has no default, so callers must pass it explicitly.
     */
    fun pageToUserLogin(mobile: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isReset is forwarded as false when omitted.
     */
    fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isReset)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance = balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl = videoUrl)

    /**
     * With no arguments, weekCount is forwarded as 52. The three values go by position, and title
     * and playDateVmIdentify are both Strings, so their order must match the host graph factory.
     */
    fun pageToWeekPicker(
      title: String = "",
      weekCount: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)

    fun pageToWlhCity(city: City?): NavDirections =
        HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and parentId accept null but have no defaults, so callers pass both explicitly.
     */
    fun pageToWlhSearch(city: City?, parentId: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, parentId)

    fun pageToWlhSplash(city: City?): NavDirections =
        HostGraphDirections.pageToWlhSplash(city)
  }
}
