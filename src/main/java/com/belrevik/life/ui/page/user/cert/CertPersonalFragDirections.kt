/*
 * Builds navigation actions for the personal certification screen by forwarding each call to the
 * function of the same name on HostGraphDirections, so every action here leads to the same
 * destination with the same arguments as the host graph's global action. The class holds no state:
 * every entry point sits in the companion object and returns a NavDirections that the caller hands
 * to a NavController. Default values declared here are filled in before the call is forwarded. A
 * caller that leaves an argument out therefore gets this file's default, which is passed on
 * explicitly, and not any default the host graph declares.
 */
package com.belrevik.life.ui.page.user.cert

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
 * The private constructor means no instance can be created, so the companion functions are the
 * only way to use this class.
 */
class CertPersonalFragDirections private constructor() {

    companion object {

        fun pageToAptitude(): NavDirections {
            return HostGraphDirections.pageToAptitude()
        }

        fun pageToAptitudeIndustry(): NavDirections {
            return HostGraphDirections.pageToAptitudeIndustry()
        }

        /**
         * Leaving out campaign passes null on to the host graph's action.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections {
            return HostGraphDirections.pageToCampaignCreate(campaign)
        }

        /**
         * campaignId is required, and vmIdentify falls back to an empty string when omitted; both
         * are forwarded in this order.
         */
        fun pageToCampaignDetail(campaignId: kotlin.String, vmIdentify: kotlin.String = ""): NavDirections {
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
         * All four flags are Booleans forwarded by position in the order hot, located, recent,
         * all, so reordering them here or in the host graph still compiles but silently swaps
         * their meaning. A call with no arguments forwards (false, false, false, true).
         */
        fun pageToCityList(
            hot: kotlin.Boolean = false,
            located: kotlin.Boolean = false,
            recent: kotlin.Boolean = false,
            all: kotlin.Boolean = true
        ): NavDirections {
            return HostGraphDirections.pageToCityList(hot, located, recent, all)
        }

        /**
         * showHot defaults to true here, so omitting it forwards true.
         */
        fun pageToCitySearch(showHot: kotlin.Boolean = true): NavDirections {
            return HostGraphDirections.pageToCitySearch(showHot)
        }

        fun pageToCouponCampaign(coupon: Coupon): NavDirections {
            return HostGraphDirections.pageToCouponCampaign(coupon)
        }

        fun pageToCouponDetail(coupon: Coupon): NavDirections {
            return HostGraphDirections.pageToCouponDetail(coupon)
        }

        fun pageToCouponListCity(): NavDirections {
            return HostGraphDirections.pageToCouponListCity()
        }

        fun pageToCouponListUser(): NavDirections {
            return HostGraphDirections.pageToCouponListUser()
        }

        fun pageToCouponProject(coupon: Coupon): NavDirections {
            return HostGraphDirections.pageToCouponProject(coupon)
        }

        fun pageToCreativeBind(project: Project): NavDirections {
            return HostGraphDirections.pageToCreativeBind(project)
        }

        fun pageToCreativeCreate(creative: Creative? = null): NavDirections {
            return HostGraphDirections.pageToCreativeCreate(creative)
        }

        fun pageToCreativeDetail(creativeId: kotlin.String): NavDirections {
            return HostGraphDirections.pageToCreativeDetail(creativeId)
        }

        /**
         * The nine arguments are forwarded by position in declaration order. subtitle and hint are
         * nullable but default to an empty string rather than null, and the adjacent showYear and
         * showWeekend Booleans would still compile if swapped by mistake.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode =
                DatePickerFrag.Mode.Date,
            title: kotlin.String = "",
            subtitle: kotlin.String? = "",
            hint: kotlin.String? = "",
            showYear: kotlin.Boolean = true,
            showWeekend: kotlin.Boolean = true,
            vmIdentify: kotlin.String = "",
            days: kotlin.Int = 180,
            playDateVmIdentify: String = ""
        ): NavDirections {
            // For example, pageToDatePicker(title = "X") forwards (Mode.Date, "X", "", "", true,
            // true, "", 180, "").
            return HostGraphDirections.pageToDatePicker(
                mode, title, subtitle, hint, showYear, showWeekend, vmIdentify,
                days, playDateVmIdentify
            )
        }

        fun pageToFundDeposit(): NavDirections {
            return HostGraphDirections.pageToFundDeposit()
        }

        fun pageToFundDepositTransfer(): NavDirections {
            return HostGraphDirections.pageToFundDepositTransfer()
        }

        /**
         * fundId is nullable and defaults to null, which is forwarded unchanged.
         */
        fun pageToFundDepositWechat(fundId: kotlin.String? = null): NavDirections {
            return HostGraphDirections.pageToFundDepositWechat(fundId)
        }

        /**
         * fund may be null but has no default, so every caller must pass it explicitly, even when
         * passing null.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections {
            return HostGraphDirections.pageToFundDetail(fund)
        }

        fun pageToFundInvoice(): NavDirections {
            return HostGraphDirections.pageToFundInvoice()
        }

        /**
         * As with the deposit action, an omitted fundId is forwarded as null.
         */
        fun pageToFundList(fundId: kotlin.String? = null): NavDirections {
            return HostGraphDirections.pageToFundList(fundId)
        }

        fun pageToHome(): NavDirections {
            return HostGraphDirections.pageToHome()
        }

        fun pageToHomeAddress(): NavDirections {
            return HostGraphDirections.pageToHomeAddress()
        }

        /**
         * title is required. url and data default to a two-character string made of two quote
         * marks, not to an empty string, so the destination receives those characters unless the
         * caller supplies values.
         */
        fun pageToHtml(
            title: kotlin.String,
            url: kotlin.String = "\"\"",
            data: kotlin.String = "\"\""
        ): NavDirections {
            return HostGraphDirections.pageToHtml(title, url, data)
        }

        /**
         * An omitted vmIdentify is forwarded as an empty string.
         */
        fun pageToIndustry(vmIdentify: kotlin.String = ""): NavDirections {
            return HostGraphDirections.pageToIndustry(vmIdentify)
        }

        fun pageToNews(): NavDirections {
            return HostGraphDirections.pageToNews()
        }

        /**
         * Both arguments are nullable with no defaults, so callers must supply news and s, or null
         * for either, in this order.
         */
        fun pageToNewsDetail(news: News?, s: kotlin.String?): NavDirections {
            return HostGraphDirections.pageToNewsDetail(news, s)
        }

        fun pageToNewsFake(): NavDirections {
            return HostGraphDirections.pageToNewsFake()
        }

        fun pageToOrder(): NavDirections {
            return HostGraphDirections.pageToOrder()
        }

        /**
         * When no mode is given, OrderSearchFrag.Mode.Campaign is forwarded.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode =
                OrderSearchFrag.Mode.Campaign): NavDirections {
            return HostGraphDirections.pageToOrderSearch(mode)
        }

        /**
         * s and s1 are both nullable strings forwarded by position, so swapping them at a call
         * site compiles without error.
         */
        fun pageToPlayCampaign(s: kotlin.String?, s1: kotlin.String?): NavDirections {
            return HostGraphDirections.pageToPlayCampaign(s, s1)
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

        /**
         * An omitted vmIdentify is forwarded as an empty string, as in the other actions that take
         * one.
         */
        fun pageToPlayDate(vmIdentify: kotlin.String = ""): NavDirections {
            return HostGraphDirections.pageToPlayDate(vmIdentify)
        }

        fun pageToPlayDetail(premise: Premise): NavDirections {
            return HostGraphDirections.pageToPlayDetail(premise)
        }

        fun pageToPlayOption(): NavDirections {
            return HostGraphDirections.pageToPlayOption()
        }

        /**
         * showHistory defaults to true, so omitting it forwards true.
         */
        fun pageToPlaySearch(showHistory: kotlin.Boolean = true): NavDirections {
            return HostGraphDirections.pageToPlaySearch(showHistory)
        }

        fun pageToPlaySelect(): NavDirections {
            return HostGraphDirections.pageToPlaySelect()
        }

        /**
         * startDate and endDate are plain strings forwarded by position. Passing them in the wrong
         * order still compiles.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections {
            return HostGraphDirections.pageToProjectBoard(startDate, endDate)
        }

        fun pageToProjectDetail(project: Project): NavDirections {
            return HostGraphDirections.pageToProjectDetail(project)
        }

        fun pageToProjectPoint(project: Project): NavDirections {
            return HostGraphDirections.pageToProjectPoint(project)
        }

        /**
         * report is required, and isEditable is forwarded as false unless the caller sets it.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            isEditable: kotlin.Boolean = false
        ): NavDirections {
            return HostGraphDirections.pageToProjectReportDetail(report, isEditable)
        }

        fun pageToProjectReportList(projectId: kotlin.String): NavDirections {
            return HostGraphDirections.pageToProjectReportList(projectId)
        }

        fun pageToPush(): NavDirections {
            return HostGraphDirections.pageToPush()
        }

        fun pageToSaleCompany(): NavDirections {
            return HostGraphDirections.pageToSaleCompany()
        }

        fun pageToSaleDetail(sale: Sale): NavDirections {
            return HostGraphDirections.pageToSaleDetail(sale)
        }

        fun pageToSalePurpose(sale: Sale): NavDirections {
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
         * s is nullable but has no default, so every call must pass a value or null.
         */
        fun pageToUserLogin(s: kotlin.String?): NavDirections {
            return HostGraphDirections.pageToUserLogin(s)
        }

        fun pageToUserMobileChange(): NavDirections {
            return HostGraphDirections.pageToUserMobileChange()
        }

        /**
         * isForced is forwarded as false when omitted.
         */
        fun pageToUserPassChange(isForced: kotlin.Boolean = false): NavDirections {
            return HostGraphDirections.pageToUserPassChange(isForced)
        }

        fun pageToUserPassReset(): NavDirections {
            return HostGraphDirections.pageToUserPassReset()
        }

        fun pageToUserSecure(): NavDirections {
            return HostGraphDirections.pageToUserSecure()
        }

        /**
         * balance is non-null and has no default, so a UserBalance must be supplied.
         */
        fun pageToUserSubject(balance: UserBalance): NavDirections {
            return HostGraphDirections.pageToUserSubject(balance)
        }

        /**
         * videoUrl is required and is forwarded as given.
         */
        fun pageToVideoPlay(videoUrl: String): NavDirections {
            return HostGraphDirections.pageToVideoPlay(videoUrl)
        }

        /**
         * The arguments are forwarded by position as title, weeks, playDateVmIdentify. A call with
         * no arguments forwards ("", 52, "").
         */
        fun pageToWeekPicker(
            title: kotlin.String = "",
            weeks: kotlin.Int = 52,
            playDateVmIdentify: kotlin.String = ""
        ): NavDirections {
            return HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)
        }

        /**
         * city may be null but has no default, so callers pass null explicitly when they have no
         * city.
         */
        fun pageToWlhCity(city: City?): NavDirections {
            return HostGraphDirections.pageToWlhCity(city)
        }

        fun pageToWlhMap(): NavDirections {
            return HostGraphDirections.pageToWlhMap()
        }

        /**
         * Both city and s are nullable with no defaults, and they are forwarded in this order.
         */
        fun pageToWlhSearch(city: City?, s: kotlin.String?): NavDirections {
            return HostGraphDirections.pageToWlhSearch(city, s)
        }

        /**
         * As with the other city actions here, a null city is accepted and forwarded unchanged.
         */
        fun pageToWlhSplash(city: City?): NavDirections {
            return HostGraphDirections.pageToWlhSplash(city)
        }

    }

}
