/*
 * Supplies navigation actions for one screen as functions that each return an androidx
 * NavDirections value, which pairs a destination action id with its arguments. A caller supplies
 * typed arguments, each function hands them to the host-graph factory, and the caller then
 * navigates with the returned value. No state is kept between calls, so the functions can be
 * called in any order. The default parameter values here are what callers get when they leave out
 * arguments. Changing one default changes every call site that relies on it.
 */
package com.belrevik.life.ui.page.user.secure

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
 * Each function here forwards its arguments unchanged to the function of the same name on
 * HostGraphDirections and returns that NavDirections, so these routes match the host graph's. The private
 * constructor and companion object mean the functions are called on the class and it is never
 * instantiated.
 */
class UserPassResetFragDirections private constructor() {
  /**
   * The companion object has no fields, so each function's result depends only on its arguments.
   */
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving out campaign forwards null rather than any placeholder Campaign.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required. vmIdentify falls back to an empty string, the same default that
     * pageToIndustry, pageToPlayDate and the two picker functions below use for their identifier
     * strings.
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
     * With no arguments this forwards local=false, single=false, select=false and added=true. All
     * four are Booleans, so naming them at the call site keeps a swapped position from compiling
     * silently into a different route setup.
     */
    fun pageToCityList(
      local: Boolean = false,
      single: Boolean = false,
      select: Boolean = false,
      added: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(local, single, select, added)

    /**
     * select defaults to true here but to false in pageToCityList, so the two city routes differ
     * when called with no arguments.
     */
    fun pageToCitySearch(select: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(select)

    /**
     * The three coupon routes that take an argument all require a non-null Coupon, so a caller
     * holding a nullable one must resolve it first.
     */
    fun pageToCouponCampaign(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)

    fun pageToCreativeBind(project: Project): NavDirections = HostGraphDirections.pageToCreativeBind(project)

    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * All nine parameters are forwarded in this exact order. startDate and endDate accept null but
     * default to an empty string, so a caller that leaves them out sends "" rather than null.
     * maximum defaults to 180 and both show flags default to true.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      startDate: String? = "",
      endDate: String? = "",
      showToday: Boolean = true,
      showWeekend: Boolean = true,
      vmIdentify: String = "",
      maximum: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections =
        HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, showToday, showWeekend,
        vmIdentify, maximum, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * amount defaults to null, so calling with no argument passes null rather than an empty
     * string.
     */
    fun pageToFundDepositWechat(amount: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(amount)

    /**
     * fund is nullable but has no default, so a caller must write null explicitly to pass none.
     * pageToNewsDetail, pageToPlayCampaign, pageToUserLogin and the city-taking routes at the end
     * follow the same pattern.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(tab: String? = null): NavDirections = HostGraphDirections.pageToFundList(tab)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. url and data default to a two-character string made of two double-quote
     * marks, not to an empty string, and that text is forwarded as is.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    fun pageToNewsDetail(news: News?, unread: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, unread)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode defaults to OrderSearchFrag.Mode.Campaign when it is left out.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    fun pageToPlayCampaign(playCartId: String?, couponId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(playCartId, couponId)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)

    /**
     * The play detail, project detail, project point and sale routes require non-null model
     * objects, so each caller must already hold a loaded instance.
     */
    fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * select defaults to true, matching pageToCitySearch.
     */
    fun pageToPlaySearch(select: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(select)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are required non-null strings, unlike the nullable dates of pageToDatePicker.
     * They are forwarded without parsing or checks.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)

    /**
     * report is required and detail defaults to false.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, detail: Boolean = false): NavDirections =
        HostGraphDirections.pageToProjectReportDetail(report, detail)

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
     * phoneNo has no default, so callers must pass null explicitly when they have no value.
     */
    fun pageToUserLogin(phoneNo: String?): NavDirections = HostGraphDirections.pageToUserLogin(phoneNo)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * reset defaults to false and is forwarded unchanged.
     */
    fun pageToUserPassChange(reset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(reset)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * When left out, title and playDateVmIdentify are empty strings and weeks is 52. weeks is an
     * Int forwarded with no range check.
     */
    fun pageToWeekPicker(title: String = "", weeks: Int = 52,
        playDateVmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and titleId are both nullable and both required, so a search with neither is written as
     * pageToWlhSearch(null, null).
     */
    fun pageToWlhSearch(city: City?, titleId: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, titleId)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
