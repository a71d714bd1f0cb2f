/*
 * Holds one board entry of an optional title and unit; the data-class equality ignores the mutable
 * desc, value and next.
 */
package com.belrevik.life.work.model

data class UserBoardView(val title: String? = null, val unit: Unit? = null) {
    enum class Unit {
        Count,
        Price,
        Times,
        Parts,
        Person
    }

    var desc = ""
    var value = ""
    var next = false
}
