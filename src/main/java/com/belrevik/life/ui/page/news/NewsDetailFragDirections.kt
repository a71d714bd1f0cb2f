/*
 * Exposes, as statically callable functions, the navigation routes reachable from the news detail
 * page. Each function takes the same parameters as its counterpart in HostGraphDirections, passes
 * them through in the same order and returns whatever that call returns, so the class holds no
 * state and adds no logic. Defaults declared here are what Kotlin callers get when they omit an
 * argument, and @JvmOverloads turns them into extra overloads for Java callers.
 */
package com.belrevik.life.ui.page.news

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

class NewsDetailFragDirections private constructor() {
    companion object {
        /**
         * Parameterless routes like this one only forward the call. If the matching
         * HostGraphDirections signature changes, this line must change with it or it will not
         * compile.
         */
        @JvmStatic
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        @JvmStatic
        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * campaign defaults to null, so the no-argument form forwards null, while a supplied
         * campaign is passed on unchanged.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToCampaignCreate(
            campaign: Campaign? = null
        ) = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required and vmIdentify defaults to an empty string, so Java sees both a
         * one-argument and a two-argument form.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        @JvmStatic
        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        @JvmStatic
        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        @JvmStatic
        fun pageToCert() = HostGraphDirections.pageToCert()

        @JvmStatic
        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        @JvmStatic
        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        @JvmStatic
        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        @JvmStatic
        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        @JvmStatic
        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        @JvmStatic
        @JvmOverloads
        fun pageToCityList(
            select: Boolean = false,
            allval: Boolean = false,
            certval: Boolean = false,
            action: Boolean = true
        ) = HostGraphDirections.pageToCityList(select, allval, certval, action)

        /**
         * action defaults to true, the same default that pageToCityList and pageToPlaySearch use
         * for their own action parameter.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToCitySearch(action: Boolean = true) = HostGraphDirections.pageToCitySearch(action)

        /**
         * The Coupon parameter is non-null, unlike the nullable News or City parameters elsewhere,
         * so Kotlin callers must supply a coupon. The other routes taking a Coupon share this
         * shape.
         */
        @JvmStatic
        fun pageToCouponCampaign(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponCampaign(coupon)

        @JvmStatic
        fun pageToCouponDetail(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponDetail(coupon)

        @JvmStatic
        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        @JvmStatic
        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        @JvmStatic
        fun pageToCouponProject(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponProject(coupon)

        @JvmStatic
        fun pageToCreativeBind(
            project: Project
        ) = HostGraphDirections.pageToCreativeBind(project)

        @JvmStatic
        @JvmOverloads
        fun pageToCreativeCreate(
            creative: Creative? = null
        ) = HostGraphDirections.pageToCreativeCreate(creative)

        @JvmStatic
        fun pageToCreativeDetail(
            creativeId: String
        ) = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Every parameter is defaulted. mode is Date, begin and end are nullable but default to
         * empty strings, both flags are true and maxCount is 180. Since overloads trim from the
         * end, a Java caller needing a non-default playDateVmIdentify must pass all nine
         * arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            begin: String? = "",
            end: String? = "",
            latestMarginDays: Boolean = true,
            interval: Boolean = true,
            vmIdentify: String = "",
            maxCount: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(mode, title, begin, end, latestMarginDays, interval, vmIdentify, maxCount, playDateVmIdentify)

        @JvmStatic
        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        @JvmStatic
        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * amount is a nullable String defaulting to null. It is forwarded as text, with no parsing
         * or checking here.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToFundDepositWechat(
            amount: String? = null
        ) = HostGraphDirections.pageToFundDepositWechat(amount)

        /**
         * fund is nullable but has no default, so callers must write null explicitly when they
         * have none.
         */
        @JvmStatic
        fun pageToFundDetail(
            fund: Fund?
        ) = HostGraphDirections.pageToFundDetail(fund)

        @JvmStatic
        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        @JvmStatic
        @JvmOverloads
        fun pageToFundList(
            type: String? = null
        ) = HostGraphDirections.pageToFundList(type)

        @JvmStatic
        fun pageToHome() = HostGraphDirections.pageToHome()

        @JvmStatic
        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * title is required. url and data default to the two-character text made of two
         * double-quote marks, not to an empty string, so that text is what gets forwarded when
         * they are omitted.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\""
        ) = HostGraphDirections.pageToHtml(title, url, data)

        @JvmStatic
        @JvmOverloads
        fun pageToIndustry(
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToIndustry(vmIdentify)

        @JvmStatic
        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * The parameters mirror the two fields of NewsDetailFragArgs, news and fromPage. Both are
         * nullable with no defaults, so callers must pass each one explicitly, null included.
         */
        @JvmStatic
        fun pageToNewsDetail(
            news: News?,
            fromPage: String?
        ) = HostGraphDirections.pageToNewsDetail(news, fromPage)

        @JvmStatic
        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        @JvmStatic
        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * mode defaults to OrderSearchFrag.Mode.Campaign, so the zero-argument form forwards that
         * mode.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToOrderSearch(
            mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
        ) = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both values are nullable Strings with no defaults, so no shorter overload exists for
         * Java.
         */
        @JvmStatic
        fun pageToPlayCampaign(
            campaignId: String?,
            busCategory: String?
        ) = HostGraphDirections.pageToPlayCampaign(campaignId, busCategory)

        @JvmStatic
        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        @JvmStatic
        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        @JvmStatic
        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        @JvmStatic
        @JvmOverloads
        fun pageToPlayDate(
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToPlayDate(vmIdentify)

        @JvmStatic
        fun pageToPlayDetail(
            premise: Premise
        ) = HostGraphDirections.pageToPlayDetail(premise)

        @JvmStatic
        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        @JvmStatic
        @JvmOverloads
        fun pageToPlaySearch(
            action: Boolean = true
        ) = HostGraphDirections.pageToPlaySearch(action)

        @JvmStatic
        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        @JvmStatic
        fun pageToProjectBoard(
            startDate: String,
            endDate: String
        ) = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        @JvmStatic
        fun pageToProjectDetail(
            project: Project
        ) = HostGraphDirections.pageToProjectDetail(project)

        @JvmStatic
        fun pageToProjectPoint(
            project: Project
        ) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * offline defaults to false, which gives Java callers a one-argument form that takes only
         * the report.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            offline: Boolean = false
        ) = HostGraphDirections.pageToProjectReportDetail(report, offline)

        @JvmStatic
        fun pageToProjectReportList(
            projectId: String
        ) = HostGraphDirections.pageToProjectReportList(projectId)

        @JvmStatic
        fun pageToPush() = HostGraphDirections.pageToPush()

        @JvmStatic
        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

        @JvmStatic
        fun pageToSaleDetail(
            sale: Sale
        ) = HostGraphDirections.pageToSaleDetail(sale)

        @JvmStatic
        fun pageToSalePurpose(
            sale: Sale
        ) = HostGraphDirections.pageToSalePurpose(sale)

        @JvmStatic
        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

        @JvmStatic
        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()

        @JvmStatic
        fun pageToSettings() = HostGraphDirections.pageToSettings()

        @JvmStatic
        fun pageToUser() = HostGraphDirections.pageToUser()

        @JvmStatic
        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

        @JvmStatic
        fun pageToUserLogin(
            mobile: String?
        ) = HostGraphDirections.pageToUserLogin(mobile)

        @JvmStatic
        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        @JvmStatic
        @JvmOverloads
        fun pageToUserPassChange(
            change: Boolean = false
        ) = HostGraphDirections.pageToUserPassChange(change)

        @JvmStatic
        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        @JvmStatic
        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        @JvmStatic
        fun pageToUserSubject(
            balance: UserBalance
        ) = HostGraphDirections.pageToUserSubject(balance)

        @JvmStatic
        fun pageToVideoPlay(
            videoUrl: String
        ) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * Shares title, maxCount and playDateVmIdentify with the tail of pageToDatePicker's
         * parameters, but its maxCount default is 52 rather than 180.
         */
        @JvmStatic
        @JvmOverloads
        fun pageToWeekPicker(
            title: String = "",
            maxCount: Int = 52,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(title, maxCount, playDateVmIdentify)

        @JvmStatic
        fun pageToWlhCity(
            city: City?
        ) = HostGraphDirections.pageToWlhCity(city)

        @JvmStatic
        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * city and keyword are both nullable with no defaults, so either may be null but both must
         * be passed.
         */
        @JvmStatic
        fun pageToWlhSearch(
            city: City?,
            keyword: String?
        ) = HostGraphDirections.pageToWlhSearch(city, keyword)

        @JvmStatic
        fun pageToWlhSplash(
            city: City?
        ) = HostGraphDirections.pageToWlhSplash(city)
    }
}
