/*
 * Supplies LayoutInflater.from(context) to WlhCityAdapter's lazy inflater, so the lookup happens
 * once on first use. It keeps the context as long as the adapter holds it.
 */
package com.belrevik.life.ui.adps;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WlhCityInflaterProvider extends Lambda implements Function0 {
   final Context context;

   WlhCityInflaterProvider(Context context) {
      super(0);
      this.context = context;
   }

   @NonNull
   public final LayoutInflater invoke() {
      return LayoutInflater.from(this.context);
   }
}
