/*
 * Supplies the navigation actions available from the play cart page, each as a function that
 * returns a NavDirections value for the caller to navigate with. No function here holds state or
 * builds the action itself; each call forwards its arguments unchanged to HostGraphDirections and
 * returns that result as is. The only logic in this class is its Kotlin default arguments. These
 * decide what reaches the host graph when a caller leaves an argument out, so changing a default
 * here changes where every such caller lands.
 */
package com.belrevik.life.ui.page.play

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

// Every action here delegates to the matching global action of the host graph.
class PlayCartFragDirections private constructor() {

    /**
     * All actions live in the companion and are called as PlayCartFragDirections.pageToX(...),
     * since the private constructor leaves no instance to call them on. Calls need no order,
     * because nothing is shared between them.
     */
    companion object {

        fun pageToAptitude(): NavDirections {
            return HostGraphDirections.pageToAptitude()
        }

        fun pageToAptitudeIndustry(): NavDirections {
            return HostGraphDirections.pageToAptitudeIndustry()
        }

        /**
         * Omitting campaign forwards null, so the host action receives null rather than an empty
         * Campaign.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections {
            return HostGraphDirections.pageToCampaignCreate(campaign)
        }

        /**
         * campaignId is required, while vmIdentify falls back to an empty string when the caller
         * does not supply one.
         */
        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = "",
        ): NavDirections {
            return HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
        }

        fun pageToCaseList(): NavDirections {
            return HostGraphDirections.pageToCaseList()
        }

        fun pageToCaseSearch(): NavDirections {
            return HostGraphDirections.pageToCaseSearch()
        }

        fun pageToCert(): NavDirections {
            return HostGraphDirections.pageToCert()
        }

        fun pageToCertBankScan(): NavDirections {
            return HostGraphDirections.pageToCertBankScan()
        }

        fun pageToCertEnterprise(): NavDirections {
            return HostGraphDirections.pageToCertEnterprise()
        }

        fun pageToCertEnterpriseAmount(): NavDirections {
            return HostGraphDirections.pageToCertEnterpriseAmount()
        }

        fun pageToCertIndividual(): NavDirections {
            return HostGraphDirections.pageToCertIndividual()
        }

        fun pageToCertPersonal(): NavDirections {
            return HostGraphDirections.pageToCertPersonal()
        }

        /**
         * The four flags are forwarded by position, so named arguments are the way to set one
         * flag. For example, pageToCityList(multiSelect = true) reaches the host as (false, true,
         * false, true), with showHot staying true.
         */
        fun pageToCityList(
            selectable: Boolean = false,
            multiSelect: Boolean = false,
            showAll: Boolean = false,
            showHot: Boolean = true,
        ): NavDirections {
            return HostGraphDirections.pageToCityList(selectable, multiSelect, showAll, showHot)
        }

        /**
         * nearby defaults to true, so a call with no argument differs from
         * pageToCitySearch(false).
         */
        fun pageToCitySearch(
            nearby: Boolean = true,
        ): NavDirections {
            return HostGraphDirections.pageToCitySearch(nearby)
        }

        fun pageToCouponCampaign(
            coupon: Coupon,
        ): NavDirections {
            return HostGraphDirections.pageToCouponCampaign(coupon)
        }

        fun pageToCouponDetail(
            coupon: Coupon,
        ): NavDirections {
            return HostGraphDirections.pageToCouponDetail(coupon)
        }

        fun pageToCouponListCity(): NavDirections {
            return HostGraphDirections.pageToCouponListCity()
        }

        fun pageToCouponListUser(): NavDirections {
            return HostGraphDirections.pageToCouponListUser()
        }

        fun pageToCouponProject(
            coupon: Coupon,
        ): NavDirections {
            return HostGraphDirections.pageToCouponProject(coupon)
        }

        fun pageToCreativeBind(
            project: Project,
        ): NavDirections {
            return HostGraphDirections.pageToCreativeBind(project)
        }

        /**
         * A call with no creative forwards null to the host action.
         */
        fun pageToCreativeCreate(
            creative: Creative? = null,
        ): NavDirections {
            return HostGraphDirections.pageToCreativeCreate(creative)
        }

        fun pageToCreativeDetail(
            creativeId: String,
        ): NavDirections {
            return HostGraphDirections.pageToCreativeDetail(creativeId)
        }

