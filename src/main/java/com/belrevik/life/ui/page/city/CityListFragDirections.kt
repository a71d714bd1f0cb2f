/*
 * Exposes the navigation actions reachable from the city list page as factory functions. Each
 * function forwards all of its parameters unchanged to the same-named function on
 * HostGraphDirections and returns the NavDirections it builds. Every function passes each
 * parameter explicitly, so the defaults declared here are what a caller gets when it omits an
 * argument.
 */
package com.belrevik.life.ui.page.city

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
 * The private constructor blocks instantiation, so every entry point lives in the companion
 * object.
 */
class CityListFragDirections private constructor() {
  companion object {
    /**
     * Omitting campaignEdit forwards null; a Campaign that is given is passed through as is.
     */
    public fun pageToCampaignCreate(campaignEdit: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaignEdit)

    /**
     * campaignId must be supplied; vmIdentify falls back to an empty string when omitted.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    /**
     * Mirrors the four flags and defaults of CityListFragArgs. A call with no arguments forwards
     * (false, false, false, true), the same values fromBundle produces for an empty bundle.
     */
    public fun pageToCityList(
      multiCity: Boolean = false,
      saleCity: Boolean = false,
      certCity: Boolean = false,
      onlyOpen: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(multiCity, saleCity, certCity, onlyOpen)

    /**
     * onlyOpen defaults to true, the same value CitySearchFragArgs uses when its key is absent.
     */
    public fun pageToCitySearch(onlyOpen: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(onlyOpen)

    public fun pageToCreativeCreate(creativeEdit: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creativeEdit)

    /**
     * Nine parameters are forwarded in declaration order, so positional calls depend on that
     * order. With no arguments, mode is Mode.Date, both show flags are true and dayLimit is 180.
     * minDate and maxDate are nullable yet default to a non-null value.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      minDate: String? = "",
      maxDate: String? = "",
      showYear: Boolean = true,
      showDay: Boolean = true,
      vmIdentify: String = "",
      dayLimit: Int = 180,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate, showYear,
        showDay, vmIdentify, dayLimit, playDateVmIdentify)

    public fun pageToFundDepositWechat(order: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(order)

    public fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    /**
     * title has no default, so every caller must supply it, while url and data can be left out.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    /**
     * With no argument, the search opens in OrderSearchFrag.Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlaySearch(onlyOpen: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(onlyOpen)

    /**
     * report is required and non-null; preview is false unless the caller sets it.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, preview: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, preview)

    /**
     * reset is false when omitted.
     */
    public fun pageToUserPassChange(reset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(reset)

    /**
     * dayLimit defaults to 52 here, compared with 180 in pageToDatePicker.
     */
    public fun pageToWeekPicker(
      title: String = "",
      dayLimit: Int = 52,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, dayLimit, playDateVmIdentify)

    /**
     * From here on, no parameter has a default. Each argument must be passed, though nullable ones
     * accept an explicit null.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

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
     * coupon is a non-null Coupon, so a caller holding a nullable one must resolve it before
     * calling.
     */
    public fun pageToCouponCampaign(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponCampaign(coupon)

    public fun pageToCouponDetail(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponDetail(coupon)

    public fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    public fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    public fun pageToCouponProject(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponProject(coupon)

    /**
     * project is non-null and is handed on unchanged.
     */
    public fun pageToCreativeBind(project: Project): NavDirections =
        HostGraphDirections.pageToCreativeBind(project)

    public fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fund is nullable but has no default, so callers without a Fund must pass null explicitly.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * news and url are both nullable with no defaults. Callers pass both, and either may be null.
     */
    public fun pageToNewsDetail(news: News?, url: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, url)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * domainId and idAdr are both nullable and must both be given, even when null.
     */
    public fun pageToPlayCampaign(domainId: String?, idAdr: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(domainId, idAdr)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are both String and are forwarded in that order. Swapping them still
     * compiles, so argument order has to be checked by hand.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * projectId is a plain non-null String, unlike the pages above that take a whole Project.
     */
    public fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    public fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    public fun pageToSaleDetail(sale: Sale): NavDirections =
        HostGraphDirections.pageToSaleDetail(sale)

    public fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale)

    public fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * mobile is nullable but has no default, so callers write null explicitly when there is none.
     */
    public fun pageToUserLogin(mobile: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(mobile)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * balance is a non-null UserBalance.
     */
    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * infoEdit is a nullable City with no default; pass null when there is nothing to edit.
     */
    public fun pageToWlhCity(infoEdit: City?): NavDirections =
        HostGraphDirections.pageToWlhCity(infoEdit)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Takes the same nullable infoEdit as pageToWlhCity plus a nullable idAdcode, both forwarded
     * in this order.
     */
    public fun pageToWlhSearch(infoEdit: City?, idAdcode: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(infoEdit, idAdcode)

    /**
     * infoEdit follows the same nullable, no-default rule as the other Wlh functions.
     */
    public fun pageToWlhSplash(infoEdit: City?): NavDirections =
        HostGraphDirections.pageToWlhSplash(infoEdit)
  }
}
