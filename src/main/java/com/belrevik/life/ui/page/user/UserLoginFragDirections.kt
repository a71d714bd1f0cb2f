/*
 * Gives the login page one navigation factory per destination. Each factory is a companion
 * function that hands its arguments, in the same order, to the like-named HostGraphDirections
 * function and returns that result unchanged. No state is kept and no call order is needed. The
 * only logic here is the default values, which decide what a caller gets when it leaves an
 * argument out. Values are not checked or converted on the way through.
 */
package com.belrevik.life.ui.page.user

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
 * The private constructor leaves the companion as the only way in, so callers write
 * UserLoginFragDirections.pageToHome() and never build an instance.
 */
class UserLoginFragDirections private constructor() {
    companion object {
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()
        /**
         * With no argument the campaign is null, so pageToCampaignCreate() forwards null rather
         * than an existing campaign.
         */
        fun pageToCampaignCreate(
            campaign: Campaign? = null
        ) = HostGraphDirections.pageToCampaignCreate(
            campaign
        )

        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToCampaignDetail(
            campaignId,
            vmIdentify
        )

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()
        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()
        fun pageToCert() = HostGraphDirections.pageToCert()
        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()
        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()
        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()
        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()
        /**
         * The four flags default to false, false, false, true. So pageToCityList() forwards
         * (false, false, false, true), and pageToCityList(showHot = true) forwards (true, false,
         * false, true).
         */
        fun pageToCityList(
            showHot: Boolean = false,
            showOpen: Boolean = false,
            showHistory: Boolean = false,
            showAll: Boolean = true
        ) = HostGraphDirections.pageToCityList(
            showHot,
            showOpen,
            showHistory,
            showAll
        )

        /**
         * isSearch defaults to true; only an explicit false changes what is forwarded.
         */
        fun pageToCitySearch(
            isSearch: Boolean = true
        ) = HostGraphDirections.pageToCitySearch(
            isSearch
        )

        fun pageToCouponCampaign(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponCampaign(
            coupon
        )

        fun pageToCouponDetail(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponDetail(
            coupon
        )

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponProject(
            coupon
        )

        fun pageToCreativeBind(
            project: Project
        ) = HostGraphDirections.pageToCreativeBind(
            project
        )

        fun pageToCreativeCreate(
            creative: Creative? = null
        ) = HostGraphDirections.pageToCreativeCreate(
            creative
        )

        fun pageToCreativeDetail(
            creativeId: String
        ) = HostGraphDirections.pageToCreativeDetail(
            creativeId
        )

        /**
         * Every parameter has a default, so pageToDatePicker() forwards mode Date, weeks 180 and
         * both minEnabled and maxEnabled true. minDate and maxDate accept null but do not default
         * to it, so omitting them and passing null forward different values.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            minDate: String? = "",
            maxDate: String? = "",
            minEnabled: Boolean = true,
            maxEnabled: Boolean = true,
            vmIdentify: String = "",
            weeks: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            minDate,
            maxDate,
            minEnabled,
            maxEnabled,
            vmIdentify,
            weeks,
            playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()
        /**
         * amount defaults to null, so pageToFundDepositWechat() forwards no preset amount.
         */
        fun pageToFundDepositWechat(
            amount: String? = null
        ) = HostGraphDirections.pageToFundDepositWechat(
            amount
        )

        /**
         * fund is nullable but has no default, so every call site must name a value, null
         * included.
         */
        fun pageToFundDetail(
            fund: Fund?
        ) = HostGraphDirections.pageToFundDetail(
            fund
        )

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()
        fun pageToFundList(
            fundId: String? = null
        ) = HostGraphDirections.pageToFundList(
            fundId
        )

        fun pageToHome() = HostGraphDirections.pageToHome()
        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()
        /**
         * title is required. url and data default to a two-character string made of two
         * double-quote marks, not an empty string, and that literal is forwarded as is when they
         * are omitted.
         */
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\""
        ) = HostGraphDirections.pageToHtml(
            title,
            url,
            data
        )

        fun pageToIndustry(
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToIndustry(
            vmIdentify
        )

        fun pageToNews() = HostGraphDirections.pageToNews()
        /**
         * Both news and source accept null yet have no defaults, so each call must pass them,
         * possibly as null.
         */
        fun pageToNewsDetail(
            news: News?,
            source: String?
        ) = HostGraphDirections.pageToNewsDetail(
            news,
            source
        )

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()
        fun pageToOrder() = HostGraphDirections.pageToOrder()
        /**
         * Leaving mode out forwards OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(
            mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
        ) = HostGraphDirections.pageToOrderSearch(
            mode
        )

        /**
         * campaignId and dateId accept null but must be passed explicitly; nothing here requires
         * that either be set.
         */
        fun pageToPlayCampaign(
            campaignId: String?,
            dateId: String?
        ) = HostGraphDirections.pageToPlayCampaign(
            campaignId,
            dateId
        )

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToPlayDate(
            vmIdentify
        )

        fun pageToPlayDetail(
            premise: Premise
        ) = HostGraphDirections.pageToPlayDetail(
            premise
        )

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()
        /**
         * autoFocus defaults to true, so only pageToPlaySearch(false) forwards false.
         */
        fun pageToPlaySearch(
            autoFocus: Boolean = true
        ) = HostGraphDirections.pageToPlaySearch(
            autoFocus
        )

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()
        /**
         * startDate and endDate are plain strings passed through untouched. No format or order
         * check happens here, so an end before the start is forwarded as given.
         */
        fun pageToProjectBoard(
            startDate: String,
            endDate: String
        ) = HostGraphDirections.pageToProjectBoard(
            startDate,
            endDate
        )

        fun pageToProjectDetail(
            project: Project
        ) = HostGraphDirections.pageToProjectDetail(
            project
        )

        fun pageToProjectPoint(
            project: Project
        ) = HostGraphDirections.pageToProjectPoint(
            project
        )

        /**
         * isEdit defaults to false, so a report opened without the flag is forwarded with isEdit
         * false.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            isEdit: Boolean = false
        ) = HostGraphDirections.pageToProjectReportDetail(
            report,
            isEdit
        )

        fun pageToProjectReportList(
            projectId: String
        ) = HostGraphDirections.pageToProjectReportList(
            projectId
        )

        fun pageToPush() = HostGraphDirections.pageToPush()
        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()
        fun pageToSaleDetail(
            sale: Sale
        ) = HostGraphDirections.pageToSaleDetail(
            sale
        )

        fun pageToSalePurpose(
            sale: Sale
        ) = HostGraphDirections.pageToSalePurpose(
            sale
        )

        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()
        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()
        fun pageToSettings() = HostGraphDirections.pageToSettings()
        fun pageToUser() = HostGraphDirections.pageToUser()
        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()
        /**
         * mobile is nullable with no default, so callers pass null explicitly when they have no
         * number to forward.
         */
        fun pageToUserLogin(
            mobile: String?
        ) = HostGraphDirections.pageToUserLogin(
            mobile
        )

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()
        /**
         * isReset defaults to false; pageToUserPassChange(true) is the only way to forward true.
         */
        fun pageToUserPassChange(
            isReset: Boolean = false
        ) = HostGraphDirections.pageToUserPassChange(
            isReset
        )

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(
            balance: UserBalance
        ) = HostGraphDirections.pageToUserSubject(
            balance
        )

        fun pageToVideoPlay(
            videoUrl: String
        ) = HostGraphDirections.pageToVideoPlay(
            videoUrl
        )

        /**
         * weeks defaults to 52 here, while pageToDatePicker defaults it to 180, so the two pickers
         * receive different counts when the caller omits it.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(
            title,
            weeks,
            playDateVmIdentify
        )

        /**
         * city is nullable with no default, so callers pass null explicitly when they have none.
         */
        fun pageToWlhCity(
            city: City?
        ) = HostGraphDirections.pageToWlhCity(
            city
        )

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()
        /**
         * city and keyword both accept null and both must be given, so a search can be forwarded
         * with neither set.
         */
        fun pageToWlhSearch(
            city: City?,
            keyword: String?
        ) = HostGraphDirections.pageToWlhSearch(
            city,
            keyword
        )

        fun pageToWlhSplash(
            city: City?
        ) = HostGraphDirections.pageToWlhSplash(
            city
        )
    }
}
