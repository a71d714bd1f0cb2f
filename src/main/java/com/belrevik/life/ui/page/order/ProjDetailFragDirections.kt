/*
 * Gives the project detail screen a set of navigation actions, each of which passes its arguments
 * unchanged to the matching HostGraphDirections method, so every destination is reached through
 * the shared host graph. Default values written here apply whenever a caller leaves an argument
 * out. The class holds no state, and nothing here checks the arguments.
 */
package com.belrevik.life.ui.page.order

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City

/**
 * The private constructor blocks instances, so these actions are reached only as
 * ProjDetailFragDirections.actionToX() through the companion object.
 */
class ProjDetailFragDirections private constructor() {
  companion object {
    fun actionToAptitude() = HostGraphDirections.actionToAptitude()

    fun actionToCaseList() = HostGraphDirections.actionToCaseList()

    fun actionToCert() = HostGraphDirections.actionToCert()

    fun actionToCertBankScan() = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise() = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual() = HostGraphDirections.actionToCertIndividual()

    /**
     * Both flags default to false and go through in the same order, so swapping them here would
     * swap their meaning at the destination.
     */
    fun actionToCityList(singleFlag: Boolean = false, isBind: Boolean = false) = HostGraphDirections.actionToCityList(singleFlag, isBind)

    fun actionToCitySearch() = HostGraphDirections.actionToCitySearch()

    /**
     * These five values are passed by position, so this parameter order must match
     * actionToDatePicker in HostGraphDirections.
     */
    fun actionToDatePicker(
      title: String = "",
      subTitle: String? = "",
      hint: String? = "",
      startFlag: Boolean = true,
      isLongTerm: Boolean = true
    ) = HostGraphDirections.actionToDatePicker(title, subTitle, hint, startFlag, isLongTerm)

    fun actionToFileReader(filePath: String) = HostGraphDirections.actionToFileReader(filePath)

    fun actionToFundDeposit() = HostGraphDirections.actionToFundDeposit()

    fun actionToFundDepositTransfer() = HostGraphDirections.actionToFundDepositTransfer()

    fun actionToFundDepositWechat() = HostGraphDirections.actionToFundDepositWechat()

    /**
     * A null Fund is allowed here and is passed through as null.
     */
    fun actionToFundDetail(detail: com.belrevik.life.data.model.Fund?) = HostGraphDirections.actionToFundDetail(detail)

    fun actionToFundInvoice() = HostGraphDirections.actionToFundInvoice()

    fun actionToFundList() = HostGraphDirections.actionToFundList()

    fun actionToHome() = HostGraphDirections.actionToHome()

    fun actionToHtml(
      title: String,
      url: String = "\"\"",
      data: String = "\"\""
    ) = HostGraphDirections.actionToHtml(title, url, data)

    fun actionToIdeaDetail(ideaId: String) = HostGraphDirections.actionToIdeaDetail(ideaId)

    fun actionToIndustry() = HostGraphDirections.actionToIndustry()

    fun actionToNews() = HostGraphDirections.actionToNews()

    fun actionToNewsDetail(news: com.belrevik.life.data.model.News?) = HostGraphDirections.actionToNewsDetail(news)

    fun actionToNewsFake() = HostGraphDirections.actionToNewsFake()

    fun actionToOrder() = HostGraphDirections.actionToOrder()

    /**
     * When no mode is given, the search opens in OrderSearchFrag.Mode.Proj.
     */
    fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj) =
        HostGraphDirections.actionToOrderSearch(mode)

    fun actionToPlanBoard(startDate: String, endDate: String) = HostGraphDirections.actionToPlanBoard(startDate, endDate)

    fun actionToPlanDetail(planId: String) = HostGraphDirections.actionToPlanDetail(planId)

    fun actionToPlanReport(planId: String) = HostGraphDirections.actionToPlanReport(planId)

    fun actionToPlayCart(backText: String) = HostGraphDirections.actionToPlayCart(backText)

    fun actionToPlayCompany() = HostGraphDirections.actionToPlayCompany()

    fun actionToPlayCreate() = HostGraphDirections.actionToPlayCreate()

    fun actionToPlayDate() = HostGraphDirections.actionToPlayDate()

    fun actionToPlayDetail(premise: com.belrevik.life.data.model.Premise) = HostGraphDirections.actionToPlayDetail(premise)

    fun actionToPlayGuide() = HostGraphDirections.actionToPlayGuide()

    fun actionToPlayOption() = HostGraphDirections.actionToPlayOption()

    fun actionToPlaySales() = HostGraphDirections.actionToPlaySales()

    fun actionToPlaySearch() = HostGraphDirections.actionToPlaySearch()

    fun actionToPlaySelect() = HostGraphDirections.actionToPlaySelect()

    /**
     * old defaults to null, so a caller that leaves it out sends no existing PlayProj.
     */
    fun actionToProjCreate(old: com.belrevik.life.data.model.PlayProj? = null) = HostGraphDirections.actionToProjCreate(old)

    fun actionToProjDetail(projId: String) = HostGraphDirections.actionToProjDetail(projId)

    fun actionToSettings() = HostGraphDirections.actionToSettings()

    fun actionToUser() = HostGraphDirections.actionToUser()

    fun actionToUserInfo() = HostGraphDirections.actionToUserInfo()

    fun actionToUserLogin() = HostGraphDirections.actionToUserLogin()

    fun actionToUserPass(isForget: Boolean = false) = HostGraphDirections.actionToUserPass(isForget)

    fun actionToVideoPlay(videoUrl: String) = HostGraphDirections.actionToVideoPlay(videoUrl)

    /**
     * The City may be null and is forwarded as-is. The same holds for the other Wlh actions below.
     */
    fun actionToWlhCity(city: City?) = HostGraphDirections.actionToWlhCity(city)

    fun actionToWlhMap() = HostGraphDirections.actionToWlhMap()

    /**
     * city and id are passed by position, so their order must match actionToWlhSearch.
     */
    fun actionToWlhSearch(
      city: City?,
      id: String?
    ) = HostGraphDirections.actionToWlhSearch(city, id)

    fun actionToWlhSplash(city: City?) = HostGraphDirections.actionToWlhSplash(city)
  }
}
