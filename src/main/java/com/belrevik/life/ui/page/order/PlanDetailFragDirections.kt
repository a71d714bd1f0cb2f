/*
 * Gives the plan detail screen the same navigation actions, under the same names, as the plan
 * board directions. Every function forwards its arguments unchanged to HostGraphDirections and
 * returns the resulting NavDirections. No state is kept. Any defaults apply here first, and
 * HostGraphDirections is always called with every argument filled in.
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
 * The class only groups the companion functions; its private constructor means no instance exists.
 */
class PlanDetailFragDirections private constructor() {
  companion object {
    fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

    fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

    fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    /**
     * single and location both default to false and are passed on by position in that order.
     */
    fun actionToCityList(single: Boolean = false, location: Boolean = false): NavDirections =
        HostGraphDirections.actionToCityList(single, location)

    fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

    /**
     * title must be non-null, while subTitle and hint may be null. With no arguments the call
     * forwards an empty title, subtitle and hint plus single = true and week = true.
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
     * fund may be null and is passed through; news, proj and city below follow the same rule.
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
     * Mode.Proj is used unless the caller picks another OrderSearchFrag.Mode.
     */
    fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj): NavDirections =
        HostGraphDirections.actionToOrderSearch(mode)

    /**
     * startDate and endDate are required but not validated here; any two strings are forwarded in
     * the order given.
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
     * Premise is the only model argument declared non-null, so the compiler refuses a null.
     */
    fun actionToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.actionToPlayDetail(premise)

    fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

    fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

    fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

    fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

    fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

    /**
     * With no argument, proj is null and the create screen gets no PlayProj.
     */
    fun actionToProjCreate(proj: PlayProj? = null): NavDirections = HostGraphDirections.actionToProjCreate(proj)

    fun actionToProjDetail(projId: String): NavDirections = HostGraphDirections.actionToProjDetail(projId)

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

    fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

    fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

    /**
     * forgot defaults to false.
     */
    fun actionToUserPass(forgot: Boolean = false): NavDirections = HostGraphDirections.actionToUserPass(forgot)

    fun actionToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.actionToVideoPlay(videoUrl)

    fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

    fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

    /**
     * Both city and cityCode may be null independently; their consistency is not checked.
     */
    fun actionToWlhSearch(city: City?, cityCode: String?): NavDirections =
        HostGraphDirections.actionToWlhSearch(city, cityCode)

    fun actionToWlhSplash(city: City?): NavDirections = HostGraphDirections.actionToWlhSplash(city)
  }
}
