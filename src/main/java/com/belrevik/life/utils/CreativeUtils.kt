/*
 * Picks between two candidate URLs by file extension. getImageUrl prefers the one with an image
 * suffix, getVideoUrl prefers .mp4 and then any video suffix, and isVideo tests a single URL. A
 * suffix is the text from the last dot onward, lowercased, and when neither URL matches, the first
 * URL is returned.
 */
package com.belrevik.life.utils


object CreativeUtils {

    private val imageSuffix = arrayOf(".jpg", ".jpeg", ".png", ".gif", ".webp")
    private val videoSuffix = arrayOf(".avi", ".mp4")

    fun getImageUrl(url: String?, otherUrl: String?): String? {
        // When either URL is null the other is returned, so two nulls give null and the suffix
        // checks only run with two URLs.
        if (otherUrl == null || url == null) {
            if (url == null) return otherUrl
            return url
        }

        // Each URL must contain a dot, since lastIndexOf then gives -1 and substring(-1) throws;
        // for example "a/B.JPG" yields ".jpg".
        val suffixStart: String = url.substring(url.lastIndexOf("."))
        val suffix = suffixStart.lowercase()

        val otherSuffixStart: String = otherUrl.substring(otherUrl.lastIndexOf("."))
        val otherSuffix = otherSuffixStart.lowercase()
        return when {
            suffix in imageSuffix -> {
                url
            }
            otherSuffix in imageSuffix -> {
                otherUrl
            }
            else -> {
                url
            }
        }
    }

    fun getVideoUrl(url: String?, otherUrl: String?): String? {
        if (otherUrl == null || url == null) {
            if (url == null) return otherUrl
            return url
        }

        val suffixStart: String = url.substring(url.lastIndexOf("."))
        val suffix = suffixStart.lowercase()

        val otherSuffixStart: String = otherUrl.substring(otherUrl.lastIndexOf("."))
        val otherSuffix = otherSuffixStart.lowercase()

        // An .mp4 on either side wins before other video suffixes, so (x.avi, y.mp4) returns
        // y.mp4.
        return when {
            suffix == ".mp4" -> {
                url
            }
            otherSuffix == ".mp4" -> {
                otherUrl
            }
            suffix in videoSuffix -> {
                url
            }
            otherSuffix in videoSuffix -> {
                otherUrl
            }
            else -> {
                url
            }
        }
    }

    fun isVideo(url: String?): Boolean {
        if (url == null) return false
        val suffixStart: String = url.substring(url.lastIndexOf("."))
        val suffix = suffixStart.lowercase()
        // Only .avi and .mp4 count, and anything after the extension, such as "b.mp4?x=1", makes
        // the suffix miss.
        return suffix in videoSuffix
    }
}
