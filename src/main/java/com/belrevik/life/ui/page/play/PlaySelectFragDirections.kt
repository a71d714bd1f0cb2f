/*
 * Exposes the host graph's global navigation actions under this page's name. Each factory method
 * forwards its arguments unchanged to the same-named HostGraphDirections method and returns that
 * NavDirections for a NavController to navigate with. Defaults declared here apply only when a
 * caller omits an argument, because every call below passes all arguments explicitly, so
 * HostGraphDirections' own defaults are never used through this class.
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
 * The private constructor with all members in the companion object means callers use
 * PlaySelectFragDirections.pageToX() and never create an instance.
 */
class PlaySelectFragDirections private constructor() {
    companion object {
        fun pageToAptitude(): NavDirections {
            return HostGraphDirections.pageToAptitude()
        }

        fun pageToAptitudeIndustry(): NavDirections {
            return HostGraphDirections.pageToAptitudeIndustry()
        }

        /**
         * campaign defaults to null, so callers may omit it; null is forwarded as is.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections {
            return HostGraphDirections.pageToCampaignCreate(campaign)
        }

        /**
         * campaignId is required; vmIdentify defaults to an empty string and is passed through
         * unchanged.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections {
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
         * With no arguments this forwards isLocal, isHot and isOverseas as false and showSearch as
         * true; each flag is forwarded independently.
         */
        fun pageToCityList(
            isLocal: Boolean = false,
            isHot: Boolean = false,
            isOverseas: Boolean = false,
            showSearch: Boolean = true
        ): NavDirections {
            return HostGraphDirections.pageToCityList(isLocal, isHot, isOverseas, showSearch)
        }

        /**
         * Omitting enabled forwards true, the same default used by pageToPlaySearch.
         */
        fun pageToCitySearch(enabled: Boolean = true): NavDirections {
            return HostGraphDirections.pageToCitySearch(enabled)
        }

        /**
         * coupon is non-null here and in pageToCouponDetail and pageToCouponProject, so passing
         * null fails at compile time.
         */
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

        /**
         * project must be non-null; the same holds for pageToProjectDetail and pageToProjectPoint.
         */
        fun pageToCreativeBind(project: Project): NavDirections {
            return HostGraphDirections.pageToCreativeBind(project)
        }

        /**
         * creative defaults to null, mirroring pageToCampaignCreate.
         */
        fun pageToCreativeCreate(creative: Creative? = null): NavDirections {
            return HostGraphDirections.pageToCreativeCreate(creative)
        }

        fun pageToCreativeDetail(creativeId: String): NavDirections {
            return HostGraphDirections.pageToCreativeDetail(creativeId)
        }

        /**
         * All nine parameters have defaults, so a call with no arguments forwards Mode.Date, an
         * empty title, vmIdentify and playDateVmIdentify, empty non-null subtitle and extra, both
         * flags true and range 180; named arguments let callers override any subset.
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
        ): NavDirections {
            // Arguments are passed positionally, so this order must match
            // HostGraphDirections.pageToDatePicker; swapping same-typed values such as first and
            // second, or title and vmIdentify, would still compile.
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

        fun pageToFundDeposit(): NavDirections {
            return HostGraphDirections.pageToFundDeposit()
        }

        fun pageToFundDepositTransfer(): NavDirections {
            return HostGraphDirections.pageToFundDepositTransfer()
        }

        /**
         * fundId defaults to null.
         */
        fun pageToFundDepositWechat(fundId: String? = null): NavDirections {
            return HostGraphDirections.pageToFundDepositWechat(fundId)
        }

        /**
         * fund accepts null but has no default, so a caller must write null explicitly.
         */
        fun pageToFundDetail(fund: Fund?): NavDirections {
            return HostGraphDirections.pageToFundDetail(fund)
        }

        fun pageToFundInvoice(): NavDirections {
            return HostGraphDirections.pageToFundInvoice()
        }

        /**
         * fundType defaults to null and is forwarded unchanged.
         */
        fun pageToFundList(fundType: String? = null): NavDirections {
            return HostGraphDirections.pageToFundList(fundType)
        }

        fun pageToHome(): NavDirections {
            return HostGraphDirections.pageToHome()
        }

        fun pageToHomeAddress(): NavDirections {
            return HostGraphDirections.pageToHomeAddress()
        }

        /**
         * title is required; the url and data defaults are the two-character text of two
         * double-quote marks, not an empty string.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections {
            return HostGraphDirections.pageToHtml(title, url, data)
        }

        /**
         * vmIdentify defaults to an empty string.
         */
        fun pageToIndustry(vmIdentify: String = ""): NavDirections {
            return HostGraphDirections.pageToIndustry(vmIdentify)
        }

        fun pageToNews(): NavDirections {
            return HostGraphDirections.pageToNews()
        }

        /**
         * news and source both accept null yet have no defaults, so each must be supplied.
         */
        fun pageToNewsDetail(news: News?, source: String?): NavDirections {
            return HostGraphDirections.pageToNewsDetail(news, source)
        }

        fun pageToNewsFake(): NavDirections {
            return HostGraphDirections.pageToNewsFake()
        }

        fun pageToOrder(): NavDirections {
            return HostGraphDirections.pageToOrder()
        }

        /**
         * Omitting mode forwards OrderSearchFrag.Mode.Campaign.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections {
            return HostGraphDirections.pageToOrderSearch(mode)
        }

        /**
         * Both values accept null and have no defaults.
         */
        fun pageToPlayCampaign(campaignId: String?, campaignName: String?): NavDirections {
            return HostGraphDirections.pageToPlayCampaign(campaignId, campaignName)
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
         * vmIdentify defaults to an empty string, as in pageToIndustry.
         */
        fun pageToPlayDate(vmIdentify: String = ""): NavDirections {
            return HostGraphDirections.pageToPlayDate(vmIdentify)
        }

        /**
         * premise must be non-null.
         */
        fun pageToPlayDetail(premise: Premise): NavDirections {
            return HostGraphDirections.pageToPlayDetail(premise)
        }

        fun pageToPlayOption(): NavDirections {
            return HostGraphDirections.pageToPlayOption()
        }

        fun pageToPlaySearch(enabled: Boolean = true): NavDirections {
            return HostGraphDirections.pageToPlaySearch(enabled)
        }

        fun pageToPlaySelect(): NavDirections {
            return HostGraphDirections.pageToPlaySelect()
        }

        /**
         * startDate and endDate are forwarded as given; no format or ordering check happens here.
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
         * report is required and non-null; highlight defaults to false.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            highlight: Boolean = false
        ): NavDirections {
            return HostGraphDirections.pageToProjectReportDetail(report, highlight)
        }

        fun pageToProjectReportList(projectId: String): NavDirections {
            return HostGraphDirections.pageToProjectReportList(projectId)
        }

        fun pageToPush(): NavDirections {
            return HostGraphDirections.pageToPush()
        }

        fun pageToSaleCompany(): NavDirections {
            return HostGraphDirections.pageToSaleCompany()
        }

        /**
         * sale is required and non-null here and in pageToSalePurpose.
         */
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
         * account accepts null without a default, so a caller with no account must pass null
         * explicitly.
         */
        fun pageToUserLogin(account: String?): NavDirections {
            return HostGraphDirections.pageToUserLogin(account)
        }

        fun pageToUserMobileChange(): NavDirections {
            return HostGraphDirections.pageToUserMobileChange()
        }

        /**
         * forceChange defaults to false.
         */
        fun pageToUserPassChange(forceChange: Boolean = false): NavDirections {
            return HostGraphDirections.pageToUserPassChange(forceChange)
        }

        fun pageToUserPassReset(): NavDirections {
            return HostGraphDirections.pageToUserPassReset()
        }

        fun pageToUserSecure(): NavDirections {
            return HostGraphDirections.pageToUserSecure()
        }

        /**
         * balance is required and non-null.
         */
        fun pageToUserSubject(balance: UserBalance): NavDirections {
            return HostGraphDirections.pageToUserSubject(balance)
        }

        /**
         * videoUrl is required and forwarded unchanged.
         */
        fun pageToVideoPlay(videoUrl: String): NavDirections {
            return HostGraphDirections.pageToVideoPlay(videoUrl)
        }

        /**
         * A call with no arguments forwards an empty title, weeks 52 and an empty
         * playDateVmIdentify; weeks is not range-checked here.
         */
        fun pageToWeekPicker(
            title: String = "",
            weeks: Int = 52,
            playDateVmIdentify: String = ""
        ): NavDirections {
            return HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)
        }

        /**
         * city accepts null without a default, here and in pageToWlhSearch and pageToWlhSplash.
         */
        fun pageToWlhCity(city: City?): NavDirections {
            return HostGraphDirections.pageToWlhCity(city)
        }

        fun pageToWlhMap(): NavDirections {
            return HostGraphDirections.pageToWlhMap()
        }

        /**
         * keyword also accepts null and has no default.
         */
        fun pageToWlhSearch(city: City?, keyword: String?): NavDirections {
            return HostGraphDirections.pageToWlhSearch(city, keyword)
        }

        fun pageToWlhSplash(city: City?): NavDirections {
            return HostGraphDirections.pageToWlhSplash(city)
        }
    }
}
