/*
 * Carries the single required Premise argument for the play-detail page and converts it to and
 * from a Bundle. toBundle and fromBundle both use the "premise" key, so renaming it in one must be
 * matched in the other.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.Premise

import java.io.Serializable

data class PlayDetailFragArgs(
  val premise: Premise,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Premise implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Premise::class.java)) {
      result.putParcelable("premise", this.premise as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Premise::class.java)) {
      result.putSerializable("premise", this.premise as Serializable)
    } else {
      throw UnsupportedOperationException(Premise::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayDetailFragArgs {
      // Setting the class loader lets the bundle rebuild a Premise from parceled data.
      bundle.classLoader = PlayDetailFragArgs::class.java.classLoader
      val __premise : Premise?
      if (bundle.containsKey("premise")) {
        if (Parcelable::class.java.isAssignableFrom(Premise::class.java) ||
            Serializable::class.java.isAssignableFrom(Premise::class.java)) {
          __premise = bundle.get("premise") as Premise?
        } else {
          throw UnsupportedOperationException(Premise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because premise is non-null.
        if (__premise == null) {
          throw IllegalArgumentException("Argument \"premise\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A bundle with no "premise" key fails here instead of falling back to a default.
        throw IllegalArgumentException("Required argument \"premise\" is missing and does not have an android:defaultValue")
      }
      return PlayDetailFragArgs(__premise)
    }
  }
}
