/*
 * Holds one account's profile as plain string fields, with the equality and copy that a data class
 * provides.
 */
package com.belrevik.life.data.model

data class UserAccount(
    val address: String,
    val brandName: String,
    val company: String,
    val discount: String,
    val industryId: String,
    val industryName: String,
    val mail: String,
    val contacts: String,
    val contactNumber: String,
    val signCompanyName: String,
    val userName: String
)
