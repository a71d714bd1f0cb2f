/*
 * Lists the navigation actions offered from the user-subject page. Each function passes its
 * arguments unchanged to the HostGraphDirections function of the same name and returns the
 * NavDirections that function builds. No state is held. Every parameter is forwarded explicitly,
 * so callers of this object get the defaults declared here, not any defaults in
 * HostGraphDirections. A default changed in only one of the two places lets them drift apart
 * silently.
 */
package com.belrevik.life.ui.page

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
 * The private constructor blocks instances, so only the companion functions can be called, e.g.
 * UserSubjectFragDirections.pageToUser().
 */
class UserSubjectFragDirections private constructor() {
    companion object {
        /**
         * A parameterless route carries no arguments, and HostGraphDirections alone decides which
         * destination it targets.
         */
        fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry(): NavDirections = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * The null default is forwarded explicitly, not omitted, so the target gets a null
         * campaign.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
                HostGraphDirections.pageToCampaignCreate(campaign)

        /**
         * campaignId has no default and must be given, while vmIdentify may be left out.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

        fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

        fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount(): NavDirections =
                HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

        /**
         * The four Boolean flags are forwarded by position. Swapping two of them in either
         * signature would still compile, so keep the order in step. Calling with no arguments
         * sends hot, locate and history as false and overseas as true.
         */
        fun pageToCityList(
            showHot: Boolean = false,
            showLocate: Boolean = false,
            showHistory: Boolean = false,
            showOverseas: Boolean = true
        ): NavDirections = HostGraphDirections.pageToCityList(
            showHot,
            showLocate,
            showHistory,
            showOverseas
        )

        /**
         * Calling with no argument forwards true.
         */
        fun pageToCitySearch(autoFocus: Boolean = true): NavDirections =
                HostGraphDirections.pageToCitySearch(autoFocus)

        /**
         * Unlike several routes below, coupon is non-null and has no default.
         */
        fun pageToCouponCampaign(coupon: Coupon): NavDirections =
                HostGraphDirections.pageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon): NavDirections =
                HostGraphDirections.pageToCouponDetail(coupon)

        fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(coupon: Coupon): NavDirections =
                HostGraphDirections.pageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project): NavDirections =
                HostGraphDirections.pageToCreativeBind(project)

        /**
         * Leaving creative out forwards null.
         */
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
                HostGraphDirections.pageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String): NavDirections =
                HostGraphDirections.pageToCreativeDetail(creativeId)

        /**
         * Nine arguments are forwarded by position, with Strings and Booleans next to each other,
         * so a reorder in either signature would still compile. startDate and endDate accept null
         * but default to empty strings, not null. days defaults to 180 and is forwarded without
         * any range check here.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            startDate: String? = "",
            endDate: String? = "",
            allowPast: Boolean = true,
            allowFuture: Boolean = true,
            vmIdentify: String = "",
            days: Int = 180,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToDatePicker(
            mode,
            title,
            startDate,
            endDate,
            allowPast,
            allowFuture,
            vmIdentify,
            days,
            playDateVmIdentify
        )

        fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer(): NavDirections =
                HostGraphDirections.pageToFundDepositTransfer()

        /**
         * uuid is nullable and defaults to null.
         */
        fun pageToFundDepositWechat(uuid: String? = null): NavDirections =
                HostGraphDirections.pageToFundDepositWechat(uuid)

        /**
         * fund accepts null but has no default, so callers must pass it, even if only as null.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.pageToFundDetail(fund)

        fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

        /**
         * Unlike other vmIdentify parameters in this object, this one is nullable and defaults to
         * null.
         */
        fun pageToFundList(vmIdentify: String? = null): NavDirections =
                HostGraphDirections.pageToFundList(vmIdentify)

        fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

        /**
         * The defaults for url and data are each a two-character string of double quotes, not an
         * empty string, and that value is forwarded as it stands.
         */
        fun pageToHtml(
            title: String,
            url: String = "\"\"",
            `data`: String = "\"\""
        ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = ""): NavDirections =
                HostGraphDirections.pageToIndustry(vmIdentify)

        fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

        /**
         * item accepts null but has no default.
         */
        fun pageToNewsDetail(item: News?): NavDirections = HostGraphDirections.pageToNewsDetail(item)

        fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

        fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

        /**
         * Calling with no argument forwards OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
            HostGraphDirections.pageToOrderSearch(mode)

        /**
         * cartPos is a required String and is passed on without any parsing.
         */
        fun pageToPlayCart(cartPos: String): NavDirections =
                HostGraphDirections.pageToPlayCart(cartPos)

        fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

        fun pageToPlayDate(): NavDirections = HostGraphDirections.pageToPlayDate()

        /**
         * item must be a non-null Premise.
         */
        fun pageToPlayDetail(item: Premise): NavDirections =
                HostGraphDirections.pageToPlayDetail(item)

        fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
                HostGraphDirections.pageToPlaySearch(autoFocus)

        fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

        /**
         * Both dates are required and non-null. No ordering between them is checked here.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
                HostGraphDirections.pageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project): NavDirections =
                HostGraphDirections.pageToProjectDetail(project)

        fun pageToProjectPoint(item: Project): NavDirections =
                HostGraphDirections.pageToProjectPoint(item)

        /**
         * showPreview defaults to false, so pageToProjectReportDetail(item) forwards (item,
         * false).
         */
        fun pageToProjectReportDetail(item: ProjectReportOffline,
                showPreview: Boolean = false): NavDirections =
                HostGraphDirections.pageToProjectReportDetail(item, showPreview)

        fun pageToProjectReportList(projectId: String): NavDirections =
                HostGraphDirections.pageToProjectReportList(projectId)

        fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

        /**
         * sale must be non-null, as for pageToSalePurpose.
         */
        fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale): NavDirections =
                HostGraphDirections.pageToSalePurpose(sale)

        fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

        fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

        fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

        fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

        fun pageToUserLogin(): NavDirections = HostGraphDirections.pageToUserLogin()

        fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

        /**
         * pageToUserPassChange() forwards false, and only an explicit true sets isReset.
         */
        fun pageToUserPassChange(isReset: Boolean = false): NavDirections =
                HostGraphDirections.pageToUserPassChange(isReset)

        fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

        /**
         * Needs a non-null UserBalance, the same type UserSubjectFragArgs carries under the
         * "balance" key.
         */
        fun pageToUserSubject(balance: UserBalance): NavDirections =
                HostGraphDirections.pageToUserSubject(balance)

        /**
         * videoUrl is required and forwarded unchanged.
         */
        fun pageToVideoPlay(videoUrl: String): NavDirections =
                HostGraphDirections.pageToVideoPlay(videoUrl)

        /**
         * With no arguments, weekCount is 52. Any Int, including zero or a negative value, is
         * forwarded unchecked.
         */
        fun pageToWeekPicker(
            title: String = "",
            weekCount: Int = 52,
            playDateVmIdentify: String = ""
        ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weekCount,
                playDateVmIdentify)

        /**
         * city accepts null but has no default.
         */
        fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

        fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

        /**
         * Both city and type accept null and have no defaults, so callers must pass each one.
         */
        fun pageToWlhSearch(city: City?, type: String?): NavDirections =
                HostGraphDirections.pageToWlhSearch(city, type)

        /**
         * item is a nullable City with no default, forwarded as given.
         */
        fun pageToWlhSplash(item: City?): NavDirections =
                HostGraphDirections.pageToWlhSplash(item)
    }
}
