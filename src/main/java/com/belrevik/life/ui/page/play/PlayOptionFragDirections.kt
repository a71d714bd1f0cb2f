/*
 * Builds the navigation actions available from the play options page, and each companion function
 * hands its arguments unchanged to the same-named HostGraphDirections function and returns the
 * NavDirections it produces. A NavDirections value carries an action id and an argument bundle for
 * the navigation library. No state is kept, and the class cannot be created. Defaults declared
 * here are applied at this call, so HostGraphDirections always receives every argument explicitly.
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

/**
 * The private constructor leaves the companion object as the only entry point, and no instance of
 * this class is ever built.
 */
class PlayOptionFragDirections private constructor() {
    companion object {
        /**
         * Every function below only forwards its arguments. If a destination's argument list
         * changes in HostGraphDirections, the matching wrapper here must change with it or it
         * stops compiling.
         */
        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()
        /**
         * flag defaults to false here, so pageToUserPassChange() with no arguments sends false
         * explicitly.
         */
        fun pageToUserPassChange(flag: Boolean = false): NavDirections = HostGraphDirections.pageToUserPassChange(flag)
        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()
        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()
        /**
         * The UserBalance has no default and must be supplied by the caller. It is passed on as
         * the subject page's argument.
         */
        fun pageToUserSubject(balance: UserBalance): NavDirections = HostGraphDirections.pageToUserSubject(balance)
        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()
        fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()
        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()
        fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()
        fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()
        fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()
        /**
         * campaignId is required. vmIdentify defaults to an empty string, which is forwarded as
         * is.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
        /**
         * Both null (the default) and a Campaign instance are forwarded unchanged, and this call
         * does not tell them apart.
         */
        fun pageToCampaignCreate(createMode: Campaign? = null): NavDirections = HostGraphDirections.pageToCampaignCreate(createMode)
        fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)
        /**
         * Called without an argument, the search is requested in OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections = HostGraphDirections.pageToOrderSearch(mode)
        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()
        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()
        /**
         * The week picker defaults to 52 weeks, while the date picker below defaults to 180.
         * Neither limit is checked here. For example, pageToWeekPicker("X") sends title X,
         * maxWeeks 52 and an empty playDateVmIdentify.
         */
        fun pageToWeekPicker(title: String = "", maxWeeks: Int = 52, playDateVmIdentify: String = ""): NavDirections = HostGraphDirections.pageToWeekPicker(title, maxWeeks, playDateVmIdentify)
        /**
         * All nine parameters have defaults, so a bare call forwards Mode.Date, selectOne true,
         * selectDuration true and maxWeeks 180. subtitle and disableSubtitle are nullable but
         * default to empty strings, so null reaches HostGraphDirections only when a caller passes
         * it.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            disableSubtitle: String? = "",
            selectOne: Boolean = true,
            selectDuration: Boolean = true,
            vmIdentify: String = "",
            maxWeeks: Int = 180,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, disableSubtitle, selectOne, selectDuration, vmIdentify, maxWeeks, playDateVmIdentify)
        fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()
        fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)
        fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)
        fun pageToCouponCampaign(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponCampaign(coupon)
        fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()
        fun pageToCreativeDetail(creativeId: String): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)
        fun pageToCreativeCreate(createMode: Creative? = null): NavDirections = HostGraphDirections.pageToCreativeCreate(createMode)
        fun pageToProjectReportList(projectId: String): NavDirections = HostGraphDirections.pageToProjectReportList(projectId)
        fun pageToProjectDetail(project: Project): NavDirections = HostGraphDirections.pageToProjectDetail(project)
        fun pageToProjectPoint(project: Project): NavDirections = HostGraphDirections.pageToProjectPoint(project)
        /**
         * The three select flags start false and overrideMode starts true, so a caller switches on
         * only the levels it needs. For example, pageToCityList(selectCity = true) forwards false,
         * true, false, true in that order.
         */
        fun pageToCityList(
            selectProvince: Boolean = false,
            selectCity: Boolean = false,
            selectCounty: Boolean = false,
            overrideMode: Boolean = true
        ): NavDirections = HostGraphDirections.pageToCityList(selectProvince, selectCity, selectCounty, overrideMode)
        /**
         * Unlike pageToCityList, county selection here defaults to true.
         */
        fun pageToCitySearch(selectCounty: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(selectCounty)
        /**
         * The defaults for url and data are a two-character string of double-quote marks, not an
         * empty string, and they are forwarded as is.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections = HostGraphDirections.pageToHtml(title, url, data)
        fun pageToCreativeBind(project: Project): NavDirections = HostGraphDirections.pageToCreativeBind(project)
        /**
         * Both arguments are nullable and have no default, so a caller without a news item or
         * campaign id must pass null explicitly.
         */
        fun pageToNewsDetail(currentPage: News?, campaignId: String?): NavDirections = HostGraphDirections.pageToNewsDetail(currentPage, campaignId)
        fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * The report is required, and bind defaults to false.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, bind: Boolean = false): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, bind)
        fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()
        fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

        /**
         * startDate and endDate are plain strings forwarded as given. Their format and their order
         * are not checked here.
         */
        fun pageToProjectBoard(
            startDate: String,
            endDate: String
        ): NavDirections = HostGraphDirections.pageToProjectBoard(startDate, endDate)

        /**
         * The city may be null and is forwarded without any check, as in the other Wlh functions
         * that take one.
         */
        fun pageToWlhSplash(cityEntity: City?): NavDirections =
            HostGraphDirections.pageToWlhSplash(cityEntity)

        fun pageToWlhCity(cityEntity: City?): NavDirections =
            HostGraphDirections.pageToWlhCity(cityEntity)

        fun pageToWlhMap(): NavDirections =
            HostGraphDirections.pageToWlhMap()

        /**
         * cityEntity and areaCode may each be null independently of the other.
         */
        fun pageToWlhSearch(cityEntity: City?, areaCode: String?): NavDirections =
            HostGraphDirections.pageToWlhSearch(cityEntity, areaCode)

        fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()
        fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()
        fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

        /**
         * codeValue defaults to null, so a bare call forwards null rather than an empty string.
         */
        fun pageToFundDepositWechat(codeValue: String? = null): NavDirections = HostGraphDirections.pageToFundDepositWechat(codeValue)
        fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()
        fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()
        fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()
        fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()
        fun pageToSalePurpose(sale: Sale): NavDirections = HostGraphDirections.pageToSalePurpose(sale)
        fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()
        /**
         * filterValue defaults to null, like codeValue above.
         */
        fun pageToFundList(filterValue: String? = null): NavDirections = HostGraphDirections.pageToFundList(filterValue)
        fun pageToFundDetail(currentPage: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(currentPage)
        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()
        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()
        fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()
        fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()
        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()
        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()
        fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()
        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()
        /**
         * Defaults to true, the same value PlaySearchFragArgs.fromBundle assumes when the
         * includePremise key is missing.
         */
        fun pageToPlaySearch(includePremise: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(includePremise)
        /**
         * mobile is nullable but has no default, so every caller must choose between a number and
         * null.
         */
        fun pageToUserLogin(mobile: String?): NavDirections = HostGraphDirections.pageToUserLogin(mobile)
        fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()
        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)
        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()
        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)
        /**
         * Both strings are nullable and required, and they are forwarded in the order
         * premiseScheduleSum, campaignCode. Since both are String?, swapping them would still
         * compile.
         */
        fun pageToPlayCampaign(premiseScheduleSum: String?, campaignCode: String?): NavDirections =
            HostGraphDirections.pageToPlayCampaign(premiseScheduleSum, campaignCode)
    }
}
