package com.belrevik.life.data.model

/**
 * System discount for a new campaign, a fraction as text such as "0.85".
 */
class CampaignDiscount(var discount: String? = null)
