/*
 * Forwards every navigation call to the function of the same name in HostGraphDirections, which
 * lets code here build any of the host-graph actions listed below without referring to that shared
 * object. None of these functions holds state or adds logic. Each one fills in its own default
 * argument values, passes the arguments on, and returns whatever the matching HostGraphDirections
 * function returns. Defaults declared here are always sent explicitly, so they take the place of
 * any defaults the target declares. Some calls pass arguments by name and others by position, so
 * positional ones depend on the parameter order matching on both sides.
 */
package com.belrevik.life.ui.page.user.cert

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
 * The private constructor blocks creating an instance, so every function is reached through the
 * companion, as in CertEnterpriseAmountFragDirections.pageToCert().
 */
class CertEnterpriseAmountFragDirections private constructor() {
    companion object {

        /**
         * Parameterless forwards like this one compile only while the HostGraphDirections
         * counterpart has no required parameter.
         */
        fun pageToAptitude() = HostGraphDirections.pageToAptitude()

        fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()

        /**
         * data defaults to null and is passed by position, so leaving it out sends null rather
         * than any default the target might have.
         */
        fun pageToCampaignCreate(
            data: Campaign? = null
        ) = HostGraphDirections.pageToCampaignCreate(
            data
        )

        /**
         * campaignId is required and vmIdentify defaults to an empty string. Both are passed by
         * name, so a change in parameter order on either side does not change which value lands
         * where.
         */
        fun pageToCampaignDetail(
            campaignId: String, 
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToCampaignDetail(
            campaignId =campaignId, 
            vmIdentify =vmIdentify
        )

        fun pageToCaseList() = HostGraphDirections.pageToCaseList()

        fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()

        fun pageToCert() = HostGraphDirections.pageToCert()

        fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()

        fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()

        fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()

        fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()

        fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()

        /**
         * All four flags are Boolean and passed by position, so reordering them on either side
         * would swap values without a compile error. Example: pageToCityList(all = true) forwards
         * (true, false, false, true), because available defaults to true and the other two default
         * to false.
         */
        fun pageToCityList(
            all: Boolean = false, 
            playable: Boolean = false, 
            unchanged: Boolean = false, 
            available: Boolean = true
        ) = HostGraphDirections.pageToCityList(
            all, 
            playable, 
            unchanged, 
            available
        )

        /**
         * available defaults to true, the same as in pageToCityList and pageToPlaySearch.
         */
        fun pageToCitySearch(
            available: Boolean = true
        ) = HostGraphDirections.pageToCitySearch(
            available
        )

        /**
         * Takes a non-null Coupon with no default, passed by name. pageToCouponDetail and
         * pageToCouponProject have the same shape.
         */
        fun pageToCouponCampaign(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponCampaign(
            coupon =coupon
        )

        fun pageToCouponDetail(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponDetail(
            coupon =coupon
        )

        fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()

        fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()

        fun pageToCouponProject(
            coupon: Coupon
        ) = HostGraphDirections.pageToCouponProject(
            coupon =coupon
        )

        /**
         * Requires a non-null Project. pageToProjectDetail and pageToProjectPoint take one the
         * same way.
         */
        fun pageToCreativeBind(
            project: Project
        ) = HostGraphDirections.pageToCreativeBind(
            project =project
        )

        fun pageToCreativeCreate(
            data: Creative? = null
        ) = HostGraphDirections.pageToCreativeCreate(
            data
        )

        /**
         * creativeId is required, with no default, and is forwarded by name.
         */
        fun pageToCreativeDetail(
            creativeId: String
        ) = HostGraphDirections.pageToCreativeDetail(
            creativeId =creativeId
        )

        /**
         * All nine arguments are passed by position in the order declared. max and min default to
         * an empty string, not null, so a caller who wants null forwarded must pass it explicitly.
         * premiseId defaults to 180 and is forwarded unchanged.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date, 
            title: String = "", 
            max: String? = "", 
            min: String? = "", 
            includeStart: Boolean = true, 
            includeEnd: Boolean = true, 
            vmIdentify: String = "", 
            premiseId: Int = 180, 
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToDatePicker(
            mode, 
            title, 
            max, 
            min, 
            includeStart, 
            includeEnd, 
            vmIdentify, 
            premiseId, 
            playDateVmIdentify
        )

        fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()

        fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()

        /**
         * fundId defaults to null when omitted. pageToFundList treats balanceId the same way.
         */
        fun pageToFundDepositWechat(
            fundId: String? = null
        ) = HostGraphDirections.pageToFundDepositWechat(
            fundId
        )

        /**
         * data is nullable but has no default, so every caller must supply a value, even if that
         * value is null.
         */
        fun pageToFundDetail(
            data: Fund?
        ) = HostGraphDirections.pageToFundDetail(
            data
        )

        fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()

        fun pageToFundList(
            balanceId: String? = null
        ) = HostGraphDirections.pageToFundList(
            balanceId
        )

        fun pageToHome() = HostGraphDirections.pageToHome()

        fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()

        /**
         * title is required. url and data default to a two-character string made of two
         * double-quote marks, not an empty string, and that text is forwarded as it stands.
         */
        fun pageToHtml(
            title: String, 
            url: String = "\"\"", 
            data: String = "\"\""
        ) = HostGraphDirections.pageToHtml(
            title =title, 
            url =url, 
            data =data
        )

        fun pageToIndustry(
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToIndustry(
            vmIdentify =vmIdentify
        )

        fun pageToNews() = HostGraphDirections.pageToNews()

        /**
         * Both parameters are nullable but have no defaults, so callers must supply each one,
         * possibly as null. They are forwarded by position in this order.
         */
        fun pageToNewsDetail(
            data: News?, 
            vmIdentify: String?
        ) = HostGraphDirections.pageToNewsDetail(
            data, 
            vmIdentify
        )

        fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()

        fun pageToOrder() = HostGraphDirections.pageToOrder()

        /**
         * mode falls back to OrderSearchFrag.Mode.Campaign when the caller omits it.
         */
        fun pageToOrderSearch(
            mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
        ) = HostGraphDirections.pageToOrderSearch(
            mode =mode
        )

        /**
         * campaignId and amount are both String? and passed by position, so swapping their order
         * on either side would still compile but would send the amount in the id's place.
         */
        fun pageToPlayCampaign(
            campaignId: String?, 
            amount: String?
        ) = HostGraphDirections.pageToPlayCampaign(
            campaignId, 
            amount
        )

        fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()

        fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()

        fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()

        /**
         * vmIdentify defaults to an empty string and is forwarded by name.
         */
        fun pageToPlayDate(
            vmIdentify: String = ""
        ) = HostGraphDirections.pageToPlayDate(
            vmIdentify =vmIdentify
        )

        fun pageToPlayDetail(
            premise: Premise
        ) = HostGraphDirections.pageToPlayDetail(
            premise =premise
        )

        fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()

        fun pageToPlaySearch(
            available: Boolean = true
        ) = HostGraphDirections.pageToPlaySearch(
            available
        )

        fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()

        /**
         * startDate and endDate are plain Strings passed by name. This function checks neither
         * their format nor whether startDate comes before endDate.
         */
        fun pageToProjectBoard(
            startDate: String, 
            endDate: String
        ) = HostGraphDirections.pageToProjectBoard(
            startDate =startDate, 
            endDate =endDate
        )

        fun pageToProjectDetail(
            project: Project
        ) = HostGraphDirections.pageToProjectDetail(
            project =project
        )

        fun pageToProjectPoint(
            project: Project
        ) = HostGraphDirections.pageToProjectPoint(
            project =project
        )

        /**
         * inBoard defaults to false. report and inBoard are forwarded by position.
         */
        fun pageToProjectReportDetail(
            report: ProjectReportOffline, 
            inBoard: Boolean = false
        ) = HostGraphDirections.pageToProjectReportDetail(
            report, 
            inBoard
        )

        fun pageToProjectReportList(
            projectId: String
        ) = HostGraphDirections.pageToProjectReportList(
            projectId =projectId
        )

        fun pageToPush() = HostGraphDirections.pageToPush()

        fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()

        fun pageToSaleDetail(
            sale: Sale
        ) = HostGraphDirections.pageToSaleDetail(
            sale =sale
        )

        fun pageToSalePurpose(
            sale: Sale
        ) = HostGraphDirections.pageToSalePurpose(
            sale =sale
        )

        fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()

        fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()

        fun pageToSettings() = HostGraphDirections.pageToSettings()

        fun pageToUser() = HostGraphDirections.pageToUser()

        fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()

        /**
         * mobile is nullable with no default, so a caller without a number must pass null
         * explicitly.
         */
        fun pageToUserLogin(
            mobile: String?
        ) = HostGraphDirections.pageToUserLogin(
            mobile
        )

        fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()

        /**
         * showCode defaults to false and is forwarded by position.
         */
        fun pageToUserPassChange(
            showCode: Boolean = false
        ) = HostGraphDirections.pageToUserPassChange(
            showCode
        )

        fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()

        fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()

        /**
         * Requires a non-null UserBalance, forwarded by name.
         */
        fun pageToUserSubject(
            balance: UserBalance
        ) = HostGraphDirections.pageToUserSubject(
            balance =balance
        )

        /**
         * videoUrl is required and is forwarded as is, without any check on its contents.
         */
        fun pageToVideoPlay(
            videoUrl: String
        ) = HostGraphDirections.pageToVideoPlay(
            videoUrl =videoUrl
        )

        /**
         * title, premiseId and playDateVmIdentify are passed by position. premiseId defaults to 52
         * here and to 180 in pageToDatePicker, so the two pickers receive different values when
         * callers omit it.
         */
        fun pageToWeekPicker(
            title: String = "", 
            premiseId: Int = 52, 
            playDateVmIdentify: String = ""
        ) = HostGraphDirections.pageToWeekPicker(
            title, 
            premiseId, 
            playDateVmIdentify
        )

        /**
         * data is a nullable City with no default, so a caller must pass null explicitly when
         * there is no city.
         */
        fun pageToWlhCity(
            data: City?
        ) = HostGraphDirections.pageToWlhCity(
            data
        )

        fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()

        /**
         * data and keyword are both nullable and required, and they are passed by position. A
         * caller with no search text passes null rather than leaving the argument out.
         */
        fun pageToWlhSearch(
            data: City?, 
            keyword: String?
        ) = HostGraphDirections.pageToWlhSearch(
            data, 
            keyword
        )

        /**
         * Same shape as pageToWlhCity: a single nullable City with no default, forwarded by
         * position.
         */
        fun pageToWlhSplash(
            data: City?
        ) = HostGraphDirections.pageToWlhSplash(
            data
        )
    }
}
