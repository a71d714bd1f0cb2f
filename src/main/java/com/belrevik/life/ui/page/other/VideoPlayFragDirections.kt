/*
 * Supplies navigation actions by forwarding each companion call to the function of the same name
 * on HostGraphDirections, passing every argument unchanged and in the same order. The class holds
 * no state. Each call returns an androidx NavDirections for the caller to hand to a NavController.
 * Because every forward passes all of its parameters explicitly, the defaults declared here are
 * the ones that apply when a caller leaves an argument out. Any defaults on HostGraphDirections
 * are never used through this path.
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
 * The private constructor means no instance can be created, so the companion functions are the
 * only entry points.
 */
class VideoPlayFragDirections private constructor() {
  companion object {
    /**
     * A parameterless forward adds nothing of its own, so the destination and everything about it
     * come from HostGraphDirections.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving campaign out still forwards an explicit null rather than letting HostGraphDirections
     * choose a value.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId has no default and must always be supplied. vmIdentify is non-nullable, so its
     * fallback is an empty string rather than null.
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
     * Only isSearch defaults to true. For example, pageToCityList() forwards (false, false, false,
     * true), and pageToCityList(isHot = true) forwards (false, true, false, true).
     */
    public fun pageToCityList(
        isAll: Boolean = false,
        isHot: Boolean = false,
        isLocal: Boolean = false,
        isSearch: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(isAll, isHot, isLocal, isSearch)

    /**
     * enabled defaults to true here, as it does in pageToPlaySearch. In pageToUserPassChange and
     * pageToProjectReportDetail it defaults to false.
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
     * DatePickerFrag is referenced without an import, so it resolves within this package. subtitle
     * and hint are nullable but default to "", so null reaches the destination only when a caller
     * passes it. The forward is positional, so its nine arguments must stay in the same order as
     * HostGraphDirections.pageToDatePicker; days defaults to 180.
     */
    public fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        subtitle: String? = "",
        hint: String? = "",
        enabled: Boolean = true,
        visible: Boolean = true,
        vmIdentify: String = "",
        days: Int = 180,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, enabled,
        visible, vmIdentify, days, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * Unlike the String parameters that default to "", this nullable vmIdentify defaults to null.
     * That same null-default pattern is used by pageToFundList.
     */
    public fun pageToFundDepositWechat(vmIdentify: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(vmIdentify)

    /**
     * fund is nullable but has no default, so callers must write the argument even when passing
     * null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(vmIdentify: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(vmIdentify)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data default to a two-character string made of two double-quote marks, not an empty
     * string. Callers that omit them forward that literal text. title has no default.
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
     * Both parameters accept null, but neither has a default, so every call must list both.
     */
    public fun pageToNewsDetail(news: News?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, vmIdentify)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * Omitting mode forwards OrderSearchFrag.Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
        NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * campaignId and vmIdentify are nullable yet required, so a caller with no id must pass null
     * explicitly.
     */
    public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    /**
     * The empty-string default follows the same pattern as pageToIndustry.
     */
    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(enabled: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(enabled)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are forwarded as raw strings. No format or ordering check happens
     * here.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * report is required, and enabled defaults to false when omitted.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, enabled: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, enabled)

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
     * vmIdentify is nullable but has no default, so each login navigation states it explicitly.
     */
    public fun pageToUserLogin(vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(vmIdentify)

    public fun pageToUserMobileChange(): NavDirections =
        HostGraphDirections.pageToUserMobileChange()

    /**
     * Only this password action takes a flag; pageToUserPassReset forwards nothing.
     */
    public fun pageToUserPassChange(enabled: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(enabled)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * balance is non-nullable, so a UserBalance must exist before this action can be built.
     */
    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    /**
     * videoUrl is non-nullable and required. The string is forwarded without any check here.
     */
    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weeks defaults to 52. Like the date picker, the forward is positional, so title, weeks and
     * playDateVmIdentify must keep HostGraphDirections' order.
     */
    public fun pageToWeekPicker(
        title: String = "",
        weeks: Int = 52,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * city is nullable with no default. The same holds for pageToWlhSplash.
     */
    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both arguments are nullable and required, and they are forwarded in the order city, then
     * vmIdentify.
     */
    public fun pageToWlhSearch(city: City?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, vmIdentify)

    /**
     * The last action mirrors pageToWlhCity: one nullable City, forwarded as given.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
