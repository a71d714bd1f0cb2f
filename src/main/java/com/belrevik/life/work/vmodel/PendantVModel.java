/*
 * Holds the title, styled message and extra-enabled flag of a pendant view as LiveData that the
 * view can observe.
 */
package com.belrevik.life.work.vmodel;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PendantVModel extends ViewModel {
   private MutableLiveData<String> title = new MutableLiveData();
   private MutableLiveData<SpannableString> message = new MutableLiveData();
   private MutableLiveData<Boolean> extraEnable = new MutableLiveData();

   public final MutableLiveData<Boolean> getExtraEnable() {
      return this.extraEnable;
   }

   public final MutableLiveData<SpannableString> getMessage() {
      return this.message;
   }

   public final MutableLiveData<String> getTitle() {
      return this.title;
   }

   /**
    * These setters swap the LiveData object itself, not its value. Observers already attached to
    * the old instance stop getting updates, and null is rejected.
    */
   public final void setExtraEnable(MutableLiveData<Boolean> extraEnable) {
      Intrinsics.checkNotNullParameter(extraEnable, "<set-?>");
      this.extraEnable = extraEnable;
   }

   public final void setMessage(MutableLiveData<SpannableString> message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void setTitle(MutableLiveData<String> title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }
}
