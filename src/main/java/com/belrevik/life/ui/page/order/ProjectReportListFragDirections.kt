/*
 * Supplies the navigation actions a caller can start from the project report list screen, each
 * returned as an androidx NavDirections that is handed to a NavController. Every function forwards
 * all of its arguments, in the same order and unchanged, to the function of the same name on
 * HostGraphDirections, and returns that result. No state is held, so the calls are independent and
 * may happen in any order. Because each argument is passed explicitly, the Kotlin defaults
 * declared here are the ones that take effect, and any defaults on HostGraphDirections are
 * bypassed for these calls.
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
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion, as in ProjectReportListFragDirections.pageToHome().
 */
class ProjectReportListFragDirections private constructor() {
  /**
   * Each member only delegates, so changing a destination's arguments means changing both this
   * signature and the HostGraphDirections one to keep the forwarded order aligned.
   */
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * A null campaign is the default and is forwarded as null, so omitting the argument and
     * passing null explicitly give the same directions.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * vmIdentify defaults to an empty string, so pageToCampaignDetail("42") forwards ("42", "").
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
     * Only showSearch defaults to true. For example, pageToCityList(showHot = true) forwards
     * (false, true, false, true).
     */
    fun pageToCityList(
        showAll: Boolean = false,
        showHot: Boolean = false,
        showLocation: Boolean = false,
        showSearch: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(showAll, showHot, showLocation,
        showSearch)

    /**
     * Unlike pageToCityList, showLocation defaults to true here.
     */
    fun pageToCitySearch(showLocation: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showLocation)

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

    fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * Nine arguments are forwarded positionally, so adding or reordering a parameter must match
     * HostGraphDirections.pageToDatePicker exactly. subtitle and footer default to an empty string
     * but are nullable, so a caller may pass null explicitly. maxDays defaults to 180, and
     * pageToDatePicker(title = "T") forwards (Mode.Date, "T", "", "", true, true, "", 180, "").
     */
    fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        subtitle: String? = "",
        footer: String? = "",
        showQuick: Boolean = true,
        available: Boolean = true,
        vmIdentify: String = "",
        maxDays: Int = 180,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, footer,
        showQuick, available, vmIdentify, maxDays, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId is optional and forwarded as null when omitted.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so every caller must pass a value, even if that value
     * is null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required, while url and data fall back to the string literals written here when
     * omitted. data is back-quoted, and the body refers to it by its plain name.
     */
    fun pageToHtml(
        title: String,
        url: String = "\"\"",
        `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both arguments are nullable and have no defaults, so callers must supply each one.
     */
    fun pageToNewsDetail(news: News?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, vmIdentify)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * OrderSearchFrag resolves without an import because it is in this same package, and mode
     * defaults to its Campaign entry.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both values are nullable and required, and they are forwarded as given.
     */
    fun pageToPlayCampaign(campaignId: String?, playTab: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, playTab)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(fromSelect: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(fromSelect)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The two date strings are passed through in the order (startDate, endDate), with no parsing
     * or ordering check at this layer.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isOnline defaults to false, so pageToProjectReportDetail(report) forwards (report, false).
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline,
        isOnline: Boolean = false): NavDirections =
        HostGraphDirections.pageToProjectReportDetail(report, isOnline)

    /**
     * This builds the action back to a report list for a given projectId.
     */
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
     * account is nullable and has no default, so callers pass null explicitly when none is known.
     */
    fun pageToUserLogin(account: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(account)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isAuthed defaults to false when the caller omits it.
     */
    fun pageToUserPassChange(isAuthed: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isAuthed)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * maxWeeks defaults to 52, so pageToWeekPicker("W") forwards ("W", 52, "").
     */
    fun pageToWeekPicker(
        title: String = "",
        maxWeeks: Int = 52,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)

    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both city and keyword are nullable and required, and they are forwarded as given.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
