/*
 * Navigation actions offered from the idea detail screen, grouped in a companion object behind a
 * private constructor so the class is never instantiated. Every function forwards its arguments
 * unchanged to the HostGraphDirections function of the same name and returns that result as q. No
 * function adds logic, so the defaults declared here are the ones callers get. Changing a
 * destination's arguments means changing both this class and HostGraphDirections in step.
 */
package com.belrevik.life.ui.page.order

import androidx.navigation.q
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayProj
import com.belrevik.life.data.model.Premise

class IdeaDetailFragDirections private constructor() {
    companion object {
        /**
         * Both flags default to false, so a bare call forwards (false, false).
         */
        fun actionToCityList(gaodeCity: Boolean = false, found: Boolean = false): q {
            return HostGraphDirections.actionToCityList(gaodeCity, found)
        }

        /**
         * Only title is required; subtitle and hint are nullable and have defaults, and showYear
         * and showDay stay true unless false is passed.
         */
        fun actionToDatePicker(title: String, subtitle: String? = "", hint: String? = "", showYear: Boolean = true, showDay: Boolean = true): q {
            return HostGraphDirections.actionToDatePicker(title, subtitle, hint, showYear, showDay)
        }

        /**
         * The url and data defaults are the two-character text of a pair of double quotes, not an
         * empty string, and that text is forwarded as is.
         */
        fun actionToHtml(title: String, url: String = "\"\"", data: String = "\"\""): q {
            return HostGraphDirections.actionToHtml(title, url, data)
        }

        /**
         * Without an argument the search opens in OrderSearchFrag.Mode.Proj.
         */
        fun actionToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Proj): q {
            return HostGraphDirections.actionToOrderSearch(mode)
        }

        /**
         * proj defaults to null, and null is forwarded through unchanged.
         */
        fun actionToProjCreate(proj: PlayProj? = null): q {
            return HostGraphDirections.actionToProjCreate(proj)
        }

        /**
         * showOldView defaults to false.
         */
        fun actionToUserPass(showOldView: Boolean = false): q {
            return HostGraphDirections.actionToUserPass(showOldView)
        }

        /**
         * The remaining actions declare no defaults: the no-argument ones forward nothing, and the
         * others pass exactly what the caller supplies.
         */
        fun actionToAptitude(): q {
            return HostGraphDirections.actionToAptitude()
        }

        fun actionToCaseList(): q {
            return HostGraphDirections.actionToCaseList()
        }

        fun actionToCert(): q {
            return HostGraphDirections.actionToCert()
        }

        fun actionToCertBankScan(): q {
            return HostGraphDirections.actionToCertBankScan()
        }

        fun actionToCertEnterprise(): q {
            return HostGraphDirections.actionToCertEnterprise()
        }

        fun actionToCertIndividual(): q {
            return HostGraphDirections.actionToCertIndividual()
        }

        fun actionToCitySearch(): q {
            return HostGraphDirections.actionToCitySearch()
        }

        fun actionToFileReader(filePath: String): q {
            return HostGraphDirections.actionToFileReader(filePath)
        }

        fun actionToFundDeposit(): q {
            return HostGraphDirections.actionToFundDeposit()
        }

        fun actionToFundDepositTransfer(): q {
            return HostGraphDirections.actionToFundDepositTransfer()
        }

        fun actionToFundDepositWechat(): q {
            return HostGraphDirections.actionToFundDepositWechat()
        }

        /**
         * fund is nullable, and a null value is forwarded as given; news and city below follow the
         * same rule.
         */
        fun actionToFundDetail(fund: Fund?): q {
            return HostGraphDirections.actionToFundDetail(fund)
        }

        fun actionToFundInvoice(): q {
            return HostGraphDirections.actionToFundInvoice()
        }

        fun actionToFundList(): q {
            return HostGraphDirections.actionToFundList()
        }

        fun actionToHome(): q {
            return HostGraphDirections.actionToHome()
        }

        /**
         * ideaId is non-null here, which matches the non-null check in
         * IdeaDetailFragArgs.fromBundle.
         */
        fun actionToIdeaDetail(ideaId: String): q {
            return HostGraphDirections.actionToIdeaDetail(ideaId)
        }

        fun actionToIndustry(): q {
            return HostGraphDirections.actionToIndustry()
        }

        fun actionToNews(): q {
            return HostGraphDirections.actionToNews()
        }

        fun actionToNewsDetail(news: News?): q {
            return HostGraphDirections.actionToNewsDetail(news)
        }

        fun actionToNewsFake(): q {
            return HostGraphDirections.actionToNewsFake()
        }

        fun actionToOrder(): q {
            return HostGraphDirections.actionToOrder()
        }

        /**
         * Both dates are plain Strings forwarded in the order startDate, endDate, so swapping them
         * at a call site still compiles.
         */
        fun actionToPlanBoard(startDate: String, endDate: String): q {
            return HostGraphDirections.actionToPlanBoard(startDate, endDate)
        }

        fun actionToPlanDetail(planId: String): q {
            return HostGraphDirections.actionToPlanDetail(planId)
        }

        fun actionToPlanReport(planId: String): q {
            return HostGraphDirections.actionToPlanReport(planId)
        }

        fun actionToPlayCart(backText: String): q {
            return HostGraphDirections.actionToPlayCart(backText)
        }

        fun actionToPlayCompany(): q {
            return HostGraphDirections.actionToPlayCompany()
        }

        fun actionToPlayCreate(): q {
            return HostGraphDirections.actionToPlayCreate()
        }

        fun actionToPlayDate(): q {
            return HostGraphDirections.actionToPlayDate()
        }

        /**
         * premise is non-nullable, unlike fund, news and city, so callers must supply a value.
         */
        fun actionToPlayDetail(premise: Premise): q {
            return HostGraphDirections.actionToPlayDetail(premise)
        }

        fun actionToPlayGuide(): q {
            return HostGraphDirections.actionToPlayGuide()
        }

        fun actionToPlayOption(): q {
            return HostGraphDirections.actionToPlayOption()
        }

        fun actionToPlaySales(): q {
            return HostGraphDirections.actionToPlaySales()
        }

        fun actionToPlaySearch(): q {
            return HostGraphDirections.actionToPlaySearch()
        }

        fun actionToPlaySelect(): q {
            return HostGraphDirections.actionToPlaySelect()
        }

        fun actionToProjDetail(projId: String): q {
            return HostGraphDirections.actionToProjDetail(projId)
        }

        fun actionToSettings(): q {
            return HostGraphDirections.actionToSettings()
        }

        fun actionToUser(): q {
            return HostGraphDirections.actionToUser()
        }

        fun actionToUserInfo(): q {
            return HostGraphDirections.actionToUserInfo()
        }

        fun actionToUserLogin(): q {
            return HostGraphDirections.actionToUserLogin()
        }

        fun actionToVideoPlay(videoUrl: String): q {
            return HostGraphDirections.actionToVideoPlay(videoUrl)
        }

        fun actionToWlhCity(city: City?): q {
            return HostGraphDirections.actionToWlhCity(city)
        }

        fun actionToWlhMap(): q {
            return HostGraphDirections.actionToWlhMap()
        }

        /**
         * Both city and keyword are nullable and are forwarded as given, including null.
         */
        fun actionToWlhSearch(city: City?, keyword: String?): q {
            return HostGraphDirections.actionToWlhSearch(city, keyword)
        }

        fun actionToWlhSplash(city: City?): q {
            return HostGraphDirections.actionToWlhSplash(city)
        }
    }
}
