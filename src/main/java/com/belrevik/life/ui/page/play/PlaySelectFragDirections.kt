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
 * Every function forwards its arguments unchanged to HostGraphDirections, so defaults declared
 * here win over the host graph's only when a caller omits an argument. The private constructor
 * leaves the companion as the only entry point.
 */
class PlaySelectFragDirections private constructor() {
    companion object {
        fun pageToAptitude(): q {
            return HostGraphDirections.pageToAptitude()
        }

        fun pageToAptitudeIndustry(): q {
            return HostGraphDirections.pageToAptitudeIndustry()
        }

        fun pageToCampaignCreate(campaign: Campaign? = null): q {
            return HostGraphDirections.pageToCampaignCreate(campaign)
        }

        /**
         * An omitted vmIdentify reaches the target as an empty string.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): q {
            return HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
        }

        fun pageToCaseList(): q {
            return HostGraphDirections.pageToCaseList()
        }

        fun pageToCaseSearch(): q {
            return HostGraphDirections.pageToCaseSearch()
        }

        fun pageToCert(): q {
            return HostGraphDirections.pageToCert()
        }

        fun pageToCertBankScan(): q {
            return HostGraphDirections.pageToCertBankScan()
        }

        fun pageToCertEnterprise(): q {
            return HostGraphDirections.pageToCertEnterprise()
        }

        fun pageToCertEnterpriseAmount(): q {
            return HostGraphDirections.pageToCertEnterpriseAmount()
        }

        fun pageToCertIndividual(): q {
            return HostGraphDirections.pageToCertIndividual()
        }

        fun pageToCertPersonal(): q {
            return HostGraphDirections.pageToCertPersonal()
        }

        /**
         * Only showSearch defaults to true. A bare pageToCityList() therefore shows search with
         * all three filters off.
         */
        fun pageToCityList(
            isLocal: Boolean = false,
            isHot: Boolean = false,
            isOverseas: Boolean = false,
            showSearch: Boolean = true
        ): q {
            return HostGraphDirections.pageToCityList(isLocal, isHot, isOverseas, showSearch)
        }

        fun pageToCitySearch(enabled: Boolean = true): q {
            return HostGraphDirections.pageToCitySearch(enabled)
        }

        fun pageToCouponCampaign(coupon: Coupon): q {
            return HostGraphDirections.pageToCouponCampaign(coupon)
        }

        fun pageToCouponDetail(coupon: Coupon): q {
            return HostGraphDirections.pageToCouponDetail(coupon)
        }

        fun pageToCouponListCity(): q {
            return HostGraphDirections.pageToCouponListCity()
        }

        fun pageToCouponListUser(): q {
            return HostGraphDirections.pageToCouponListUser()
        }

        fun pageToCouponProject(coupon: Coupon): q {
            return HostGraphDirections.pageToCouponProject(coupon)
        }

        fun pageToCreativeBind(project: Project): q {
            return HostGraphDirections.pageToCreativeBind(project)
        }

        fun pageToCreativeCreate(creative: Creative? = null): q {
            return HostGraphDirections.pageToCreativeCreate(creative)
        }

        fun pageToCreativeDetail(creativeId: String): q {
            return HostGraphDirections.pageToCreativeDetail(creativeId)
        }

        /**
         * Defaults are the Date mode, a range of 180 and true for both first and second. Subtitle
         * and extra default to an empty string but accept an explicit null.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            extra: String? = "",
            first: Boolean = true,
            second: Boolean = true,
            vmIdentify: String = "",
            range: Int = 180,
            playDateVmIdentify: String = ""
        ): q {
            return HostGraphDirections.pageToDatePicker(
                mode,
                title,
                subtitle,
                extra,
                first,
                second,
                vmIdentify,
                range,
                playDateVmIdentify
            )
        }

        fun pageToFundDeposit(): q {
            return HostGraphDirections.pageToFundDeposit()
        }

        fun pageToFundDepositTransfer(): q {
            return HostGraphDirections.pageToFundDepositTransfer()
        }

        fun pageToFundDepositWechat(fundId: String? = null): q {
            return HostGraphDirections.pageToFundDepositWechat(fundId)
        }

        /**
         * Fund is nullable but has no default, so callers must pass null explicitly.
         */
        fun pageToFundDetail(fund: Fund?): q {
            return HostGraphDirections.pageToFundDetail(fund)
        }

        fun pageToFundInvoice(): q {
            return HostGraphDirections.pageToFundInvoice()
        }

        fun pageToFundList(fundType: String? = null): q {
            return HostGraphDirections.pageToFundList(fundType)
        }

        fun pageToHome(): q {
            return HostGraphDirections.pageToHome()
        }

        fun pageToHomeAddress(): q {
            return HostGraphDirections.pageToHomeAddress()
        }

        /**
         * The url and data defaults are a literal pair of double-quote characters, not an empty
         * string, so the target page receives those two characters when they are omitted.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): q {
            return HostGraphDirections.pageToHtml(title, url, data)
        }

        fun pageToIndustry(vmIdentify: String = ""): q {
            return HostGraphDirections.pageToIndustry(vmIdentify)
        }

        fun pageToNews(): q {
            return HostGraphDirections.pageToNews()
        }

        /**
         * Both arguments are nullable with no defaults, so each call site must state them.
         */
        fun pageToNewsDetail(news: News?, source: String?): q {
            return HostGraphDirections.pageToNewsDetail(news, source)
        }

        fun pageToNewsFake(): q {
            return HostGraphDirections.pageToNewsFake()
        }

        fun pageToOrder(): q {
            return HostGraphDirections.pageToOrder()
        }

        /**
         * Mode defaults to Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): q {
            return HostGraphDirections.pageToOrderSearch(mode)
        }

        /**
         * Id and name are nullable with no defaults and are forwarded as given.
         */
        fun pageToPlayCampaign(campaignId: String?, campaignName: String?): q {
            return HostGraphDirections.pageToPlayCampaign(campaignId, campaignName)
        }

        fun pageToPlayCart(): q {
            return HostGraphDirections.pageToPlayCart()
        }

        fun pageToPlayCouponCart(): q {
            return HostGraphDirections.pageToPlayCouponCart()
        }

        fun pageToPlayCreate(): q {
            return HostGraphDirections.pageToPlayCreate()
        }

        fun pageToPlayDate(vmIdentify: String = ""): q {
            return HostGraphDirections.pageToPlayDate(vmIdentify)
        }

        fun pageToPlayDetail(premise: Premise): q {
            return HostGraphDirections.pageToPlayDetail(premise)
        }

        fun pageToPlayOption(): q {
            return HostGraphDirections.pageToPlayOption()
        }

        fun pageToPlaySearch(enabled: Boolean = true): q {
            return HostGraphDirections.pageToPlaySearch(enabled)
        }

        /**
         * From this page this points back at the same destination, so using it stacks another
         * copy.
         */
        fun pageToPlaySelect(): q {
            return HostGraphDirections.pageToPlaySelect()
        }

        /**
         * Both dates go through as raw strings, with no format or order check.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): q {
            return HostGraphDirections.pageToProjectBoard(startDate, endDate)
        }

        fun pageToProjectDetail(project: Project): q {
            return HostGraphDirections.pageToProjectDetail(project)
        }

        fun pageToProjectPoint(project: Project): q {
            return HostGraphDirections.pageToProjectPoint(project)
        }

        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            highlight: Boolean = false
        ): q {
            return HostGraphDirections.pageToProjectReportDetail(report, highlight)
        }

        fun pageToProjectReportList(projectId: String): q {
            return HostGraphDirections.pageToProjectReportList(projectId)
        }

        fun pageToPush(): q {
            return HostGraphDirections.pageToPush()
        }

        fun pageToSaleCompany(): q {
            return HostGraphDirections.pageToSaleCompany()
        }

        fun pageToSaleDetail(sale: Sale): q {
            return HostGraphDirections.pageToSaleDetail(sale)
        }

        fun pageToSalePurpose(sale: Sale): q {
            return HostGraphDirections.pageToSalePurpose(sale)
        }

        fun pageToSaleSearch(): q {
            return HostGraphDirections.pageToSaleSearch()
        }

        fun pageToSaleSelect(): q {
            return HostGraphDirections.pageToSaleSelect()
        }

        fun pageToSettings(): q {
            return HostGraphDirections.pageToSettings()
        }

        fun pageToUser(): q {
            return HostGraphDirections.pageToUser()
        }

        fun pageToUserInfo(): q {
            return HostGraphDirections.pageToUserInfo()
        }

        /**
         * Account may be null, but it must still be passed explicitly.
         */
        fun pageToUserLogin(account: String?): q {
            return HostGraphDirections.pageToUserLogin(account)
        }

        fun pageToUserMobileChange(): q {
            return HostGraphDirections.pageToUserMobileChange()
        }

        /**
         * ForceChange defaults to false.
         */
        fun pageToUserPassChange(forceChange: Boolean = false): q {
            return HostGraphDirections.pageToUserPassChange(forceChange)
        }

        fun pageToUserPassReset(): q {
            return HostGraphDirections.pageToUserPassReset()
        }

        fun pageToUserSecure(): q {
            return HostGraphDirections.pageToUserSecure()
        }

        fun pageToUserSubject(balance: UserBalance): q {
            return HostGraphDirections.pageToUserSubject(balance)
        }

        fun pageToVideoPlay(videoUrl: String): q {
            return HostGraphDirections.pageToVideoPlay(videoUrl)
        }

        /**
         * Weeks defaults to 52 and is passed through without any bounds check.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = ""
        ): q {
            return HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)
        }

        fun pageToWlhCity(city: City?): q {
            return HostGraphDirections.pageToWlhCity(city)
        }

        fun pageToWlhMap(): q {
            return HostGraphDirections.pageToWlhMap()
        }

        /**
         * City and keyword may each be null and are forwarded independently.
         */
        fun pageToWlhSearch(city: City?, keyword: String?): q {
            return HostGraphDirections.pageToWlhSearch(city, keyword)
        }

        fun pageToWlhSplash(city: City?): q {
            return HostGraphDirections.pageToWlhSplash(city)
        }
    }
}
