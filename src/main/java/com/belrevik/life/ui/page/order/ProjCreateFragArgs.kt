/*
 * Carries the optional PlayProj argument between navigation and a Bundle. toBundle stores it under
 * the key "proj" according to whether PlayProj is Parcelable or Serializable, and fromBundle reads
 * that key back with the matching checks.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrevik.life.data.model.PlayProj

import java.io.Serializable

data class ProjCreateFragArgs(
  val proj: PlayProj? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked at runtime. Parcelable wins if both apply, and if neither applies
    // nothing is stored, so fromBundle later sees no key and yields a null proj.
    if (Parcelable::class.java.isAssignableFrom(PlayProj::class.java)) {
      // A null proj is still written under "proj", so a round trip of ProjCreateFragArgs(null)
      // gives ProjCreateFragArgs(null).
      result.putParcelable("proj", this.proj)
    } else if (Serializable::class.java.isAssignableFrom(PlayProj::class.java)) {
      result.putSerializable("proj", this.proj as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjCreateFragArgs {
      // The class loader is set before reading so that a stored PlayProj can be rebuilt with this
      // class's loader.
      bundle.classLoader = ProjCreateFragArgs::class.java.classLoader
      val __proj : PlayProj?
      if (bundle.containsKey("proj")) {
        if (Parcelable::class.java.isAssignableFrom(PlayProj::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayProj::class.java)) {
          __proj = bundle.get("proj") as PlayProj?
        } else {
          // This is reached only when the key exists but PlayProj is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(PlayProj::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __proj = null
      }
      return ProjCreateFragArgs(__proj)
    }
  }
}
