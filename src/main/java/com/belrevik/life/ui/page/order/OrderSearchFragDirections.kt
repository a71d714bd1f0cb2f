/*
 * Navigation actions for the order search page. Each function forwards its arguments unchanged to
 * the same-named function on HostGraphDirections and returns the NavDirections built there. The
 * only logic here is choosing the default argument values. Nothing is checked before forwarding,
 * so nullable arguments pass through as given.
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
 * The private constructor stops instances from being created, so callers use the companion
 * functions directly, such as OrderSearchFragDirections.pageToHome().
 */
class OrderSearchFragDirections private constructor() {
    companion object {
        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()
        /**
         * campaign defaults to null, so a call with no arguments still builds a valid direction.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections = HostGraphDirections.pageToCampaignCreate(campaign)
        /**
         * campaignId is required, while vmIdentify may be left out.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
        fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()
        fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()
        fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()
        fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()
        fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()
        fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()
        fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()
        /**
         * A call with no arguments sends showHot, showHistory and showAll as false and showSearch
         * as true, because only the last flag defaults to true.
         */
        fun pageToCityList(showHot: Boolean = false, showHistory: Boolean = false, showAll: Boolean = false, showSearch: Boolean = true): NavDirections = HostGraphDirections.pageToCityList(showHot, showHistory, showAll, showSearch)
        fun pageToCitySearch(autoFocus: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(autoFocus)
        fun pageToCouponCampaign(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCreativeBind(project: Project): NavDirections = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections = HostGraphDirections.pageToCreativeCreate(creative)
        fun pageToCreativeDetail(creativeId: String): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)
        /**
         * The defaults are Date mode, enabled and selectable set to true, and a range of 180.
         * subtitle and footer are nullable, so a caller may pass null explicitly.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", subtitle: String? = "", footer: String? = "", enabled: Boolean = true, selectable: Boolean = true, vmIdentify: String = "", range: Int = 180, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, footer, enabled, selectable, vmIdentify, range, playDateVmIdentify)
        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()
        /**
         * fundId is nullable and defaults to null, so no argument and an explicit null forward the
         * same value.
         */
        fun pageToFundDepositWechat(fundId: String? = null): NavDirections = HostGraphDirections.pageToFundDepositWechat(fundId)
        /**
         * fund is nullable but has no default, so callers must pass it every time, even when they
         * have no fund.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()
        fun pageToFundList(fundId: String? = null): NavDirections = HostGraphDirections.pageToFundList(fundId)
        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()
        fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()
        /**
         * title is required. url and data default to a string of two double-quote characters,
         * which is passed on as it stands.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections = HostGraphDirections.pageToHtml(title, url, data)
        fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()
        /**
         * Both parameters are nullable without defaults, so each call must supply them, null
         * included.
         */
        fun pageToNewsDetail(news: News?, title: String?): NavDirections = HostGraphDirections.pageToNewsDetail(news, title)
        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()
        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()
        /**
         * mode defaults to OrderSearchFrag.Mode.Campaign, so the search page can reopen itself in
         * that mode without naming it.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections = HostGraphDirections.pageToOrderSearch(mode)
        /**
         * Both values are nullable with no default and are forwarded even when null.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections = HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)
        fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()
        fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(autoFocus)
        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()
        /**
         * The two dates line up with the startDate and endDate fields that ProjectBoardFragArgs
         * needs. That class rejects either one if it is missing or null.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)
        fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)
        fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)
        /**
         * isEdit defaults to false, so a caller must opt in to edit mode by passing true.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, isEdit: Boolean = false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isEdit)
        fun pageToProjectReportList(projectId: String): NavDirections = HostGraphDirections.pageToProjectReportList(projectId)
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
         * mobile must be given, but it may be null.
         */
        fun pageToUserLogin(mobile: String?): NavDirections = HostGraphDirections.pageToUserLogin(mobile)
        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()
        /**
         * fromSettings defaults to false and is forwarded as given.
         */
        fun pageToUserPassChange(fromSettings: Boolean = false): NavDirections = HostGraphDirections.pageToUserPassChange(fromSettings)
        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(balance: UserBalance): NavDirections = HostGraphDirections.pageToUserSubject(balance)
        fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * The defaults are a weekCount of 52 and the same empty-string pattern for title and
         * playDateVmIdentify as in pageToDatePicker.
         */
        fun pageToWeekPicker(title: String = "", weekCount: Int = 52, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)
        /**
         * city is nullable with no default, and the same holds for the search and splash actions
         * below.
         */
        fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()
        /**
         * city and keyword are both nullable and both required, so a search direction can be built
         * with either one or neither.
         */
        fun pageToWlhSearch(city: City?, keyword: String?): NavDirections = HostGraphDirections.pageToWlhSearch(city, keyword)
        fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
