/*
 * Gathers every navigation action offered from this screen as companion functions, each returning
 * a NavDirections object of the kind Navigation's NavController.navigate accepts. No function
 * builds a destination itself. Each one forwards its arguments, unchanged and in the same order,
 * to the same-named function on HostGraphDirections, so destination and argument details are
 * defined there. The class keeps no state, so the functions can be called in any order. Only the
 * default parameter values below are decided in this file.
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
 * The private constructor leaves the companion object as the only entry point, with nothing to
 * create or hold between calls.
 */
class PlaySalesFragDirections private constructor() {
  companion object {
    fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

    fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

    fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    /**
     * Both flags default to false, so a bare actionToCityList() forwards (false, false).
     */
    fun actionToCityList(mode: Boolean = false, list: Boolean = false): NavDirections =
        HostGraphDirections.actionToCityList(mode, list)

    fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

    /**
     * Defaults are filled in here: a bare call forwards an empty title, empty start and end dates,
     * and true for needDate and singlePick. The dates are nullable, so an explicit null is
     * forwarded as null rather than replaced by the default.
     */
    fun actionToDatePicker(
      title: String = "",
      startDate: String? = "",
      endDate: String? = "",
      needDate: Boolean = true,
      singlePick: Boolean = true
    ): NavDirections = HostGraphDirections.actionToDatePicker(title, startDate, endDate, needDate, singlePick)

    fun actionToFileReader(filePath: String): NavDirections = HostGraphDirections.actionToFileReader(filePath)

    fun actionToFundDeposit(): NavDirections = HostGraphDirections.actionToFundDeposit()

    fun actionToFundDepositTransfer(): NavDirections = HostGraphDirections.actionToFundDepositTransfer()

    fun actionToFundDepositWechat(): NavDirections = HostGraphDirections.actionToFundDepositWechat()

    /**
     * A null fund is accepted and passed on as is; the News and City parameters further down
     * behave the same way.
     */
    fun actionToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.actionToFundDetail(fund)

    fun actionToFundInvoice(): NavDirections = HostGraphDirections.actionToFundInvoice()

    fun actionToFundList(): NavDirections = HostGraphDirections.actionToFundList()

    fun actionToHome(): NavDirections = HostGraphDirections.actionToHome()

    /**
     * title has no default and must be given. When url or data is omitted, the value forwarded is
     * a two-character string of two double-quote marks, not an empty string.
     */
    fun actionToHtml(
      title: String,
      url: String = "\"\"",
      `data`: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToHtml(title, url, `data`)

    fun actionToIdeaDetail(ideaId: String): NavDirections = HostGraphDirections.actionToIdeaDetail(ideaId)

    fun actionToIndustry(): NavDirections = HostGraphDirections.actionToIndustry()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToNewsDetail(news: News?): NavDirections = HostGraphDirections.actionToNewsDetail(news)

    fun actionToNewsFake(): NavDirections = HostGraphDirections.actionToNewsFake()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * With no argument the search opens in OrderSearchFrag.Mode.Proj; any other mode must be
     * passed explicitly.
     */
    fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj): NavDirections =
        HostGraphDirections.actionToOrderSearch(mode)

    fun actionToPlanBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.actionToPlanBoard(startDate, endDate)

    fun actionToPlanDetail(planId: String): NavDirections = HostGraphDirections.actionToPlanDetail(planId)

    fun actionToPlanReport(planId: String): NavDirections = HostGraphDirections.actionToPlanReport(planId)

    fun actionToPlayCart(backText: String): NavDirections = HostGraphDirections.actionToPlayCart(backText)

    fun actionToPlayCompany(): NavDirections = HostGraphDirections.actionToPlayCompany()

    fun actionToPlayCreate(): NavDirections = HostGraphDirections.actionToPlayCreate()

    fun actionToPlayDate(): NavDirections = HostGraphDirections.actionToPlayDate()

    /**
     * premise is non-null, unlike the fund, news and project arguments, so a null is rejected at
     * compile time.
     */
    fun actionToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.actionToPlayDetail(premise)

    fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

    fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

    fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

    fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

    fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

    /**
     * proj defaults to null, so actionToProjCreate() forwards a null project.
     */
    fun actionToProjCreate(proj: PlayProj? = null): NavDirections = HostGraphDirections.actionToProjCreate(proj)

    fun actionToProjDetail(projId: String): NavDirections = HostGraphDirections.actionToProjDetail(projId)

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

    fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

    fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

    /**
     * force defaults to false, the same default UserPassFragArgs gives its force field.
     */
    fun actionToUserPass(force: Boolean = false): NavDirections = HostGraphDirections.actionToUserPass(force)

    fun actionToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.actionToVideoPlay(videoUrl)

    fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

    fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

    /**
     * The city and the search text may each be null; they are forwarded in the order city, then
     * text.
     */
    fun actionToWlhSearch(city: City?, text: String?): NavDirections =
        HostGraphDirections.actionToWlhSearch(city, text)

    fun actionToWlhSplash(city: City?): NavDirections = HostGraphDirections.actionToWlhSplash(city)
  }
}
