package com.belrevik.life.data.model

/**
 * Number of coupons the user can still use.
 */
class CouponCount(var total: Int = 0)
