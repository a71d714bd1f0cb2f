package com.belrevik.life.ui.adps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrevik.life.R;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Supplies the title row's name TextView.
 */
final class WlhCityIndexTvProvider extends i_2 implements a {
   final View itemView;

   WlhCityIndexTvProvider(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @NonNull
   public final TextView invoke() {
      // Null if the label layout has no R.id.name.
      return (TextView)this.itemView.findViewById(R.id.name);
   }
}
