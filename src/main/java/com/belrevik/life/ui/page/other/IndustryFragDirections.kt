/*
 * Gives callers a fixed set of navigation entry points. Each function in the companion builds a
 * NavDirections by handing its arguments, unchanged and in the same order, to the same-named
 * function on HostGraphDirections.Companion and returning that result. Nothing is stored, so there
 * is no shared state and no call order to keep. The only choices made here are in the parameter
 * lists, whose defaults and nullability decide what a caller may leave out.
 */
package com.belrevik.life.ui.page.other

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

/**
 * The private constructor means the class is never instantiated; every call goes through the
 * companion, as in IndustryFragDirections.pageToHome().
 */
class IndustryFragDirections private constructor() {
    companion object {
        /**
         * Nothing is cached here; each call goes to HostGraphDirections again, so the caller owns
         * whatever NavDirections comes back.
         */
        fun pageToAptitude(): NavDirections {
            return HostGraphDirections.Companion.pageToAptitude()
        }
        fun pageToAptitudeIndustry(): NavDirections {
            return HostGraphDirections.Companion.pageToAptitudeIndustry()
        }
        /**
         * campaign defaults to null, so pageToCampaignCreate() with no argument forwards null,
         * while passing a Campaign forwards that reference.
         */
        fun pageToCampaignCreate(
          campaign: Campaign? = null
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCampaignCreate(campaign)
        }
        /**
         * campaignId is required and vmIdentify defaults to "", so pageToCampaignDetail(id)
         * forwards (id, "").
         */
        fun pageToCampaignDetail(
          campaignId: String,
          vmIdentify: String = ""
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCampaignDetail(campaignId, vmIdentify)
        }
        fun pageToCaseList(): NavDirections {
            return HostGraphDirections.Companion.pageToCaseList()
        }
        fun pageToCaseSearch(): NavDirections {
            return HostGraphDirections.Companion.pageToCaseSearch()
        }
        fun pageToCert(): NavDirections {
            return HostGraphDirections.Companion.pageToCert()
        }
        fun pageToCertBankScan(): NavDirections {
            return HostGraphDirections.Companion.pageToCertBankScan()
        }
        fun pageToCertEnterprise(): NavDirections {
            return HostGraphDirections.Companion.pageToCertEnterprise()
        }
        fun pageToCertEnterpriseAmount(): NavDirections {
            return HostGraphDirections.Companion.pageToCertEnterpriseAmount()
        }
        fun pageToCertIndividual(): NavDirections {
            return HostGraphDirections.Companion.pageToCertIndividual()
        }
        fun pageToCertPersonal(): NavDirections {
            return HostGraphDirections.Companion.pageToCertPersonal()
        }
        /**
         * With the defaults, pageToCityList() forwards (false, false, false, true), and
         * pageToCityList(showHot = true) forwards (true, false, false, true), because showAll
         * stays true unless set.
         */
        fun pageToCityList(
          showHot: Boolean = false,
          showLocated: Boolean = false,
          showRecent: Boolean = false,
          showAll: Boolean = true
        ): NavDirections {
            // All four flags are Boolean and are passed by position, so any reordering here would
            // still compile while mixing up the flags.
            return HostGraphDirections.Companion.pageToCityList(showHot, showLocated, showRecent,
                    showAll)
        }
        /**
         * autoFocus defaults to true, so only callers that want it off need to pass it.
         */
        fun pageToCitySearch(
          autoFocus: Boolean = true
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCitySearch(autoFocus)
        }
        /**
         * Coupon is non-null and has no default here, unlike the nullable Campaign and Creative
         * parameters, so a coupon must always be supplied.
         */
        fun pageToCouponCampaign(
          coupon: Coupon
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCouponCampaign(coupon)
        }
        fun pageToCouponDetail(
          coupon: Coupon
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCouponDetail(coupon)
        }
        fun pageToCouponListCity(): NavDirections {
            return HostGraphDirections.Companion.pageToCouponListCity()
        }
        fun pageToCouponListUser(): NavDirections {
            return HostGraphDirections.Companion.pageToCouponListUser()
        }
        fun pageToCouponProject(
          coupon: Coupon
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCouponProject(coupon)
        }
        fun pageToCreativeBind(
          project: Project
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCreativeBind(project)
        }
        /**
         * creative defaults to null, matching pageToCampaignCreate, so the no-argument form
         * forwards null.
         */
        fun pageToCreativeCreate(
          creative: Creative? = null
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCreativeCreate(creative)
        }
        fun pageToCreativeDetail(
          creativeId: String
        ): NavDirections {
            return HostGraphDirections.Companion.pageToCreativeDetail(creativeId)
        }
        /**
         * All nine parameters have defaults, so pageToDatePicker() forwards (Mode.Date, "", "",
         * "", true, true, "", 180, ""). extra and extra2 are nullable but default to "" rather
         * than null, so a caller has to pass null explicitly to forward null. DatePickerFrag has
         * no import, so it resolves from this same package.
         */
        fun pageToDatePicker(
          mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
          title: String = "",
          extra: String? = "",
          extra2: String? = "",
          enabled: Boolean = true,
          showToday: Boolean = true,
          vmIdentify: String = "",
          days: Int = 180,
          playDateVmIdentify: String = ""
        ): NavDirections {
            // Several neighbouring String parameters share a type, so a positional mix-up among
            // title, extra, extra2, vmIdentify and playDateVmIdentify compiles silently. Named
            // arguments at call sites avoid that.
            return HostGraphDirections.Companion.pageToDatePicker(mode, title, extra, extra2,
                    enabled, showToday, vmIdentify, days, playDateVmIdentify)
        }
        fun pageToFundDeposit(): NavDirections {
            return HostGraphDirections.Companion.pageToFundDeposit()
        }
        fun pageToFundDepositTransfer(): NavDirections {
            return HostGraphDirections.Companion.pageToFundDepositTransfer()
        }
        /**
         * extra defaults to null here, unlike the "" default in pageToDatePicker.
         */
        fun pageToFundDepositWechat(
          extra: String? = null
        ): NavDirections {
            return HostGraphDirections.Companion.pageToFundDepositWechat(extra)
        }
        /**
         * fund is nullable but has no default, so every caller must pass a Fund or null. The
         * backticks do not change the name, so a named call reads fund = x.
         */
        fun pageToFundDetail(
          `fund`: Fund?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToFundDetail(fund)
        }
        fun pageToFundInvoice(): NavDirections {
            return HostGraphDirections.Companion.pageToFundInvoice()
        }
        /**
         * extra defaults to null, so pageToFundList() forwards null.
         */
        fun pageToFundList(
          extra: String? = null
        ): NavDirections {
            return HostGraphDirections.Companion.pageToFundList(extra)
        }
        fun pageToHome(): NavDirections {
            return HostGraphDirections.Companion.pageToHome()
        }
        fun pageToHomeAddress(): NavDirections {
            return HostGraphDirections.Companion.pageToHomeAddress()
        }
        /**
         * title is required. url and data default to a two-character string made of two
         * double-quote marks, not an empty string, so isEmpty() on the forwarded value is false
         * when the caller leaves them out.
         */
        fun pageToHtml(
          title: String,
          url: String = "\"\"",
          `data`: String = "\"\""
        ): NavDirections {
            return HostGraphDirections.Companion.pageToHtml(title, url, `data`)
        }
        fun pageToIndustry(
          vmIdentify: String = ""
        ): NavDirections {
            return HostGraphDirections.Companion.pageToIndustry(vmIdentify)
        }
        fun pageToNews(): NavDirections {
            return HostGraphDirections.Companion.pageToNews()
        }
        /**
         * Both parameters are nullable yet have no defaults, so a caller must name each one, even
         * if only as null.
         */
        fun pageToNewsDetail(
          news: News?,
          extra: String?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToNewsDetail(news, extra)
        }
        fun pageToNewsFake(): NavDirections {
            return HostGraphDirections.Companion.pageToNewsFake()
        }
        fun pageToOrder(): NavDirections {
            return HostGraphDirections.Companion.pageToOrder()
        }
        /**
         * mode defaults to OrderSearchFrag.Mode.Campaign, taken from the order package import.
         */
        fun pageToOrderSearch(
          mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
        ): NavDirections {
            return HostGraphDirections.Companion.pageToOrderSearch(mode)
        }
        /**
         * extra and extra2 are both required even though either may be null.
         */
        fun pageToPlayCampaign(
          extra: String?,
          extra2: String?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToPlayCampaign(extra, extra2)
        }
        fun pageToPlayCart(): NavDirections {
            return HostGraphDirections.Companion.pageToPlayCart()
        }
        fun pageToPlayCouponCart(): NavDirections {
            return HostGraphDirections.Companion.pageToPlayCouponCart()
        }
        fun pageToPlayCreate(): NavDirections {
            return HostGraphDirections.Companion.pageToPlayCreate()
        }
        /**
         * vmIdentify defaults to "", as in pageToIndustry.
         */
        fun pageToPlayDate(
          vmIdentify: String = ""
        ): NavDirections {
            return HostGraphDirections.Companion.pageToPlayDate(vmIdentify)
        }
        /**
         * premise is non-null and required.
         */
        fun pageToPlayDetail(
          premise: Premise
        ): NavDirections {
            return HostGraphDirections.Companion.pageToPlayDetail(premise)
        }
        fun pageToPlayOption(): NavDirections {
            return HostGraphDirections.Companion.pageToPlayOption()
        }
        fun pageToPlaySearch(
          autoFocus: Boolean = true
        ): NavDirections {
            return HostGraphDirections.Companion.pageToPlaySearch(autoFocus)
        }
        fun pageToPlaySelect(): NavDirections {
            return HostGraphDirections.Companion.pageToPlaySelect()
        }
        /**
         * startDate and endDate are plain Strings with no defaults. Nothing here checks their
         * format or that start comes before end; they are forwarded in that order.
         */
        fun pageToProjectBoard(
          startDate: String,
          endDate: String
        ): NavDirections {
            return HostGraphDirections.Companion.pageToProjectBoard(startDate, endDate)
        }
        fun pageToProjectDetail(
          project: Project
        ): NavDirections {
            return HostGraphDirections.Companion.pageToProjectDetail(project)
        }
        fun pageToProjectPoint(
          project: Project
        ): NavDirections {
            return HostGraphDirections.Companion.pageToProjectPoint(project)
        }
        /**
         * report is required and editable defaults to false, so pageToProjectReportDetail(r)
         * forwards (r, false).
         */
        fun pageToProjectReportDetail(
          `report`: ProjectReportOffline,
          editable: Boolean = false
        ): NavDirections {
            return HostGraphDirections.Companion.pageToProjectReportDetail(report, editable)
        }
        /**
         * projectId is a required String and is not checked here.
         */
        fun pageToProjectReportList(
          projectId: String
        ): NavDirections {
            return HostGraphDirections.Companion.pageToProjectReportList(projectId)
        }
        fun pageToPush(): NavDirections {
            return HostGraphDirections.Companion.pageToPush()
        }
        fun pageToSaleCompany(): NavDirections {
            return HostGraphDirections.Companion.pageToSaleCompany()
        }
        fun pageToSaleDetail(
          sale: Sale
        ): NavDirections {
            return HostGraphDirections.Companion.pageToSaleDetail(sale)
        }
        fun pageToSalePurpose(
          sale: Sale
        ): NavDirections {
            return HostGraphDirections.Companion.pageToSalePurpose(sale)
        }
        fun pageToSaleSearch(): NavDirections {
            return HostGraphDirections.Companion.pageToSaleSearch()
        }
        fun pageToSaleSelect(): NavDirections {
            return HostGraphDirections.Companion.pageToSaleSelect()
        }
        fun pageToSettings(): NavDirections {
            return HostGraphDirections.Companion.pageToSettings()
        }
        fun pageToUser(): NavDirections {
            return HostGraphDirections.Companion.pageToUser()
        }
        fun pageToUserInfo(): NavDirections {
            return HostGraphDirections.Companion.pageToUserInfo()
        }
        /**
         * extra is nullable with no default, so even a login without extra data is written
         * pageToUserLogin(null).
         */
        fun pageToUserLogin(
          extra: String?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToUserLogin(extra)
        }
        fun pageToUserMobileChange(): NavDirections {
            return HostGraphDirections.Companion.pageToUserMobileChange()
        }
        /**
         * fromSettings defaults to false and is forwarded unchanged.
         */
        fun pageToUserPassChange(
          fromSettings: Boolean = false
        ): NavDirections {
            return HostGraphDirections.Companion.pageToUserPassChange(fromSettings)
        }
        fun pageToUserPassReset(): NavDirections {
            return HostGraphDirections.Companion.pageToUserPassReset()
        }
        fun pageToUserSecure(): NavDirections {
            return HostGraphDirections.Companion.pageToUserSecure()
        }
        /**
         * balance is non-null and required.
         */
        fun pageToUserSubject(
          `balance`: UserBalance
        ): NavDirections {
            return HostGraphDirections.Companion.pageToUserSubject(balance)
        }
        /**
         * videoUrl is required and forwarded without any check here.
         */
        fun pageToVideoPlay(
          videoUrl: String
        ): NavDirections {
            return HostGraphDirections.Companion.pageToVideoPlay(videoUrl)
        }
        /**
         * pageToWeekPicker() forwards ("", 52, ""). week is an Int with no range check here.
         */
        fun pageToWeekPicker(
          title: String = "",
          week: Int = 52,
          playDateVmIdentify: String = ""
        ): NavDirections {
            return HostGraphDirections.Companion.pageToWeekPicker(title, week, playDateVmIdentify)
        }
        /**
         * city is nullable but has no default, so callers pass a City or null.
         */
        fun pageToWlhCity(
          city: City?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToWlhCity(city)
        }
        fun pageToWlhMap(): NavDirections {
            return HostGraphDirections.Companion.pageToWlhMap()
        }
        /**
         * city and extra are both nullable and both required.
         */
        fun pageToWlhSearch(
          city: City?,
          extra: String?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToWlhSearch(city, extra)
        }
        /**
         * Same city rule as pageToWlhCity: nullable, with no default.
         */
        fun pageToWlhSplash(
          city: City?
        ): NavDirections {
            return HostGraphDirections.Companion.pageToWlhSplash(city)
        }
    }
}
