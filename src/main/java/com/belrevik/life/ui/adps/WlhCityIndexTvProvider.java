/*
 * Supplies IndexVH's lazy TextView by finding the name view in the title row when first invoked.
 * It uses the raw Lambda type, unlike the content-row provider.
 */
package com.belrevik.life.ui.adps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrevik.life.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WlhCityIndexTvProvider extends Lambda implements Function0 {
   final View itemView;

   WlhCityIndexTvProvider(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @NonNull
   public final TextView invoke() {
      return (TextView)this.itemView.findViewById(R.id.name);
   }
}
