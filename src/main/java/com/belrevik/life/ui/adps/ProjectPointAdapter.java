/*
 * Shows a two-level list of group headers and child rows, where each child describes a
 * ProjectPoint.Premise. The view type comes from the item's own stored type, 0 for Group and 1 for
 * Child, and that number selects one of two layouts. A flag fixed at construction decides whether
 * child rows are named by premise or by city.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.ProjectPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProjectPointAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<ProjectPointAdapter.Item, BaseViewHolder> {

    /**
     * Set once in the constructor. It picks the name shown on child rows: the premise name when
     * true, the city name when false.
     */
    private final boolean isPremise;

    public ProjectPointAdapter(boolean isPremise, List<Item> data) {
        super(data);
        this.isPremise = isPremise;
        // The item's type value is used directly as the view type, so every Item subclass must
        // pass a type that has a layout registered below.
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Item> data, int position) {
                Intrinsics.checkNotNullParameter(data, "data");
                return data.get(position).getType();
            }
        });
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> multiTypeDelegate = getMultiTypeDelegate();
        if (null != multiTypeDelegate) {
            multiTypeDelegate = multiTypeDelegate.addItemType(0, R.layout.project_point_frag_item_group);
        }
        if (null != multiTypeDelegate) {
            multiTypeDelegate.addItemType(1, R.layout.project_point_frag_item_child);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Item item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both layouts have a desc view. Each branch only chooses its text, and the single setText
        // at the end writes it.
        String s = null;
        if (item instanceof Item.Group) {
            s = ((Item.Group) item).getDesc();
        } else if (item instanceof Item.Child) {
            holder.setText(R.id.name, isPremise ? ((Item.Child) item).getPremise().getPremiseName() : ((Item.Child) item).getPremise().getCityName());
            // A child's description is its device count followed by "个点位" (points), e.g. 12 gives
            // "12个点位".
            s = ((Item.Child) item).getPremise().getDeviceNum() + "个点位";
        } else {
            return;
        }
        holder.setText(R.id.desc, s);
    }

    public final boolean isPremise() {
        return isPremise;
    }

    public static abstract class Item {

        private final int type;

        private Item(int type) {
            this.type = type;
        }

        /**
         * Subclasses call this public constructor with a null marker. Only the type is kept.
         */
        public Item(int type, DefaultConstructorMarker markerSelf) {
            this(type);
        }

        public final int getType() {
            return type;
        }

        public final static class Group extends Item {

            private final String desc;

            public Group(String desc) {
                super(0, null);
                Intrinsics.checkNotNullParameter(desc, "desc");
                this.desc = desc;
            }

            public final String getDesc() {
                return desc;
            }

        }

        public final static class Child extends Item {

            private final ProjectPoint.Premise premise;

            public Child(ProjectPoint.Premise premise) {
                super(1, null);
                Intrinsics.checkNotNullParameter(premise, "premise");
                this.premise = premise;
            }

            public final ProjectPoint.Premise getPremise() {
                return premise;
            }
        }
    }
}
