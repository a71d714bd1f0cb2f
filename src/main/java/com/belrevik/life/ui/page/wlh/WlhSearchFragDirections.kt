/*
 * Exposes the navigation actions reachable from the Wlh search page as companion functions. Each
 * function passes its arguments, unchanged and in declared order, to the same-named function in
 * HostGraphDirections and returns the NavDirections built there. Nothing is stored or computed
 * here. What this file does decide is the default for each omitted argument, because defaults are
 * filled in before forwarding. Adding, removing or reordering a parameter means keeping this file
 * and HostGraphDirections in step.
 */
package com.belrevik.life.ui.page.wlh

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
 * The private constructor means the class is never instantiated, so callers reach the actions only
 * through the companion.
 */
class WlhSearchFragDirections private constructor() {
    companion object {
        /**
         * Functions with an empty parameter list, like this one, forward no arguments and return
         * whatever HostGraphDirections builds for that action.
         */
        fun pageToAptitude(
        ): NavDirections = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry(
        ): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * campaign defaults to null, so calling with no argument still yields an action, with a
         * null campaign.
         */
        fun pageToCampaignCreate(
            campaign: Campaign? = null
        ): NavDirections = HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required, but vmIdentify falls back to an empty string when omitted.
         */
        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList(
        ): NavDirections = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch(
        ): NavDirections = HostGraphDirections.pageToCaseSearch()

        fun pageToCert(
        ): NavDirections = HostGraphDirections.pageToCert()

        fun pageToCertBankScan(
        ): NavDirections = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise(
        ): NavDirections = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount(
        ): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual(
        ): NavDirections = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal(
        ): NavDirections = HostGraphDirections.pageToCertPersonal()

        /**
         * Of the four flags, only openProject defaults to true. For example, pageToCityList()
         * forwards false, false, false, true, while pageToCityList(openable = true) forwards true,
         * false, false, true.
         */
        fun pageToCityList(
            openable: Boolean = false,
            openInvoice: Boolean = false,
            openPlay: Boolean = false,
            openProject: Boolean = true
        ): NavDirections =
            HostGraphDirections.pageToCityList(openable, openInvoice, openPlay, openProject)

        /**
         * openable defaults to true here, the opposite of its default in pageToCityList.
         */
        fun pageToCitySearch(
            openable: Boolean = true
        ): NavDirections = HostGraphDirections.pageToCitySearch(openable)

        fun pageToCouponCampaign(
            coupon: Coupon
        ): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(
            coupon: Coupon
        ): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity(
        ): NavDirections = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser(
        ): NavDirections = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(
            coupon: Coupon
        ): NavDirections = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(
            project: Project
        ): NavDirections = HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeCreate(
            creative: Creative? = null
        ): NavDirections = HostGraphDirections.pageToCreativeCreate(creative)

        /**
         * creativeId is a non-null String with no default, so every caller must supply one.
         */
        fun pageToCreativeDetail(
            creativeId: String
        ): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * All nine arguments are defaulted: Date mode, empty title, vmIdentify and
         * playDateVmIdentify, empty-string subtitle and hint, enabled and clearable true, and
         * maxDays 180. They are forwarded by position, so two same-typed parameters swapped on
         * only one side would still compile but pass the wrong values.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            enabled: Boolean = true,
            clearable: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle,
                hint, enabled, clearable, vmIdentify, maxDays, playDateVmIdentify)

        fun pageToFundDeposit(
        ): NavDirections = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer(
        ): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId defaults to null, so the no-argument call forwards a null id.
         */
        fun pageToFundDepositWechat(
            fundId: String? = null
        ): NavDirections = HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so callers must pass it explicitly, even when the
         * value is null.
         */
        fun pageToFundDetail(
            fund: Fund?
        ): NavDirections = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice(
        ): NavDirections = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(
            fundId: String? = null
        ): NavDirections = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome(
        ): NavDirections = HostGraphDirections.pageToHome()

        fun pageToHomeAddress(
        ): NavDirections = HostGraphDirections.pageToHomeAddress()

