package com.belrevik.life.data.model

/**
 * A company found by name in the sales search.
 */
class PlayCompany(var name: String? = null)
