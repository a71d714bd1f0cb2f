/*
 * Offers navigation actions for code that starts from the Wlh city page, all reached as
 * static-style calls on the class name because the constructor is private and every function sits
 * in the companion object. Each function forwards its arguments unchanged, in the same order, to
 * the HostGraphDirections function of the same name and returns whatever that call returns. No
 * state is kept and no call order is needed. When a caller leaves out an argument, the default
 * written in this file is what gets passed on.
 */
package com.belrevik.life.ui.page.wlh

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

class WlhCityFragDirections private constructor() {
  companion object {
    fun pageToAptitude() = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Called with no argument, campaign is passed on as null.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null) =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required, while vmIdentify falls back to an empty string when left out; both
     * are passed on in that order.
     */
    fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    fun pageToCaseList() = HostGraphDirections.pageToCaseList()

    fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

    fun pageToCert() = HostGraphDirections.pageToCert()

    fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

    fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

    fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

    fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

    fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

    /**
     * All four flags have defaults, so pageToCityList() forwards false, false, false, true. Naming
     * one, as in pageToCityList(openBnk = true), changes only that flag and keeps canSelect true.
     */
    fun pageToCityList(
      openCreateCampaign: Boolean = false,
      openCreateCreative: Boolean = false,
      openBnk: Boolean = false,
      canSelect: Boolean = true
    ) = HostGraphDirections.pageToCityList(openCreateCampaign, openCreateCreative, openBnk,
        canSelect)

    /**
     * canSelect defaults to true, the same as in pageToCityList.
     */
    fun pageToCitySearch(canSelect: Boolean = true) = HostGraphDirections.pageToCitySearch(canSelect)

    fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

    fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

    fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

    fun pageToCreativeCreate(creative: Creative? = null) =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String) =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * Every one of the nine parameters has a default, so pageToDatePicker() forwards Mode.Date, an
     * empty title, empty subtitle and hint, both booleans true, an empty vmIdentify, maxDays 180
     * and an empty playDateVmIdentify. Positional arguments must keep this order.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      setEndDate: Boolean = true,
      allowPlayDate: Boolean = true,
      vmIdentify: String = "",
      maxDays: Int = 180,
      playDateVmIdentify: String = ""
    ) = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, setEndDate, allowPlayDate,
        vmIdentify, maxDays, playDateVmIdentify)

    fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId may be left out, in which case null is forwarded.
     */
    fun pageToFundDepositWechat(fundId: String? = null) =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund has no default, so callers must give a value even when it is null.
     */
    fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

    fun pageToHome() = HostGraphDirections.pageToHome()

    fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

    /**
     * Only title is required, and url and data have defaults. data is backtick-quoted in the
     * parameter list but is forwarded like any other argument.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\""
    ) = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews() = HostGraphDirections.pageToNews()

    /**
     * Both arguments accept null but have no defaults, so each call must supply them.
     */
    fun pageToNewsDetail(news: News?, vmIdentify: String?) =
        HostGraphDirections.pageToNewsDetail(news, vmIdentify)

    fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

    fun pageToOrder() = HostGraphDirections.pageToOrder()

    /**
     * Without an argument the search opens in Mode.Campaign.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * As with pageToNewsDetail, both nullable values must still be given.
     */
    fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?) =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(canSelect: Boolean = true) = HostGraphDirections.pageToPlaySearch(canSelect)

    fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

    /**
     * The two dates are plain strings passed through as they are, and no format is checked here.
     */
    fun pageToProjectBoard(startDate: String, endDate: String) =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

    /**
     * readOnly defaults to false when only the report is given.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, readOnly: Boolean = false) =
        HostGraphDirections.pageToProjectReportDetail(report, readOnly)

    fun pageToProjectReportList(projectId: String) =
        HostGraphDirections.pageToProjectReportList(projectId)

    fun pageToPush() = HostGraphDirections.pageToPush()

    fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

    fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)

    fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)

    fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()

    fun pageToSettings() = HostGraphDirections.pageToSettings()

    fun pageToUser() = HostGraphDirections.pageToUser()

    fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

    /**
     * mobile must be passed, though it may be null.
     */
    fun pageToUserLogin(mobile: String?) = HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

    /**
     * isNew defaults to false.
     */
    fun pageToUserPassChange(isNew: Boolean = false) = HostGraphDirections.pageToUserPassChange(isNew)

    fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments this forwards an empty title, maxWeeks 52 and an empty playDateVmIdentify.
     */
    fun pageToWeekPicker(
      title: String = "",
      maxWeeks: Int = 52,
      playDateVmIdentify: String = ""
    ) = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)

    /**
     * city accepts null, but the call still requires it as an argument.
     */
    fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and keyword are nullable and required, and they are forwarded in that order.
     */
    fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city,
        keyword)

    fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
  }
}
