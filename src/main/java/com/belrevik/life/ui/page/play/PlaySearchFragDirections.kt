package com.belrevik.life.ui.page.play

import androidx.navigation.q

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
 * The private constructor and the companion-only body mean this class is never instantiated. Each
 * method delegates to the HostGraphDirections method of the same name and passes its arguments in
 * the same order, so a parameter added, removed or reordered there must be mirrored here or the
 * call stops compiling.
 */
class PlaySearchFragDirections private constructor() {
    public companion object {
        public fun pageToAptitude(): q = HostGraphDirections.pageToAptitude()

        public fun pageToAptitudeIndustry(): q = HostGraphDirections.pageToAptitudeIndustry()

        public fun pageToCampaignCreate(campaign: Campaign? = null): q =
                HostGraphDirections.pageToCampaignCreate(campaign)

        public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): q =
                HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        public fun pageToCaseList(): q = HostGraphDirections.pageToCaseList()

        public fun pageToCaseSearch(): q = HostGraphDirections.pageToCaseSearch()

        public fun pageToCert(): q = HostGraphDirections.pageToCert()

        public fun pageToCertBankScan(): q = HostGraphDirections.pageToCertBankScan()

        public fun pageToCertEnterprise(): q = HostGraphDirections.pageToCertEnterprise()

        public fun pageToCertEnterpriseAmount(): q = HostGraphDirections.pageToCertEnterpriseAmount()

        public fun pageToCertIndividual(): q = HostGraphDirections.pageToCertIndividual()

        public fun pageToCertPersonal(): q = HostGraphDirections.pageToCertPersonal()

        /**
         * Only isShowCurrent defaults to true. A call with no arguments passes false, false,
         * false, true.
         */
        public fun pageToCityList(
            isHot: Boolean = false,
            isAll: Boolean = false,
            isOversea: Boolean = false,
            isShowCurrent: Boolean = true,
        ): q = HostGraphDirections.pageToCityList(isHot, isAll, isOversea, isShowCurrent)

        public fun pageToCitySearch(isHotCity: Boolean = true): q =
                HostGraphDirections.pageToCitySearch(isHotCity)

        public fun pageToCouponCampaign(coupon: Coupon): q =
                HostGraphDirections.pageToCouponCampaign(coupon)

        public fun pageToCouponDetail(coupon: Coupon): q =
                HostGraphDirections.pageToCouponDetail(coupon)

        public fun pageToCouponListCity(): q = HostGraphDirections.pageToCouponListCity()

        public fun pageToCouponListUser(): q = HostGraphDirections.pageToCouponListUser()

        public fun pageToCouponProject(coupon: Coupon): q =
                HostGraphDirections.pageToCouponProject(coupon)

        public fun pageToCreativeBind(project: Project): q =
                HostGraphDirections.pageToCreativeBind(project)

        public fun pageToCreativeCreate(creative: Creative? = null): q =
                HostGraphDirections.pageToCreativeCreate(creative)

