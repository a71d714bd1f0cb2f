/*
 * Lets callers get navigation actions starting from this page without depending on
 * HostGraphDirections directly. The class keeps no state: each method in the companion object
 * passes its arguments to the HostGraphDirections method of the same name, in the same order, and
 * returns that NavDirections unchanged. Parameter defaults are set here, so a caller that leaves
 * an argument out sends the default shown in the signature. A caller usually passes the result to
 * a NavController to perform the move.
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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion object, as in NewsFragDirections.pageToHome().
 */
public class NewsFragDirections private constructor() {
  public companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving campaign out forwards null, so the same action serves both creating a new campaign
     * and pre-filling one from an existing Campaign.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required, while vmIdentify falls back to an empty string, which is passed on
     * as is rather than being turned into null.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    public fun pageToCertEnterpriseAmount(): NavDirections =
        HostGraphDirections.pageToCertEnterpriseAmount()

    public fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    /**
     * Three flags default to false and isCurrent defaults to true. For example,
     * pageToCityList(isMulti = true) forwards (false, true, false, true). Named arguments are
     * safer here, because the four Booleans are positional and easy to swap.
     */
    public fun pageToCityList(
      isSingle: Boolean = false,
      isMulti: Boolean = false,
      isOverseas: Boolean = false,
      isCurrent: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(isSingle, isMulti,
        isOverseas, isCurrent)

    /**
     * isOpen defaults to true, so the plain call pageToCitySearch() forwards true.
     */
    public fun pageToCitySearch(isOpen: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(isOpen)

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
     * Nine parameters with defaults are forwarded in declaration order. For example,
     * pageToDatePicker(title = "Pick") sends Mode.Date, "Pick", "", "", true, true, "", 180, "".
     * subtitle and note are nullable but default to empty strings, so HostGraphDirections sees
     * null only when a caller passes null explicitly.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      note: String? = "",
      showYear: Boolean = true,
      showWeek: Boolean = true,
      vmIdentify: String = "",
      days: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(
        mode,
        title,
        subtitle,
        note,
        showYear,
        showWeek,
        vmIdentify,
        days,
        playDateVmIdentify
    )

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId defaults to null. pageToFundList below follows the same pattern, so both can be
     * called with no argument.
     */
    public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so every caller must write an argument, even if that
     * argument is null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. url and data default to the two-character text made of a pair of
     * double-quote characters, not to an empty string, and that text reaches HostGraphDirections
     * unchanged. data is written in backticks because of how the parameter is declared; it is used
     * as plain data.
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
     * news and id are both nullable and have no defaults, so a caller must supply both positions,
     * for example pageToNewsDetail(null, "42").
     */
    public fun pageToNewsDetail(news: News?, id: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, id)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Without an argument, the search opens with OrderSearchFrag.Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * campaignId and vmIdentify are nullable with no defaults, unlike pageToCampaignDetail, where
     * the id is required and vmIdentify defaults to an empty string.
     */
    public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * isFilter defaults to true.
     */
    public fun pageToPlaySearch(isFilter: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(isFilter)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are plain strings. No format check or ordering check happens here;
     * they are passed through unchanged.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isEditable defaults to false, so callers must opt in with true to get the editable variant
     * of this action.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, isEditable: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isEditable)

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
     * account has no default and may be null, so a caller without a known account passes null
     * explicitly.
     */
    public fun pageToUserLogin(account: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(account)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isReset defaults to false. Passing true sends the same destination with the reset flag set.
     */
    public fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isReset)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weeks defaults to 52, mirroring the days = 180 default of pageToDatePicker. For example,
     * pageToWeekPicker(weeks = 8) forwards ("", 8, "").
     */
    public fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks,
        playDateVmIdentify)

    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and keyword are both nullable and required, so pageToWlhSearch(null, null) is a valid
     * call that forwards two nulls.
     */
    public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    /**
     * pageToWlhSplash, like pageToWlhCity, takes a nullable City with no default.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
