/*
 * Supplies the user-aptitude screen with navigation factories. Each function in the companion
 * takes the destination's arguments and fills in any the caller omits with the defaults declared
 * here. It then hands them unchanged to the same-named function on HostGraphDirections and returns
 * that NavDirections. No state is kept between calls, so the functions may be called in any order.
 * The returned NavDirections only describe a route, and nothing here performs navigation.
 */
package com.belrevik.life.ui.page.user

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
 * The private constructor leaves the companion as the only entry point, so callers use
 * AptitudeFragDirections.pageToX() without creating an instance.
 */
public class AptitudeFragDirections private constructor() {
  public companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * campaign defaults to null, so pageToCampaignCreate() with no argument forwards null to the
     * graph.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required, while vmIdentify falls back to an empty string when left out. Both
     * are forwarded in this order.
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
     * The four flags are passed positionally. Omitting all of them forwards (false, false, false,
     * true), so a caller who wants flag4 off must pass it explicitly, e.g. pageToCityList(flag4 =
     * false).
     */
    public fun pageToCityList(
      flag1: Boolean = false,
      flag2: Boolean = false,
      flag3: Boolean = false,
      flag4: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(flag1, flag2, flag3, flag4)

    /**
     * flag defaults to true here, unlike flag1 to flag3 of the city list.
     */
    public fun pageToCitySearch(flag: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(flag)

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
     * Every argument has a default, so pageToDatePicker() forwards Mode.Date, an empty title, an
     * empty (not null) subtitle and hint, both flags true, empty identifiers and count 180.
     * subtitle and hint still accept null when passed on purpose. Arguments are forwarded
     * positionally, so their order must match HostGraphDirections.pageToDatePicker.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      flag1: Boolean = true,
      flag2: Boolean = true,
      vmIdentify: String = "",
      count: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, flag1,
        flag2, vmIdentify, count, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    public fun pageToFundDepositWechat(value: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(value)

    /**
     * fund is nullable but has no default, so callers must write pageToFundDetail(null) to open
     * the page without one.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(value: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(value)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required. The url and data defaults are two-character strings holding a pair of
     * double quotes, not empty strings, and that literal text is forwarded when they are omitted.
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
     * Both arguments are nullable yet required. Each may be null on its own and is passed on as
     * given.
     */
    public fun pageToNewsDetail(news: News?, value: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, value)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Omitting mode forwards OrderSearchFrag.Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * value1 and value2 are forwarded positionally, so swapping them changes which graph parameter
     * receives each.
     */
    public fun pageToPlayCampaign(value1: String?, value2: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(value1, value2)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(flag: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(flag)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * Both dates are plain strings passed through without parsing here.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * report must be non-null, and flag defaults to false.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, flag: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, flag)

    public fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    public fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    public fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

    public fun pageToSalePurpose(sale: Sale): NavDirections =
        HostGraphDirections.pageToSalePurpose(sale)

    public fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * value has no default, so a login route without one still needs pageToUserLogin(null).
     */
    public fun pageToUserLogin(value: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(value)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    public fun pageToUserPassChange(flag: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(flag)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * The defaults forward an empty title, week 52 and an empty playDateVmIdentify.
     */
    public fun pageToWeekPicker(
      title: String = "",
      week: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, week, playDateVmIdentify)

    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and value may each be null and are forwarded in that order.
     */
    public fun pageToWlhSearch(city: City?, value: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, value)

    /**
     * city is nullable but required, as in pageToWlhCity.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
