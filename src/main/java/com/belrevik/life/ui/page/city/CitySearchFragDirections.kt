/*
 * Provides factory functions that each build a NavDirections for one destination of the host
 * navigation graph. Every function passes its arguments, in the same order, to the function of the
 * same name on HostGraphDirections and returns that result unchanged. The signatures and defaults
 * here must therefore stay in step with HostGraphDirections whenever a destination's arguments
 * change. Callers hand the returned object to a navigation controller; nothing is stored here, so
 * the calls need no particular order.
 */
package com.belrevik.life.ui.page.city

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
 * The private constructor means no instance can be created, so the companion functions are the
 * only way in.
 */
class CitySearchFragDirections private constructor() {
    /**
     * The functions sit in a companion object so Kotlin callers write
     * CitySearchFragDirections.pageToHome() without an instance.
     */
    companion object {

        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()
        /**
         * A null campaign is forwarded as is; what the destination does with null is up to
         * HostGraphDirections and its target.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections = HostGraphDirections.pageToCampaignCreate(campaign)
        /**
         * An omitted vmIdentify is sent as an empty string, not null.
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
         * With all defaults, pageToCityList() equals HostGraphDirections.pageToCityList(false,
         * false, false, true). Only replaceUser starts out true.
         */
        fun pageToCityList(asAgency: Boolean = false, asIntention: Boolean = false, returnResult: Boolean = false, replaceUser: Boolean = true): NavDirections = HostGraphDirections.pageToCityList(asAgency, asIntention, returnResult, replaceUser)
        /**
         * asAgency defaults to true here but to false in pageToCityList. A caller switching
         * between the two calls should pass the flag explicitly to get the same meaning.
         */
        fun pageToCitySearch(asAgency: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(asAgency)
        fun pageToCouponCampaign(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCreativeBind(project: Project): NavDirections = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections = HostGraphDirections.pageToCreativeCreate(creative)
        fun pageToCreativeDetail(creativeId: String): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)
        /**
         * Nine values are forwarded by position, so their order must match HostGraphDirections
         * exactly. value and subtitle accept null but default to an empty string. futureMaxDays
         * defaults to 180, and an omitted call gets Mode.Date with past and future both allowed.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", value: String? = "", subtitle: String? = "", allowPast: Boolean = true, allowFuture: Boolean = true, vmIdentify: String = "", futureMaxDays: Int = 180, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, value, subtitle, allowPast, allowFuture, vmIdentify, futureMaxDays, playDateVmIdentify)
        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()
        /**
         * token may be null and defaults to null, which is forwarded unchanged.
         */
        fun pageToFundDepositWechat(token: String? = null): NavDirections = HostGraphDirections.pageToFundDepositWechat(token)
        /**
         * fund is nullable yet has no default, so every caller must pass a value, even if it is
         * null.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()
        /**
         * As with the deposit page, a missing token arrives as null.
         */
        fun pageToFundList(token: String? = null): NavDirections = HostGraphDirections.pageToFundList(token)
        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()
        fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()
        /**
         * url and data default to a two-character text made of a pair of double-quote characters,
         * not to an empty string. Callers that omit them pass that text on.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections = HostGraphDirections.pageToHtml(title, url, data)
        fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()
        /**
         * Neither news nor url has a default, so both must always be supplied, even as null.
         */
        fun pageToNewsDetail(news: News?, url: String?): NavDirections = HostGraphDirections.pageToNewsDetail(news, url)
        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()
        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()
        /**
         * Omitting mode opens the order search in Campaign mode.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections = HostGraphDirections.pageToOrderSearch(mode)
        /**
         * Both ids are nullable with no default, and each is forwarded as given.
         */
        fun pageToPlayCampaign(projectId: String?, campaignId: String?): NavDirections = HostGraphDirections.pageToPlayCampaign(projectId, campaignId)
        fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()
        /**
         * sortByRecommend defaults to true, so recommendation order applies unless a caller passes
         * false.
         */
        fun pageToPlaySearch(sortByRecommend: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(sortByRecommend)
        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()
        /**
         * Both dates are plain strings forwarded without parsing or range checks, so their format
         * is the caller's responsibility.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)
        fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)
        fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)
        /**
         * showScreenshot defaults to false.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, showScreenshot: Boolean = false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, showScreenshot)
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
         * mobile has no default, so callers must state it, even as null.
         */
        fun pageToUserLogin(mobile: String?): NavDirections = HostGraphDirections.pageToUserLogin(mobile)
        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()
        /**
         * modify defaults to false.
         */
        fun pageToUserPassChange(modify: Boolean = false): NavDirections = HostGraphDirections.pageToUserPassChange(modify)
        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(balance: UserBalance): NavDirections = HostGraphDirections.pageToUserSubject(balance)
        fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * Defaults are an empty title, a 52-week horizon and an empty playDateVmIdentify. These
         * parallel the date picker's 180-day limit.
         */
        fun pageToWeekPicker(title: String = "", futureMaxWeeks: Int = 52, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToWeekPicker(title, futureMaxWeeks, playDateVmIdentify)
        fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()
        /**
         * city and keyword are both nullable and are passed through together in this order.
         */
        fun pageToWlhSearch(city: City?, keyword: String?): NavDirections = HostGraphDirections.pageToWlhSearch(city, keyword)
        fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
