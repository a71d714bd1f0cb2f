/*
 * Exposes a set of navigation actions this page can start, each forwarding its arguments unchanged
 * to the matching HostGraphDirections function and returning whatever that function returns.
 * Nothing is stored, so the calls can be made in any order. The only logic here is supplying
 * defaults, so a caller may omit arguments while HostGraphDirections still receives the full list
 * in its declared order. Model objects such as Project, Coupon or Sale are handed through as
 * given, and the nullable ones accept null.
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
 * The private constructor keeps the class from being instantiated, so callers go through the
 * companion, as in CreativeBindFragDirections.pageToHome().
 */
class CreativeBindFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * A bare call forwards an explicit null campaign rather than leaving the argument out.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * Passing only campaignId forwards an empty vmIdentify.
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
         * Only showSearch defaults to true, so a bare call forwards false, false, false, true in
         * the order isSingle, showHot, showLocal, showSearch.
         */
        fun pageToCityList(
            isSingle: Boolean = false,
            showHot: Boolean = false,
            showLocal: Boolean = false,
            showSearch: Boolean = true
        ) = HostGraphDirections.pageToCityList(isSingle, showHot, showLocal, showSearch)

        fun pageToCitySearch(canSelect: Boolean = true) =
            HostGraphDirections.pageToCitySearch(canSelect)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)

        /**
         * A bare call forwards null, the same default that CreativeCreateFragArgs in this package
         * gives its creative field.
         */
        fun pageToCreativeCreate(creative: Creative? = null) =
            HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) =
            HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * All nine arguments are forwarded by position, so this list must stay in step with
         * HostGraphDirections.pageToDatePicker. Because title, subtitle, desc, vmIdentify and
         * playDateVmIdentify are all strings, reordering either side would still compile but send
         * values to the wrong parameters. A bare call forwards Mode.Date, both date flags true and
         * maxDuration 180.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            desc: String? = "",
            allowOldDate: Boolean = true,
            allowCurrDate: Boolean = true,
            vmIdentify: String = "",
            maxDuration: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            subtitle,
            desc,
            allowOldDate,
            allowCurrDate,
            vmIdentify,
            maxDuration,
            playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        fun pageToFundDepositWechat(orderId: String? = null) =
            HostGraphDirections.pageToFundDepositWechat(orderId)

        /**
         * fund has no default, so every caller must pass a Fund or an explicit null.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * The url and data defaults are each a two-character string of double-quote marks, not an
         * empty string, and they reach HostGraphDirections exactly so.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =
            HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both parameters are nullable but have no defaults, so callers must state them, even when
         * they pass null.
         */
        fun pageToNewsDetail(news: News?, vmIdentify: String?) =
            HostGraphDirections.pageToNewsDetail(news, vmIdentify)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * OrderSearchFrag shares this package, which is why Mode needs no import; omitting mode
         * forwards Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Like pageToNewsDetail, both ids are nullable yet required at the call site.
         */
        fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?) =
            HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(canSelect: Boolean = true) =
            HostGraphDirections.pageToPlaySearch(canSelect)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are plain Strings forwarded in this order, so swapping them at a call site
         * compiles without complaint.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) =
            HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) =
            HostGraphDirections.pageToProjectPoint(project)

        /**
         * Omitting isEdit forwards false.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, isEdit: Boolean = false) =
            HostGraphDirections.pageToProjectReportDetail(report, isEdit)

        fun pageToProjectReportList(projectId: String) =
            HostGraphDirections.pageToProjectReportList(projectId)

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
         * phone has no default, so callers must pass a value or an explicit null.
         */
        fun pageToUserLogin(phone: String?) = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * Omitting isReset forwards false.
         */
        fun pageToUserPassChange(isReset: Boolean = false) =
            HostGraphDirections.pageToUserPassChange(isReset)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) =
            HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * A bare call forwards an empty title, weeks = 52 and an empty playDateVmIdentify.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and vmIdentify are nullable but have no defaults, unlike the string defaults used
         * by most other vmIdentify parameters here.
         */
        fun pageToWlhSearch(city: City?, vmIdentify: String?) =
            HostGraphDirections.pageToWlhSearch(city, vmIdentify)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
