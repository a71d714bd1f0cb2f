/*
 * Exposes this page's navigation actions as class-level calls. Each function passes its arguments,
 * in the same order, to the HostGraphDirections function of the same name and returns that call's
 * result. Nothing is stored and the calls need no particular order. The shared graph's
 * destinations are restated here under this page's name, with their parameter lists and default
 * values.
 */
package com.belrevik.life.ui.page.other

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

/**
 * The private constructor means this class is never instantiated, so every action is reached
 * through the companion, as in HomeAddressFragDirections.pageToHome().
 */
class HomeAddressFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Defaults are resolved here in Kotlin and then forwarded explicitly. A call with no
         * argument therefore sends null to HostGraphDirections, whatever default that function
         * declares.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required. vmIdentify falls back to this wrapper's own default, which is
         * forwarded as an explicit value.
         */
        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = "",
        ) = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * All four flags are Booleans passed by position, so a change in order here would still
         * compile but would swap meanings. For example, pageToCityList(showHot = true) forwards
         * (true, false, false, true).
         */
        fun pageToCityList(
            showHot: Boolean = false,
            showRecent: Boolean = false,
            showOverseas: Boolean = false,
            showAll: Boolean = true,
        ) = HostGraphDirections.pageToCityList(showHot, showRecent, showOverseas, showAll)

        fun pageToCitySearch(showAll: Boolean = true) = HostGraphDirections.pageToCitySearch(showAll)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null) = HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * The nine arguments are forwarded by position, and several share a type: five Strings and
         * two Booleans. Their order must match the host signature exactly. subtitle and hint
         * accept null even though their defaults are non-null.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            isStart: Boolean = true,
            isEnd: Boolean = true,
            vmIdentify: String = "",
            days: Int = 180,
            playDateVmIdentify: String = "",
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            subtitle,
            hint,
            isStart,
            isEnd,
            vmIdentify,
            days,
            playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId is nullable and defaults to null, so a bare call forwards null.
         */
        fun pageToFundDepositWechat(fundId: String? = null) = HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund accepts null but has no default, so every caller must pass a Fund or null
         * explicitly.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * title is required. url and data each default to a two-character string of double-quote
         * characters, which is not an empty string, so a bare call forwards that literal
         * unchanged.
         */
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\"",
        ) = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both news and title accept null but have no defaults, so both must always be supplied.
         */
        fun pageToNewsDetail(news: News?, title: String?) = HostGraphDirections.pageToNewsDetail(news, title)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * Omitting mode forwards OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both identifiers accept null but have no defaults, so each call must supply them,
         * possibly as null.
         */
        fun pageToPlayCampaign(premiseId: String?, vmIdentify: String?) =
            HostGraphDirections.pageToPlayCampaign(premiseId, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(allowInput: Boolean = true) = HostGraphDirections.pageToPlaySearch(allowInput)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are both Strings forwarded by position, so swapping them at a call
         * site would compile and still pass them through in the swapped order.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * isEdit defaults to false, so a call without it forwards false alongside the report.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            isEdit: Boolean = false,
        ) = HostGraphDirections.pageToProjectReportDetail(report, isEdit)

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
         * phone accepts null but has no default, so each caller must pass a number or null.
         */
        fun pageToUserLogin(phone: String?) = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * isReset defaults to false; pageToUserPassChange(true) forwards true.
         */
        fun pageToUserPassChange(isReset: Boolean = false) = HostGraphDirections.pageToUserPassChange(isReset)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * When omitted, day forwards as 52. The three arguments keep the host's positional order.
         */
        fun pageToWeekPicker(
            title: String = "",
            day: Int = 52,
            playDateVmIdentify: String = "",
        ) = HostGraphDirections.pageToWeekPicker(title, day, playDateVmIdentify)

        /**
         * city accepts null with no default, and the same holds for pageToWlhSearch and
         * pageToWlhSplash below.
         */
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * keyword also accepts null without a default, so both arguments are always given
         * explicitly.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) = HostGraphDirections.pageToWlhSearch(city, keyword)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
