/*
 * Builds the navigation directions used to leave the fund list screen. Each function in the
 * companion object passes its arguments unchanged to the function of the same name on
 * HostGraphDirections and returns the NavDirections that call produces. Nothing is computed or
 * stored here, so there is no shared state and no call order to keep. A caller hands the result to
 * a NavController to move to the target page. Every argument is forwarded explicitly, so a caller
 * that omits an argument gets the default declared here, not any default HostGraphDirections may
 * declare.
 */
package com.belrevik.life.ui.page.user.fund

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
 * The private constructor means no instance can be created, so the companion functions are the
 * only way to use this class.
 */
class FundListFragDirections private constructor() {
  companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Omitting campaign forwards null to the campaign create page.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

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
     * With no arguments this forwards (false, false, false, true). Changing a default here changes
     * what every caller that omits that flag sends.
     */
    public fun pageToCityList(
      first: Boolean = false,
      second: Boolean = false,
      third: Boolean = false,
      fourth: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(first, second, third, fourth)

    /**
     * enabled defaults to true, so a bare call forwards true.
     */
    public fun pageToCitySearch(enabled: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(enabled)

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
     * All nine arguments are forwarded by position in their declared order, so adding or
     * reordering a parameter must be matched in the HostGraphDirections call. A bare call forwards
     * Mode.Date, maxDays 180, canPickEmpty and allowPickEmpty both true, and empty strings for the
     * text and identifier arguments. subtitle and hint are nullable, but they default to an empty
     * string rather than to null.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      canPickEmpty: Boolean = true,
      allowPickEmpty: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, canPickEmpty,
        allowPickEmpty, vmIdentify, maxDays, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * value defaults to null, so a call with no argument forwards null.
     */
    public fun pageToFundDepositWechat(value: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(value)

    /**
     * fund is nullable but has no default, so every caller must pass it explicitly, even when the
     * value is null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * type defaults to null, so a call with no argument forwards null.
     */
    public fun pageToFundList(type: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(type)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * The defaults for url and data are each a two-character string made of two quote marks, not
     * an empty string. A caller that omits them therefore forwards those quote characters to the
     * page.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * news and value are both nullable with no defaults, so a caller must supply both, even when
     * one of them is null.
     */
    public fun pageToNewsDetail(news: News?, value: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, value)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode defaults to OrderSearchFrag.Mode.Campaign when omitted.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both arguments are nullable strings with no defaults, so each must be passed explicitly.
     */
    public fun pageToPlayCampaign(option: String?, premise: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(option, premise)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * supportAll defaults to true.
     */
    public fun pageToPlaySearch(supportAll: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(supportAll)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are forwarded exactly as given. No format or ordering check happens
     * here.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * flag defaults to false, so a call with only report forwards false.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, flag: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, flag)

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
     * value is nullable with no default, so callers must pass it, possibly as null.
     */
    public fun pageToUserLogin(value: String?): NavDirections = HostGraphDirections.pageToUserLogin(value)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * flag defaults to false when omitted.
     */
    public fun pageToUserPassChange(flag: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(flag)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * A bare call forwards an empty title, maxWeeks 52 and an empty playDateVmIdentify. The three
     * arguments are forwarded by position.
     */
    public fun pageToWeekPicker(
      title: String = "",
      maxWeeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)

    /**
     * city is nullable with no default, so a caller passes null explicitly when there is no city.
     */
    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and value are both nullable with no defaults, and both are forwarded in that order.
     */
    public fun pageToWlhSearch(city: City?, value: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, value)

    /**
     * Like pageToWlhCity, this takes a nullable city with no default and forwards it unchanged.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
