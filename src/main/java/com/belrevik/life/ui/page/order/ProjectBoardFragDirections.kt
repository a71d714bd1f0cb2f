/*
 * Gives this page a set of navigation entry points that each forward their arguments, unchanged
 * and in the same order, to the matching function on HostGraphDirections and return whatever that
 * call builds. No state is held and no check is made here; the only logic is the default values
 * filled in for omitted arguments, which callers of this object get no matter what defaults
 * HostGraphDirections itself declares. Adding or changing a destination means keeping the
 * parameter list and the forwarded call in step.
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
 * The private constructor together with the companion object means no instance is ever made;
 * callers reach every function as ProjectBoardFragDirections.pageToSomething(...).
 */
class ProjectBoardFragDirections private constructor() {
    companion object {

        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Passing no campaign forwards null, so the target page receives no Campaign rather than
         * an empty one.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null) =
            HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * vmIdentify defaults to an empty string, which is forwarded as is rather than being
         * turned into null.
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
         * With every argument omitted the call forwards false, false, false, true, so only the
         * full list flag is set; each flag is passed on its own and none implies another.
         */
        fun pageToCityList(
            showHot: Boolean = false,
            showRecent: Boolean = false,
            showLocate: Boolean = false,
            showAll: Boolean = true
        ) = HostGraphDirections.pageToCityList(showHot, showRecent, showLocate, showAll)

        fun pageToCitySearch(allowAll: Boolean = true) =
            HostGraphDirections.pageToCitySearch(allowAll)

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
         * Arguments are forwarded by position, and several neighbours share a type (showToday and
         * showEnd are both Boolean; title, vmIdentify and playDateVmIdentify are all String), so
         * reordering the parameters without reordering the call would still compile but swap
         * values. subtitle and hint accept null, yet their defaults are empty strings, so omitting
         * them differs from passing null.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            showToday: Boolean = true,
            showEnd: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            subtitle,
            hint,
            showToday,
            showEnd,
            vmIdentify,
            maxDays,
            playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * Omitting fundId forwards null; the same holds for pageToFundList below.
         */
        fun pageToFundDepositWechat(fundId: String? = null) =
            HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so a caller that has no Fund must pass null
         * explicitly.
         */
        fun pageToFundDetail(fund: Fund?) = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(fundId: String? = null) = HostGraphDirections.pageToFundList(fundId)

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * The defaults for url and data are each a two-character string made of two double-quote
         * characters, not an empty string, and that text is forwarded unchanged; title has no
         * default and must always be given.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\"") =
            HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = "") = HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both arguments are nullable and neither has a default, so callers pass both, using null
         * for whichever they lack.
         */
        fun pageToNewsDetail(news: News?, newsId: String?) =
            HostGraphDirections.pageToNewsDetail(news, newsId)

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * OrderSearchFrag is referenced without an import because it sits in this same package;
         * omitting mode selects Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign) =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Both ids are nullable with no defaults; either may be null and is forwarded as null.
         */
        fun pageToPlayCampaign(campaignId: String?, playId: String?) =
            HostGraphDirections.pageToPlayCampaign(campaignId, playId)

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(vmIdentify: String = "") = HostGraphDirections.pageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise) = HostGraphDirections.pageToPlayDetail(premise)

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(autoFocus: Boolean = true) =
            HostGraphDirections.pageToPlaySearch(autoFocus)

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are plain strings with no default and no check here, so whatever text the
         * caller supplies reaches the board page unchanged.
         */
        fun pageToProjectBoard(startDate: String, endDate: String) =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project) = HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(project: Project) = HostGraphDirections.pageToProjectPoint(project)

        /**
         * isEdit defaults to false, so a caller must pass true on purpose to open the report in
         * edit mode.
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
         * phone is nullable with no default, so a login opened without a known number passes null.
         */
        fun pageToUserLogin(phone: String?) = HostGraphDirections.pageToUserLogin(phone)

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * Omitting isForgot forwards false; true is forwarded only when the caller passes it.
         */
        fun pageToUserPassChange(isForgot: Boolean = false) =
            HostGraphDirections.pageToUserPassChange(isForgot)

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        fun pageToUserSubject(balance: UserBalance) = HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String) = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * With nothing supplied this forwards an empty title, 52 weeks and an empty
         * playDateVmIdentify.
         */
        fun pageToWeekPicker(title: String = "", weeks: Int = 52, playDateVmIdentify: String = "") =
            HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        fun pageToWlhCity(city: City?) = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * Both city and keyword are nullable with no defaults and are forwarded in that order.
         */
        fun pageToWlhSearch(city: City?, keyword: String?) =
            HostGraphDirections.pageToWlhSearch(city, keyword)

        fun pageToWlhSplash(city: City?) = HostGraphDirections.pageToWlhSplash(city)
    }
}
