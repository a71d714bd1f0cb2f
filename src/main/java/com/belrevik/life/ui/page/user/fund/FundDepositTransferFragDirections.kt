/*
 * Gives the fund deposit transfer page its navigation actions by forwarding every call, with its
 * arguments unchanged, to the matching function of HostGraphDirections and returning that result.
 * The companion object holds no state, so calls can be made in any order. Default parameter values
 * are declared here, so when a caller omits an argument it is these values, not any defaults in
 * HostGraphDirections, that get passed on.
 */
package com.belrevik.life.ui.page.user.fund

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
 * The private constructor blocks instances; everything is reached through the companion object, as
 * in FundDepositTransferFragDirections.pageToHome().
 */
class FundDepositTransferFragDirections private constructor() {
    companion object {
        /**
         * UserBalance is required and non-null here, so a user subject page cannot be opened
         * through this helper without a balance.
         */
        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)
        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()
        /**
         * subjectId defaults to null; FundDepositWechatFragArgs reads an absent or null subjectId
         * back as null, so omitting it and passing null end up the same.
         */
        fun pageToFundDepositWechat(subjectId: String? = null) = HostGraphDirections.pageToFundDepositWechat(subjectId)
        fun pageToFundList(subjectId: String? = null) = HostGraphDirections.pageToFundList(subjectId)
        /**
         * fund is nullable with no default, so callers must pass it explicitly even when they have
         * none.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()
        fun pageToPush() = HostGraphDirections.pageToPush()
        fun pageToUserPassChange(root: Boolean = false) = HostGraphDirections.pageToUserPassChange(root)
        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()
        /**
         * url and data default to a two-character string made of two double-quote marks, not to an
         * empty string, and that literal value is what gets forwarded when either is omitted.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =  HostGraphDirections.pageToHtml(title, url, data)
        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()
        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()
        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()
        fun pageToCaseList() = HostGraphDirections.pageToCaseList()
        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)
        /**
         * vmIdentify defaults to an empty string; campaignId has no default and must always be
         * supplied.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)
        fun pageToProjectReportList(projectId: String) = HostGraphDirections.pageToProjectReportList(projectId)
        /**
         * predict defaults to false unless the caller passes true.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, predict: Boolean = false) = HostGraphDirections.pageToProjectReportDetail(report, predict)
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)
        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()
        /**
         * With no arguments this forwards Mode.Date, an empty title, empty start and end strings,
         * maxShow and vertical true, an empty vmIdentify, maxDays 180 and an empty
         * playDateVmIdentify; start and end are nullable, so null can also be passed explicitly
         * and differs from the empty-string default.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            start: String? = "",
            end: String? = "",
            maxShow: Boolean = true,
            vertical: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(mode, title, start, end, maxShow, vertical, vmIdentify, maxDays, playDateVmIdentify)
        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()
        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()
        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()
        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)
        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)
        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()
        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()
        fun pageToCert() = HostGraphDirections.pageToCert()
        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()
        /**
         * Only hots is true by default, so pageToCityList() forwards regions=false, citys=false,
         * provs=false, hots=true; each other flag must be set explicitly to turn it on.
         */
        fun pageToCityList(
            regions: Boolean = false,
            citys: Boolean = false,
            provs: Boolean = false,
            hots: Boolean = true
        ) = HostGraphDirections.pageToCityList(regions, citys, provs, hots)
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()
        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()
        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()
        fun pageToHome() = HostGraphDirections.pageToHome()
        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()
        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()
        fun pageToOrder() = HostGraphDirections.pageToOrder()
        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()
        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()
        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()
        fun pageToCitySearch(hots: Boolean = true) = HostGraphDirections.pageToCitySearch(hots)
        /**
         * This forwards to the action for the deposit transfer page itself, the page these
         * directions are named after.
         */
        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()
        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()
        fun pageToNews() = HostGraphDirections.pageToNews()
        /**
         * Both news and newsId are nullable and required, so callers pass whichever they hold and
         * null for the other; nothing here checks that at least one is non-null.
         */
        fun pageToNewsDetail(news: News?, newsId: String?) = HostGraphDirections.pageToNewsDetail(news, newsId)
        /**
         * Without an argument the search opens in OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)
        fun pageToPlayCampaign(projectId: String?, campaignId: String?) = HostGraphDirections.pageToPlayCampaign(projectId, campaignId)
        fun pageToPlaySearch(history: Boolean = true) = HostGraphDirections.pageToPlaySearch(history)
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)
        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)
        fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)
        fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)
        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()
        fun pageToSettings() = HostGraphDirections.pageToSettings()
        fun pageToUser() = HostGraphDirections.pageToUser()
        /**
         * from is nullable but has no default, so every caller must name it, passing null if they
         * have nothing to give.
         */
        fun pageToUserLogin(from: String?) = HostGraphDirections.pageToUserLogin(from)
        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * With no arguments this forwards an empty title, maxWeeks 52 and an empty
         * playDateVmIdentify.
         */
        fun pageToWeekPicker(
            title: String = "",
            maxWeeks: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city, keyword)
        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
