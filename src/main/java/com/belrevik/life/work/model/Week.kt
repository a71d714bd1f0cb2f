package com.belrevik.life.work.model

/**
 * A play week counted from the first week that may be booked; equal indexes are the same week.
 */
data class Week(val index: Int)
