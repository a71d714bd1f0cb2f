/*
 * Lists the navigation actions that can start from this screen. Each companion function returns a
 * NavDirections object that Navigation's NavController.navigate can take. Every function only
 * delegates: it calls the same-named function on HostGraphDirections with its own arguments,
 * unchanged and in order, so destination and argument details come from there. Nothing is stored
 * between calls, and the calls need no particular order. What this file adds is the default value
 * of some parameters.
 */
package com.belrevik.life.ui.page.user

import androidx.navigation.NavDirections

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.Premise
import com.belrevik.life.ui.page.order.OrderSearchFrag

/**
 * The constructor is private, so the functions are reached only through the companion object.
 */
class UserPassFragDirections private constructor() {
  companion object {
    fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

    fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

    fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    /**
     * mode and list default to false; omitting them forwards false for both.
     */
    fun actionToCityList(mode: Boolean = false, list: Boolean = false): NavDirections =
        HostGraphDirections.actionToCityList(mode, list)

    fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

    /**
     * A call with no arguments forwards an empty title, empty start and end dates, and true for
     * both needDate and singlePick. The two dates accept null, and an explicit null is passed
     * through instead of the empty default.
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
     * fund may be null and is handed on unchanged, as are the nullable News and City arguments
     * below.
     */
    fun actionToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.actionToFundDetail(fund)

    fun actionToFundInvoice(): NavDirections = HostGraphDirections.actionToFundInvoice()

    fun actionToFundList(): NavDirections = HostGraphDirections.actionToFundList()

    fun actionToHome(): NavDirections = HostGraphDirections.actionToHome()

    /**
     * Only title is required. An omitted url or data becomes a literal two-character string of two
     * double-quote marks, not an empty string, and that literal is what is forwarded.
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
     * Mode.Proj is used unless the caller names another OrderSearchFrag.Mode.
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
     * This is one of the few object arguments that cannot be null; callers must have a Premise in
     * hand.
     */
    fun actionToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.actionToPlayDetail(premise)

    fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

    fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

    fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

    fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

    fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

    /**
     * Leaving proj out forwards null to HostGraphDirections.actionToProjCreate.
     */
    fun actionToProjCreate(proj: PlayProj? = null): NavDirections = HostGraphDirections.actionToProjCreate(proj)

    fun actionToProjDetail(projId: String): NavDirections = HostGraphDirections.actionToProjDetail(projId)

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

    fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

    fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

    /**
     * The default of false matches UserPassFragArgs in this package, whose fromBundle also falls
     * back to false when the key is absent.
     */
    fun actionToUserPass(force: Boolean = false): NavDirections = HostGraphDirections.actionToUserPass(force)

    fun actionToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.actionToVideoPlay(videoUrl)

    fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

    fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

    /**
     * Both arguments are nullable and are forwarded in the order city, then text.
     */
    fun actionToWlhSearch(city: City?, text: String?): NavDirections =
        HostGraphDirections.actionToWlhSearch(city, text)

    fun actionToWlhSplash(city: City?): NavDirections = HostGraphDirections.actionToWlhSplash(city)
  }
}
