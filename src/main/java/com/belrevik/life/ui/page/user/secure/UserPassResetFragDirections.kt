package com.belrevik.life.ui.page.user.secure

import androidx.navigation.q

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
 * HostGraphDirections and returns that q, so these routes match the host graph's. The private
 * constructor and companion object mean the functions are called on the class and it is never
 * instantiated.
 */
class UserPassResetFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): q = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): q = HostGraphDirections.pageToAptitudeIndustry()

    fun pageToCampaignCreate(campaign: Campaign? = null): q =
        HostGraphDirections.pageToCampaignCreate(campaign)

    fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): q =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    fun pageToCaseList(): q = HostGraphDirections.pageToCaseList()

    fun pageToCaseSearch(): q = HostGraphDirections.pageToCaseSearch()

    fun pageToCert(): q = HostGraphDirections.pageToCert()

    fun pageToCertBankScan(): q = HostGraphDirections.pageToCertBankScan()

    fun pageToCertEnterprise(): q = HostGraphDirections.pageToCertEnterprise()

    fun pageToCertEnterpriseAmount(): q = HostGraphDirections.pageToCertEnterpriseAmount()

    fun pageToCertIndividual(): q = HostGraphDirections.pageToCertIndividual()

    fun pageToCertPersonal(): q = HostGraphDirections.pageToCertPersonal()

    /**
     * Of the four flags, only added defaults to true. A call with no arguments therefore sends
     * false, false, false, true.
     */
    fun pageToCityList(
      local: Boolean = false,
      single: Boolean = false,
      select: Boolean = false,
      added: Boolean = true,
    ): q = HostGraphDirections.pageToCityList(local, single, select, added)

    fun pageToCitySearch(select: Boolean = true): q = HostGraphDirections.pageToCitySearch(select)

    fun pageToCouponCampaign(coupon: Coupon): q = HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponDetail(coupon: Coupon): q = HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToCouponListCity(): q = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponListUser(): q = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponProject(coupon: Coupon): q = HostGraphDirections.pageToCouponProject(coupon)

    fun pageToCreativeBind(project: Project): q = HostGraphDirections.pageToCreativeBind(project)

    fun pageToCreativeCreate(creative: Creative? = null): q =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): q =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * Every default here is filled in on this side and forwarded as is. startDate and endDate are
     * nullable but default to "", so passing null is a separate case from leaving them out.
     * maximum defaults to 180 and is passed through without checking.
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
    ): q =
        HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, showToday, showWeekend,
        vmIdentify, maximum, playDateVmIdentify)

    fun pageToFundDeposit(): q = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): q = HostGraphDirections.pageToFundDepositTransfer()

    fun pageToFundDepositWechat(amount: String? = null): q =
        HostGraphDirections.pageToFundDepositWechat(amount)

    /**
     * fund is nullable but has no default, so callers must pass null explicitly when there is no
     * Fund.
     */
    fun pageToFundDetail(fund: Fund?): q = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): q = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(tab: String? = null): q = HostGraphDirections.pageToFundList(tab)

    fun pageToHome(): q = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): q = HostGraphDirections.pageToHomeAddress()

    /**
     * The url and data defaults are each a two-character string of two double-quote marks, not an
     * empty string. A caller that omits either argument passes that literal text on to
     * HostGraphDirections.pageToHtml.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): q = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): q =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): q = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable with no defaults. Leaving one out fails to compile, while
     * passing null is forwarded.
     */
    fun pageToNewsDetail(news: News?, unread: String?): q =
        HostGraphDirections.pageToNewsDetail(news, unread)

    fun pageToNewsFake(): q = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): q = HostGraphDirections.pageToOrder()

    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): q =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both ids may be null and are forwarded in this order: cart first, then coupon.
     */
    fun pageToPlayCampaign(playCartId: String?, couponId: String?): q =
        HostGraphDirections.pageToPlayCampaign(playCartId, couponId)

    fun pageToPlayCart(): q = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): q = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): q = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): q = HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): q = HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): q = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(select: Boolean = true): q =
        HostGraphDirections.pageToPlaySearch(select)

    fun pageToPlaySelect(): q = HostGraphDirections.pageToPlaySelect()

    fun pageToProjectBoard(startDate: String, endDate: String): q =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): q = HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): q = HostGraphDirections.pageToProjectPoint(project)

    fun pageToProjectReportDetail(report: ProjectReportOffline, detail: Boolean = false): q =
        HostGraphDirections.pageToProjectReportDetail(report, detail)

    fun pageToProjectReportList(projectId: String): q =
        HostGraphDirections.pageToProjectReportList(projectId)

    fun pageToPush(): q = HostGraphDirections.pageToPush()

    fun pageToSaleCompany(): q = HostGraphDirections.pageToSaleCompany()

    fun pageToSaleDetail(sale: Sale): q = HostGraphDirections.pageToSaleDetail(sale)

    fun pageToSalePurpose(sale: Sale): q = HostGraphDirections.pageToSalePurpose(sale)

    fun pageToSaleSearch(): q = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleSelect(): q = HostGraphDirections.pageToSaleSelect()

    fun pageToSettings(): q = HostGraphDirections.pageToSettings()

    fun pageToUser(): q = HostGraphDirections.pageToUser()

    fun pageToUserInfo(): q = HostGraphDirections.pageToUserInfo()

    /**
     * phoneNo has no default, so a caller without a number must still pass null.
     */
    fun pageToUserLogin(phoneNo: String?): q = HostGraphDirections.pageToUserLogin(phoneNo)

    fun pageToUserMobileChange(): q = HostGraphDirections.pageToUserMobileChange()

    /**
     * reset defaults to false, so only callers that pass true send a reset flag.
     */
    fun pageToUserPassChange(reset: Boolean = false): q =
        HostGraphDirections.pageToUserPassChange(reset)

    fun pageToUserPassReset(): q = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): q = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): q =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): q = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weeks defaults to 52 and is forwarded without a range check.
     */
    fun pageToWeekPicker(title: String = "", weeks: Int = 52,
        playDateVmIdentify: String = ""): q =
        HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    fun pageToWlhCity(city: City?): q = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): q = HostGraphDirections.pageToWlhMap()

    /**
     * city and titleId are both forwarded as given, including null.
     */
    fun pageToWlhSearch(city: City?, titleId: String?): q =
        HostGraphDirections.pageToWlhSearch(city, titleId)

    fun pageToWlhSplash(city: City?): q = HostGraphDirections.pageToWlhSplash(city)
  }
}
