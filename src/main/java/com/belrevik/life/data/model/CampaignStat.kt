package com.belrevik.life.data.model

import java.io.Serializable
import java.util.Date

/**
 * Figures of a campaign over [startDate, endDate]; the dates are set by the page that asked.
 */
class CampaignStat(
    var startDate: Date? = null,
    var endDate: Date? = null,
    var totalExpense: Number? = null,
    var deviceNum: Number? = null,
    var showTimes: Number? = null,
    var coveredPeople: Number? = null
) : Serializable
