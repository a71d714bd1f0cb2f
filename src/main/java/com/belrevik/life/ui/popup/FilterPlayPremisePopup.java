/*
 * Shows a three-column grid of premise filters and reports the confirmed options grouped by
 * heading. Each group's heading row spans the full width, and its option rows fill one column
 * each. setData flattens each PremiseFilter into a Label row followed by one Check row per value.
 * Taps only change the adapter's selected list. Confirm rebuilds PremiseFilter groups from that
 * list, records the chosen values in dataSelected and passes the groups to the listener, while
 * reset empties dataSelected and passes an empty list. On dismissal, checks whose value is not in
 * dataSelected are removed, and the optional shown flag is set to false.
 */
package com.belrevik.life.ui.popup;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.PremiseFilter;
import com.belrevik.life.databinding.FilterPlayPremisePopupBinding;
import com.belrevik.life.ui.widgets.recyclerview.manager.GridLayoutManagerEx;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FilterPlayPremisePopup extends FilterPopup {
    private final FilterPlayPremisePopupBinding layout;
    private final MyAdapter adapter;
    /**
     * Values sent by the last confirm; the dismiss listener trims the adapter's checks down to
     * these.
     */
    private final List<PremiseFilter> dataSelected;
    private OnSelectListener selectListener;
    /**
     * Flat row list handed to the adapter by setData and clear. setData always places a Label
     * before its own Check rows, and the confirm grouping relies on that order.
     */
    private final List<Item> data;
    /**
     * May be null; when it is set, it is reset to false on dismissal.
     */
    private final MutableLiveData<Boolean> shown;
    private final Context context;

    public FilterPlayPremisePopup(Context context, MutableLiveData<Boolean> shown) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.shown = shown;
        this.layout = (FilterPlayPremisePopupBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_play_premise_popup, null, false);
        this.data = new ArrayList<>();
        this.dataSelected = new ArrayList<>();
        setContentView(this.layout.getRoot());

        MyAdapter adapter = new MyAdapter();
        this.getLayout().filterList.setAdapter(adapter);
        // Three spans per row. A Check takes one and anything else takes all three, so up to three
        // options sit side by side under a heading.
        GridLayoutManager manager = new GridLayoutManagerEx(getContext(), 3);
        // labels take the full row, check items one column each
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getData().get(position) instanceof Item.Check ? 1 : 3;
            }
        });
        this.getLayout().filterList.setLayoutManager(manager);

        this.adapter = adapter;

        this.layout.setViewEvent(new ViewEvent() {
            @Override
            public void afterTextChanged(Editable s) {
                ViewEvent.DefaultImpls.afterTextChanged(this, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
            }

            @Override
            public void onClick(View v) {
                Integer id = null;
                if (v != null) {
                    id = v.getId();
                }
                if (id != null && id == R.id.filter_cover) {
                    // tapping the cover only dismisses
                } else if (id != null && id == R.id.filter_reset) {
                    // Only dataSelected is cleared here. The adapter's checks are removed
                    // afterwards by the dismiss listener, because none of their values remain in
                    // dataSelected.
                    dataSelected.clear();
                    if (selectListener != null) {
                        selectListener.onSelectedItems(new ArrayList<>());
                    }
                } else if (id != null && id == R.id.filter_confirm) {
                    // dataSelected is rebuilt from scratch so that it matches exactly what this
                    // confirm sends out.
                    dataSelected.clear();
                    PremiseFilter f = null;
                    List<PremiseFilter> selected = new ArrayList<>();
                    // group the checked items under the label that precedes them
                    for (Item el : data) {
                        if (el instanceof Item.Label) {
                            // Closes the previous group before starting a new one. A group is kept
                            // only when it gained at least one value, so headings with nothing
                            // checked are left out.
                            if (Objects.equals(f == null ? null : f.getValues() == null ? null : !f.getValues().isEmpty(), true)) {
                                selected.add(f);
                            }
                            f = new PremiseFilter();
                            // A group carries only the heading's key plus the checked values. For
                            // example, headings A(x, y) and B(z) with x and z checked yield [A: x]
                            // and [B: z].
                            f.setKey(((Item.Label) el).getValue().getKey());
                        } else {
                            // Membership comes from the adapter's selected list, not from the
                            // Check's checked flag.
                            if (el instanceof Item.Check && adapter.getSelected().contains(el)) {
                                if (f.getValues() == null) {
                                    f.setValues(new ArrayList<>());
                                }
                                f.getValues().add(((Item.Check) el).getValue());
                                dataSelected.add(((Item.Check) el).getValue());
                            }
                        }
                    }
                    // The loop closes a group only when it meets the next heading, so the last
                    // group is checked here.
                    if (Objects.equals(f == null ? null : f.getValues() == null ? null : !f.getValues().isEmpty(), true)) {
                        selected.add(f);
                    }
                    if (selectListener != null) {
                        // When no option is checked the listener gets null rather than an empty
                        // list; only reset sends an empty list.
                        selectListener.onSelectedItems(selected.isEmpty() ? null : selected);
                    }
                } else {
                    return;
                }
                dismiss();
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
            }
        });

        // drop checks that were not confirmed
        setOnDismissListener(() -> {
            if (shown != null) {
                shown.setValue(false);
            }
            // Iterates over a copy so that removing from the live selected list does not shift the
            // indices being read.
            List<Item.Check> selectedItems = new ArrayList<>();
            selectedItems.addAll(adapter.getSelected());
            for (int i = 0, j = selectedItems.size() - 1; i <= j; i++) {
                if (!dataSelected.contains(selectedItems.get(i).getValue())) {
                    adapter.getSelected().remove(selectedItems.get(i));
                }
            }
            // Redraws so that removed checks appear unchecked the next time the popup opens.
            adapter.notifyDataSetChanged();
        });
    }

    public FilterPlayPremisePopup(Context context, MutableLiveData<Boolean> shown, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 2 of defaultsMask set, shown is replaced by null.
        this(context, (defaultsMask & 2) != 0 ? null : shown);
    }

    public final Context getContext() {
        return context;
    }

    public final FilterPlayPremisePopupBinding getLayout() {
        return layout;
    }

    /**
     * True before any rows are set, after clear, or when setData was given an empty list.
     */
    public final boolean isEmpty() {
        return data.isEmpty();
    }

    public final void setOnSelectListener(OnSelectListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        selectListener = listener;
    }

    /**
     * Rebuilds the rows, then hands the same data list to the adapter and redraws. A filter whose
     * values are null becomes a heading with no options.
     */
    public final void setData(List<PremiseFilter> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        data.clear();
        for (PremiseFilter el : list) {
            data.add(new Item.Label(el));
            if (el.getValues() == null) {
                continue;
            }
            for (PremiseFilter it : el.getValues()) {
                data.add(new Item.Check(it, false, 2, null));
            }
        }
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties the rows and redraws; the adapter's selected list is not touched here.
     */
    public final void clear() {
        data.clear();
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    public interface OnSelectListener {
        void onSelectedItems(List<PremiseFilter> items);
    }

    /**
     * Row model with type 0 for a heading and 1 for an option, matching the view types registered
     * in MyAdapter.
     */
    public static abstract class Item {
        private final int type;

        private Item(int type) {
            this.type = type;
        }

        public Item(int type, DefaultConstructorMarker marker) {
            this(type);
        }

        public final int getType() {
            return type;
        }

        public static final class Label extends Item {
            private final PremiseFilter value;

            public Label(PremiseFilter value) {
                super(0, null);
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
            }

            public final PremiseFilter getValue() {
                return value;
            }
        }

        public static final class Check extends Item {
            private final PremiseFilter value;
            private boolean checked;

            public Check(PremiseFilter value, boolean checked) {
                super(1, null);
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
                this.checked = checked;
            }

            public Check(PremiseFilter value, boolean checked, int defaultsMask, DefaultConstructorMarker marker) {
                // With bit 2 of defaultsMask set, checked is forced to false. Rows are drawn from
                // MyAdapter's selected list, not from this flag.
                this(value, (defaultsMask & 2) != 0 ? false : checked);
            }

            public final PremiseFilter getValue() {
                return value;
            }

            public final boolean getChecked() {
                return checked;
            }

            public final void setChecked(boolean b) {
                checked = b;
            }
        }
    }

    /**
     * Multi-type adapter whose selection is a list of Check rows, so any number of options across
     * groups can be checked at once.
     */
    final class MyAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Item, BaseViewHolder> {
        private final List<Item.Check> selected;

        public MyAdapter() {
            super(null);
            selected = new ArrayList<>();
            addChildClickViewIds(R.id.name, R.id.check);
            // The view type comes straight from Item.getType and maps to the heading layout for 0
            // and the option layout for 1.
            setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item>(new android.util.SparseIntArray()) {
                @Override
                public int getItemType(List<? extends Item> data, int position) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    return data.get(position).getType();
                }
            });
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate delegate = this.getMultiTypeDelegate();
            if (delegate != null) {
                com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate some = delegate.addItemType(0, R.layout.filter_play_premise_popup_label);
                if (some != null) {
                    some.addItemType(1, R.layout.filter_play_premise_popup_cond);
                }
            }
            // Clicks on both registered child ids land here. The CheckBox with id name is looked
            // up from the clicked view, and a click where it is not found is ignored.
            setOnItemChildClickListener((adapterAnyClickListener, view, position) -> {
                CheckBox cb = view.findViewById(R.id.name);
                if (cb == null) {
                    return;
                }
                Item.Check item = (Item.Check) this.getData().get(position);
                // The CheckBox has already toggled itself when this runs, so its new state decides
                // whether the row is added or removed.
                if (cb.isChecked()) {
                    this.getSelected().add(item);
                } else {
                    this.getSelected().remove(item);
                }
                this.notifyDataSetChanged();
            });
        }

        /**
         * Headings only get their name. Options also take their checked state from the selected
         * list, so rebinding after a change keeps recycled rows correct.
         */
        @Override
        protected void convert(BaseViewHolder holder, Item item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            if (item instanceof Item.Label) {
                holder.setText(R.id.name, ((Item.Label) item).getValue().getName());
            } else if (item instanceof Item.Check) {
                holder.setText(R.id.name, ((Item.Check) item).getValue().getName());
                ((CheckBox) holder.getView(R.id.name)).setChecked(this.selected.contains(item));
            }
        }

        /**
         * Returns the live list, which the popup reads on confirm and trims on dismiss.
         */
        public final List<Item.Check> getSelected() {
            return selected;
        }

    }

}