        public fun pageToCreativeDetail(creativeId: String): q =
                HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Every default here is forwarded unchanged to HostGraphDirections.pageToDatePicker.
         * subtitle and hint accept null but default to "", so omitting them differs from passing
         * null. maxDays defaults to 180.
         */
        public fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            allowPast: Boolean = true,
            allowFuture: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = "",
        ): q = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, allowPast,
            allowFuture, vmIdentify, maxDays, playDateVmIdentify)

        public fun pageToFundDeposit(): q = HostGraphDirections.pageToFundDeposit()

        public fun pageToFundDepositTransfer(): q = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId defaults to null rather than "", so a bare call forwards null.
         */
        public fun pageToFundDepositWechat(fundId: String? = null): q =
                HostGraphDirections.pageToFundDepositWechat(fundId)

        /**
         * fund is nullable but has no default, so every caller must pass a value or an explicit
         * null.
         */
        public fun pageToFundDetail(fund: Fund?): q = HostGraphDirections.pageToFundDetail(fund)

        public fun pageToFundInvoice(): q = HostGraphDirections.pageToFundInvoice()

        public fun pageToFundList(keyword: String? = null): q =
                HostGraphDirections.pageToFundList(keyword)

        public fun pageToHome(): q = HostGraphDirections.pageToHome()

        public fun pageToHomeAddress(): q = HostGraphDirections.pageToHomeAddress()

        /**
         * The url and data defaults are each a two-character string made of two double-quote
         * characters, not an empty string, so a caller that omits them passes a length-2 value
         * onward. Pass "" explicitly when an empty value is wanted.
         */
        public fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\"",
        ): q = HostGraphDirections.pageToHtml(title, url, data)

        public fun pageToIndustry(vmIdentify: String = ""): q =
                HostGraphDirections.pageToIndustry(vmIdentify)

        public fun pageToNews(): q = HostGraphDirections.pageToNews()

        /**
         * Both news and source are nullable with no defaults, so callers must supply each one,
         * even when it is null.
         */
        public fun pageToNewsDetail(news: News?, source: String?): q =
                HostGraphDirections.pageToNewsDetail(news, source)

        public fun pageToNewsFake(): q = HostGraphDirections.pageToNewsFake()

        public fun pageToOrder(): q = HostGraphDirections.pageToOrder()

        public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): q
                = HostGraphDirections.pageToOrderSearch(mode)

        /**
         * campaignId and vmIdentify are nullable with no defaults here. pageToCampaignDetail, by
         * contrast, takes a non-null id and defaults vmIdentify to "".
         */
        public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): q =
                HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

        public fun pageToPlayCart(): q = HostGraphDirections.pageToPlayCart()

        public fun pageToPlayCouponCart(): q = HostGraphDirections.pageToPlayCouponCart()

        public fun pageToPlayCreate(): q = HostGraphDirections.pageToPlayCreate()

        public fun pageToPlayDate(vmIdentify: String = ""): q =
                HostGraphDirections.pageToPlayDate(vmIdentify)

        public fun pageToPlayDetail(premise: Premise): q =
                HostGraphDirections.pageToPlayDetail(premise)

        public fun pageToPlayOption(): q = HostGraphDirections.pageToPlayOption()

        /**
         * autoFocus defaults to true, so a bare call from this page to another search page passes
         * true.
         */
        public fun pageToPlaySearch(autoFocus: Boolean = true): q =
                HostGraphDirections.pageToPlaySearch(autoFocus)

        public fun pageToPlaySelect(): q = HostGraphDirections.pageToPlaySelect()

        public fun pageToProjectBoard(startDate: String, endDate: String): q =
                HostGraphDirections.pageToProjectBoard(startDate, endDate)

        public fun pageToProjectDetail(project: Project): q =
                HostGraphDirections.pageToProjectDetail(project)

        public fun pageToProjectPoint(project: Project): q =
                HostGraphDirections.pageToProjectPoint(project)

        /**
         * isEditable defaults to false, so the report detail receives false unless the caller asks
         * otherwise.
         */
        public fun pageToProjectReportDetail(report: ProjectReportOffline, isEditable: Boolean =
                false): q = HostGraphDirections.pageToProjectReportDetail(report, isEditable)

        public fun pageToProjectReportList(projectId: String): q =
                HostGraphDirections.pageToProjectReportList(projectId)

        public fun pageToPush(): q = HostGraphDirections.pageToPush()

        public fun pageToSaleCompany(): q = HostGraphDirections.pageToSaleCompany()

        public fun pageToSaleDetail(sale: Sale): q = HostGraphDirections.pageToSaleDetail(sale)

        public fun pageToSalePurpose(sale: Sale): q = HostGraphDirections.pageToSalePurpose(sale)

        public fun pageToSaleSearch(): q = HostGraphDirections.pageToSaleSearch()

        public fun pageToSaleSelect(): q = HostGraphDirections.pageToSaleSelect()

        public fun pageToSettings(): q = HostGraphDirections.pageToSettings()

        public fun pageToUser(): q = HostGraphDirections.pageToUser()

        public fun pageToUserInfo(): q = HostGraphDirections.pageToUserInfo()

        public fun pageToUserLogin(mobile: String?): q = HostGraphDirections.pageToUserLogin(mobile)

        public fun pageToUserMobileChange(): q = HostGraphDirections.pageToUserMobileChange()

        public fun pageToUserPassChange(isFirstLogin: Boolean = false): q =
                HostGraphDirections.pageToUserPassChange(isFirstLogin)

        public fun pageToUserPassReset(): q = HostGraphDirections.pageToUserPassReset()

        public fun pageToUserSecure(): q = HostGraphDirections.pageToUserSecure()

        public fun pageToUserSubject(balance: UserBalance): q =
                HostGraphDirections.pageToUserSubject(balance)

        public fun pageToVideoPlay(videoUrl: String): q = HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * weeks defaults to 52 and is forwarded unchanged. title and playDateVmIdentify default to
         * "".
         */
        public fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = "",
        ): q = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

        public fun pageToWlhCity(city: City?): q = HostGraphDirections.pageToWlhCity(city)

        public fun pageToWlhMap(): q = HostGraphDirections.pageToWlhMap()

        public fun pageToWlhSearch(city: City?, keyword: String?): q =
                HostGraphDirections.pageToWlhSearch(city, keyword)

        public fun pageToWlhSplash(city: City?): q = HostGraphDirections.pageToWlhSplash(city)
    }
}
