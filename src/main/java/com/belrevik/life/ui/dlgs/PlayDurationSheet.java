/*
 * Bottom sheet that lists every PlayDuration value as a radio-style row, with the duration held in
 * PlayDurationVModel marked. Tapping a row writes that duration back into the view model's
 * duration value and closes the sheet. The cancel view only closes it. Whoever reads that duration
 * value afterwards sees the choice.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.data.model.PlayDuration;
import com.belrevik.life.databinding.PlayDurationSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.ui.widgets.recyclerview.decoration.LineItemDecoration;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.work.vmodel.PlayDurationVModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlayDurationSheet extends BaseSheet {

    /**
     * Holds newInstance, the factory for this sheet.
     */
    public static final Companion Companion = new Companion();

    /**
     * Both fields are filled through the binding annotations. onViewCreated uses both, so they
     * must be set by the time it runs.
     */
    @BindLayout(R.layout.play_duration_sheet)
    private PlayDurationSheetBinding layout;

    @BindVModel(singleton = true)
    private PlayDurationVModel playDurationVModel;

    private final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(
                final View view
        ) {
            Intrinsics.checkNotNullParameter(view, "view");

            switch (view.getId()) {

                case R.id.cancel:
                    dismiss();
                    break;
            }
        }

    };

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        layout.setViewHandler(viewHandler);

        // Rows follow enum declaration order. The click handler looks up the tapped position in
        // this same list, so row order has to match it.
        List<PlayDuration> durationList = new ArrayList<>();
        PlayDuration[] values = PlayDuration.values();
        for (PlayDuration playDuration : values) {
            durationList.add(playDuration);
        }
        PlayDurationSheet.PlayDurationAdapter adapter = new PlayDurationSheet.PlayDurationAdapter(durationList);
        layout.recyclerView.setAdapter(adapter);
        layout.recyclerView.setLayoutManager(new LinearLayoutManagerEx(requireContext()));
        layout.recyclerView.addItemDecoration(new LineItemDecoration(
                requireContext(),
                LineItemDecoration.VERTICAL,
                0.5f,
                0
        ));
        // setSelected only stores the value and does not notify the adapter, so it affects rows
        // bound after it. A null duration leaves every row unchecked.
        adapter.setSelected(playDurationVModel.getDuration().getValue());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(
                    final BaseQuickAdapter<?, ?> adapter,
                    final View view,
                    final int position
            ) {
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The choice is stored before the sheet closes, so it is in place for anyone
                // reading the value once the sheet is gone.
                PlayDurationSheet.this.playDurationVModel.getDuration().setValue(durationList.get(position));
                PlayDurationSheet.this.dismiss();
            }
        });
    }

    private static final class PlayDurationAdapter extends BaseQuickAdapter<PlayDuration, BaseViewHolder> {

        /**
         * Compared by reference in convert. This works because each enum constant exists only
         * once.
         */
        private PlayDuration selected;

        public PlayDurationAdapter(
                final List<PlayDuration> data
        ) {
            super(R.layout.play_duration_item, data);
        }

        /**
         * Both radio buttons in a row are checked only when the row's duration is the selected
         * one, so a row shows as fully on or fully off.
         */
        @Override
        protected void convert(
                final BaseViewHolder holder,
                final PlayDuration item
        ) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            ((RadioButton) holder.getView(R.id.name)).setChecked(item == this.selected);
            ((RadioButton) holder.getView(R.id.desc)).setChecked(item == this.selected);

            holder.setText(R.id.name, item.getLabel());
            holder.setText(R.id.desc, item.getDesc());
        }

        public final PlayDuration getSelected() {
            return selected;
        }

        public final void setSelected(PlayDuration selected) {
            this.selected = selected;
        }

    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes no arguments. The sheet reads its current selection from the view model, not from
         * arguments.
         */
        public final PlayDurationSheet newInstance() {
            return new PlayDurationSheet();
        }

    }

}
