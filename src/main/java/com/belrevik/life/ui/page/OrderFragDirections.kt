/*
 * Builds NavDirections for each navigation action offered from the order page, and every function
 * forwards its arguments unchanged to the same-named function of HostGraphDirections. Defaults
 * declared here are filled in at the call site before forwarding, so they are what the target
 * receives when a caller omits an argument. Nothing is stored and nothing is shared between calls,
 * so the functions can be called in any order and any number of times.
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
 * The private constructor blocks instances, so every function here is reached through the class
 * name via the companion object.
 */
class OrderFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * campaign is nullable and defaults to null, so calling with no argument forwards null, while
     * passing an existing Campaign forwards that object as given.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId must be supplied; vmIdentify may be omitted, and then the default declared here
     * is what gets forwarded.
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
     * The four flags are forwarded positionally in declaration order, so reordering them here
     * without matching the target would swap their meanings. A call with no arguments forwards
     * false, false, false, true, because only isSignle defaults to true.
     */
    fun pageToCityList(
      isPlay: Boolean = false,
      isCert: Boolean = false,
      isMedium: Boolean = false,
      isSignle: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(isPlay, isCert, isMedium, isSignle)

    /**
     * isWlhSearch defaults to true, the same default pageToPlaySearch uses.
     */
    fun pageToCitySearch(isWlhSearch: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(isWlhSearch)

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
     * All nine parameters are forwarded positionally in declaration order. For example,
     * pageToDatePicker(title = "Start") forwards Mode.Date, "Start", the default min and max,
     * true, true, the default vmIdentify, 180 and the default playDateVmIdentify. min and max are
     * nullable, so a caller can pass null explicitly instead of the default.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      min: String? = "",
      max: String? = "",
      confirm: Boolean = true,
      checkRange: Boolean = true,
      vmIdentify: String = "",
      maxLimit: Int = 180,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, min, max, confirm,
        checkRange, vmIdentify, maxLimit, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * id is nullable and defaults to null, not to text, so omitting it forwards null.
     */
    fun pageToFundDepositWechat(id: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(id)

    /**
     * fund is nullable but has no default, so the caller must pass an argument even when it is
     * null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * bill is optional and forwards null when omitted.
     */
    fun pageToFundList(bill: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(bill)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. url and data default to the two-character text of two double-quote marks,
     * not to an empty string, and that text is what the target receives when they are omitted.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable with no defaults, so every caller passes both and uses null for
     * the one it lacks. The pair is forwarded as given.
     */
    fun pageToNewsDetail(news: News?, link: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, link)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * When mode is omitted, OrderSearchFrag.Mode.Campaign is forwarded.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both values are nullable and required, so a caller must pass null explicitly to leave either
     * one unset.
     */
    fun pageToPlayCampaign(creativeId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(creativeId, vmIdentify)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(isWlhSearch: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(isWlhSearch)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are plain strings and are forwarded without any format or ordering check here.
     */
    fun pageToProjectBoard(
      startDate: String,
      endDate: String
    ): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * showTitle defaults to false, so only callers that pass true request the title.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, showTitle: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, showTitle)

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
     * name is nullable but has no default, so callers pass null explicitly when they have no name
     * to prefill.
     */
    fun pageToUserLogin(name: String?): NavDirections = HostGraphDirections.pageToUserLogin(name)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isInitial defaults to false.
     */
    fun pageToUserPassChange(isInitial: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isInitial)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * This takes the same title and playDateVmIdentify parameters as pageToDatePicker, but has its
     * own maxLimit default of 52 and no mode, min, max, confirm or range parameters.
     */
    fun pageToWeekPicker(
      title: String = "",
      maxLimit: Int = 52,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxLimit, playDateVmIdentify)

    /**
     * city is nullable and required.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and premiseName are nullable with no defaults. They are forwarded in this order,
     * city first.
     */
    fun pageToWlhSearch(
      city: City?,
      premiseName: String?
    ): NavDirections = HostGraphDirections.pageToWlhSearch(city, premiseName)

    /**
     * As with pageToWlhCity, a null city is accepted and forwarded unchanged.
     */
    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
