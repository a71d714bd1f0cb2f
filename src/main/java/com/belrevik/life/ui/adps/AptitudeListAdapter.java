/*
 * Binds a mixed list of aptitude rows (labels, images, reasons, upload slots and dividers) into
 * one list, choosing each row's layout from the integer type fixed by the Item subclass that wraps
 * it. The constructor registers the five type codes against their layouts, and the multi-type
 * delegate reads each item's code back through getType. Binding then fills label rows with a name,
 * a remove button, a review status badge and an expiry date, and fills image rows with a picture
 * loaded through Glide. Label and Upload rows hold a mutable aptitude, so callers can update them
 * in place and bind them again.
 */
package com.belrevik.life.ui.adps;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Aptitude;
import com.belrevik.life.data.model.AptitudeStatus;
import com.belrevik.life.data.model.AptitudeType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * The adapter keeps no state of its own beyond the item list and the type-to-layout table built in
 * the constructor.
 */
public final class AptitudeListAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<AptitudeListAdapter.Item, BaseViewHolder> {

    /**
     * Base of every row. Its type code is the only thing the multi-type delegate reads, so each
     * subclass passes a fixed code that must match one registered in the adapter constructor.
     */
    public abstract static class Item {
        private final int type;

        private Item(int type) {
            this.type = type;
        }

        /**
         * Subclasses call this constructor. The marker argument is ignored, and only the type
         * reaches the private constructor.
         */
        public Item(int type, DefaultConstructorMarker marker) {
            this(type);
        }

        public final int getType() {
            return type;
        }

        /**
         * Type 0 row: a heading text, an optional aptitude whose status and expiry are shown, and
         * a flag that decides whether the remove button is visible.
         */
        public static final class Label extends Item {
            private Aptitude aptitude;
            private final String label;
            private boolean remove;

            public Label(String label, Aptitude aptitude, boolean remove) {
                super(0, null);
                this.label = label;
                this.aptitude = aptitude;
                this.remove = remove;
            }

            // Bits in mask mark the arguments that take their default value.
            public Label(String label, Aptitude aptitude, boolean remove, int mask, DefaultConstructorMarker marker) {
                // Bit 2 replaces aptitude with null and bit 4 forces remove to false. For example,
                // mask 6 builds Label(label, null, false) whatever values were passed.
                this(label, (mask & 2) != 0 ? null : aptitude, (mask & 4) != 0 ? false : remove);
            }

            public final Aptitude getAptitude() {
                return this.aptitude;
            }

            public final String getLabel() {
                return this.label;
            }

            public final boolean getRemove() {
                return this.remove;
            }

            public final void setAptitude(Aptitude aptitude) {
                this.aptitude = aptitude;
            }

            public final void setRemove(boolean remove) {
                this.remove = remove;
            }
        }

        /**
         * Type 1 row holding a picture URL, which convert loads into the image view.
         */
        public static final class Image extends Item {
            private final Aptitude aptitude;
            private final String url;

            public Image(String url, Aptitude aptitude) {
                super(1, null);
                this.url = url;
                this.aptitude = aptitude;
            }

            public Image(String url, Aptitude aptitude, int mask, DefaultConstructorMarker marker) {
                // Bit 2 of mask replaces aptitude with null. The url is always taken as passed.
                this(url, (mask & 2) != 0 ? null : aptitude);
            }

            public final Aptitude getAptitude() {
                return this.aptitude;
            }

            public final String getUrl() {
                return this.url;
            }
        }

        /**
         * Type 2 row. convert binds nothing for it, so its layout shows as inflated.
         */
        public static final class Reason extends Item {
            private final Aptitude aptitude;

            public Reason() {
                // Mask 1 picks the default for the only argument, which gives a reason row with a
                // null aptitude.
                this(null, 1, null);
            }

            public Reason(Aptitude aptitude) {
                super(2, null);
                this.aptitude = aptitude;
            }

            public Reason(Aptitude aptitude, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : aptitude);
            }

            public final Aptitude getAptitude() {
                return this.aptitude;
            }
        }

        /**
         * Type 3 row pairing a fixed aptitude type with an optional aptitude that setAptitude can
         * change later.
         */
        public static final class Upload extends Item {
            private final AptitudeType aptitudeType;
            private Aptitude aptitude;

            public Upload() {
                // Mask 3 sets bits 1 and 2, so both aptitude and aptitudeType default to null.
                this(null, null, 3, null);
            }

            public Upload(Aptitude aptitude, AptitudeType aptitudeType) {
                super(3, null);
                this.aptitude = aptitude;
                this.aptitudeType = aptitudeType;
            }

            public Upload(Aptitude aptitude, AptitudeType aptitudeType, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : aptitude, (mask & 2) != 0 ? null : aptitudeType);
            }

            public final Aptitude getAptitude() {
                return this.aptitude;
            }