        /**
         * The url and data defaults are the two-character text of a pair of double quotes, not an
         * empty string. A call that gives only a title forwards that text for both.
         */
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\""
        ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(
            vmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews(
        ): NavDirections = HostGraphDirections.pageToNews()

        /**
         * Both parameters accept null but neither has a default, so each call site must state
         * them.
         */
        fun pageToNewsDetail(
            news: News?,
            vmIdentify: String?
        ): NavDirections = HostGraphDirections.pageToNewsDetail(news, vmIdentify)

        fun pageToNewsFake(
        ): NavDirections = HostGraphDirections.pageToNewsFake()

        fun pageToOrder(
        ): NavDirections = HostGraphDirections.pageToOrder()

        /**
         * mode defaults to OrderSearchFrag.Mode.Campaign when omitted.
         */
        fun pageToOrderSearch(
            mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
        ): NavDirections = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * playId and vmIdentify accept null but must still be passed explicitly.
         */
        fun pageToPlayCampaign(
            playId: String?,
            vmIdentify: String?
        ): NavDirections = HostGraphDirections.pageToPlayCampaign(playId, vmIdentify)

        fun pageToPlayCart(
        ): NavDirections = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart(
        ): NavDirections = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate(
        ): NavDirections = HostGraphDirections.pageToPlayCreate()

        /**
         * vmIdentify defaults to an empty string, the same default used by pageToIndustry and
         * pageToCampaignDetail.
         */
        fun pageToPlayDate(
            vmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(
            premise: Premise
        ): NavDirections = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption(
        ): NavDirections = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(
            openable: Boolean = true
        ): NavDirections = HostGraphDirections.pageToPlaySearch(openable)

        fun pageToPlaySelect(
        ): NavDirections = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are required Strings and are forwarded without any format check here.
         */
        fun pageToProjectBoard(
            startDate: String,
            endDate: String
        ): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(
            project: Project
        ): NavDirections = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(
            project: Project
        ): NavDirections = HostGraphDirections.pageToProjectPoint(project)

        /**
         * prev defaults to false, so only callers that pass true change it.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            prev: Boolean = false
        ): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, prev)

        fun pageToProjectReportList(
            projectId: String
        ): NavDirections = HostGraphDirections.pageToProjectReportList(projectId)

        fun pageToPush(
        ): NavDirections = HostGraphDirections.pageToPush()

        fun pageToSaleCompany(
        ): NavDirections = HostGraphDirections.pageToSaleCompany()

        fun pageToSaleDetail(
            sale: Sale
        ): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(
            sale: Sale
        ): NavDirections = HostGraphDirections.pageToSalePurpose(sale)

        fun pageToSaleSearch(
        ): NavDirections = HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect(
        ): NavDirections = HostGraphDirections.pageToSaleSelect()

        fun pageToSettings(
        ): NavDirections = HostGraphDirections.pageToSettings()

        fun pageToUser(
        ): NavDirections = HostGraphDirections.pageToUser()

        fun pageToUserInfo(
        ): NavDirections = HostGraphDirections.pageToUserInfo()

        /**
         * account accepts null but has no default, so callers pass null explicitly when there is
         * no account to hand over.
         */
        fun pageToUserLogin(
            account: String?
        ): NavDirections = HostGraphDirections.pageToUserLogin(account)

        fun pageToUserMobileChange(
        ): NavDirections = HostGraphDirections.pageToUserMobileChange()

        /**
         * login defaults to false when omitted.
         */
        fun pageToUserPassChange(
            login: Boolean = false
        ): NavDirections = HostGraphDirections.pageToUserPassChange(login)

        fun pageToUserPassReset(
        ): NavDirections = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure(
        ): NavDirections = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(
            balance: UserBalance
        ): NavDirections = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(
            videoUrl: String
        ): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * All three are defaulted: empty title, maxWeeks 52 and an empty playDateVmIdentify. Like
         * pageToDatePicker, they are forwarded by position.
         */
        fun pageToWeekPicker(
            title: String = "",
            maxWeeks: Int = 52,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)

        /**
         * city accepts null and has no default, the same as in pageToWlhSplash.
         */
        fun pageToWlhCity(
            city: City?
        ): NavDirections = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap(
        ): NavDirections = HostGraphDirections.pageToWlhMap()

        /**
         * city and address are the pair that WlhSearchFragArgs holds, and its fromBundle requires
         * both keys to be present, though it accepts null values for either.
         */
        fun pageToWlhSearch(
            city: City?,
            address: String?
        ): NavDirections = HostGraphDirections.pageToWlhSearch(city, address)

        /**
         * city must be passed explicitly, even when null, because no default is declared.
         */
        fun pageToWlhSplash(
            city: City?
        ): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
