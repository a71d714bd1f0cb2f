package com.belrevik.life.ui.page.coupon

/**
 * Confirms changing the industry: the chosen points are dropped, then the industry choice opens.
 */
class ClearIndustryListener(frag: CouponProjectFrag) : ClearPointsListener(frag, frag.layout.industry)
