/*
 * Gives the home screen a place to get navigation actions under its own name: each companion
 * function forwards its arguments, in the same order and unchanged, to the same-named function on
 * HostGraphDirections and returns what that call returns. No state is kept, so calls can come in
 * any order. Defaults declared here are what the host graph receives whenever a caller leaves an
 * argument out, because every parameter is always passed on explicitly.
 */
package com.belrevik.life.ui.page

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
 * The private constructor stops instances from being made, so callers can reach these functions
 * only through the companion.
 */
class HomeFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()
        /**
         * Calling with no argument forwards a null campaign.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * Leaving vmIdentify out passes an empty string.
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
         * By default only level3 is true. All four flags are forwarded by position, so the order
         * of these parameters must stay in step with the order HostGraphDirections.pageToCityList
         * expects.
         */
        fun pageToCityList(
            showPlayCountry: Boolean = false,
            required: Boolean = false,
            level2: Boolean = false,
            level3: Boolean = true
        ) = HostGraphDirections.pageToCityList(showPlayCountry, required, level2, level3)

        /**
         * usePlay defaults to true here and in pageToPlaySearch.
         */
        fun pageToCitySearch(usePlay: Boolean = true) =
            HostGraphDirections.pageToCitySearch(usePlay)

        fun pageToCouponCampaign(coupon: Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponDetail(coupon: Coupon) = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(coupon: Coupon) = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCreativeBind(project: Project) = HostGraphDirections.pageToCreativeBind(project)
        fun pageToCreativeCreate(creative: Creative? = null) =
            HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String) =
            HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Nine values are forwarded by position. min and max are nullable but default to an empty
         * string rather than null, so null reaches the host graph only when a caller passes it.
         * maxMonth defaults to 180 here, against 52 in pageToWeekPicker.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            min: String? = "",
            max: String? = "",
            showSkip: Boolean = true,
            keepSize: Boolean = true,
            vmIdentify: String = "",
            maxMonth: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(mode, title, min, max, showSkip, keepSize, vmIdentify, maxMonth, playDateVmIdentify)

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()
        /**
         * Omitting fundId forwards null.
         */
        fun pageToFundDepositWechat(fundId: String? = null) =
            HostGraphDirections.pageToFundDepositWechat(fundId)

        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()
        /**
         * The parameter keeps the spelling cuponCityId and defaults to null.
         */
        fun pageToFundList(cuponCityId: String? = null) =
            HostGraphDirections.pageToFundList(cuponCityId)

        fun pageToHome() = HostGraphDirections.pageToHome()
        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()
        /**
         * url and data default to a two-character string made of two double-quote characters, not
         * an empty string, so a caller that supplies only a title forwards that two-character
         * value for both.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =
            HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToNews() = HostGraphDirections.pageToNews()
        /**
         * Both arguments are nullable and have no default, so every caller must supply both, and
         * either one may be null.
         */
        fun pageToNewsDetail(news: News?, newsId: String?) =
            HostGraphDirections.pageToNewsDetail(news, newsId)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()
        fun pageToOrder() = HostGraphDirections.pageToOrder()
        /**
         * With no argument, the mode forwarded is OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * play and vmIdentify are nullable and have no defaults, so each call must pass both, even
         * when a value is null.
         */
        fun pageToPlayCampaign(play: String?, vmIdentify: String?) =
            HostGraphDirections.pageToPlayCampaign(play, vmIdentify)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()
        fun pageToPlaySearch(usePlay: Boolean = true) =
            HostGraphDirections.pageToPlaySearch(usePlay)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()
        /**
         * The two date strings are forwarded as they are, with no format or order check here.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)
        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)
        /**
         * showPlay is false unless the caller sets it.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, showPlay: Boolean = false) =
            HostGraphDirections.pageToProjectReportDetail(report, showPlay)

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
        fun pageToUserLogin(mobile: String?) = HostGraphDirections.pageToUserLogin(mobile)
        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()
        /**
         * checkPass defaults to false.
         */
        fun pageToUserPassChange(checkPass: Boolean = false) =
            HostGraphDirections.pageToUserPassChange(checkPass)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)
        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * maxMonth defaults to 52 here. The title and playDateVmIdentify default to empty strings,
         * as they do in pageToDatePicker.
         */
        fun pageToWeekPicker(
            title: String = "",
            maxMonth: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(title, maxMonth, playDateVmIdentify)

        /**
         * A null city is forwarded as null.
         */
        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()
        /**
         * Both city and keyword are nullable and are forwarded unchanged, so either one may reach
         * the host graph as null.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) =
            HostGraphDirections.pageToWlhSearch(city, keyword)

        /**
         * Takes the same nullable City as pageToWlhCity and forwards it the same way.
         */
        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
