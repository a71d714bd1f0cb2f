/*
 * Builds navigation actions for the date-picker page: every function in the companion forwards its
 * arguments, in the same order, to the same-named function on HostGraphDirections and returns that
 * NavDirections unchanged. Nothing is stored between calls, so the functions can be called in any
 * order. The only logic here is the Kotlin default values, which are filled in before forwarding,
 * so a caller that omits an argument gets the default listed in this file. Calls are written as
 * DatePickerFragDirections.pageToX(...) and passed to a NavController.
 */
package com.belrevik.life.ui.page.other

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

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class DatePickerFragDirections private constructor() {
  companion object {
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * When the campaign argument is left out, null is forwarded; Campaign is the only argument.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId has no default and must be given, while vmIdentify falls back to an empty string
     * that is forwarded as is.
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
     * Of the four flags only selected_all defaults to true, so pageToCityList() forwards false,
     * false, false, true.
     */
    public fun pageToCityList(
        hot_cities: Boolean = false,
        recent_cities: Boolean = false,
        located_city: Boolean = false,
        selected_all: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(hot_cities, recent_cities, located_city, selected_all)

    /**
     * With no argument, enabled is forwarded as true.
     */
    public fun pageToCitySearch(enabled: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(enabled)

    /**
     * These coupon functions take a non-null Coupon with no default, so the caller must already
     * hold one.
     */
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
     * Each parameter maps one to one onto HostGraphDirections.pageToDatePicker in this order. min
     * and max are nullable but default to an empty string, not null, so null reaches the graph
     * only when the caller passes it. With no arguments the call forwards Mode.Date, both past and
     * future true, and max_days 180.
     */
    public fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        min: String? = "",
        max: String? = "",
        past: Boolean = true,
        future: Boolean = true,
        vmIdentify: String = "",
        max_days: Int = 180,
        playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, min, max, past, future, vmIdentify, max_days,
        playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * The deposit string defaults to null when omitted.
     */
    public fun pageToFundDepositWechat(deposit: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(deposit)

    /**
     * fund is nullable but has no default, so even a null must be written out at the call site.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * hash defaults to null here, unlike pageToUserLogin, where the caller must pass it.
     */
    public fun pageToFundList(hash: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(hash)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * The defaults for url and data are a two-character string made of two double-quote marks, not
     * an empty string. An omitted url or data therefore forwards those two quote characters, while
     * title has no default.
     */
    public fun pageToHtml(
        title: String,
        url: String = "\"\"",
        data: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and source are nullable and required, so each must be passed, even as null.
     */
    public fun pageToNewsDetail(news: News?, source: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, source)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode falls back to OrderSearchFrag.Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both cid and vm_cart are nullable with no defaults.
     */
    public fun pageToPlayCampaign(cid: String?, vm_cart: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(cid, vm_cart)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    /**
     * vmIdentify defaults to an empty string, the same as in pageToIndustry and
     * pageToCampaignDetail.
     */
    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * With no argument, is_store is forwarded as true.
     */
    public fun pageToPlaySearch(is_store: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(is_store)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The start and end strings are forwarded exactly as given; nothing here parses or orders
     * them.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * item_report defaults to false, so pageToProjectReportDetail(report) forwards (report,
     * false).
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, item_report: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, item_report)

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
     * hash is nullable but has no default, so the call site must pass it explicitly.
     */
    public fun pageToUserLogin(hash: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(hash)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * With no argument, show_title is forwarded as false.
     */
    public fun pageToUserPassChange(show_title: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(show_title)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * A non-null UserBalance is required.
     */
    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    /**
     * The URL string is forwarded without any checking.
     */
    public fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments, an empty title, 52 weeks and an empty playDateVmIdentify are forwarded.
     */
    public fun pageToWeekPicker(
        title: String = "",
        weeks: Int = 52,
        playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * city is nullable and required, the same as in pageToWlhSearch and pageToWlhSplash.
     */
    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and city_name are forwarded separately, and both may be null.
     */
    public fun pageToWlhSearch(city: City?, city_name: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, city_name)

    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