            public final AptitudeType getAptitudeType() {
                return this.aptitudeType;
            }

            public final void setAptitude(Aptitude aptitude) {
                this.aptitude = aptitude;
            }
        }

        /**
         * Type 4 row that carries no data.
         */
        public static final class Divider extends Item {
            public Divider() {
                super(4, null);
            }
        }
    }

    public AptitudeListAdapter(List<Item> list) {
        super(list);
        // Taps on these child views go to the adapter's item-child-click listener, not to the row
        // click listener.
        addChildClickViewIds(R.id.remove, R.id.image, R.id.reason, R.id.delete, R.id.upload);
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Item> data, int position) {
                Intrinsics.checkNotNullParameter(data, "data");
                // The item itself supplies the view type, so a row's layout follows from which
                // Item subclass it is.
                return data.get(position).getType();
            }
        });
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> multiTypeDelegate = getMultiTypeDelegate();
        // Each step of the registration chain is guarded against a null delegate. Codes 0 to 4 are
        // registered in the same order as the subclasses' type codes.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> addItemType = multiTypeDelegate == null ? null : multiTypeDelegate.addItemType(0, R.layout.aptitude_list_item_label);
        if (addItemType != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> addItemType2 = addItemType.addItemType(1, R.layout.aptitude_list_item_image);
            addItemType = addItemType2 == null ? null : addItemType2.addItemType(2, R.layout.aptitude_list_item_reason);
        }
        if (addItemType != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> addItemType3 = addItemType.addItemType(3, R.layout.aptitude_list_item_upload);
            if (addItemType3 == null) {
                return;
            }
            addItemType3.addItemType(4, R.layout.aptitude_list_item_divider);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Item item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only label and image rows are bound here. Rows of other kinds keep their layout as
        // inflated.
        if (item instanceof Item.Label) {
            Item.Label label = (Item.Label) item;
            baseViewHolder.setText(R.id.name, label.getLabel());
            // The remove button shows only when the label's remove flag is set.
            baseViewHolder.setGone(R.id.remove, !label.getRemove());
            boolean statusGone = false;
            // The status badge is hidden when there is no aptitude or its status is Ready. Any
            // other status shows the badge.
            if (label.getAptitude() == null || label.getAptitude().getStatus() == AptitudeStatus.Ready) {
                statusGone = true;
            }
            baseViewHolder.setGone(R.id.status, statusGone);
            TextView textView = baseViewHolder.getView(R.id.status);
            Aptitude aptitude = label.getAptitude();
            AptitudeStatus status = aptitude == null ? null : aptitude.getStatus();
            if (status != null) {
                // WhenMappings turns the status into a case number: Succeed gives 1, Failed 2 and
                // Pending 3. Any other constant, such as Ready, gives 0, which matches no branch
                // and leaves the badge's background and text unchanged.
                int mapping = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
                String color = null;
                if (mapping != 1) {
                    if (mapping == 2) {
                        textView.setBackgroundResource(R.drawable.vc_aptitude_failed);
                        textView.setText("审核拒绝");
                        color = "#F44A4A";
                    } else if (mapping == 3) {
                        textView.setBackgroundResource(R.drawable.vc_aptitude_pending);
                        textView.setText("审核中");
                        color = "#0ABBC8";
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.vc_aptitude_succeed);
                    textView.setText("审核通过");
                    color = "#62B017";
                }
                // The text color changes only when one of the three cases set it.
                if (color != null) {
                    textView.setTextColor(Color.parseColor(color));
                }
            }
            // The expiry view is hidden when there is no aptitude or no expire time, and its text
            // is then null as well.
            baseViewHolder.setGone(R.id.expire, (aptitude == null ? null : aptitude.getExpireTime()) == null);
            Date expireTime = aptitude == null ? null : aptitude.getExpireTime();
            // Formats the expiry as year, month and day with Chinese unit characters after a fixed
            // prefix.
            String expire = expireTime != null ? Intrinsics.stringPlus("到期时间：", DateUtils.INSTANCE.format(expireTime.getTime(), "yyyy年MM月dd日")) : null;
            baseViewHolder.setText(R.id.expire, expire);
        } else if (item instanceof Item.Image) {
            Item.Image image = (Item.Image) item;
            // Glide loads the URL into this row's image view and replaces whatever a recycled view
            // showed before.
            Glide.with(getContext()).load(image.getUrl()).into((ImageView) baseViewHolder.getView(R.id.image));
        }
    }

    /**
     * Lookup table from AptitudeStatus ordinal to the case number used in convert. Entries left at
     * zero mark statuses that get no badge styling.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[AptitudeStatus.values().length];
            mapping[AptitudeStatus.Succeed.ordinal()] = 1;
            mapping[AptitudeStatus.Failed.ordinal()] = 2;
            mapping[AptitudeStatus.Pending.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
