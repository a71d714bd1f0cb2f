/*
 * Builds navigation actions through companion functions that each pass their arguments unchanged
 * to the same-named function in HostGraphDirections and return the NavDirections that call
 * produces. Nothing is stored between calls and no call depends on another, so actions can be
 * built in any order and any number of times. A caller hands the result to the AndroidX
 * NavController.navigate. Defaults declared here, such as a null proj or Mode.Proj, are the values
 * HostGraphDirections receives when a caller leaves an argument out.
 */
package com.belrevik.life.ui.page.order

import androidx.navigation.NavDirections

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.Premise
import com.belrevik.life.ui.page.order.OrderSearchFrag.Mode

/**
 * The private constructor means no instance can be made, so every action is reached as
 * PlanReportFragDirections.actionToX().
 */
class PlanReportFragDirections private constructor() {
  companion object {
    public fun actionToHome(): NavDirections = HostGraphDirections.actionToHome()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    public fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

    public fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

    public fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

    public fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    public fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToFundList(): NavDirections = HostGraphDirections.actionToFundList()

    public fun actionToFundDeposit(): NavDirections = HostGraphDirections.actionToFundDeposit()

    public fun actionToFundDepositTransfer(): NavDirections = HostGraphDirections.actionToFundDepositTransfer()

    public fun actionToFundDepositWechat(): NavDirections = HostGraphDirections.actionToFundDepositWechat()

    public fun actionToFundInvoice(): NavDirections = HostGraphDirections.actionToFundInvoice()

    /**
     * fund is nullable and goes through untouched, so a caller without a Fund can still build this
     * action; whatever null means is left to HostGraphDirections.
     */
    public fun actionToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.actionToFundDetail(fund)

    public fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

    public fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

    public fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

    /**
     * projId is a non-null String, so null is rejected at compile time here, in line with
     * ProjDetailFragArgs.fromBundle, which throws if projId is missing or null.
     */
    public fun actionToProjDetail(projId: String): NavDirections =
        HostGraphDirections.actionToProjDetail(projId)

    /**
     * Leaving proj out sends null, which ProjCreateFragArgs reads back as a null proj rather than
     * failing.
     */
    public fun actionToProjCreate(proj: PlayProj? = null): NavDirections =
        HostGraphDirections.actionToProjCreate(proj)

    public fun actionToPlanDetail(planId: String): NavDirections =
        HostGraphDirections.actionToPlanDetail(planId)

    public fun actionToPlanReport(planId: String): NavDirections =
        HostGraphDirections.actionToPlanReport(planId)

    /**
     * Both dates are plain strings passed in the order start then end, and neither their format
     * nor their order is checked here.
     */
    public fun actionToPlanBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.actionToPlanBoard(startDate, endDate)

    public fun actionToPlayCreate(): NavDirections = HostGraphDirections.actionToPlayCreate()

    public fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

    public fun actionToPlayCart(backText: String): NavDirections =
        HostGraphDirections.actionToPlayCart(backText)

    public fun actionToPlayDate(): NavDirections = HostGraphDirections.actionToPlayDate()

    /**
     * Premise is non-null, unlike the nullable fund, news and city parameters elsewhere in this
     * class.
     */
    public fun actionToPlayDetail(premise: Premise): NavDirections =
        HostGraphDirections.actionToPlayDetail(premise)

    public fun actionToPlayCompany(): NavDirections = HostGraphDirections.actionToPlayCompany()

    public fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

    public fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

    /**
     * Mode is OrderSearchFrag.Mode, so actionToOrderSearch() and actionToOrderSearch(Mode.Proj)
     * produce the same call.
     */
    public fun actionToOrderSearch(mode: Mode = Mode.Proj): NavDirections =
        HostGraphDirections.actionToOrderSearch(mode)

    public fun actionToFileReader(filePath: String): NavDirections =
        HostGraphDirections.actionToFileReader(filePath)

    public fun actionToVideoPlay(videoUrl: String): NavDirections =
        HostGraphDirections.actionToVideoPlay(videoUrl)

    public fun actionToUserPass(again: Boolean = false): NavDirections =
        HostGraphDirections.actionToUserPass(again)

    public fun actionToNewsFake(): NavDirections = HostGraphDirections.actionToNewsFake()

    public fun actionToNewsDetail(news: News?): NavDirections =
        HostGraphDirections.actionToNewsDetail(news)

    public fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

    public fun actionToIdeaDetail(ideaId: String): NavDirections =
        HostGraphDirections.actionToIdeaDetail(ideaId)

    public fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

    /**
     * Both flags default to false and are forwarded separately, so nothing here stops a caller
     * from setting both to true.
     */
    public fun actionToCityList(multi: Boolean = false, single: Boolean = false): NavDirections =
        HostGraphDirections.actionToCityList(multi, single)

    /**
     * Every parameter has a default, so actionToDatePicker() with no arguments compiles. argTitle2
     * and argDate also accept null, while title does not, and argClear and argGone default to
     * true.
     */
    public fun actionToDatePicker(
      title: String = "",
      argTitle2: String? = "",
      argDate: String? = "",
      argClear: Boolean = true,
      argGone: Boolean = true,
    ): NavDirections = HostGraphDirections.actionToDatePicker(title, argTitle2, argDate,
        argClear, argGone)

    public fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    /**
     * title is required. url and data default to a literal made of two double-quote characters,
     * and that literal is what is forwarded when they are omitted.
     */
    public fun actionToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToHtml(title, url, data)

    public fun actionToIndustry(): NavDirections = HostGraphDirections.actionToIndustry()

    public fun actionToWlhSplash(city: City?): NavDirections = HostGraphDirections.actionToWlhSplash(city)

    public fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

    public fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

    /**
     * city and type are both nullable and are forwarded in that order, so swapping them is a type
     * error only because their types differ.
     */
    public fun actionToWlhSearch(city: City?, type: String?): NavDirections =
        HostGraphDirections.actionToWlhSearch(city, type)
  }
}
