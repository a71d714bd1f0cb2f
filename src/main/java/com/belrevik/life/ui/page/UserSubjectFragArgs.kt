/*
 * Moves the one required UserBalance argument between a Bundle and a typed object. toBundle writes
 * it under the "balance" key, and fromBundle reads that key back, rejecting a missing key or a
 * null value. The two methods must agree on the key and on which storage path the type takes.
 */
package com.belrevik.life.ui.page

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrevik.life.data.model.UserBalance
import java.io.Serializable

data class UserSubjectFragArgs(
    val balance: UserBalance
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the class, not the instance, so every call takes the same branch. If
        // UserBalance were both Parcelable and Serializable, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(UserBalance::class.java)) {
            result.putParcelable("balance", this.balance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserBalance::class.java)) {
            result.putSerializable("balance", this.balance as Serializable)
        } else {
            throw UnsupportedOperationException(UserBalance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserSubjectFragArgs {
            // Gives the Bundle the app's class loader so a Parcelable value can be unmarshalled
            // into app classes.
            bundle.classLoader = UserSubjectFragArgs::class.java.classLoader
            val __balance : UserBalance?
            if (bundle.containsKey("balance")) {
                if (Parcelable::class.java.isAssignableFrom(UserBalance::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserBalance::class.java)) {
                    __balance = bundle.get("balance") as UserBalance?
                } else {
                    throw UnsupportedOperationException(UserBalance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key being present is not enough: a key mapped to null still fails here.
                if (__balance == null) {
                    throw IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            return UserSubjectFragArgs(__balance)
        }
    }
}
