package com.belrevik.life.ui.adps;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Supplies a LayoutInflater for the stored context.
 */
final class WlhCityInflaterProvider extends i_2 implements a {
   final Context context;

   WlhCityInflaterProvider(Context context) {
      super(0);
      this.context = context;
   }

   @NonNull
   public final LayoutInflater invoke() {
      // Creates a LayoutInflater for this context each time it is invoked.
      return LayoutInflater.from(this.context);
   }
}