        /**
         * minDate and maxDate are nullable but default to an empty string, not null. A caller that
         * needs null must pass it explicitly. range defaults to 180 and is passed through
         * unchanged, as is every other argument.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            minDate: String? = "",
            maxDate: String? = "",
            allowEmpty: Boolean = true,
            allowFuture: Boolean = true,
            vmIdentify: String = "",
            range: Int = 180,
            playDateVmIdentify: String = "",
        ): NavDirections {
            // Arguments are passed by position. title, minDate, maxDate, vmIdentify and
            // playDateVmIdentify are all string types, so swapping two of them still compiles but
            // delivers the wrong values. The same holds for the allowEmpty and allowFuture
            // booleans. The order must match the host action's parameter list exactly.
            return HostGraphDirections.pageToDatePicker(
                mode, title, minDate, maxDate,
                allowEmpty, allowFuture, vmIdentify, range, playDateVmIdentify
            )
        }

        fun pageToFundDeposit(): NavDirections {
            return HostGraphDirections.pageToFundDeposit()
        }

        fun pageToFundDepositTransfer(): NavDirections {
            return HostGraphDirections.pageToFundDepositTransfer()
        }

        /**
         * fundId defaults to null, so pageToFundDepositWechat() forwards null.
         */
        fun pageToFundDepositWechat(
            fundId: String? = null,
        ): NavDirections {
            return HostGraphDirections.pageToFundDepositWechat(fundId)
        }

        /**
         * fund accepts null but has no default, so every caller must write the argument, even when
         * that argument is null.
         */
        fun pageToFundDetail(
            fund: Fund?,
        ): NavDirections {
            return HostGraphDirections.pageToFundDetail(fund)
        }

        fun pageToFundInvoice(): NavDirections {
            return HostGraphDirections.pageToFundInvoice()
        }

        /**
         * Omitting keyword forwards null rather than an empty string.
         */
        fun pageToFundList(
            keyword: String? = null,
        ): NavDirections {
            return HostGraphDirections.pageToFundList(keyword)
        }

        fun pageToHome(): NavDirections {
            return HostGraphDirections.pageToHome()
        }

        fun pageToHomeAddress(): NavDirections {
            return HostGraphDirections.pageToHomeAddress()
        }

