/*
 * Builds navigation actions for the mobile-number change screen. Every function delegates to the
 * shared HostGraphDirections, so each destination reachable from here is a global action of the
 * host graph. Callers hand the returned NavDirections to a NavController. This class keeps no
 * state and adds no checks of its own. Defaults and argument order mirror the HostGraphDirections
 * functions, so any change to a destination's arguments must be made in both places to keep them
 * matching.
 */
package com.belrevik.life.ui.page.user.secure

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
 * The private constructor blocks instantiation, so the companion functions are the only way in,
 * called as UserMobileChangeFragDirections.pageToX().
 */
class UserMobileChangeFragDirections private constructor() {

    companion object {

        /**
         * 跳转到页面：资质
         */
        public fun pageToAptitude(): NavDirections {
            // Takes no arguments and returns whatever action the host graph builds for this
            // destination.
            return HostGraphDirections.pageToAptitude()
        }

        public fun pageToAptitudeIndustry(): NavDirections {
            return HostGraphDirections.pageToAptitudeIndustry()
        }

        /**
         * 跳转到页面：创建推广
         */
        public fun pageToCampaignCreate(
            campaign: Campaign? = null
        ): NavDirections {
            // A null campaign is forwarded as is, and the default of null lets callers leave the
            // argument out entirely.
            return HostGraphDirections.pageToCampaignCreate(campaign)
        }

        /**
         * 跳转到页面：推广详情
         */
        public fun pageToCampaignDetail(
            campaignId: String,
            vmIdentify: String = ""
        ): NavDirections {
            // Named arguments keep campaignId and vmIdentify from being swapped, since both are
            // Strings. An omitted vmIdentify is sent as an empty string.
            return HostGraphDirections.pageToCampaignDetail(campaignId = campaignId, vmIdentify =
                    vmIdentify)
        }

        public fun pageToCaseList(): NavDirections {
            return HostGraphDirections.pageToCaseList()
        }

        public fun pageToCaseSearch(): NavDirections {
            return HostGraphDirections.pageToCaseSearch()
        }

        public fun pageToCert(): NavDirections {
            return HostGraphDirections.pageToCert()
        }

        public fun pageToCertBankScan(): NavDirections {
            return HostGraphDirections.pageToCertBankScan()
        }

        public fun pageToCertEnterprise(): NavDirections {
            return HostGraphDirections.pageToCertEnterprise()
        }

        public fun pageToCertEnterpriseAmount(): NavDirections {
            return HostGraphDirections.pageToCertEnterpriseAmount()
        }

        public fun pageToCertIndividual(): NavDirections {
            return HostGraphDirections.pageToCertIndividual()
        }

        public fun pageToCertPersonal(): NavDirections {
            return HostGraphDirections.pageToCertPersonal()
        }

        /**
         * 跳转到页面：城市列表
         */
        public fun pageToCityList(
            hot: Boolean = false,
            locate: Boolean = false,
            overseas: Boolean = false,
            all: Boolean = true
        ): NavDirections {
            // The four Booleans are passed by position, so their order here must match the
            // callee's parameter order; a mismatch would still compile and silently mix up the
            // flags. A call with no arguments sends hot=false, locate=false, overseas=false and
            // all=true.
            return HostGraphDirections.pageToCityList(hot, locate, overseas, all)
        }

        /**
         * 跳转到页面：城市搜索
         */
        public fun pageToCitySearch(domestic: Boolean = true): NavDirections {
            // When the caller omits it, domestic is forwarded as true.
            return HostGraphDirections.pageToCitySearch(domestic)
        }

        public fun pageToCouponCampaign(coupon: Coupon): NavDirections {
            // The coupon is required and non-null. The three coupon destinations here take the
            // same Coupon object.
            return HostGraphDirections.pageToCouponCampaign(coupon)
        }

        public fun pageToCouponDetail(coupon: Coupon): NavDirections {
            return HostGraphDirections.pageToCouponDetail(coupon)
        }

        public fun pageToCouponListCity(): NavDirections {
            return HostGraphDirections.pageToCouponListCity()
        }

        public fun pageToCouponListUser(): NavDirections {
            return HostGraphDirections.pageToCouponListUser()
        }

        public fun pageToCouponProject(coupon: Coupon): NavDirections {
            return HostGraphDirections.pageToCouponProject(coupon)
        }

        /**
         * 跳转到页面：创意绑定
         */
        public fun pageToCreativeBind(project: Project): NavDirections {
            return HostGraphDirections.pageToCreativeBind(project)
        }

        /**
         * 跳转到页面：创建创意
         */
        public fun pageToCreativeCreate(creative: Creative? = null): NavDirections {
            // The creative may be null and defaults to null. The value is forwarded unchanged,
            // with no check here.
            return HostGraphDirections.pageToCreativeCreate(creative)
        }

        /**
         * 跳转到页面：创意详情
         */
        public fun pageToCreativeDetail(creativeId: String): NavDirections {
            // Only creativeId is set, passed by name.
            return HostGraphDirections.pageToCreativeDetail(creativeId = creativeId)
        }

        /**
         * 跳转到页面：时间选择
         */
        public fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            subtitle: String? = "",
            hint: String? = "",
            isEnabled: Boolean = true,
            isOptional: Boolean = true,
            vmIdentify: String = "",
            dayLimit: Int = 180,
            playDateVmIdentify: String = ""
        ): NavDirections {
            // All nine values are passed by position, so order matters. Several neighbours share a
            // type, so a reordering would still compile: title, subtitle and hint are text,
            // isEnabled and isOptional are Booleans, and vmIdentify and playDateVmIdentify are
            // Strings. A call with no arguments sends Mode.Date, an empty title, empty subtitle
            // and hint, both flags true, empty identifiers and a dayLimit of 180.
            return HostGraphDirections.pageToDatePicker(mode, title, subtitle, hint, isEnabled,
                    isOptional, vmIdentify, dayLimit, playDateVmIdentify)
        }

