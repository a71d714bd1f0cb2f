/*
 * Gives the campaign detail page a set of navigation actions that reach pages of the host graph
 * without naming HostGraphDirections. Each function passes its arguments on unchanged and returns
 * whatever the matching HostGraphDirections function returns. None of them keeps state or checks
 * input. Defaults declared here are applied before the call, so a caller that leaves out an
 * argument gets the default written in this file.
 */
package com.belrevik.life.ui.page.order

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
 * The private constructor prevents instances, so the actions can only be reached through the
 * companion object, for example CampaignDetailFragDirections.pageToHome().
 */
class CampaignDetailFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()
        /**
         * campaign is optional and defaults to null, which is forwarded unchanged.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)
        /**
         * campaignId is required. vmIdentify is optional and passed on alongside it in the same
         * order.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") =
            HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
        fun pageToCaseList() = HostGraphDirections.pageToCaseList()
        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()
        fun pageToCert() = HostGraphDirections.pageToCert()
        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()
        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()
        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()
        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()
        /**
         * All four flags are Boolean and are passed by position. If the parameter order here or in
         * HostGraphDirections changes, flags would be swapped without a compile error. By default
         * only withAll is true, so pageToCityList() forwards false, false, false, true.
         */
        fun pageToCityList(withHot: Boolean = false, withLocal: Boolean = false, withForeign: Boolean = false, withAll: Boolean = true) = HostGraphDirections.pageToCityList(withHot, withLocal, withForeign, withAll)
        fun pageToCitySearch(autoFocus: Boolean = true) = HostGraphDirections.pageToCitySearch(autoFocus)
        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)
        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)
        /**
         * Nine arguments are forwarded by position, and several neighbouring ones share a type
         * (String, Boolean), so the order must stay identical to
         * HostGraphDirections.pageToDatePicker. For example, pageToDatePicker(title = "T", maxDays
         * = 30) forwards Mode.Date, "T", the date defaults, true, true, the identifier default, 30
         * and the last default. startDate and endDate also accept null, which is passed on as is.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", startDate: String? = "", endDate: String? = "", isRange: Boolean = true, isLimited: Boolean = true, vmIdentify: String = "", maxDays: Int = 180, playDateVmIdentify: String = "") = HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, isRange, isLimited, vmIdentify, maxDays, playDateVmIdentify)
        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()
        /**
         * amount defaults to null when the caller gives none.
         */
        fun pageToFundDepositWechat(amount: String? = null) = HostGraphDirections.pageToFundDepositWechat(amount)
        /**
         * fund is nullable but has no default, so callers must pass it explicitly, even when it is
         * null.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()
        fun pageToFundList(fundType: String? = null) = HostGraphDirections.pageToFundList(fundType)
        fun pageToHome() = HostGraphDirections.pageToHome()
        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()
        /**
         * The url and data defaults are a two-character string made of two double quotes, not an
         * empty string. They are forwarded unchanged.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title, url, data)
        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToNews() = HostGraphDirections.pageToNews()
        /**
         * Both parameters are nullable and required. This layer does not insist that either news
         * or newsId is non-null.
         */
        fun pageToNewsDetail(news: News?, newsId: String?) = HostGraphDirections.pageToNewsDetail(news, newsId)
        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()
        fun pageToOrder() = HostGraphDirections.pageToOrder()
        /**
         * OrderSearchFrag is used without an import, so it resolves from this same package. The
         * search mode defaults to Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)
        /**
         * Both identifiers may be null and must still be passed explicitly.
         */
        fun pageToPlayCampaign(campaignId: String?, projectId: String?) = HostGraphDirections.pageToPlayCampaign(campaignId, projectId)
        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()
        fun pageToPlaySearch(autoFocus: Boolean = true) = HostGraphDirections.pageToPlaySearch(autoFocus)
        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()
        /**
         * Both dates are required, non-null and of the same type. Their order decides which one
         * becomes the start.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)
        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)
        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)
        /**
         * readOnly defaults to false, so only callers that pass true ask for the read-only form.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, readOnly: Boolean = false) = HostGraphDirections.pageToProjectReportDetail(report, readOnly)
        fun pageToProjectReportList(projectId: String) = HostGraphDirections.pageToProjectReportList(projectId)
        fun pageToPush() = HostGraphDirections.pageToPush()
        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()
        fun pageToSaleDetail(sale: Sale) = HostGraphDirections.pageToSaleDetail(sale)
        fun pageToSalePurpose(sale: Sale) = HostGraphDirections.pageToSalePurpose(sale)
        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()
        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()
        fun pageToSettings() = HostGraphDirections.pageToSettings()
        fun pageToUser() = HostGraphDirections.pageToUser()
        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()
        /**
         * redirect is nullable but has no default, so every caller states it, null included.
         */
        fun pageToUserLogin(redirect: String?) = HostGraphDirections.pageToUserLogin(redirect)
        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()
        /**
         * isReset defaults to false.
         */
        fun pageToUserPassChange(isReset: Boolean = false) = HostGraphDirections.pageToUserPassChange(isReset)
        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)
        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * maxWeeks defaults to 52. The three arguments are forwarded by position in this order.
         */
        fun pageToWeekPicker(title: String = "", maxWeeks: Int = 52, playDateVmIdentify: String = "") = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()
        /**
         * city and keyword are both nullable and required, and are passed on in that order.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city, keyword)
        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
