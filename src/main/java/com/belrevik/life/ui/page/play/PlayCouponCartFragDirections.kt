/*
 * Builds navigation requests for the destinations reachable from the coupon cart page. Each
 * function passes its arguments unchanged and in the same order to the function of the same name
 * on HostGraphDirections, and returns that result as a NavDirections. A NavDirections is the
 * object that Navigation's NavController.navigate accepts. The class keeps no state, so the
 * functions can be called in any order and any number of times.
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
 * The private constructor means no instance can be created, so every function is reached through
 * the companion object.
 */
class PlayCouponCartFragDirections private constructor() {
    /**
     * Every parameter is passed on explicitly, so the defaults that take effect are the ones
     * declared here. Any defaults declared on HostGraphDirections are never used by calls made
     * through this class.
     */
    companion object {
        fun pageToAptitude(): NavDirections { return HostGraphDirections.pageToAptitude() }
        fun pageToAptitudeIndustry(): NavDirections { return HostGraphDirections.pageToAptitudeIndustry() }
        /**
         * Leaving out campaign passes null, so the campaign argument must accept null at the
         * destination.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections { return HostGraphDirections.pageToCampaignCreate(campaign) }
        /**
         * campaignId is required. vmIdentify defaults to an empty string, which is passed on as a
         * real value rather than as a missing one.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections { return HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify) }
        fun pageToCaseList(): NavDirections { return HostGraphDirections.pageToCaseList() }
        fun pageToCaseSearch(): NavDirections { return HostGraphDirections.pageToCaseSearch() }
        fun pageToCert(): NavDirections { return HostGraphDirections.pageToCert() }
        fun pageToCertBankScan(): NavDirections { return HostGraphDirections.pageToCertBankScan() }
        fun pageToCertEnterprise(): NavDirections { return HostGraphDirections.pageToCertEnterprise() }
        fun pageToCertEnterpriseAmount(): NavDirections { return HostGraphDirections.pageToCertEnterpriseAmount() }
        fun pageToCertIndividual(): NavDirections { return HostGraphDirections.pageToCertIndividual() }
        fun pageToCertPersonal(): NavDirections { return HostGraphDirections.pageToCertPersonal() }
        /**
         * Of the four flags, only showHot defaults to true. For example, pageToCityList(isMulti =
         * true) passes (true, false, false, true).
         */
        fun pageToCityList(isMulti:Boolean = false, isSingle:Boolean = false, showSearch:Boolean = false, showHot:Boolean = true): NavDirections { return HostGraphDirections.pageToCityList(isMulti, isSingle, showSearch, showHot) }
        /**
         * allowAll defaults to true, so callers must pass false explicitly to turn it off.
         */
        fun pageToCitySearch(allowAll:Boolean = true): NavDirections { return HostGraphDirections.pageToCitySearch(allowAll) }
        fun pageToCouponCampaign(coupon: Coupon): NavDirections { return HostGraphDirections.pageToCouponCampaign(coupon) }
        fun pageToCouponDetail(coupon: Coupon): NavDirections { return HostGraphDirections.pageToCouponDetail(coupon) }
        fun pageToCouponListCity(): NavDirections { return HostGraphDirections.pageToCouponListCity() }
        fun pageToCouponListUser(): NavDirections { return HostGraphDirections.pageToCouponListUser() }
        fun pageToCouponProject(coupon: Coupon): NavDirections { return HostGraphDirections.pageToCouponProject(coupon) }
        fun pageToCreativeBind(project: Project): NavDirections { return HostGraphDirections.pageToCreativeBind(project) }
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections { return HostGraphDirections.pageToCreativeCreate(creative) }
        fun pageToCreativeDetail(creativeId: String): NavDirections { return HostGraphDirections.pageToCreativeDetail(creativeId) }
        /**
         * All nine parameters have defaults and are passed on in declaration order. For example,
         * pageToDatePicker(title = "Start") passes (Mode.Date, "Start", "", "", true, true, "",
         * 180, ""). minDate and maxDate accept null but default to an empty string, so passing
         * null is not the same as leaving them out.
         */
        fun pageToDatePicker(mode:DatePickerFrag.Mode = DatePickerFrag.Mode.Date, title:String = "", minDate: String? = "", maxDate: String? = "", showToday:Boolean = true, showClear:Boolean = true, vmIdentify:String = "", days:Int = 180, playDateVmIdentify:String = ""): NavDirections { return HostGraphDirections.pageToDatePicker(mode, title, minDate, maxDate, showToday, showClear, vmIdentify, days, playDateVmIdentify) }
        fun pageToFundDeposit(): NavDirections { return HostGraphDirections.pageToFundDeposit() }
        fun pageToFundDepositTransfer(): NavDirections { return HostGraphDirections.pageToFundDepositTransfer() }
        /**
         * amount is optional and defaults to null when left out.
         */
        fun pageToFundDepositWechat(amount: String? = null): NavDirections { return HostGraphDirections.pageToFundDepositWechat(amount) }
        /**
         * fund accepts null but has no default, so every caller must supply a value, even if that
         * value is null.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections { return HostGraphDirections.pageToFundDetail(fund) }
        fun pageToFundInvoice(): NavDirections { return HostGraphDirections.pageToFundInvoice() }
        fun pageToFundList(fundType: String? = null): NavDirections { return HostGraphDirections.pageToFundList(fundType) }
        fun pageToHome(): NavDirections { return HostGraphDirections.pageToHome() }
        fun pageToHomeAddress(): NavDirections { return HostGraphDirections.pageToHomeAddress() }
        /**
         * title is required. url and data fall back to the same literal default, which is passed
         * on exactly as written.
         */
        fun pageToHtml(title:String, url:String = "\"\"", data:String = "\"\""): NavDirections { return HostGraphDirections.pageToHtml(title, url, data) }
        fun pageToIndustry(vmIdentify:String = ""): NavDirections { return HostGraphDirections.pageToIndustry(vmIdentify) }
        fun pageToNews(): NavDirections { return HostGraphDirections.pageToNews() }
        /**
         * Both news and from accept null but have no defaults, so both must be given at every
         * call.
         */
        fun pageToNewsDetail(news: News?, from: String?): NavDirections { return HostGraphDirections.pageToNewsDetail(news, from) }
        fun pageToNewsFake(): NavDirections { return HostGraphDirections.pageToNewsFake() }
        fun pageToOrder(): NavDirections { return HostGraphDirections.pageToOrder() }
        /**
         * mode defaults to OrderSearchFrag.Mode.Campaign when the caller does not choose one.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections { return HostGraphDirections.pageToOrderSearch(mode) }
        /**
         * campaignId and playDate may be null but must be supplied, and they are passed on in that
         * order.
         */
        fun pageToPlayCampaign(campaignId: String?, playDate: String?): NavDirections { return HostGraphDirections.pageToPlayCampaign(campaignId, playDate) }
        fun pageToPlayCart(): NavDirections { return HostGraphDirections.pageToPlayCart() }
        fun pageToPlayCouponCart(): NavDirections { return HostGraphDirections.pageToPlayCouponCart() }
        fun pageToPlayCreate(): NavDirections { return HostGraphDirections.pageToPlayCreate() }
        /**
         * vmIdentify defaults to an empty string, the same default used by pageToIndustry and
         * pageToCampaignDetail.
         */
        fun pageToPlayDate(vmIdentify:String = ""): NavDirections { return HostGraphDirections.pageToPlayDate(vmIdentify) }
        fun pageToPlayDetail(premise: Premise): NavDirections { return HostGraphDirections.pageToPlayDetail(premise) }
        fun pageToPlayOption(): NavDirections { return HostGraphDirections.pageToPlayOption() }
        /**
         * autoFocus defaults to true, so callers must pass false explicitly to turn it off.
         */
        fun pageToPlaySearch(autoFocus:Boolean = true): NavDirections { return HostGraphDirections.pageToPlaySearch(autoFocus) }
        fun pageToPlaySelect(): NavDirections { return HostGraphDirections.pageToPlaySelect() }
        /**
         * Both date strings are required, and no format is checked here. Passing them in the wrong
         * order reaches the destination unchanged.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections { return HostGraphDirections.pageToProjectBoard(startDate, endDate) }
        fun pageToProjectDetail(project: Project): NavDirections { return HostGraphDirections.pageToProjectDetail(project) }
        fun pageToProjectPoint(project: Project): NavDirections { return HostGraphDirections.pageToProjectPoint(project) }
        /**
         * report is required. showDetail defaults to false.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, showDetail:Boolean = false): NavDirections { return HostGraphDirections.pageToProjectReportDetail(report, showDetail) }
        fun pageToProjectReportList(projectId: String): NavDirections { return HostGraphDirections.pageToProjectReportList(projectId) }
        fun pageToPush(): NavDirections { return HostGraphDirections.pageToPush() }
        fun pageToSaleCompany(): NavDirections { return HostGraphDirections.pageToSaleCompany() }
        fun pageToSaleDetail(sale: Sale): NavDirections { return HostGraphDirections.pageToSaleDetail(sale) }
        fun pageToSalePurpose(sale: Sale): NavDirections { return HostGraphDirections.pageToSalePurpose(sale) }
        fun pageToSaleSearch(): NavDirections { return HostGraphDirections.pageToSaleSearch() }
        fun pageToSaleSelect(): NavDirections { return HostGraphDirections.pageToSaleSelect() }
        fun pageToSettings(): NavDirections { return HostGraphDirections.pageToSettings() }
        fun pageToUser(): NavDirections { return HostGraphDirections.pageToUser() }
        fun pageToUserInfo(): NavDirections { return HostGraphDirections.pageToUserInfo() }
        /**
         * mobile accepts null but has no default, so it must be passed explicitly.
         */
        fun pageToUserLogin(mobile: String?): NavDirections { return HostGraphDirections.pageToUserLogin(mobile) }
        fun pageToUserMobileChange(): NavDirections { return HostGraphDirections.pageToUserMobileChange() }
        /**
         * isReset defaults to false. A caller that needs the reset behaviour must pass true.
         */
        fun pageToUserPassChange(isReset:Boolean = false): NavDirections { return HostGraphDirections.pageToUserPassChange(isReset) }
        fun pageToUserPassReset(): NavDirections { return HostGraphDirections.pageToUserPassReset() }
        fun pageToUserSecure(): NavDirections { return HostGraphDirections.pageToUserSecure() }
        /**
         * balance is required and cannot be null.
         */
        fun pageToUserSubject(balance: UserBalance): NavDirections { return HostGraphDirections.pageToUserSubject(balance) }
        fun pageToVideoPlay(videoUrl: String): NavDirections { return HostGraphDirections.pageToVideoPlay(videoUrl) }
        /**
         * All three parameters have defaults. For example, pageToWeekPicker(title = "Week") passes
         * ("Week", 52, "").
         */
        fun pageToWeekPicker(title:String = "", weeks:Int = 52, playDateVmIdentify:String = ""): NavDirections { return HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify) }
        fun pageToWlhCity(city:City?): NavDirections { return HostGraphDirections.pageToWlhCity(city) }
        fun pageToWlhMap(): NavDirections { return HostGraphDirections.pageToWlhMap() }
        /**
         * city and keyword both accept null and have no defaults, so both must be given. They are
         * passed on in that order.
         */
        fun pageToWlhSearch(city:City?,keyword:String?): NavDirections { return HostGraphDirections.pageToWlhSearch(city, keyword) }
        /**
         * city accepts null but has no default, which matches pageToWlhCity.
         */
        fun pageToWlhSplash(city:City?): NavDirections { return HostGraphDirections.pageToWlhSplash(city) }
    }
}
