/*
 * Supplies the navigation actions available from the project point page, each returning a
 * NavDirections that a caller hands to a NavController to move to another destination. Every
 * function forwards its arguments unchanged, and in the same order, to the same-named function on
 * HostGraphDirections, so the destination and argument handling are decided there. Nothing is
 * stored, and the functions can be called in any order. The defaults declared here are always
 * passed on explicitly, so any defaults HostGraphDirections declares are never reached through
 * this object.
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
 * The private constructor prevents instances; callers go through the companion, for example
 * ProjectPointFragDirections.pageToHome().
 */
class ProjectPointFragDirections private constructor() {
  companion object {
    /**
     * Functions with no parameters, like this one, leave whatever the target receives entirely to
     * HostGraphDirections.
     */
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * A bare call passes a null campaign through rather than a Campaign object.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required and is not checked here; vmIdentify falls back to an empty string.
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
     * Only project defaults to true, so a bare pageToCityList() sends (false, false, false, true);
     * a caller wanting another combination must name each flag it changes.
     */
    fun pageToCityList(
      campaign: Boolean = false,
      coupon: Boolean = false,
      own: Boolean = false,
      project: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(campaign, coupon, own, project)

    /**
     * project defaults to true here too, matching pageToCityList.
     */
    fun pageToCitySearch(project: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(project)

    fun pageToCouponCampaign(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)

    fun pageToCreativeBind(project: Project): NavDirections = HostGraphDirections.pageToCreativeBind(project)

    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * A call such as pageToDatePicker(title = "Start") sends mode Date, minDate and maxDate as
     * empty strings, both allow flags true, vmIdentify empty, dayRange 180 and playDateVmIdentify
     * empty. minDate and maxDate are nullable, so null and an empty string stay distinct values
     * that both reach HostGraphDirections unchanged.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      minDate: String? = "",
      maxDate: String? = "",
      allowPast: Boolean = true,
      allowFuture: Boolean = true,
      vmIdentify: String = "",
      dayRange: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate, allowPast, allowFuture,
        vmIdentify, dayRange, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId defaults to null when omitted.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund has no default even though it is nullable, so callers must write null explicitly when
     * they have no Fund.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * keyword defaults to null, not to an empty string.
     */
    fun pageToFundList(keyword: String? = null): NavDirections = HostGraphDirections.pageToFundList(keyword)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data default to a two-character string made of two double-quote characters rather
     * than an empty string, and that exact value is sent when they are omitted; title is always
     * required.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both parameters are nullable without defaults, so each call site must supply them, null
     * included.
     */
    fun pageToNewsDetail(news: News?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, vmIdentify)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode defaults to OrderSearchFrag.Mode.Campaign; OrderSearchFrag has no import, so it
     * resolves from this same package.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * campaignId and vmIdentify are both nullable and have no defaults.
     */
    fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * As with pageToCitySearch, project defaults to true.
     */
    fun pageToPlaySearch(project: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(project)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are passed as given, with no parsing or ordering check between them.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)

    /**
     * isNew defaults to false, so only callers that pass true mark the report that way.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, isNew: Boolean = false): NavDirections =
        HostGraphDirections.pageToProjectReportDetail(report, isNew)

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
     * mobile is nullable but has no default, so callers pass null explicitly when they have no
     * number.
     */
    fun pageToUserLogin(mobile: String?): NavDirections = HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isUpdate defaults to false.
     */
    fun pageToUserPassChange(isUpdate: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isUpdate)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections = HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * A bare call sends an empty title, a weekRange of 52 and an empty playDateVmIdentify.
     */
    fun pageToWeekPicker(
      title: String = "",
      weekRange: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekRange, playDateVmIdentify)

    /**
     * city is nullable with no default; the same holds for the city parameters of pageToWlhSearch
     * and pageToWlhSplash.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * keyword has no default here, unlike in pageToFundList.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
