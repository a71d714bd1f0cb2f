/*
 * Gives the week picker screen one factory per destination, each returning the NavDirections used
 * to navigate away from it. Every function forwards its arguments unchanged and in the same order
 * to the function of the same name on HostGraphDirections. The actions and argument bundles
 * therefore come from there, and the defaults declared here apply only to callers of this object.
 * A caller passes the returned directions to a NavController. Nothing here holds state or
 * navigates by itself.
 */
package com.belrevik.life.ui.page.play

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
 * The private constructor leaves the companion functions as the only entry point, since no
 * instance can be created.
 */
class WeekPickerFragDirections private constructor() {
    companion object {
        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()
        /**
         * When omitted, campaign is forwarded as null.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections = HostGraphDirections.pageToCampaignCreate(campaign)
        /**
         * campaignId is required, while vmIdentify falls back to the empty string when omitted.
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
         * The four flags are forwarded by position, so any reordering here must be matched in the
         * forwarded call. For example, pageToCityList(showAll = true) forwards false, true, false,
         * true.
         */
        fun pageToCityList(showHot: Boolean = false, showAll: Boolean = false, showOverseas: Boolean = false, showLocate: Boolean = true): NavDirections = HostGraphDirections.pageToCityList(showHot, showAll, showOverseas, showLocate)
        fun pageToCitySearch(enabled: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(enabled)
        fun pageToCouponCampaign(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCreativeBind(project: Project): NavDirections = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections = HostGraphDirections.pageToCreativeCreate(creative)
        fun pageToCreativeDetail(creativeId: String): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)
        /**
         * Nine arguments are forwarded in declaration order. subtitle and hint are nullable but
         * default to the empty string, and maxDays defaults to 180. A call with only title =
         * "Pick" forwards DatePickerFrag.Mode.Date, "Pick", "", "", true, true, "", 180, "".
         * playDateVmIdentify carries the same name as the parameter of pageToWeekPicker.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", subtitle: String? = "", hint: String? = "", enableBefore: Boolean = true, enableAfter: Boolean = true, vmIdentify: String = "", maxDays: Int = 180, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, enableBefore, enableAfter, vmIdentify, maxDays, playDateVmIdentify)
        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()
        /**
         * fundId defaults to null. By contrast, fund in pageToFundDetail below is nullable but has
         * no default, so that caller must pass null explicitly.
         */
        fun pageToFundDepositWechat(fundId: String? = null): NavDirections = HostGraphDirections.pageToFundDepositWechat(fundId)
        fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()
        fun pageToFundList(keyword: String? = null): NavDirections = HostGraphDirections.pageToFundList(keyword)
        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()
        fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()
        /**
         * url and data default to a two-character string made of double quote marks, not to an
         * empty string, and that value is forwarded unchanged.
         */
        fun pageToHtml(title: String, url: String = "\"\"", `data`: String = "\"\""): NavDirections = HostGraphDirections.pageToHtml(title, url, `data`)
        fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()
        /**
         * Both parameters are nullable but have no default, so every caller must supply each one,
         * even if only as null.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?): NavDirections = HostGraphDirections.pageToNewsDetail(news, vmIdentify)
        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()
        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections = HostGraphDirections.pageToOrderSearch(mode)
        /**
         * As with pageToNewsDetail, campaignId and vmIdentify have no defaults and accept null
         * only when passed explicitly.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections = HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)
        fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()
        fun pageToPlaySearch(enabled: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(enabled)
        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()
        /**
         * startDate and endDate are plain strings forwarded as given; nothing here checks their
         * format or their order.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)
        fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)
        fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)
        /**
         * Omitting readOnly forwards false.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, readOnly: Boolean = false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, readOnly)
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
         * target is nullable but required, so callers with no target must pass null.
         */
        fun pageToUserLogin(target: String?): NavDirections = HostGraphDirections.pageToUserLogin(target)
        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()
        fun pageToUserPassChange(first: Boolean = false): NavDirections = HostGraphDirections.pageToUserPassChange(first)
        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(balance: UserBalance): NavDirections = HostGraphDirections.pageToUserSubject(balance)
        fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * The defaults equal those that WeekPickerFragArgs.fromBundle applies when a key is
         * absent: "", 52 and "". For example, pageToWeekPicker(maxWeeks = 8) forwards "", 8, "".
         */
        fun pageToWeekPicker(title: String = "", maxWeeks: Int = 52, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)
        /**
         * In pageToWlhCity, pageToWlhSearch and pageToWlhSplash, city is nullable with no default.
         * pageToWlhSearch also requires keyword, and pageToWlhMap takes no arguments.
         */
        fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()
        fun pageToWlhSearch(city: City?, keyword: String?): NavDirections = HostGraphDirections.pageToWlhSearch(city, keyword)
        fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
