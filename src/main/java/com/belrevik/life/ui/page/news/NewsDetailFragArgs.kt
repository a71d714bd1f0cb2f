/*
 * Carries the news detail page's two arguments, a nullable News and a nullable fromPage string, to
 * and from a Bundle. toBundle writes them under the keys "news" and "fromPage", and fromBundle
 * reads those same keys back, so the key strings must stay identical in both methods.
 */
package com.belrevik.life.ui.page.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.News
import java.io.Serializable

data class NewsDetailFragArgs(val news: News?, val fromPage: String?) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a News that implements both interfaces is stored as a
        // Parcelable. A null news is still put under the key.
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
            result.putParcelable("news", news as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
            result.putSerializable("news", news as Serializable?)
        } else {
            throw UnsupportedOperationException(News::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fromPage", fromPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailFragArgs {
            // Set before any value is read so the stored News can be unmarshalled with this app's
            // classes.
            bundle.classLoader = NewsDetailFragArgs::class.java.classLoader
            val __news : News?
            if (bundle.containsKey("news")) {
                if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
                        Serializable::class.java.isAssignableFrom(News::class.java)) {
                    __news = bundle.get("news") as News?
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
            }
            val __fromPage : String?
            if (bundle.containsKey("fromPage")) {
                __fromPage = bundle.getString("fromPage")
            } else {
                throw IllegalArgumentException("Required argument \"fromPage\" is missing and does not have an android:defaultValue")
            }
            return NewsDetailFragArgs(__news, __fromPage)
        }
    }
}
