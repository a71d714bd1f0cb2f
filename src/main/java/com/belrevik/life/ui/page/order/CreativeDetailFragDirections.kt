/*
 * Exposes the navigation actions available from the creative detail page. Each is a one-line
 * companion function that forwards its arguments to the function of the same name on
 * HostGraphDirections and returns the NavDirections value it builds, which NavController.navigate
 * accepts. No state is held and no call order is required. The defaults declared here are the ones
 * that take effect, because every argument, defaulted or not, is passed on explicitly.
 */
package com.belrevik.life.ui.page.order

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
import com.belrevik.life.ui.page.other.DatePickerFrag

/**
 * The constructor is private and the class has no instance members, so it is never instantiated;
 * functions are called on the class name, e.g. CreativeDetailFragDirections.pageToHome().
 */
class CreativeDetailFragDirections private constructor() {
  companion object {
    /**
     * Parameterless actions such as this one add nothing at this layer; the destination and any
     * arguments come entirely from the HostGraphDirections call.
     */
    public fun pageToAptitude(): NavDirections = HostGraphDirections.pageToAptitude()

    public fun pageToAptitudeIndustry(): NavDirections =
        HostGraphDirections.pageToAptitudeIndustry()

    /**
     * The campaign defaults to null and is forwarded as null, so callers that omit it get the same
     * result as passing null explicitly.
     */
    public fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
        HostGraphDirections.pageToCampaignCreate(campaign)

    /**
     * Arguments go through by position, so campaignId and vmIdentify, both Strings, must stay in
     * the order HostGraphDirections expects; swapping them would still compile and silently mix
     * the values.
     */
    public fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections
        = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)

    public fun pageToCaseList(): NavDirections = HostGraphDirections.pageToCaseList()

    public fun pageToCaseSearch(): NavDirections = HostGraphDirections.pageToCaseSearch()

    public fun pageToCert(): NavDirections = HostGraphDirections.pageToCert()

    public fun pageToCertBankScan(): NavDirections = HostGraphDirections.pageToCertBankScan()

    public fun pageToCertEnterprise(): NavDirections = HostGraphDirections.pageToCertEnterprise()

    public fun pageToCertEnterpriseAmount(): NavDirections =
        HostGraphDirections.pageToCertEnterpriseAmount()

    public fun pageToCertIndividual(): NavDirections = HostGraphDirections.pageToCertIndividual()

    public fun pageToCertPersonal(): NavDirections = HostGraphDirections.pageToCertPersonal()

    /**
     * Only withAbroad defaults to true, so pageToCityList() forwards (false, false, false, true);
     * a caller that wants abroad cities excluded has to pass withAbroad = false.
     */
    public fun pageToCityList(
      withHot: Boolean = false,
      withLocated: Boolean = false,
      withAll: Boolean = false,
      withAbroad: Boolean = true,
    ): NavDirections = HostGraphDirections.pageToCityList(withHot, withLocated, withAll, withAbroad)

    public fun pageToCitySearch(autoFocus: Boolean = true): NavDirections =
        HostGraphDirections.pageToCitySearch(autoFocus)

