/*
 * A single-choice list of Week values on top of SelectSingleAdapter, starting with no data. Each
 * row's RadioButton mirrors its wrapper's selected and enabled flags, and its label formats the
 * week's index through the week_format string. Click handling and tracking of the selection come
 * from the base class.
 */
package com.belrevik.life.ui.adps;

import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.model.Week;

import kotlin.jvm.internal.Intrinsics;

public final class WeekPickerAdapter extends SelectSingleAdapter<Week> {
   public WeekPickerAdapter() {
      super(R.layout.week_picker_item);
   }

   @Override
   protected void convert(@NonNull BaseViewHolder helper, @NonNull SelectItem<Week> item) {
      Intrinsics.checkNotNullParameter(helper, "helper");
      Intrinsics.checkNotNullParameter(item, "item");
      RadioButton radioButton = (RadioButton)helper.getView(R.id.rb_week_num);
      // The checked state comes only from the wrapper's flag, so the button redraws correctly when
      // a row view is reused.
      radioButton.setChecked(item.getSelected());
      radioButton.setEnabled(item.getEnabled());
      radioButton.setText(this.getContext().getString(R.string.week_format, (int)((Week)item.getItem()).getIndex()));
   }
}
