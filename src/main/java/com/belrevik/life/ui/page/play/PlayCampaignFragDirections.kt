/*
 * Offers one factory per navigation action reachable from the play-campaign page, each returning a
 * NavDirections by handing its arguments unchanged to the same-named function on
 * HostGraphDirections. No method keeps state or checks its input, so the destination gets exactly
 * what the caller passed or the default declared here. Every parameter is passed explicitly, so
 * any defaults HostGraphDirections declares are never used through this class.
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
 * The private constructor leaves the companion object as the only entry point; no instance is ever
 * created.
 */
class PlayCampaignFragDirections private constructor() {
    companion object {
        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()
        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * Omitting the campaign passes null; a Campaign value is forwarded as is.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
            HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId is required; vmIdentify falls back to an empty string.
         */
        fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()
        fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()
        fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()
        fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()
        fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()
        fun pageToCertEnterpriseAmount(): NavDirections = HostGraphDirections.pageToCertEnterpriseAmount()
        fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()
        fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

        /**
         * The four flags are forwarded positionally, and since all are Boolean, swapping their
         * order here or in HostGraphDirections would change their meaning without a compile error.
         * By default multiple, withAll and withLocation are false and back is true.
         */
        fun pageToCityList(
            multiple: Boolean = false,
            withAll: Boolean = false,
            withLocation: Boolean = false,
            back: Boolean = true
        ): NavDirections = HostGraphDirections.pageToCityList(multiple, withAll, withLocation, back)

        /**
         * back defaults to true, as in pageToCityList.
         */
        fun pageToCitySearch(back: Boolean = true): NavDirections = HostGraphDirections.pageToCitySearch(back)
        fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()
        fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()
        /**
         * pageToCouponProject, pageToCouponCampaign and pageToCouponDetail each require a non-null
         * Coupon and pass it straight through.
         */
        fun pageToCouponProject(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCouponCampaign(coupon: Coupon): NavDirections =
            HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon): NavDirections = HostGraphDirections.pageToCouponDetail(coupon)

        /**
         * As with pageToCampaignCreate, the creative defaults to null; pageToCreativeBind below
         * instead requires a Project.
         */
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
            HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeBind(project: Project): NavDirections =
            HostGraphDirections.pageToCreativeBind(project)

        fun pageToCreativeDetail(creativeId: String): NavDirections = HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Every parameter has a default, so a bare call is valid. The nine values are forwarded
         * positionally, and because title, pickerSubtitle, pickerHint, vmIdentify and
         * playDateVmIdentify are all strings, their order must match
         * HostGraphDirections.pageToDatePicker exactly or values land in the wrong slot unnoticed.
         * pickerSubtitle and pickerHint default to an empty string but also accept null.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            pickerSubtitle: String? = "",
            pickerHint: String? = "",
            pickerMax: Boolean = true,
            back: Boolean = true,
            vmIdentify: String = "",
            pickerDate: Int = 180,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            pickerSubtitle,
            pickerHint,
            pickerMax,
            back,
            vmIdentify,
            pickerDate,
            playDateVmIdentify
        )

        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()
        fun pageToFundDepositTransfer(): NavDirections = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId defaults to null. pageToFundDetail below takes a nullable Fund with no default,
         * so callers must pass it, even as null.
         */
        fun pageToFundDepositWechat(fundId: String? = null): NavDirections =
            HostGraphDirections.pageToFundDepositWechat(fundId)

        fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)
        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()
        fun pageToFundList(fundType: String? = null): NavDirections = HostGraphDirections.pageToFundList(fundType)
        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()
        fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()
        /**
         * title is required. url and data default to a two-character string made of a pair of
         * double quotes, not to an empty string, and that is what the destination receives when
         * they are omitted.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections = HostGraphDirections.pageToHtml(
            title,
            url,
            data
        )

        /**
         * vmIdentify uses the same empty-string default as in pageToCampaignDetail and
         * pageToPlayDate.
         */
        fun pageToIndustry(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToIndustry(vmIdentify)
        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()
        /**
         * news and action are both nullable but have no default, so every call names them.
         */
        fun pageToNewsDetail(news: News?, action: String?): NavDirections =
            HostGraphDirections.pageToNewsDetail(news, action)

        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()
        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

        /**
         * mode defaults to OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * Takes the same two nullable strings that PlayCampaignFragArgs carries; neither has a
         * default, so a caller must pass both, possibly as null.
         */
        fun pageToPlayCampaign(subjectId: String?, industryId: String?): NavDirections =
            HostGraphDirections.pageToPlayCampaign(subjectId, industryId)

        fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()
        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()
        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()
        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = HostGraphDirections.pageToPlayDate(vmIdentify)
        /**
         * Requires a non-null Premise, forwarded as is.
         */
        fun pageToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.pageToPlayDetail(premise)
        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()
        fun pageToPlaySearch(back: Boolean = true): NavDirections = HostGraphDirections.pageToPlaySearch(back)
        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

        fun pageToProjectDetail(project: Project): NavDirections =
            HostGraphDirections.pageToProjectDetail(project)

        /**
         * startDate and endDate are plain strings; nothing here checks their format or whether one
         * comes before the other.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
            HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectPoint(project: Project): NavDirections =
            HostGraphDirections.pageToProjectPoint(project)

        fun pageToProjectReportList(projectId: String): NavDirections =
            HostGraphDirections.pageToProjectReportList(projectId)

        /**
         * report is required and search defaults to false.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            search: Boolean = false
        ): NavDirections = HostGraphDirections.pageToProjectReportDetail(report, search)

        fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()
        fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()
        fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)
        fun pageToSalePurpose(sale: Sale): NavDirections = HostGraphDirections.pageToSalePurpose(sale)
        fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()
        fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()
        fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()
        fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()
        fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()
        /**
         * username is nullable yet has no default, so callers without one pass null explicitly.
         */
        fun pageToUserLogin(username: String?): NavDirections = HostGraphDirections.pageToUserLogin(username)
        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()
        /**
         * loginSuccess defaults to false.
         */
        fun pageToUserPassChange(loginSuccess: Boolean = false): NavDirections =
            HostGraphDirections.pageToUserPassChange(loginSuccess)

        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()
        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()
        fun pageToUserSubject(balance: UserBalance): NavDirections =
            HostGraphDirections.pageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.pageToVideoPlay(videoUrl)
        /**
         * As with pageToDatePicker, every parameter has a default and the values are forwarded
         * positionally. title and playDateVmIdentify are both strings, so their order must match
         * HostGraphDirections.pageToWeekPicker.
         */
        fun pageToWeekPicker(
            title: String = "",
            pickPlayDate: Int = 52,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToWeekPicker(
            title,
            pickPlayDate,
            playDateVmIdentify
        )

        /**
         * Each Wlh action except pageToWlhMap takes a nullable City with no default;
         * pageToWlhSearch also needs a nullable key, and pageToWlhMap takes no argument.
         */
        fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)
        fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()
        fun pageToWlhSearch(city: City?, key: String?): NavDirections = HostGraphDirections.pageToWlhSearch(city, key)
        fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
    }
}
