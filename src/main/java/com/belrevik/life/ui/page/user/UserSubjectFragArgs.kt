/*
 * Carries the one required UserBalance argument of a page and moves it in and out of a Bundle
 * under the key "balance". toBundle and fromBundle pick Parcelable or Serializable storage by
 * testing UserBalance's class at run time. fromBundle rejects a missing or null value, so a built
 * instance always holds a non-null balance.
 */
package com.belrevik.life.ui.page.user

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.UserBalance

import java.io.Serializable

data class UserSubjectFragArgs(
    val balance: UserBalance
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        when {
            // Parcelable is tested first, so a class implementing both interfaces is stored as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(UserBalance::class.java) -> {
                putParcelable("balance", this@UserSubjectFragArgs.balance as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(UserBalance::class.java) -> {
                putSerializable("balance", this@UserSubjectFragArgs.balance as Serializable)
            }
            else -> throw UnsupportedOperationException(UserBalance::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserSubjectFragArgs {
            // The class loader is set before reading so the Bundle can rebuild a UserBalance from
            // its stored form.
            bundle.classLoader = UserSubjectFragArgs::class.java.classLoader
            val __balance : UserBalance?
            if (bundle.containsKey("balance")) {
                if (Parcelable::class.java.isAssignableFrom(UserBalance::class.java) ||
                            Serializable::class.java.isAssignableFrom(UserBalance::class.java)) {
                    __balance = bundle.get("balance") as UserBalance?
                } else {
                    throw UnsupportedOperationException(UserBalance::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value fails here, separately from the missing-key
                // failure below.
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
