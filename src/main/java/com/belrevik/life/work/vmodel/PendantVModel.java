package com.belrevik.life.work.vmodel;

import android.text.SpannableString;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import g.y.c.h_2;

/**
 * Text and extra-button state for a pendant view.
 */
public final class PendantVModel extends z {
   private t<String> title = new t();
   private t<SpannableString> message = new t();
   private t<Boolean> extraEnable = new t();

   public final t<Boolean> getExtraEnable() {
      return this.extraEnable;
   }

   public final t<SpannableString> getMessage() {
      return this.message;
   }

   public final t<String> getTitle() {
      return this.title;
   }

   /**
    * The setters replace the whole holder. Observers attached to the old holder do not see values
    * set on the new one.
    */
   public final void setExtraEnable(t<Boolean> extraEnable) {
      h_2.f(extraEnable, "<set-?>");
      this.extraEnable = extraEnable;
   }

   public final void setMessage(t<SpannableString> message) {
      h_2.f(message, "<set-?>");
      this.message = message;
   }

   public final void setTitle(t<String> title) {
      h_2.f(title, "<set-?>");
      this.title = title;
   }
}
