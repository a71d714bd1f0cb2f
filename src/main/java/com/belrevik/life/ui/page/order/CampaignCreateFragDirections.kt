/*
 * Exposes navigation actions for the campaign-creation page, each returning a NavDirections by
 * calling the same-named function on HostGraphDirections with its arguments unchanged. Nothing is
 * computed or stored here; every function is a one-line pass-through, and the caller hands the
 * result to a NavController to move to the target page. Each wrapper repeats the parameter list
 * and its defaults, then always passes every argument explicitly. So the defaults written here are
 * the ones that take effect, not any defaults HostGraphDirections itself declares.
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
 * The private constructor blocks instantiation; callers reach every action through the companion
 * object, as in CampaignCreateFragDirections.pageToHome().
 */
class CampaignCreateFragDirections private constructor() {
  companion object {
    /**
     * Each function from here on builds its NavDirections entirely inside HostGraphDirections, so
     * changing a destination or argument there changes it for this page too.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * A null campaign is the default and is forwarded as null, leaving the target to handle the
     * no-campaign case.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required; vmIdentify falls back to an empty string when omitted, and both are
     * forwarded in this order.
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
     * The four Booleans are forwarded by position, so reordering the parameters here or in
     * HostGraphDirections would silently swap flags without a compile error. withOverseas is the
     * only one that defaults to true; a call with no arguments passes false, false, false, true.
     */
    public fun pageToCityList(
      withHot: Boolean = false,
      withLocate: Boolean = false,
      withAll: Boolean = false,
      withOverseas: Boolean = true
    ): NavDirections = HostGraphDirections.pageToCityList(withHot, withLocate, withAll, withOverseas)

    /**
     * showHot defaults to true here, unlike the with-flags of pageToCityList, which mostly default
     * to false.
     */
    public fun pageToCitySearch(showHot: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showHot)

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

    /**
     * creative, like campaign above, defaults to null and is passed on unchanged.
     */
    public fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    public fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * The nine arguments go through by position in declaration order, and several share the String
     * or Boolean type, so the order must match HostGraphDirections exactly. startDate and endDate
     * accept null even though they default to a non-null empty string. With no arguments the call
     * passes Mode.Date, an empty title, both dates empty, isRange and isOptional true, and days
     * 180.
     */
    public
        fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        startDate: String? = "",
        endDate: String? = "",
        isRange: Boolean = true,
        isOptional: Boolean = true,
        vmIdentify: String = "",
        days: Int = 180,
        playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, isRange,
        isOptional, vmIdentify, days, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public
        fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    public fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(keyword: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(keyword)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    public
        fun pageToHtml(
        title: String,
        url: String = "\"\"",
        `data`: String = "\"\""
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and source may be null and neither has a default, so every call site must supply
     * two values.
     */
    public fun pageToNewsDetail(news: News?, source: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, source)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * OrderSearchFrag is in this same package, so its Mode resolves without an import; the default
     * is Mode.Campaign.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Unlike pageToCampaignDetail, both ids here are nullable and have no defaults.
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

    public fun pageToPlaySearch(isEditable: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(isEditable)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The two date Strings are required and forwarded unparsed; nothing here checks their format
     * or order.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isFromList defaults to false, so only an explicit true changes what is passed on.
     */
    public
        fun pageToProjectReportDetail(report: ProjectReportOffline, isFromList: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isFromList)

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
     * mobile may be null but has no default, so it must still be given.
     */
    public fun pageToUserLogin(mobile: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(mobile)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    public fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isReset)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weeks defaults to 52; title and playDateVmIdentify default to empty strings.
     */
    public
        fun pageToWeekPicker(
        title: String = "",
        weeks: Int = 52,
        playDateVmIdentify: String = ""
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * City is nullable in pageToWlhCity, pageToWlhSearch and pageToWlhSplash, and none of them
     * gives it a default.
     */
    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
