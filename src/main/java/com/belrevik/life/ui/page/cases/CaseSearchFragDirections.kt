/*
 * Gives the case search page its navigation targets. Each function forwards its arguments
 * unchanged to the function of the same name on HostGraphDirections and returns that result as
 * NavDirections. The class holds no state and cannot be instantiated, so callers reach every
 * function through the companion, e.g. CaseSearchFragDirections.pageToHome(). Defaults declared
 * here are filled in before forwarding, so a caller who leaves out an argument gets this file's
 * default value.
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
 * The private constructor leaves the companion object as the only entry point; nothing in the
 * class is per-instance.
 */
class CaseSearchFragDirections private constructor() {
  companion object {
    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToProjectDetail(project: Project): NavDirections =
      HostGraphDirections.pageToProjectDetail(project)

    fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    /**
     * autoFocus defaults to true, so a plain pageToCitySearch() forwards true.
     */
    fun pageToCitySearch(autoFocus: Boolean = true): NavDirections =
      HostGraphDirections.pageToCitySearch(autoFocus)

    fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    /**
     * With no arguments only showAll is true, so the call forwards (false, false, false, true).
     * The four flags are passed by position in the order showHot, showLocated, showRecent,
     * showAll, so reordering them here would silently swap their meanings.
     */
    fun pageToCityList(
      showHot: Boolean = false,
      showLocated: Boolean = false,
      showRecent: Boolean = false,
      showAll: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(showHot,showLocated,showRecent,showAll)

    /**
     * When vmIdentify is left out, an empty string is forwarded.
     */
    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
      HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToVideoPlay(videoUrl: String): NavDirections =
      HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * When mode is left out, OrderSearchFrag.Mode.Campaign is forwarded.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
      HostGraphDirections.pageToOrderSearch(mode)

    fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    fun pageToCertEnterpriseAmount(): NavDirections =
      HostGraphDirections.pageToCertEnterpriseAmount()

    fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    /**
     * campaignId is required and non-null here, while vmIdentify falls back to an empty string.
     */
    fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
      HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    /**
     * A null campaign is the default and is forwarded as-is.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
      HostGraphDirections.pageToCampaignCreate(campaign)

    fun pageToCreativeBind(project: Project): NavDirections =
      HostGraphDirections.pageToCreativeBind(project)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
      HostGraphDirections.pageToCreativeDetail(creativeId)

    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
      HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    /**
     * reset defaults to false, so pageToUserPassChange() forwards false.
     */
    fun pageToUserPassChange(reset: Boolean = false): NavDirections =
      HostGraphDirections.pageToUserPassChange(reset)

    fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    fun pageToProjectReportList(projectId: String): NavDirections =
      HostGraphDirections.pageToProjectReportList(projectId)

    /**
     * debug defaults to false; the report object is forwarded without any checks.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, debug: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report,debug)

    /**
     * Both dates are plain strings forwarded in start-then-end order without parsing, so any
     * format or range checks happen downstream.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
      HostGraphDirections.pageToProjectBoard(startDate,endDate)

    fun pageToProjectPoint(project: Project): NavDirections =
      HostGraphDirections.pageToProjectPoint(project)

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable and have no default, so callers must pass each one, even when
     * the value is null.
     */
    fun pageToNewsDetail(news: News?, blink: String?): NavDirections =
      HostGraphDirections.pageToNewsDetail(news,blink)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    /**
     * The url and data defaults are the two-character text made of a pair of double-quote
     * characters, not an empty string. They are forwarded literally, so pageToHtml("T") passes
     * title "T" with url and data each set to that quoted pair.
     */
    fun pageToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title,url,data)

    /**
     * fundId defaults to null, so pageToFundList() forwards null.
     */
    fun pageToFundList(fundId: String? = null): NavDirections =
      HostGraphDirections.pageToFundList(fundId)

    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections =
      HostGraphDirections.pageToFundDepositTransfer()

    /**
     * Like pageToFundList, fundId defaults to null.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
      HostGraphDirections.pageToFundDepositWechat(fundId)

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    fun pageToCouponCampaign(coupon: Coupon): NavDirections =
      HostGraphDirections.pageToCouponCampaign(coupon)

    fun pageToCouponDetail(coupon: Coupon): NavDirections =
      HostGraphDirections.pageToCouponDetail(coupon)

    fun pageToCouponProject(coupon: Coupon): NavDirections =
      HostGraphDirections.pageToCouponProject(coupon)

    /**
     * city is nullable with no default, so the caller has to supply a value, possibly null.
     */
    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)

    /**
     * Both city and keyword are nullable and required. They are forwarded in that order.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
      HostGraphDirections.pageToWlhSearch(city,keyword)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

    fun pageToSalePurpose(sale: Sale): NavDirections = HostGraphDirections.pageToSalePurpose(sale)

    fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDetail(premise: Premise): NavDirections =
      HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    /**
     * Unlike pageToCampaignDetail, both campaignId and vmIdentify are nullable and have no
     * defaults.
     */
    fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
      HostGraphDirections.pageToPlayCampaign(campaignId,vmIdentify)

    /**
     * autoFocus defaults to true, matching pageToCitySearch.
     */
    fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
      HostGraphDirections.pageToPlaySearch(autoFocus)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
      HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * All nine arguments are forwarded by position, so their order must match
     * HostGraphDirections.pageToDatePicker. Called with no arguments, it forwards Mode.Date, empty
     * title, empty subtitle and footer, past and future both allowed, empty vmIdentify, days 180
     * and an empty playDateVmIdentify. subtitle and footer accept null even though their defaults
     * are empty strings.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      footer: String? = "",
      allowPast: Boolean = true,
      allowFuture: Boolean = true,
      vmIdentify: String = "",
      days: Int = 180,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode,title,subtitle,footer,allowPast,allowFuture,vmIdentify,days,playDateVmIdentify)

    /**
     * With no arguments it forwards an empty title, weeks 52 and an empty playDateVmIdentify, in
     * that positional order.
     */
    fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title,weeks,playDateVmIdentify)

    /**
     * balance is required and non-null, so a UserBalance must exist before this target is built.
     */
    fun pageToUserSubject(balance: UserBalance): NavDirections =
      HostGraphDirections.pageToUserSubject(balance)

    /**
     * mobile is nullable but has no default, so callers must pass it explicitly, using null when
     * there is no number to prefill.
     */
    fun pageToUserLogin(mobile: String?): NavDirections =
      HostGraphDirections.pageToUserLogin(mobile)

    fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()
  }
}