        /**
         * title is required. The url and data defaults are not empty: each is a two-character
         * string made of two double-quote marks, and that literal is what the host action receives
         * when the argument is omitted.
         */
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\"",
        ): NavDirections {
            return HostGraphDirections.pageToHtml(title, url, data)
        }

        fun pageToIndustry(
            vmIdentify: String = "",
        ): NavDirections {
            return HostGraphDirections.pageToIndustry(vmIdentify)
        }

        fun pageToNews(): NavDirections {
            return HostGraphDirections.pageToNews()
        }

        /**
         * Both parameters accept null, and neither has a default, so callers must pass both
         * explicitly.
         */
        fun pageToNewsDetail(
            news: News?,
            vmIdentify: String?,
        ): NavDirections {
            return HostGraphDirections.pageToNewsDetail(news, vmIdentify)
        }

        fun pageToNewsFake(): NavDirections {
            return HostGraphDirections.pageToNewsFake()
        }

        fun pageToOrder(): NavDirections {
            return HostGraphDirections.pageToOrder()
        }

        /**
         * Without an argument, the search opens with OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(
            mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign,
        ): NavDirections {
            return HostGraphDirections.pageToOrderSearch(mode)
        }

        /**
         * Both identifiers are nullable with no defaults, so both must appear at every call site,
         * even as null.
         */
        fun pageToPlayCampaign(
            projectIdentify: String?,
            vmIdentify: String?,
        ): NavDirections {
            return HostGraphDirections.pageToPlayCampaign(projectIdentify, vmIdentify)
        }

        fun pageToPlayCart(): NavDirections {
            return HostGraphDirections.pageToPlayCart()
        }

        fun pageToPlayCouponCart(): NavDirections {
            return HostGraphDirections.pageToPlayCouponCart()
        }

        fun pageToPlayCreate(): NavDirections {
            return HostGraphDirections.pageToPlayCreate()
        }

        fun pageToPlayDate(
            vmIdentify: String = "",
        ): NavDirections {
            return HostGraphDirections.pageToPlayDate(vmIdentify)
        }

        fun pageToPlayDetail(
            premise: Premise,
        ): NavDirections {
            return HostGraphDirections.pageToPlayDetail(premise)
        }

        fun pageToPlayOption(): NavDirections {
            return HostGraphDirections.pageToPlayOption()
        }

        /**
         * showHistory is true unless the caller passes false.
         */
        fun pageToPlaySearch(
            showHistory: Boolean = true,
        ): NavDirections {
            return HostGraphDirections.pageToPlaySearch(showHistory)
        }

        fun pageToPlaySelect(): NavDirections {
            return HostGraphDirections.pageToPlaySelect()
        }

        /**
         * Both dates are plain strings passed by position. Swapping startDate and endDate at a
         * call site compiles without complaint, so named arguments help here.
         */
        fun pageToProjectBoard(
            startDate: String,
            endDate: String,
        ): NavDirections {
            return HostGraphDirections.pageToProjectBoard(startDate, endDate)
        }

        fun pageToProjectDetail(
            project: Project,
        ): NavDirections {
            return HostGraphDirections.pageToProjectDetail(project)
        }

        fun pageToProjectPoint(
            project: Project,
        ): NavDirections {
            return HostGraphDirections.pageToProjectPoint(project)
        }

        /**
         * showReport defaults to false, so pageToProjectReportDetail(report) forwards (report,
         * false).
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            showReport: Boolean = false,
        ): NavDirections {
            return HostGraphDirections.pageToProjectReportDetail(report, showReport)
        }

        fun pageToProjectReportList(
            projectId: String,
        ): NavDirections {
            return HostGraphDirections.pageToProjectReportList(projectId)
        }

        fun pageToPush(): NavDirections {
            return HostGraphDirections.pageToPush()
        }

        fun pageToSaleCompany(): NavDirections {
            return HostGraphDirections.pageToSaleCompany()
        }

        fun pageToSaleDetail(
            sale: Sale,
        ): NavDirections {
            return HostGraphDirections.pageToSaleDetail(sale)
        }

        fun pageToSalePurpose(
            sale: Sale,
        ): NavDirections {
            return HostGraphDirections.pageToSalePurpose(sale)
        }

        fun pageToSaleSearch(): NavDirections {
            return HostGraphDirections.pageToSaleSearch()
        }

        fun pageToSaleSelect(): NavDirections {
            return HostGraphDirections.pageToSaleSelect()
        }

        fun pageToSettings(): NavDirections {
            return HostGraphDirections.pageToSettings()
        }

        fun pageToUser(): NavDirections {
            return HostGraphDirections.pageToUser()
        }

        fun pageToUserInfo(): NavDirections {
            return HostGraphDirections.pageToUserInfo()
        }

        /**
         * mode accepts null but has no default, so the caller must always supply it.
         */
        fun pageToUserLogin(
            mode: String?,
        ): NavDirections {
            return HostGraphDirections.pageToUserLogin(mode)
        }

        fun pageToUserMobileChange(): NavDirections {
            return HostGraphDirections.pageToUserMobileChange()
        }

        /**
         * isForgot defaults to false, so the forgot-password variant is reached only by passing
         * true.
         */
        fun pageToUserPassChange(
            isForgot: Boolean = false,
        ): NavDirections {
            return HostGraphDirections.pageToUserPassChange(isForgot)
        }

        fun pageToUserPassReset(): NavDirections {
            return HostGraphDirections.pageToUserPassReset()
        }

        fun pageToUserSecure(): NavDirections {
            return HostGraphDirections.pageToUserSecure()
        }

        fun pageToUserSubject(
            balance: UserBalance
        ): NavDirections {
            return HostGraphDirections.pageToUserSubject(balance)
        }

        fun pageToVideoPlay(
            videoUrl: String,
        ): NavDirections {
            return HostGraphDirections.pageToVideoPlay(videoUrl)
        }

        /**
         * weeks defaults to 52 and is forwarded as given. title and playDateVmIdentify default to
         * empty strings and are passed by position, so their order must match the host action's
         * parameters.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = "",
        ): NavDirections {
            return HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)
        }

        fun pageToWlhCity(
            city: City?
        ): NavDirections {
            return HostGraphDirections.pageToWlhCity(city)
        }

        fun pageToWlhMap(): NavDirections {
            return HostGraphDirections.pageToWlhMap()
        }

        /**
         * city and shop both accept null and have no defaults, and they are forwarded in this
         * order.
         */
        fun pageToWlhSearch(
            city: City?,
            shop: String?,
        ): NavDirections {
            return HostGraphDirections.pageToWlhSearch(city, shop)
        }

        /**
         * city may be null, but it must still be passed explicitly, as in pageToWlhCity.
         */
        fun pageToWlhSplash(
            city: City?
        ): NavDirections {
            return HostGraphDirections.pageToWlhSplash(city)
        }

    }

}
