/*
 * Offers the plan board screen a fixed set of navigation actions. Each one passes its arguments
 * unchanged to the function of the same name on HostGraphDirections and returns the NavDirections
 * that call gives back. Nothing is stored between calls. Defaults declared here are filled in
 * before forwarding, so the host graph's own defaults are never reached through these functions.
 */
package com.belrevik.life.ui.page.order

import androidx.navigation.NavDirections
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.Premise

/**
 * The private constructor and companion object make the type a namespace for the action functions;
 * it is never instantiated.
 */
class PlanBoardFragDirections private constructor() {
  companion object {
    fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

    fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

    fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    /**
     * Both flags default to false and are forwarded by position as single, then location, so
     * swapping them at the call site swaps their meaning.
     */
    fun actionToCityList(single: Boolean = false, location: Boolean = false): NavDirections =
        HostGraphDirections.actionToCityList(single, location)

    fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

    /**
     * Only title is non-nullable. subTitle and hint accept null but default to an empty string,
     * and single and week default to true, so a bare actionToDatePicker() forwards ("", "", "",
     * true, true).
     */
    fun actionToDatePicker(
      title: String = "",
      subTitle: String? = "",
      hint: String? = "",
      single: Boolean = true,
      week: Boolean = true,
    ): NavDirections = HostGraphDirections.actionToDatePicker(title, subTitle, hint, single, week)

    fun actionToFileReader(filePath: String): NavDirections = HostGraphDirections.actionToFileReader(filePath)

    fun actionToFundDeposit(): NavDirections = HostGraphDirections.actionToFundDeposit()

    fun actionToFundDepositTransfer(): NavDirections = HostGraphDirections.actionToFundDepositTransfer()

    fun actionToFundDepositWechat(): NavDirections = HostGraphDirections.actionToFundDepositWechat()

    /**
     * A null fund is accepted and forwarded unchanged, as are the nullable News, PlayProj and City
     * arguments further down.
     */
    fun actionToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.actionToFundDetail(fund)

    fun actionToFundInvoice(): NavDirections = HostGraphDirections.actionToFundInvoice()

    fun actionToFundList(): NavDirections = HostGraphDirections.actionToFundList()

    fun actionToHome(): NavDirections = HostGraphDirections.actionToHome()

    fun actionToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToHtml(title, url, data)

    fun actionToIdeaDetail(ideaId: String): NavDirections = HostGraphDirections.actionToIdeaDetail(ideaId)

    fun actionToIndustry(): NavDirections = HostGraphDirections.actionToIndustry()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToNewsDetail(news: News?): NavDirections = HostGraphDirections.actionToNewsDetail(news)

    fun actionToNewsFake(): NavDirections = HostGraphDirections.actionToNewsFake()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * With no argument the search opens in OrderSearchFrag.Mode.Proj.
     */
    fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj): NavDirections =
        HostGraphDirections.actionToOrderSearch(mode)

    /**
     * Both dates are plain strings passed on without parsing or an order check, so a startDate
     * later than endDate is forwarded as given.
     */
    fun actionToPlanBoard(startDate: String, endDate: String): NavDirections =
        HostGraphDirections.actionToPlanBoard(startDate, endDate)

    fun actionToPlanDetail(planId: String): NavDirections = HostGraphDirections.actionToPlanDetail(planId)

    fun actionToPlanReport(planId: String): NavDirections = HostGraphDirections.actionToPlanReport(planId)

    fun actionToPlayCart(backText: String): NavDirections = HostGraphDirections.actionToPlayCart(backText)

    fun actionToPlayCompany(): NavDirections = HostGraphDirections.actionToPlayCompany()

    fun actionToPlayCreate(): NavDirections = HostGraphDirections.actionToPlayCreate()

    fun actionToPlayDate(): NavDirections = HostGraphDirections.actionToPlayDate()

    /**
     * premise is non-null, unlike the other model arguments here, so a null is rejected at compile
     * time.
     */
    fun actionToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.actionToPlayDetail(premise)

    fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

    fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

    fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

    fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

    fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

    /**
     * proj defaults to null, so actionToProjCreate() forwards a null PlayProj.
     */
    fun actionToProjCreate(proj: PlayProj? = null): NavDirections = HostGraphDirections.actionToProjCreate(proj)

    fun actionToProjDetail(projId: String): NavDirections = HostGraphDirections.actionToProjDetail(projId)

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

    fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

    fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

    fun actionToUserPass(forgot: Boolean = false): NavDirections = HostGraphDirections.actionToUserPass(forgot)

    fun actionToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.actionToVideoPlay(videoUrl)

    fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

    fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

    /**
     * city and cityCode are separate and may each be null; nothing here checks that they match.
     */
    fun actionToWlhSearch(city: City?, cityCode: String?): NavDirections =
        HostGraphDirections.actionToWlhSearch(city, cityCode)

    fun actionToWlhSplash(city: City?): NavDirections = HostGraphDirections.actionToWlhSplash(city)
  }
}
