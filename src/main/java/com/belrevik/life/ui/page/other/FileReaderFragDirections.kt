/*
 * Gives the file reader page a set of navigation actions with the same names and parameters as the
 * host graph's global actions. Each companion function passes its arguments straight to the
 * matching HostGraphDirections function and returns that NavDirections unchanged. No state is
 * held, so the calls can come in any order. Default parameter values are filled in here before
 * forwarding, so the host graph function always receives explicit values.
 */
package com.belrevik.life.ui.page.other

import androidx.navigation.NavDirections
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.Premise
import com.belrevik.life.ui.page.order.OrderSearchFrag

// Navigation actions available from the file reader page; all of them delegate to the global host graph actions.
class FileReaderFragDirections private constructor() {

    /**
     * The private constructor forbids instances, so callers reach these actions only through the
     * companion, as FileReaderFragDirections.actionToX().
     */
    companion object {
        fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

        fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

        fun actionToHome(): NavDirections = HostGraphDirections.actionToHome()

        fun actionToAptitude(): NavDirections = HostGraphDirections.actionToAptitude()

        fun actionToUser(): NavDirections = HostGraphDirections.actionToUser()

        fun actionToPlaySales(): NavDirections = HostGraphDirections.actionToPlaySales()

        fun actionToUserLogin(): NavDirections = HostGraphDirections.actionToUserLogin()

        fun actionToCitySearch(): NavDirections = HostGraphDirections.actionToCitySearch()

        fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

        fun actionToUserInfo(): NavDirections = HostGraphDirections.actionToUserInfo()

        fun actionToPlayCompany(): NavDirections = HostGraphDirections.actionToPlayCompany()

        fun actionToPlayCreate(): NavDirections = HostGraphDirections.actionToPlayCreate()

        fun actionToPlayDate(): NavDirections = HostGraphDirections.actionToPlayDate()

        fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

        fun actionToPlaySelect(): NavDirections = HostGraphDirections.actionToPlaySelect()

        /**
         * goVerify defaults to false, so a bare actionToUserPass() forwards
         * actionToUserPass(false).
         */
        fun actionToUserPass(goVerify: Boolean = false): NavDirections = HostGraphDirections.actionToUserPass(goVerify)

        /**
         * city is nullable and is forwarded as it is, null included; the nullable City, Fund and
         * News parameters further down work the same way.
         */
        fun actionToWlhSplash(city: City?): NavDirections = HostGraphDirections.actionToWlhSplash(city)

        fun actionToFundList(): NavDirections = HostGraphDirections.actionToFundList()

        fun actionToPlaySearch(): NavDirections = HostGraphDirections.actionToPlaySearch()

        fun actionToWlhCity(city: City?): NavDirections = HostGraphDirections.actionToWlhCity(city)

        /**
         * Both dates are forwarded as plain strings, start first and end second; nothing here
         * checks their format or their order.
         */
        fun actionToPlanBoard(startDate: String, endDate: String): NavDirections = HostGraphDirections.actionToPlanBoard(startDate, endDate)

        fun actionToCert(): NavDirections = HostGraphDirections.actionToCert()

        fun actionToNewsFake(): NavDirections = HostGraphDirections.actionToNewsFake()

        fun actionToIdeaDetail(ideaId: String): NavDirections = HostGraphDirections.actionToIdeaDetail(ideaId)

        fun actionToPlayOption(): NavDirections = HostGraphDirections.actionToPlayOption()

        fun actionToPlanReport(planId: String): NavDirections = HostGraphDirections.actionToPlanReport(planId)

        /**
         * With no arguments both flags forward as false. Named arguments let a caller set back
         * without auto, so actionToCityList(back = true) sends (false, true).
         */
        fun actionToCityList(auto: Boolean = false, back: Boolean = false): NavDirections = HostGraphDirections.actionToCityList(auto, back)

        fun actionToPlanDetail(planId: String): NavDirections = HostGraphDirections.actionToPlanDetail(planId)

        fun actionToWlhSearch(city: City?, keyword: String?): NavDirections = HostGraphDirections.actionToWlhSearch(city, keyword)

        fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

        fun actionToFundDeposit(): NavDirections = HostGraphDirections.actionToFundDeposit()

        fun actionToFundDetail(fund: Fund?): NavDirections = HostGraphDirections.actionToFundDetail(fund)

        /**
         * The Premise here is non-null, unlike the nullable model parameters of the other detail
         * actions in this class.
         */
        fun actionToPlayDetail(premise: Premise): NavDirections = HostGraphDirections.actionToPlayDetail(premise)

        fun actionToProjDetail(projId: String): NavDirections = HostGraphDirections.actionToProjDetail(projId)

        fun actionToFileReader(filePath: String): NavDirections = HostGraphDirections.actionToFileReader(filePath)

        fun actionToWlhMap(): NavDirections = HostGraphDirections.actionToWlhMap()

        fun actionToPlayCart(backText: String): NavDirections = HostGraphDirections.actionToPlayCart(backText)

        fun actionToFundDepositTransfer(): NavDirections = HostGraphDirections.actionToFundDepositTransfer()

        fun actionToIndustry(): NavDirections = HostGraphDirections.actionToIndustry()

        fun actionToNewsDetail(news: News?): NavDirections = HostGraphDirections.actionToNewsDetail(news)

        /**
         * Leaving out model forwards null.
         */
        fun actionToProjCreate(model: PlayProj? = null): NavDirections = HostGraphDirections.actionToProjCreate(model)

        fun actionToFundDepositWechat(): NavDirections = HostGraphDirections.actionToFundDepositWechat()

        /**
         * Leaving out mode forwards OrderSearchFrag.Mode.Proj.
         */
        fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj): NavDirections = HostGraphDirections.actionToOrderSearch(mode)

        /**
         * Only title is required, so actionToDatePicker("x") forwards ("x", "", "", true, true):
         * empty selectDay and maxDay, with singleDay and maxToday both on. Null is accepted for
         * selectDay or maxDay and is forwarded as null.
         */
        fun actionToDatePicker(
            title: String,
            selectDay: String? = "",
            maxDay: String? = "",
            singleDay: Boolean = true,
            maxToday: Boolean = true
        ): NavDirections = HostGraphDirections.actionToDatePicker(title, selectDay, maxDay, singleDay, maxToday)

        fun actionToVideoPlay(videoUrl: String): NavDirections = HostGraphDirections.actionToVideoPlay(videoUrl)

        /**
         * The url and data defaults are each a two-character string of double-quote marks, not an
         * empty string. They are forwarded unchanged, so actionToHtml("t") sends that literal for
         * both.
         */
        fun actionToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections = HostGraphDirections.actionToHtml(title, url, data)

        fun actionToPlayGuide(): NavDirections = HostGraphDirections.actionToPlayGuide()

        fun actionToCaseList(): NavDirections = HostGraphDirections.actionToCaseList()

        fun actionToFundInvoice(): NavDirections = HostGraphDirections.actionToFundInvoice()

        /**
         * Like the other parameterless actions, this returns the host graph's action with nothing
         * added.
         */
        fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()
    }
}
