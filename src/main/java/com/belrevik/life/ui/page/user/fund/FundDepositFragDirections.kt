/*
 * Exposes the navigation actions available from the fund deposit page by forwarding each call,
 * with its arguments unchanged, to the function of the same name on HostGraphDirections. Each
 * function returns whatever that function returns. Nothing is stored and no call order is
 * required. Defaults declared here are applied before forwarding, so a caller who omits an
 * argument gets this file's default, not any default HostGraphDirections declares. All arguments
 * are passed by position, so the parameter order here must match the order HostGraphDirections
 * expects.
 */
package com.belrevik.life.ui.page.user.fund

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
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class FundDepositFragDirections private constructor() {
  companion object {
    fun pageToAptitude() = HostGraphDirections.pageToAptitude()
    fun pageToAptitudeIndustry() = HostGraphDirections.pageToAptitudeIndustry()
    /**
     * Omitting campaign forwards null.
     */
    fun pageToCampaignCreate(campaign:Campaign?=null) = HostGraphDirections.pageToCampaignCreate(campaign)
    /**
     * vmIdentify defaults to an empty string, and that empty string is what gets forwarded.
     */
    fun pageToCampaignDetail(campaignId:String, vmIdentify:String="") = HostGraphDirections.pageToCampaignDetail(campaignId, vmIdentify)
    fun pageToCaseList() = HostGraphDirections.pageToCaseList()
    fun pageToCaseSearch() = HostGraphDirections.pageToCaseSearch()
    fun pageToCert() = HostGraphDirections.pageToCert()
    fun pageToCertBankScan() = HostGraphDirections.pageToCertBankScan()
    fun pageToCertEnterprise() = HostGraphDirections.pageToCertEnterprise()
    fun pageToCertEnterpriseAmount() = HostGraphDirections.pageToCertEnterpriseAmount()
    fun pageToCertIndividual() = HostGraphDirections.pageToCertIndividual()
    fun pageToCertPersonal() = HostGraphDirections.pageToCertPersonal()
    /**
     * Only withTop defaults to true, so pageToCityList() forwards false, false, false, true in
     * that order.
     */
    fun pageToCityList(withHot:Boolean=false, withLocal:Boolean=false, withAll:Boolean=false, withTop:Boolean=true) = HostGraphDirections.pageToCityList(withHot, withLocal, withAll, withTop)
    fun pageToCitySearch(autoFocus:Boolean=true) = HostGraphDirections.pageToCitySearch(autoFocus)
    fun pageToCouponCampaign(coupon:Coupon) = HostGraphDirections.pageToCouponCampaign(coupon)
    fun pageToCouponDetail(coupon:Coupon) = HostGraphDirections.pageToCouponDetail(coupon)
    fun pageToCouponListCity() = HostGraphDirections.pageToCouponListCity()
    fun pageToCouponListUser() = HostGraphDirections.pageToCouponListUser()
    fun pageToCouponProject(coupon:Coupon) = HostGraphDirections.pageToCouponProject(coupon)
    fun pageToCreativeBind(project:Project) = HostGraphDirections.pageToCreativeBind(project)
    fun pageToCreativeCreate(creative:Creative?=null) = HostGraphDirections.pageToCreativeCreate(creative)
    fun pageToCreativeDetail(creativeId:String) = HostGraphDirections.pageToCreativeDetail(creativeId)
    /**
     * The nine values are forwarded by position, so swapping the parameter order here or on
     * HostGraphDirections would silently exchange values of the same type, such as title and
     * startDate or vmIdentify and playDateVmIdentify. startDate and endDate accept null but
     * default to an empty string, not null. maxDays defaults to 180.
     */
    fun pageToDatePicker(mode:DatePickerFrag.Mode=DatePickerFrag.Mode.Date, title:String="", startDate:String?="", endDate:String?="", allowPast:Boolean=true, allowFuture:Boolean=true, vmIdentify:String="", maxDays:Int=180, playDateVmIdentify:String="") = HostGraphDirections.pageToDatePicker(mode, title, startDate, endDate, allowPast, allowFuture, vmIdentify, maxDays, playDateVmIdentify)
    fun pageToFundDeposit() = HostGraphDirections.pageToFundDeposit()
    fun pageToFundDepositTransfer() = HostGraphDirections.pageToFundDepositTransfer()
    /**
     * Omitting fundId forwards null.
     */
    fun pageToFundDepositWechat(fundId:String?=null) = HostGraphDirections.pageToFundDepositWechat(fundId)
    /**
     * fund accepts null but has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    fun pageToFundDetail(fund:Fund?) = HostGraphDirections.pageToFundDetail(fund)
    fun pageToFundInvoice() = HostGraphDirections.pageToFundInvoice()
    /**
     * As with the wechat deposit action, omitting fundId forwards null.
     */
    fun pageToFundList(fundId:String?=null) = HostGraphDirections.pageToFundList(fundId)
    fun pageToHome() = HostGraphDirections.pageToHome()
    fun pageToHomeAddress() = HostGraphDirections.pageToHomeAddress()
    /**
     * title is required. url and data each default to a two-character string made of two
     * double-quote characters, not an empty string, and that string is forwarded as is.
     */
    fun pageToHtml(title:String, url: String="\"\"", data:String="\"\"") = HostGraphDirections.pageToHtml(title, url, data)
    fun pageToIndustry(vmIdentify:String="") = HostGraphDirections.pageToIndustry(vmIdentify)
    fun pageToNews() = HostGraphDirections.pageToNews()
    /**
     * Both arguments are nullable but have no defaults, so every caller must supply both.
     */
    fun pageToNewsDetail(news:News?, s: String?) = HostGraphDirections.pageToNewsDetail(news, s)
    fun pageToNewsFake() = HostGraphDirections.pageToNewsFake()
    fun pageToOrder() = HostGraphDirections.pageToOrder()
    /**
     * If no mode is given, OrderSearchFrag.Mode.Campaign is forwarded.
     */
    fun pageToOrderSearch(mode:OrderSearchFrag.Mode=OrderSearchFrag.Mode.Campaign) = HostGraphDirections.pageToOrderSearch(mode)
    /**
     * data and s are both required, though either may be null.
     */
    fun pageToPlayCampaign(data: String?, s: String?) = HostGraphDirections.pageToPlayCampaign(data, s)
    fun pageToPlayCart() = HostGraphDirections.pageToPlayCart()
    fun pageToPlayCouponCart() = HostGraphDirections.pageToPlayCouponCart()
    fun pageToPlayCreate() = HostGraphDirections.pageToPlayCreate()
    fun pageToPlayDate(vmIdentify:String="") = HostGraphDirections.pageToPlayDate(vmIdentify)
    fun pageToPlayDetail(premise:Premise) = HostGraphDirections.pageToPlayDetail(premise)
    fun pageToPlayOption() = HostGraphDirections.pageToPlayOption()
    fun pageToPlaySearch(autoFocus:Boolean=true) = HostGraphDirections.pageToPlaySearch(autoFocus)
    fun pageToPlaySelect() = HostGraphDirections.pageToPlaySelect()
    /**
     * Both dates are Strings forwarded by position, so swapping their order on either side would
     * go unnoticed by the compiler.
     */
    fun pageToProjectBoard(startDate:String, endDate:String) = HostGraphDirections.pageToProjectBoard(startDate, endDate)
    fun pageToProjectDetail(project:Project) = HostGraphDirections.pageToProjectDetail(project)
    fun pageToProjectPoint(project:Project) = HostGraphDirections.pageToProjectPoint(project)
    /**
     * readOnly is false unless the caller sets it.
     */
    fun pageToProjectReportDetail(report:ProjectReportOffline, readOnly:Boolean=false) = HostGraphDirections.pageToProjectReportDetail(report, readOnly)
    fun pageToProjectReportList(projectId:String) = HostGraphDirections.pageToProjectReportList(projectId)
    fun pageToPush() = HostGraphDirections.pageToPush()
    fun pageToSaleCompany() = HostGraphDirections.pageToSaleCompany()
    fun pageToSaleDetail(sale:Sale) = HostGraphDirections.pageToSaleDetail(sale)
    fun pageToSalePurpose(sale:Sale) = HostGraphDirections.pageToSalePurpose(sale)
    fun pageToSaleSearch() = HostGraphDirections.pageToSaleSearch()
    fun pageToSaleSelect() = HostGraphDirections.pageToSaleSelect()
    fun pageToSettings() = HostGraphDirections.pageToSettings()
    fun pageToUser() = HostGraphDirections.pageToUser()
    fun pageToUserInfo() = HostGraphDirections.pageToUserInfo()
    /**
     * address has no default, so callers must pass it even when it is null.
     */
    fun pageToUserLogin(address:String?) = HostGraphDirections.pageToUserLogin(address)
    fun pageToUserMobileChange() = HostGraphDirections.pageToUserMobileChange()
    /**
     * isInit defaults to false.
     */
    fun pageToUserPassChange(isInit:Boolean=false) = HostGraphDirections.pageToUserPassChange(isInit)
    fun pageToUserPassReset() = HostGraphDirections.pageToUserPassReset()
    fun pageToUserSecure() = HostGraphDirections.pageToUserSecure()
    fun pageToUserSubject(balance:UserBalance) = HostGraphDirections.pageToUserSubject(balance)
    fun pageToVideoPlay(videoUrl:String) = HostGraphDirections.pageToVideoPlay(videoUrl)
    /**
     * With no arguments, this forwards an empty title, 52 weeks and an empty playDateVmIdentify.
     */
    fun pageToWeekPicker(title:String="", weeks:Int=52, playDateVmIdentify:String="") = HostGraphDirections.pageToWeekPicker(title, weeks, playDateVmIdentify)
    fun pageToWlhCity(city:City?) = HostGraphDirections.pageToWlhCity(city)
    fun pageToWlhMap() = HostGraphDirections.pageToWlhMap()
    /**
     * city and data are both required, though either may be null, and they are forwarded in this
     * order.
     */
    fun pageToWlhSearch(city:City?, data:String?) = HostGraphDirections.pageToWlhSearch(city, data)
    fun pageToWlhSplash(city:City?) = HostGraphDirections.pageToWlhSplash(city)
  }
}
