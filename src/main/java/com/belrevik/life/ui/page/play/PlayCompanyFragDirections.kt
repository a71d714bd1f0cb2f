/*
 * Builds navigation directions for the PlayGuideFrag-independent host graph on behalf of
 * PlayCompanyFrag. Each call goes straight to the HostGraphDirections factory of the same name,
 * passing its arguments in the same order and returning that NavDirections unchanged. Nothing is
 * stored between calls and no call order is required. Because the bodies add no logic, the
 * destination and argument handling of each action are decided entirely by HostGraphDirections.
 * The only choices made here are the Kotlin default values, and changing one affects only callers
 * that go through this class.
 */
package com.belrevik.life.ui.page.play

import androidx.navigation.NavDirections
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.Premise
import com.belrevik.life.ui.page.order.OrderSearchFrag

/**
 * The private constructor plus companion object means the class is never instantiated; callers use
 * PlayCompanyFragDirections.actionToX() as if these were static functions.
 */
class PlayCompanyFragDirections private constructor() {
  companion object {
    fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

    fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

    fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    /**
     * Both flags default to false, so actionToCityList() with no arguments forwards false, false,
     * and actionToCityList(isMulti = true) forwards false, true.
     */
    fun actionToCityList(isSingle: Boolean = false, isMulti: Boolean = false): NavDirections =
        HostGraphDirections.actionToCityList(isSingle, isMulti)

    fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

    /**
     * The title default is empty, and the minDate and maxDate defaults are empty strings rather
     * than null. Both allow flags default to true. A caller may still pass null explicitly for
     * minDate or maxDate, and that null is forwarded as is.
     */
    fun actionToDatePicker(
        title: String = "",
        minDate: String? = "",
        maxDate: String? = "",
        allowPast: Boolean = true,
        allowFuture: Boolean = true,
    ): NavDirections = HostGraphDirections.actionToDatePicker(title, minDate, maxDate, allowPast,
        allowFuture)

    fun actionToFileReader(filePath: String): NavDirections =
        HostGraphDirections.actionToFileReader(filePath)

    fun actionToFundDeposit(): NavDirections = HostGraphDirections.actionToFundDeposit()

    fun actionToFundDepositTransfer(): NavDirections =
        HostGraphDirections.actionToFundDepositTransfer()

    fun actionToFundDepositWechat(): NavDirections =
        HostGraphDirections.actionToFundDepositWechat()

    fun actionToFundDetail(fund: Fund?): NavDirections =
        HostGraphDirections.actionToFundDetail(fund)

    fun actionToFundInvoice(): NavDirections = HostGraphDirections.actionToFundInvoice()

    fun actionToFundList(): NavDirections = HostGraphDirections.actionToFundList()

    fun actionToHome(): NavDirections = HostGraphDirections.actionToHome()

    /**
     * Only title is required. When url or data is omitted, the value forwarded is a two-character
     * string made of two double-quote marks, not an empty string.
     */
    fun actionToHtml(
        title: String,
        url: String = "\"\"",
        `data`: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToHtml(title, url, `data`)

    fun actionToIdeaDetail(ideaId: String): NavDirections =
        HostGraphDirections.actionToIdeaDetail(ideaId)

    fun actionToIndustry(): NavDirections = HostGraphDirections.actionToIndustry()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToNewsDetail(news: News?): NavDirections =
        HostGraphDirections.actionToNewsDetail(news)

    fun actionToNewsFake(): NavDirections = HostGraphDirections.actionToNewsFake()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * Omitting mode forwards OrderSearchFrag.Mode.Proj.
     */
    fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj): NavDirections =
        HostGraphDirections.actionToOrderSearch(mode)

    fun actionToPlanBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.actionToPlanBoard(startDate, endDate)

    fun actionToPlanDetail(planId: String): NavDirections =
        HostGraphDirections.actionToPlanDetail(planId)

    fun actionToPlanReport(planId: String): NavDirections =
        HostGraphDirections.actionToPlanReport(planId)

    fun actionToPlayCart(backText: String): NavDirections =
        HostGraphDirections.actionToPlayCart(backText)

    fun actionToPlayCompany(): NavDirections = HostGraphDirections.actionToPlayCompany()

    fun actionToPlayCreate(): NavDirections = HostGraphDirections.actionToPlayCreate()

    fun actionToPlayDate(): NavDirections = HostGraphDirections.actionToPlayDate()

    /**
     * Unlike the Fund, News and City parameters in this class, premise is non-nullable, so a null
     * Premise is rejected at compile time at the call site.
     */
    fun actionToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.actionToPlayDetail(premise)

    fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

    fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

    fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

    fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

    fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

    /**
     * The proj default is null, so actionToProjCreate() forwards null while
     * actionToProjCreate(existing) forwards that object.
     */
    fun actionToProjCreate(proj: PlayProj? = null): NavDirections =
        HostGraphDirections.actionToProjCreate(proj)

    fun actionToProjDetail(projId: String): NavDirections =
        HostGraphDirections.actionToProjDetail(projId)

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

    fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

    fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

    /**
     * Omitting isAgreed forwards false.
     */
    fun actionToUserPass(isAgreed: Boolean = false): NavDirections =
        HostGraphDirections.actionToUserPass(isAgreed)

    fun actionToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.actionToVideoPlay(videoUrl)

    fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

    fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

    /**
     * Both city and keyword are nullable but have no default, so every caller must supply them,
     * even if only as null.
     */
    fun actionToWlhSearch(city: City?, keyword: String?): NavDirections =
        HostGraphDirections.actionToWlhSearch(city, keyword)

    fun actionToWlhSplash(city: City?): NavDirections =
        HostGraphDirections.actionToWlhSplash(city)
  }
}
