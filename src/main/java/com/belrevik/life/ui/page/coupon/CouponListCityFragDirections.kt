/*
 * Gives the coupon city list page a set of typed navigation actions. Every function forwards its
 * arguments to the function of the same name on HostGraphDirections and returns what that builds.
 * The class cannot be instantiated, so callers use the companion functions directly, as in
 * CouponListCityFragDirections.pageToCouponDetail(coupon). Each call passes every parameter on by
 * position, so the defaults declared here are the ones that take effect, and the argument order
 * must match HostGraphDirections.
 */
package com.belrevik.life.ui.page.coupon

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
 * The private constructor leaves the companion object as the only way in. Adding a destination
 * means adding one more forwarding function with the same parameter order.
 */
class CouponListCityFragDirections private constructor() {
    companion object Companion {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Called with no argument, this forwards null.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required. vmIdentify is optional and is forwarded as given.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = "") = HostGraphDirections.pageToCampaignDetail(campaignId,vmIdentify)

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * Only showLocate defaults to true. For example, pageToCityList() forwards (false, false,
         * false, true), and pageToCityList(showHot = true) forwards (false, true, false, true).
         */
        fun pageToCityList(showAll: Boolean = false, showHot: Boolean = false, showRecent: Boolean = false, showLocate: Boolean = true) = HostGraphDirections.pageToCityList(showAll,showHot,showRecent,showLocate)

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
         * All nine values are forwarded by position. With no arguments it forwards Mode.Date, "",
         * "", "", true, true, "", 180 and "". subtitle and hint are nullable but default to "", so
         * null reaches the destination only when a caller passes it explicitly.
         */
        fun pageToDatePicker(mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title: String = "", subtitle: String? = "", hint: String? = "", showStart: Boolean = true, showEnd: Boolean = true, vmIdentify: String = "", range: Int = 180, playDateVmIdentify: String = "") = HostGraphDirections.pageToDatePicker(mode,title,subtitle,hint,showStart,showEnd,vmIdentify,range,playDateVmIdentify)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId is nullable and defaults to null.
         */
        fun pageToFundDepositWechat(fundId: String? = null) = HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so every caller must pass a value, even if that
         * value is null.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        /**
         * As with the deposit action, fundId defaults to null when omitted.
         */
        fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * The url and data defaults are not empty strings. Each is a two-character string made of
         * a pair of double-quote characters, and it is forwarded unchanged.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") = HostGraphDirections.pageToHtml(title,url,data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * news and newsId are both nullable and neither has a default, so callers must supply
         * both. This function does not check which one is set.
         */
        fun pageToNewsDetail(news: News?, newsId: String?) = HostGraphDirections.pageToNewsDetail(news,newsId)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both ids are nullable with no defaults, and both are forwarded as given.
         */
        fun pageToPlayCampaign(campaignId: String?, playId: String?) = HostGraphDirections.pageToPlayCampaign(campaignId,playId)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(autoFocus: Boolean = true) = HostGraphDirections.pageToPlaySearch(autoFocus)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are plain strings. Their format is not checked here.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) = HostGraphDirections.pageToProjectBoard(startDate,endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * readOnly defaults to false unless the caller sets it.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, readOnly: Boolean = false) = HostGraphDirections.pageToProjectReportDetail(report,readOnly)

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
         * phone has no default, so callers must pass a number or null explicitly.
         */
        fun pageToUserLogin(phone: String?) = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * fromSettings defaults to false.
         */
        fun pageToUserPassChange(fromSettings: Boolean = false) = HostGraphDirections.pageToUserPassChange(fromSettings)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * Without arguments this forwards "", 52 and "".
         */
        fun pageToWeekPicker(title: String = "", weeks: Int = 52, playDateVmIdentify: String = "") = HostGraphDirections.pageToWeekPicker(title,weeks,playDateVmIdentify)

        /**
         * city is nullable with no default.
         */
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and keyword are each nullable and required, and both are forwarded as given.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city,keyword)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
