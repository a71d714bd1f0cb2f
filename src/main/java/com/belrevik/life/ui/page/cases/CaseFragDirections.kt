/*
 * Builds the NavDirections for navigation actions started from the case page. Every function hands
 * its arguments straight to the same-named factory on HostGraphDirections and returns that result
 * unchanged, so destinations, argument keys and action ids all live in the host graph. The
 * functions here only add Kotlin default values for optional arguments. No state is kept, so the
 * functions can be called in any order, and a caller passes the result to NavController.navigate.
 * A new route needs a matching HostGraphDirections factory first, because this class only forwards
 * to it.
 */
package com.belrevik.life.ui.page.cases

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
 * The private constructor stops anyone creating an instance, so the class works only as a
 * namespace for its companion functions, called as CaseFragDirections.pageToX().
 */
class CaseFragDirections private constructor() {
  /**
   * No function here checks or changes its arguments. Whatever the caller passes, null or empty
   * values included, reaches HostGraphDirections exactly as given.
   */
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * When called with no Campaign, operating stays null and that null is forwarded, so the create
     * page gets an absent argument rather than a default object.
     */
    fun pageToCampaignCreate(operating: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(operating)

    /**
     * campaignId is required and non-null, while vmIdentify falls back to the empty string.
     * pageToCampaignDetail("42") therefore forwards ("42", "").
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
     * Only showAll defaults to true, so pageToCityList() forwards (false, false, false, true). The
     * four Booleans are passed by position, so their order here must match the host factory's
     * parameter order; a swap would still compile and silently change which flag means what.
     */
    fun pageToCityList(
        hidePosition: Boolean = false,
        expandDefault: Boolean = false,
        hideHot: Boolean = false,
        showAll: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(hidePosition, expandDefault, hideHot, showAll)

    /**
     * showAll defaults to true as in pageToCityList, so a caller must pass false explicitly to
     * turn it off.
     */
    fun pageToCitySearch(showAll: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showAll)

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

    fun pageToCreativeCreate(operating: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(operating)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * startDate and endDate are nullable, but their defaults are empty strings rather than null.
     * pageToDatePicker(title = "Range") therefore forwards (Mode.Date, "Range", "", "", true,
     * true, "", 180, ""). The several String parameters are passed by position, so reordering
     * vmIdentify and playDateVmIdentify would compile and still misroute both values. dateRange is
     * not range-checked, so zero or negative values pass through.
     */
    fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        startDate: String? = "",
        endDate: String? = "",
        showStart: Boolean = true,
        showEnd: Boolean = true,
        vmIdentify: String = "",
        dateRange: Int = 180,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(
      mode,
      title,
      startDate,
      endDate,
      showStart,
      showEnd,
      vmIdentify,
      dateRange,
      playDateVmIdentify
    )

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId defaults to null here, while pageToFundDetail below takes a Fund? with no default.
     * That means its callers must always pass a fund argument, even if it is null.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * Passing null is allowed and forwarded; the host graph decides how the detail page handles a
     * missing fund.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    fun pageToHtml(
        title: String,
        url: String = "\"\"",
        data: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and content are nullable yet required, so callers must state each one, even when
     * it is null.
     */
    fun pageToNewsDetail(news: News?, content: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, content)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * When called with no mode, the search opens in OrderSearchFrag.Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Unlike pageToCampaignDetail, both ids here are nullable and have no defaults, so null can
     * reach the play campaign page.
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

    fun pageToPlaySearch(showAll: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(showAll)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are required Strings with no defaults, and their format is not checked here.
     */
    fun pageToProjectBoard(
        startDate: String,
        endDate: String,
    ): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * needCreate defaults to false, so only callers that pass true ask the report page for its
     * create behaviour.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, needCreate: Boolean = false): NavDirections =
        HostGraphDirections.pageToProjectReportDetail(report, needCreate)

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
     * phone is nullable but has no default, so every login navigation must say whether it carries
     * a number.
     */
    fun pageToUserLogin(phone: String?): NavDirections = HostGraphDirections.pageToUserLogin(phone)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * fromDialog defaults to false; callers passing true mark that the change was started from a
     * dialog.
     */
    fun pageToUserPassChange(fromDialog: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(fromDialog)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weekDateMax defaults to 52 and is forwarded unchecked, so pageToWeekPicker() sends ("", 52,
     * "").
     */
    fun pageToWeekPicker(
        title: String = "",
        weekDateMax: Int = 52,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekDateMax, playDateVmIdentify)

    /**
     * city is nullable and forwarded as is; pageToWlhSearch and pageToWlhSplash below take the
     * same City? without a default.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and msg are nullable and required, so a caller can send either one, both or
     * neither as null.
     */
    fun pageToWlhSearch(city: City?, msg: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, msg)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