    public fun pageToCouponCampaign(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponCampaign(coupon)

    public fun pageToCouponDetail(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponDetail(coupon)

    public fun pageToCouponListCity(): NavDirections = HostGraphDirections.pageToCouponListCity()

    public fun pageToCouponListUser(): NavDirections = HostGraphDirections.pageToCouponListUser()

    public fun pageToCouponProject(coupon: Coupon): NavDirections =
        HostGraphDirections.pageToCouponProject(coupon)

    public fun pageToCreativeBind(project: Project): NavDirections =
        HostGraphDirections.pageToCreativeBind(project)

    public fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
        HostGraphDirections.pageToCreativeCreate(creative)

    public fun pageToCreativeDetail(creativeId: String): NavDirections =
        HostGraphDirections.pageToCreativeDetail(creativeId)

    /**
     * Nine values are forwarded by position, including adjacent Strings and two adjacent Booleans
     * (today, backeven), so reordering parameters on one side without the other would mix values
     * silently. With no arguments it sends Mode.Date, an empty title, empty subtitle and hint,
     * true, true, an empty vmIdentify, 180 and an empty playDateVmIdentify; subtitle and hint also
     * accept null.
     */
    public fun pageToDatePicker(
      mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
      title: String = "",
      subtitle: String? = "",
      hint: String? = "",
      today: Boolean = true,
      backeven: Boolean = true,
      vmIdentify: String = "",
      maxHour: Int = 180,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, today,
        backeven, vmIdentify, maxHour, playDateVmIdentify)

    public fun pageToFundDeposit(): NavDirections = HostGraphDirections.pageToFundDeposit()

    public fun pageToFundDepositTransfer(): NavDirections =
        HostGraphDirections.pageToFundDepositTransfer()

    /**
     * fundCode may be null and defaults to null; pageToFundList below uses the same nullable
     * default.
     */
    public fun pageToFundDepositWechat(fundCode: String? = null): NavDirections =
        HostGraphDirections.pageToFundDepositWechat(fundCode)

    /**
     * Unlike the defaulted nullable parameters around it, fund has no default: callers must pass a
     * value, though null is accepted.
     */
    public fun pageToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.pageToFundDetail(fund)

    public fun pageToFundInvoice(): NavDirections = HostGraphDirections.pageToFundInvoice()

    public fun pageToFundList(fundCode: String? = null): NavDirections =
        HostGraphDirections.pageToFundList(fundCode)

    public fun pageToHome(): NavDirections = HostGraphDirections.pageToHome()

    public fun pageToHomeAddress(): NavDirections = HostGraphDirections.pageToHomeAddress()

    /**
     * The defaults for url and data are not empty: each is the two-character text made of a pair
     * of double quotes, and that text is what HostGraphDirections receives when the argument is
     * omitted.
     */
    public fun pageToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.pageToHtml(title, url, data)

    public fun pageToIndustry(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToIndustry(vmIdentify)

    public fun pageToNews(): NavDirections = HostGraphDirections.pageToNews()

    /**
     * Both news and tag are required but nullable, so callers must supply a value for each even
     * when it is null.
     */
    public fun pageToNewsDetail(news: News?, tag: String?): NavDirections =
        HostGraphDirections.pageToNewsDetail(news, tag)

    public fun pageToNewsFake(): NavDirections = HostGraphDirections.pageToNewsFake()

    public fun pageToOrder(): NavDirections = HostGraphDirections.pageToOrder()

    /**
     * OrderSearchFrag is used without an import, so its Mode resolves from this package; omitting
     * the argument sends the Campaign mode.
     */
    public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
        HostGraphDirections.pageToOrderSearch(mode)

    /**
     * Both ids are nullable with no defaults, so a caller must pass each one explicitly, null
     * included, and both are forwarded unchanged.
     */
    public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections =
        HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)

    public fun pageToPlayCart(): NavDirections = HostGraphDirections.pageToPlayCart()

    public fun pageToPlayCouponCart(): NavDirections = HostGraphDirections.pageToPlayCouponCart()

    public fun pageToPlayCreate(): NavDirections = HostGraphDirections.pageToPlayCreate()

    public fun pageToPlayDate(vmIdentify: String = ""): NavDirections =
        HostGraphDirections.pageToPlayDate(vmIdentify)

    public fun pageToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.pageToPlayDetail(premise)

    public fun pageToPlayOption(): NavDirections = HostGraphDirections.pageToPlayOption()

    public fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections =
        HostGraphDirections.pageToPlaySearch(autoFocus)

    public fun pageToPlaySelect(): NavDirections = HostGraphDirections.pageToPlaySelect()

    /**
     * startDate and endDate are plain Strings with no format check here; whatever text is passed
     * reaches HostGraphDirections unchanged and in this order.
     */
    public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.pageToProjectBoard(startDate, endDate)

    public fun pageToProjectDetail(project: Project): NavDirections =
        HostGraphDirections.pageToProjectDetail(project)

    public fun pageToProjectPoint(project: Project): NavDirections =
        HostGraphDirections.pageToProjectPoint(project)

    /**
     * edit defaults to false, so a report is forwarded with edit off unless the caller passes
     * true.
     */
    public fun pageToProjectReportDetail(report: ProjectReportOffline, edit: Boolean = false):
      NavDirections = HostGraphDirections.pageToProjectReportDetail(report, edit)

    public fun pageToProjectReportList(projectId: String): NavDirections =
        HostGraphDirections.pageToProjectReportList(projectId)

    public fun pageToPush(): NavDirections = HostGraphDirections.pageToPush()

    public fun pageToSaleCompany(): NavDirections = HostGraphDirections.pageToSaleCompany()

    public fun pageToSaleDetail(sale: Sale): NavDirections = HostGraphDirections.pageToSaleDetail(sale)

    public fun pageToSalePurpose(sale: Sale): NavDirections = HostGraphDirections.pageToSalePurpose(sale)

    public fun pageToSaleSearch(): NavDirections = HostGraphDirections.pageToSaleSearch()

    public fun pageToSaleSelect(): NavDirections = HostGraphDirections.pageToSaleSelect()

    public fun pageToSettings(): NavDirections = HostGraphDirections.pageToSettings()

    public fun pageToUser(): NavDirections = HostGraphDirections.pageToUser()

    public fun pageToUserInfo(): NavDirections = HostGraphDirections.pageToUserInfo()

    /**
     * phone is required but nullable; passing null forwards null rather than an empty value.
     */
    public fun pageToUserLogin(phone: String?): NavDirections =
        HostGraphDirections.pageToUserLogin(phone)

    public fun pageToUserMobileChange(): NavDirections = HostGraphDirections.pageToUserMobileChange()

    public fun pageToUserPassChange(fromSettings: Boolean = false): NavDirections =
        HostGraphDirections.pageToUserPassChange(fromSettings)

    public fun pageToUserPassReset(): NavDirections = HostGraphDirections.pageToUserPassReset()

    public fun pageToUserSecure(): NavDirections = HostGraphDirections.pageToUserSecure()

    public fun pageToUserSubject(balance: UserBalance): NavDirections =
        HostGraphDirections.pageToUserSubject(balance)

    /**
     * videoUrl is a non-null String with no default and is forwarded as given.
     */
    public fun pageToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.pageToVideoPlay(videoUrl)

    /**
     * With no arguments this forwards an empty title, 52 for weeks and an empty
     * playDateVmIdentify; weeks is an Int with no range check here, so zero or negative values
     * pass through as given.
     */
    public fun pageToWeekPicker(
      title: String = "",
      weeks: Int = 52,
      playDateVmIdentify: String = "",
    ): NavDirections = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)

    public fun pageToWlhCity(city: City?): NavDirections = HostGraphDirections.pageToWlhCity(city)

    public fun pageToWlhMap(): NavDirections = HostGraphDirections.pageToWlhMap()

    /**
     * mode is a nullable String here, not an enum as in pageToOrderSearch or pageToDatePicker, so
     * no set of allowed values is enforced at this layer.
     */
    public fun pageToWlhSearch(city: City?, mode: String?): NavDirections =
        HostGraphDirections.pageToWlhSearch(city, mode)

    /**
     * Like pageToWlhCity, this takes a nullable City with no default and forwards it unchanged.
     */
    public fun pageToWlhSplash(city: City?): NavDirections = HostGraphDirections.pageToWlhSplash(city)
  }
}
