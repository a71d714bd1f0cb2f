/*
 * Removes all spaces, cuts the text to subLength characters when it is longer, then puts a space
 * in front of each given position.
 */
package com.belrevik.life.base.ext

fun String.space(indices: Array<Int>, subLength: Int = -1): String {
    val compact = replace(" ", "")
    val sub = if (subLength == -1 || compact.length <= subLength) {
        compact
    } else compact.substring(0, subLength)
    val buffer = StringBuilder(sub)
    var index = 0
    for (i in indices) {
        // Positions count in the compacted text and index shifts them past spaces already added:
        // "12345678" with [4, 8] gives "1234 5678", because 8+1 is past lastIndex 8.
        if (buffer.lastIndex >= i + index) {
            buffer.insert(i + index++, ' ')
        }
    }
    return buffer.toString()
}
