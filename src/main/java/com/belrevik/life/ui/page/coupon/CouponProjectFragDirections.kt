/*
 * Gives the coupon project page its own set of navigation actions by forwarding each one to
 * HostGraphDirections, so callers here reach shared destinations through a page-specific object.
 * Each function passes its arguments through in the same order and returns whatever
 * HostGraphDirections returns. The only logic added here is the default parameter values, which
 * apply when a caller leaves an argument out. Nothing is stored, and the functions can be called
 * in any order.
 */
package com.belrevik.life.ui.page.coupon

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
 * The private constructor prevents instances, so every action is reached through the companion
 * object, for example CouponProjectFragDirections.pageToOrder().
 */
class CouponProjectFragDirections private constructor() {
  companion object {
    /**
     * The coupon parameter is non-null with no default, so a caller must already hold a Coupon
     * before it can build this action.
     */
    fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

    /**
     * When campaign is omitted, null is forwarded, so the call becomes pageToCampaignCreate(null).
     */
    fun pageToCampaignCreate(campaign: Campaign? =
        null) = HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required, while vmIdentify falls back to an empty string that is forwarded as
     * is.
     */
    fun pageToCampaignDetail(campaignId: String, vmIdentify: String =
        "") = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    /**
     * Only showTop defaults to true, so a bare pageToCityList() forwards (false, false, false,
     * true).
     */
    fun pageToCityList(
      showHot: Boolean = false,
      showAll: Boolean = false,
      showOverseas: Boolean = false,
      showTop: Boolean = true
    ) = HostGraphDirections.pageToCityList(showHot, showAll, showOverseas, showTop)

    fun pageToCitySearch(showHistory: Boolean =
        true) = HostGraphDirections.pageToCitySearch(showHistory)

    fun pageToCreativeCreate(creative: Creative? =
        null) = HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

    /**
     * Both parameters are nullable but have no defaults, so callers must pass them explicitly,
     * even when the value is null.
     */
    fun pageToNewsDetail(news: News?, vmIdentify: String?) =
        HostGraphDirections.pageToNewsDetail(news, vmIdentify)

    fun pageToOrder() = HostGraphDirections.pageToOrder()

    /**
     * Leaving out mode forwards OrderSearchFrag.Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode =
        OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * extAppId and vmIdentify have no defaults, although both accept null.
     */
    fun pageToPlayCampaign(extAppId: String?,
        vmIdentify: String?) = HostGraphDirections.pageToPlayCampaign(extAppId, vmIdentify)

    fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

    fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

    fun pageToPush() = HostGraphDirections.pageToPush()

    fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToSettings() = HostGraphDirections.pageToSettings()

    fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

    fun pageToAptitude() = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * mobile has no default and must be given, even if only as null.
     */
    fun pageToUserLogin(mobile: String?) = HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

    fun pageToUserPassChange(isReset: Boolean =
        false) = HostGraphDirections.pageToUserPassChange(isReset)

    fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

    /**
     * A bare pageToWeekPicker() forwards ("", 52, ""), so weeks is 52 unless the caller sets it.
     */
    fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = ""
    ) = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

    /**
     * When fundId is omitted, null is forwarded. pageToFundList below uses the same default.
     */
    fun pageToFundDepositWechat(fundId: String? = null) =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

    fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

    fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

    fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. url and data default to a two-character string made of two double-quote
     * characters, not an empty string, and that string is what gets forwarded when they are
     * omitted.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\""
    ) = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToHome() = HostGraphDirections.pageToHome()

    fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

    fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

    fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

    fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

    fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

    fun pageToUser() = HostGraphDirections.pageToUser()

    fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

    fun pageToCert() = HostGraphDirections.pageToCert()

    fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

    /**
     * Both dates are plain strings with no defaults, and no format is checked before they are
     * forwarded.
     */
    fun pageToProjectBoard(
      startDate: String,
      endDate: String
    ) = HostGraphDirections.pageToProjectBoard(startDate, endDate)

    /**
     * The nine arguments are forwarded positionally, so their order must match
     * HostGraphDirections.pageToDatePicker. For example, pageToDatePicker(title = "X") forwards
     * (Mode.Date, "X", "", "", true, true, "", 180, ""). subtitle and footer accept null but
     * default to empty strings rather than null.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      footer: String? = "",
      isRange: Boolean = true,
      isSingle: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = ""
    ) = HostGraphDirections.pageToDatePicker(mode, title, subtitle, footer, isRange, isSingle,
        vmIdentify, maxDays, playDateVmIdentify)

    fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

    fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

    fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

    /**
     * A Sale must be supplied, and the same holds for pageToSaleDetail below.
     */
    fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)

    fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

    fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()

    fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)

    fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

    /**
     * The City parameter is nullable with no default, which is also the case for pageToWlhCity and
     * pageToWlhSearch.
     */
    fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)

    fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhSearch(city: City?,
        keyword: String?) = HostGraphDirections.pageToWlhSearch(city, keyword)

    /**
     * showHistory defaults to true, the same default as pageToCitySearch.
     */
    fun pageToPlaySearch(showHistory: Boolean =
        true) = HostGraphDirections.pageToPlaySearch(showHistory)

    fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

    /**
     * fund is nullable but has no default, so the caller must choose between a Fund and null.
     */
    fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

    fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToNews() = HostGraphDirections.pageToNews()

    /**
     * creativeId is a required non-null String, unlike the nullable object parameters used
     * elsewhere here.
     */
    fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

    fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

    fun pageToProjectReportList(projectId: String) =
        HostGraphDirections.pageToProjectReportList(projectId)

    /**
     * report is required, and readOnly defaults to false when omitted.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, readOnly: Boolean =
        false) = HostGraphDirections.pageToProjectReportDetail(report, readOnly)

    fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

    /**
     * An omitted vmIdentify forwards an empty string, the same default as pageToPlayDate.
     */
    fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

    /**
     * Takes no arguments and forwards directly.
     */
    fun pageToCaseList() = HostGraphDirections.pageToCaseList()
  }
}
