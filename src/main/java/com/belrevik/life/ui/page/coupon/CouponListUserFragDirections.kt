/*
 * Gives the coupon list screen for the user its navigation actions. Each is a companion-object
 * function that passes its arguments unchanged, in the same order, to the function of the same
 * name on HostGraphDirections and returns the NavDirections built there. No state is kept, so the
 * functions can be called in any order and any number of times. Defaults are filled in here before
 * forwarding, so the target gets the same value whether a caller writes it out or leaves it off.
 */
package com.belrevik.life.ui.page.coupon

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, as CouponListUserFragDirections.pageToHome().
 */
class CouponListUserFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * Leaving campaign out forwards null. Whatever the target does with a missing campaign is
     * decided past this call, not here.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * Only campaignId is required. An omitted vmIdentify reaches HostGraphDirections as an empty
     * string, not as null.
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
     * Of the four flags, only allowSearch defaults to true. A bare pageToCityList() therefore
     * forwards (false, false, false, true).
     */
    fun pageToCityList(
      allowAll: Boolean = false,
      allowLocate: Boolean = false,
      allowHistory: Boolean = false,
      allowSearch: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(allowAll, allowLocate, allowHistory,
        allowSearch)

    /**
     * showHistory defaults to true, so history is requested unless a caller passes false.
     */
    fun pageToCitySearch(showHistory: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showHistory)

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
     * minDate and maxDate accept null but default to an empty string. Because of that, an omitted
     * date and an explicit null reach HostGraphDirections as two different values. days defaults
     * to 180 and is forwarded as is. All nine arguments keep their declared order in the forwarded
     * call.
     */
    fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      minDate: String? = "",
      maxDate: String? = "",
      enableStart: Boolean = true,
      enableEnd: Boolean = true,
      vmIdentify: String = "",
      days: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate,
        enableStart, enableEnd, vmIdentify, days, playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId defaults to null. A caller without a fund can call pageToFundDepositWechat() with no
     * argument.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund accepts null yet has no default, so every caller must pass it, even if the value is
     * null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * url and data each default to a two-character string made of two double-quote marks, not to
     * an empty string. A caller that needs a truly empty value must pass "". The backticks around
     * data only quote the parameter name, which is forwarded as the third argument.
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
     * news and title both accept null and neither has a default, so both must always be given.
     */
    fun pageToNewsDetail(news: News?, title: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, title)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode defaults to OrderSearchFrag.Mode.Campaign when omitted.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections
        = HostGraphDirections.pageToOrderSearch(mode)

    /**
     * campaignId and playId are nullable but required. Nothing here checks that either one is
     * present.
     */
    fun pageToPlayCampaign(campaignId: String?, playId: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, playId)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    /**
     * vmIdentify defaults to an empty string, the same as in the other actions that take it.
     */
    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(showHistory: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(showHistory)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are passed as plain strings, with no format or order check in this
     * function.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isEditable defaults to false, so a report opens non-editable unless a caller asks otherwise.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline,
        isEditable: Boolean = false): NavDirections = HostGraphDirections.pageToProjectReportDetail(
        report, isEditable)

    /**
     * projectId is a required non-null string and is forwarded unchanged.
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
     * phone is nullable but has no default, so a caller with no number must pass null explicitly.
     */
    fun pageToUserLogin(phone: String?): NavDirections = HostGraphDirections.pageToUserLogin(phone)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * isReset defaults to false. Passing true forwards the reset variant of the same action.
     */
    fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(isReset)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    /**
     * balance is a required non-null UserBalance, so this action cannot be built without one.
     */
    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    /**
     * videoUrl is forwarded as given, without any check.
     */
    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * weeks defaults to 52. title and playDateVmIdentify default to empty strings, the same
     * defaults as in pageToDatePicker.
     */
    fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    /**
     * city accepts null but must still be passed, here and in pageToWlhSplash.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * city and keyword are both nullable and required. A search with no keyword passes null, not
     * an empty string.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