        public fun pageToFundDeposit(): NavDirections {
            return HostGraphDirections.pageToFundDeposit()
        }

        public fun pageToFundDepositTransfer(): NavDirections {
            return HostGraphDirections.pageToFundDepositTransfer()
        }

        public fun pageToFundDepositWechat(fundId: String? = null): NavDirections {
            // fundId may be null, and null is also its default.
            return HostGraphDirections.pageToFundDepositWechat(fundId)
        }

        public fun pageToFundDetail(fund: Fund?): NavDirections {
            // The fund is nullable but has no default, so every caller must pass it explicitly,
            // even when the value is null.
            return HostGraphDirections.pageToFundDetail(fund)
        }

        public fun pageToFundInvoice(): NavDirections {
            return HostGraphDirections.pageToFundInvoice()
        }

        public fun pageToFundList(keyword: String? = null): NavDirections {
            // The keyword defaults to null when omitted.
            return HostGraphDirections.pageToFundList(keyword)
        }

        /**
         * 跳转到页面：首页
         */
        public fun pageToHome(): NavDirections {
            return HostGraphDirections.pageToHome()
        }

        public fun pageToHomeAddress(): NavDirections {
            return HostGraphDirections.pageToHomeAddress()
        }

        /**
         * 跳转到页面：Html
         */
        public fun pageToHtml(
            title: String,
            url: String = "\"\"",
            data: String = "\"\""
        ): NavDirections {
            // The url and data defaults are a two-character string of quotation marks, not an
            // empty string. They are forwarded unchanged by name along with the required title.
            return HostGraphDirections.pageToHtml(title = title, url = url, data = data)
        }

        public fun pageToIndustry(vmIdentify: String = ""): NavDirections {
            // An omitted vmIdentify is sent as an empty string.
            return HostGraphDirections.pageToIndustry(vmIdentify = vmIdentify)
        }

        /**
         * 跳转到页面：资讯
         */
        public fun pageToNews(): NavDirections {
            return HostGraphDirections.pageToNews()
        }

        /**
         * 跳转到页面：资讯详情
         */
        public fun pageToNewsDetail(news: News?, source: String?): NavDirections {
            // Both news and source are nullable with no defaults, so every caller must supply both
            // values.
            return HostGraphDirections.pageToNewsDetail(news, source)
        }

        public fun pageToNewsFake(): NavDirections {
            return HostGraphDirections.pageToNewsFake()
        }

        /**
         * 跳转到页面：订单列表
         */
        public fun pageToOrder(): NavDirections {
            return HostGraphDirections.pageToOrder()
        }

