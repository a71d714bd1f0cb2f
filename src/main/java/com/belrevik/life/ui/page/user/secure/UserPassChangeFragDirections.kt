/*
 * Builds androidx Navigation NavDirections values by passing each call on to the function of the
 * same name on HostGraphDirections. Every function passes its arguments in the order it declares
 * them and returns the result unchanged. Nothing is stored between calls, so no call order is
 * needed. Where a parameter has a default value, that default is filled in here before the call is
 * passed on, so the defaults in this file decide what HostGraphDirections receives when a caller
 * leaves an argument out.
 */
package com.belrevik.life.ui.page.user.secure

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
 * The private constructor means nothing can create an instance. Callers reach every function
 * through the companion, as UserPassChangeFragDirections.pageToHome(), with no object to manage.
 */
class UserPassChangeFragDirections private constructor() {
    companion object {
        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * When the campaign is left out, null is passed on. pageToCreativeCreate uses the same
         * rule for its creative argument.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * vmIdentify defaults to an empty string, so pageToCampaignDetail("42") passes on ("42",
         * "").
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
         * All four flags are passed in their declared order. With no arguments the call sends
         * (false, false, false, true). The flags are plain Booleans, so named arguments are the
         * safe way to set just one of them. For example, pageToCityList(isHot = true) sends (true,
         * false, false, true).
         */
        fun pageToCityList(
            isHot: Boolean = false,
            isLocation: Boolean = false,
            isSearch: Boolean = false,
            isAll: Boolean = true,
        ): NavDirections = HostGraphDirections.pageToCityList(
            isHot,
            isLocation,
            isSearch,
            isAll,
        )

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
         * Leaving every argument out passes on (Mode.Date, "", "", "", true, true, "", 180, "").
         * start and end accept null, but their default is an empty string, not null. A caller that
         * wants null must pass it explicitly. Because this long list is forwarded by position, any
         * reordering of these parameters must match the order in the call below.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            start: String? = "",
            end: String? = "",
            showAll: Boolean = true,
            showFuture: Boolean = true,
            vmIdentify: String = "",
            days: Int = 180,
            playDateVmIdentify: String = "",
        ): NavDirections = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            start,
            end,
            showAll,
            showFuture,
            vmIdentify,
            days,
            playDateVmIdentify,
        )

        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * When fundId is left out, null is passed on. pageToFundList treats fundType the same way.
         */
        fun pageToFundDepositWechat(fundId: String? = null): NavDirections = HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund accepts null but has no default, so every caller must pass a value, even if that
         * value is null. pageToNewsDetail and pageToUserLogin follow the same rule.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundType: String? = null): NavDirections = HostGraphDirections.pageToFundList(fundType)

        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

        fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

        /**
         * title is required. url and data each default to a two-character string made of two
         * double-quote marks. That default is not empty, so a missing url or data arrives on the
         * other side as a non-empty string.
         */
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\"",
        ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

        fun pageToNewsDetail(news: News?, source: String?): NavDirections = HostGraphDirections.pageToNewsDetail(news, source)

        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

        /**
         * If mode is left out, OrderSearchFrag.Mode.Campaign is passed on.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections = HostGraphDirections.pageToOrderSearch(mode)

        fun pageToPlayCampaign(playId: String?, campaignId: String?): NavDirections = HostGraphDirections.pageToPlayCampaign(playId, campaignId)

        fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(autoFocus)

        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are required plain strings passed by position. If a caller swaps them, the
         * call still compiles and the start and end dates are exchanged; named arguments prevent
         * this.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)

        /**
         * isEditable defaults to false, so leaving it out passes the report on as not editable.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, isEditable: Boolean = false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, isEditable)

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

        fun pageToUserLogin(phone: String?): NavDirections = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

        /**
         * fromHome defaults to false. Only a caller that passes true explicitly sends true.
         */
        fun pageToUserPassChange(fromHome: Boolean = false): NavDirections = HostGraphDirections.pageToUserPassChange(fromHome)

        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance): NavDirections = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * With no arguments the call passes on ("", 52, ""). title comes first and weeks second,
         * the same order as the call below.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = "",
        ): NavDirections = HostGraphDirections.pageToWeekPicker(
            title,
            weeks,
            playDateVmIdentify,
        )

        fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

        /**
         * Both city and keyword accept null and have no defaults, so each call must supply both,
         * even when one of them is null.
         */
        fun pageToWlhSearch(city: City?, keyword: String?): NavDirections = HostGraphDirections.pageToWlhSearch(city, keyword)

        fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
