/*
 * Builds navigation actions for the enterprise certification page by forwarding each call to the
 * function of the same name in HostGraphDirections. This lets code on this page reach the host
 * graph's destinations through one entry point. Each companion function takes the same parameters
 * as its counterpart and applies its own defaults. It then passes every value on explicitly and in
 * the same order, so a default declared in HostGraphDirections is never used when calling through
 * here. Every function returns a NavDirections object built only by HostGraphDirections, and the
 * class keeps no state and needs no call order.
 */
package com.belrevik.life.ui.page.user.cert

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
 * The private constructor means the class cannot be instantiated, so its functions are reached
 * only as CertEnterpriseFragDirections.pageToX() through the companion object.
 */
class CertEnterpriseFragDirections private constructor() {
  companion object {
    /**
     * Destinations without arguments, like this one, simply return whatever HostGraphDirections
     * builds for the same action.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public
        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving campaign out sends an explicit null, so the callee always receives a value.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required, while vmIdentify falls back to an empty string that is forwarded as
     * is.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    public
        fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()

    public
        fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    public
        /**
         * All four flags are forwarded positionally in declaration order, so reordering them here
         * or in HostGraphDirections would silently swap meanings. is_NeedPrice is the only one
         * defaulting to true, so pageToCityList() forwards false, false, false, true.
         */
        fun pageToCityList(
      is_ConfirmAll: Boolean = false,
      is_DiyPart: Boolean = false,
      is_DiyDuty: Boolean = false,
      is_NeedPrice: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(is_ConfirmAll, is_DiyPart, is_DiyDuty,
        is_NeedPrice)

    public
        /**
         * Unlike most flags in this file, is_Commercial defaults to true.
         */
        fun pageToCitySearch(is_Commercial: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(is_Commercial)

    /**
     * coupon is non-nullable here, so a null Coupon is rejected at compile time before any
     * directions are built.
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
     * Nine arguments are forwarded positionally. For example, pageToDatePicker(title = "X")
     * forwards Mode.Date, "X", "", "", true, true, "", 180, "". subtitle and footer accept null,
     * which is passed on unchanged.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      footer: String? = "",
      is_Today: Boolean = true,
      is_Check: Boolean = true,
      vmIdentify: String = "",
      maxValue: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, footer, is_Today,
        is_Check, vmIdentify, maxValue, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * value is optional and defaults to null.
     */
    public fun pageToFundDepositWechat(value: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(value)

    /**
     * fund is nullable but has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * Same optional-null pattern as the Wechat deposit action above.
     */
    public fun pageToFundList(value: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(value)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data default to a two-character string made of two quote marks, not an empty string,
     * and that string is what gets forwarded. data is backquoted only because the name is a Kotlin
     * keyword in some positions.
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
     * Both arguments are nullable and have no defaults, so each call site must supply both.
     */
    public fun pageToNewsDetail(news: News?, value: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, value)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    public
        /**
         * Without an argument, the search opens in OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * vmIdentify and coupon are both nullable without defaults and are passed through untouched.
     */
    public fun pageToPlayCampaign(vmIdentify: String?, coupon: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(vmIdentify, coupon)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    /**
     * The default empty vmIdentify is forwarded as is, as in pageToIndustry above.
     */
    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    /**
     * is_List defaults to true.
     */
    public fun pageToPlaySearch(is_List: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(is_List)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * The dates are plain strings, and no parsing or validation happens here before forwarding.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    public
        /**
         * is_Form defaults to false, so the report detail is requested in its non-form variant
         * unless the caller asks otherwise.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, is_Form: Boolean = false):
        NavDirections = HostGraphDirections.pageToProjectReportDetail(report, is_Form)

    public
        /**
         * projectId is required and forwarded without checks.
         */
        fun pageToProjectReportList(projectId: String): NavDirections = HostGraphDirections.pageToProjectReportList(projectId)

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
     * value is nullable but has no default, so every caller states it explicitly.
     */
    public fun pageToUserLogin(value: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(value)

    public fun pageToUserMobileChange(): NavDirections =
        HostGraphDirections.pageToUserMobileChange()

    public
        /**
         * is_Changing defaults to false.
         */
        fun pageToUserPassChange(is_Changing: Boolean = false): NavDirections = HostGraphDirections.pageToUserPassChange(is_Changing)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * balance must be a non-null UserBalance.
     */
    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    /**
     * videoUrl is required and forwarded unchanged.
     */
    public fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * Three arguments are forwarded in order. For example, pageToWeekPicker() forwards "", 52, "".
     */
    public fun pageToWeekPicker(
      title: String = "",
      maxValue: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxValue, playDateVmIdentify)

    /**
     * currCity may be null and has no default.
     */
    public fun pageToWlhCity(currCity: City?): NavDirections =
        HostGraphDirections.pageToWlhCity(currCity)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * Both currCity and addressName may be null and must be given explicitly.
     */
    public fun pageToWlhSearch(currCity: City?, addressName: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(currCity, addressName)

    /**
     * Same nullable-city argument as pageToWlhCity, forwarded to the splash action.
     */
    public fun pageToWlhSplash(currCity: City?): NavDirections =
        HostGraphDirections.pageToWlhSplash(currCity)
  }
}