        /**
         * 跳转到页面：订单检索
         */
        public fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign):
                NavDirections {
            // With no argument, the mode is OrderSearchFrag.Mode.Campaign, forwarded by name.
            return HostGraphDirections.pageToOrderSearch(mode = mode)
        }

        public fun pageToPlayCampaign(campaignId: String?, vmIdentify: String?): NavDirections {
            // campaignId and vmIdentify are both nullable Strings with no defaults, passed by
            // position. Swapping them at a call site would compile without warning.
            return HostGraphDirections.pageToPlayCampaign(campaignId, vmIdentify)
        }

        public fun pageToPlayCart(): NavDirections {
            return HostGraphDirections.pageToPlayCart()
        }

        public fun pageToPlayCouponCart(): NavDirections {
            return HostGraphDirections.pageToPlayCouponCart()
        }

        public fun pageToPlayCreate(): NavDirections {
            return HostGraphDirections.pageToPlayCreate()
        }

        public fun pageToPlayDate(vmIdentify: String = ""): NavDirections {
            // An omitted vmIdentify is sent as an empty string, forwarded by name.
            return HostGraphDirections.pageToPlayDate(vmIdentify = vmIdentify)
        }

        public fun pageToPlayDetail(premise: Premise): NavDirections {
            return HostGraphDirections.pageToPlayDetail(premise)
        }

        public fun pageToPlayOption(): NavDirections {
            return HostGraphDirections.pageToPlayOption()
        }

        public fun pageToPlaySearch(autoFocus: Boolean = true): NavDirections {
            // autoFocus defaults to true.
            return HostGraphDirections.pageToPlaySearch(autoFocus)
        }

        public fun pageToPlaySelect(): NavDirections {
            return HostGraphDirections.pageToPlaySelect()
        }

        public fun pageToProjectBoard(startDate: String, endDate: String): NavDirections {
            // The two dates are plain Strings forwarded as given, with no format or ordering check
            // here. Because both are Strings, only their position decides which one is the start.
            return HostGraphDirections.pageToProjectBoard(startDate, endDate)
        }

        /**
         * 跳转到页面：项目详情
         */
        public fun pageToProjectDetail(project: Project): NavDirections {
            // The project is required and non-null; the same holds for pageToProjectPoint below.
            return HostGraphDirections.pageToProjectDetail(project)
        }

        public fun pageToProjectPoint(project: Project): NavDirections {
            return HostGraphDirections.pageToProjectPoint(project)
        }

        public fun pageToProjectReportDetail(
            report: ProjectReportOffline,
            readOnly: Boolean = false
        ): NavDirections {
            // readOnly defaults to false, so callers must ask for a read-only view explicitly.
            return HostGraphDirections.pageToProjectReportDetail(report, readOnly)
        }

        public fun pageToProjectReportList(projectId: String): NavDirections {
            // The projectId is forwarded by name.
            return HostGraphDirections.pageToProjectReportList(projectId = projectId)
        }

        public fun pageToPush(): NavDirections {
            return HostGraphDirections.pageToPush()
        }

        public fun pageToSaleCompany(): NavDirections {
            return HostGraphDirections.pageToSaleCompany()
        }

        public fun pageToSaleDetail(sale: Sale): NavDirections {
            return HostGraphDirections.pageToSaleDetail(sale)
        }

        public fun pageToSalePurpose(sale: Sale): NavDirections {
            return HostGraphDirections.pageToSalePurpose(sale)
        }

        /**
         * 跳转到页面：销售搜索
         */
        public fun pageToSaleSearch(): NavDirections {
            return HostGraphDirections.pageToSaleSearch()
        }

        /**
         * 跳转到页面：销售选择
         */
        public fun pageToSaleSelect(): NavDirections {
            return HostGraphDirections.pageToSaleSelect()
        }

        /**
         * 跳转到页面：设置
         */
        public fun pageToSettings(): NavDirections {
            return HostGraphDirections.pageToSettings()
        }

        public fun pageToUser(): NavDirections {
            return HostGraphDirections.pageToUser()
        }

        /**
         * 跳转到页面：个人信息
         */
        public fun pageToUserInfo(): NavDirections {
            return HostGraphDirections.pageToUserInfo()
        }

        /**
         * 跳转到页面：用户登录
         */
        public fun pageToUserLogin(mobile: String?): NavDirections {
            // The mobile value must be passed explicitly, though null is allowed.
            return HostGraphDirections.pageToUserLogin(mobile)
        }

        /**
         * 跳转到页面：变更手机号
         */
        public fun pageToUserMobileChange(): NavDirections {
            return HostGraphDirections.pageToUserMobileChange()
        }

        public fun pageToUserPassChange(force: Boolean = false): NavDirections {
            // force defaults to false. UserPassChangeFragArgs uses the same value when the "force"
            // key is absent.
            return HostGraphDirections.pageToUserPassChange(force)
        }

        /**
         * 跳转到页面：密码重置
         */
        public fun pageToUserPassReset(): NavDirections {
            return HostGraphDirections.pageToUserPassReset()
        }

        /**
         * 跳转到页面：用户安全
         */
        public fun pageToUserSecure(): NavDirections {
            return HostGraphDirections.pageToUserSecure()
        }

        public fun pageToUserSubject(balance: UserBalance): NavDirections {
            // The balance is required and non-null.
            return HostGraphDirections.pageToUserSubject(balance)
        }

        /**
         * 跳转到页面：视频播放
         */
        public fun pageToVideoPlay(videoUrl: String): NavDirections {
            // The videoUrl is forwarded as is, with no check here.
            return HostGraphDirections.pageToVideoPlay(videoUrl)
        }

        /**
         * 跳转到页面：周选择器
         */
        public fun pageToWeekPicker(
            title: String = "",
            weekCount: Int = 52,
            playDateVmIdentify: String = ""
        ): NavDirections {
            // The values are passed by position. With no arguments the call sends an empty title,
            // a weekCount of 52 and an empty playDateVmIdentify.
            return HostGraphDirections.pageToWeekPicker(title, weekCount, playDateVmIdentify)
        }

        public fun pageToWlhCity(city: City?): NavDirections {
            // The city is nullable with no default, so callers must supply it even when it is
            // null.
            return HostGraphDirections.pageToWlhCity(city)
        }

        public fun pageToWlhMap(): NavDirections {
            return HostGraphDirections.pageToWlhMap()
        }

        public fun pageToWlhSearch(city: City?, keyword: String?): NavDirections {
            // city and keyword are both nullable and both required at the call site.
            return HostGraphDirections.pageToWlhSearch(city, keyword)
        }

        public fun pageToWlhSplash(city: City?): NavDirections {
            // Like pageToWlhCity, this takes a City? with no default.
            return HostGraphDirections.pageToWlhSplash(city)
        }
    }
}
