/*
 * Wraps one string, which the response converter fills with the raw body text.
 */
package com.belrevik.life.data.net

data class ResJson(
    val data: String
)
