/*
 * Stores the required filePath navigation argument in a Bundle under the key "filePath" and reads
 * it back. fromBundle throws IllegalArgumentException if the key is missing or holds null.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle
import androidx.navigation.NavArgs

data class FileReaderFragArgs(
  val filePath: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filePath", this.filePath)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FileReaderFragArgs {
      bundle.classLoader = FileReaderFragArgs::class.java.classLoader
      val __filePath : String?
      if (bundle.containsKey("filePath")) {
        __filePath = bundle.getString("filePath")
        // Because of this check, every FileReaderFragArgs that is built holds a non-null path.
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
      }
      return FileReaderFragArgs(__filePath)
    }
  }
}
