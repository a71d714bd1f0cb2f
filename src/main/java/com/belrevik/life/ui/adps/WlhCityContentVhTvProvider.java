package com.belrevik.life.ui.adps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrevik.life.R;

import g.y.b.a;
import g.y.c.i_2;

/**
 * Supplies the content row's name TextView from its item view.
 */
final class WlhCityContentVhTvProvider extends i_2 implements a<TextView> {
   final View itemView;

   WlhCityContentVhTvProvider(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @NonNull
   public final TextView invoke() {
      // Null if the layout has no R.id.name; the cast fails if that view is not a TextView.
      Object view = this.itemView.findViewById(R.id.name);
      return (TextView)view;
   }
}
