/*
 * Gives the user-info screen its navigation actions, each building a NavDirections by passing its
 * arguments, in the same order, to the HostGraphDirections function of the same name. These
 * functions return the directions for a caller to give to a NavController and keep no state of
 * their own. Default values are set here and passed on explicitly, so an omitted argument takes
 * the value written in this file. A nullable parameter without a default, such as fund or
 * fromPage, must still be supplied, even if only as null.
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
 * The private constructor leaves only the companion object, so these functions are called on the
 * class name and the class is never instantiated.
 */
class UserInfoFragDirections private constructor() {
  companion object {
    fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

    /**
     * campaign defaults to null, so pageToCampaignCreate() with no argument passes null on to
     * HostGraphDirections.
     */
    fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * campaignId is required; vmIdentify defaults to an empty string and is passed on exactly as
     * given.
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
     * Only showAllCity defaults to true, so pageToCityList() passes (false, false, false, true) by
     * position; the order of these four flags must match HostGraphDirections.pageToCityList.
     */
    fun pageToCityList(
        showNationwide: Boolean = false,
        showUnlimit: Boolean = false,
        showAll: Boolean = false,
        showAllCity: Boolean = true,
    ): NavDirections =
        HostGraphDirections.pageToCityList(showNationwide, showUnlimit, showAll, showAllCity)

    /**
     * showAllCity defaults to true here, as it does in pageToCityList and pageToPlaySearch.
     */
    fun pageToCitySearch(showAllCity: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(showAllCity)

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
     * With no arguments this passes mode Date, an empty title, subTitle and hint, showDate and
     * showTime true, maxDays 180 and two empty identifiers; subTitle and hint also accept null,
     * which title does not.
     */
    fun pageToDatePicker(
        mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        title: String = "",
        subTitle: String? = "",
        hint: String? = "",
        showDate: Boolean = true,
        showTime: Boolean = true,
        vmIdentify: String = "",
        maxDays: Int = 180,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subTitle, hint, showDate,
        showTime, vmIdentify, maxDays,
        playDateVmIdentify)

    fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundId defaults to null, so a call with no argument passes null rather than leaving the
     * value out.
     */
    fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundId)

    /**
     * fund has no default, so each caller must pass either a Fund or an explicit null.
     */
    fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

    fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    /**
     * fundId defaults to null here, just as it does in pageToFundDepositWechat.
     */
    fun pageToFundList(fundId: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundId)

    fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * title is required, while url and data fall back to the literals shown; all three are passed
     * on in the order title, url, data.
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
     * news and newsId are both nullable and have no defaults; neither is checked here, so a call
     * with both null is passed on unchanged.
     */
    fun pageToNewsDetail(news: News?, newsId: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, newsId)

    fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * mode defaults to OrderSearchFrag.Mode.Campaign when it is left out.
     */
    fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * campaignId and vmIdentify are nullable but have no defaults, so each call gives both, null
     * included.
     */
    fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    fun pageToPlaySearch(showAllCity: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(showAllCity)

    fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are passed through as plain strings; nothing here parses them or
     * checks that one comes before the other.
     */
    fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * isHistory defaults to false, so only callers that pass true get the other mode.
     */
    fun pageToProjectReportDetail(report: ProjectReportOffline, isHistory: Boolean = false):
        NavDirections =
        HostGraphDirections.pageToProjectReportDetail(report, isHistory)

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
     * fromPage has no default, so each call states it, even as null; UserLoginFragArgs.fromBundle
     * throws if the fromPage key is absent from its bundle.
     */
    fun pageToUserLogin(fromPage: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(fromPage)

    fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    /**
     * codeOnly defaults to false when it is left out.
     */
    fun pageToUserPassChange(codeOnly: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(codeOnly)

    fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments this passes an empty title, nextWeeks 52 and an empty playDateVmIdentify.
     */
    fun pageToWeekPicker(
        title: String = "",
        nextWeeks: Int = 52,
        playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, nextWeeks, playDateVmIdentify)

    /**
     * city is nullable with no default, here and in pageToWlhSearch and pageToWlhSplash, so
     * callers pass null explicitly when they have no city.
     */
    fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * keyword is nullable and passed on as is; nothing here checks for an empty or null keyword.
     */
    fun pageToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, keyword)

    fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
