/*
 * Supplies ContentVH's lazy TextView. On its first invocation it looks up the name view inside the
 * row view it holds. super(0) declares a function that takes no arguments.
 */
package com.belrevik.life.ui.adps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrevik.life.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WlhCityContentVhTvProvider extends Lambda<TextView> implements Function0<TextView> {
   final View itemView;

   WlhCityContentVhTvProvider(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @NonNull
   public final TextView invoke() {
      Object view = this.itemView.findViewById(R.id.name);
      return (TextView)view;
   }
}
