/*
 * Multi-type list for a search screen that mixes two kinds of label rows, suggestion rows for
 * premises and map-SDK suggestions, and full result rows for premises and POIs. Each Item subclass
 * fixes a type code from 0 to 5 in its constructor, the delegate returns that code to choose one
 * of six layouts, and convert branches on the concrete subclass to bind it. Names go through
 * getName, which colors the first match of searchKey. A premise result shows its distance from the
 * city in playOption, or the premise's own distance when no city is set.
 */
package com.belrevik.life.ui.adps;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.util.SpannableUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaySearchAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<PlaySearchAdapter.Item, BaseViewHolder> {
    private PlayOption playOption;
    private String searchKey;

    /**
     * Base for all rows; type is the view type the delegate reports, and each subclass's constant
     * must match a layout registered in the adapter constructor.
     */
    public static abstract class Item {
        private final int type;

        /**
         * Row with type 0 carrying an optional label.
         */
        public static final class Label1 extends Item {
            private final String label;

            public Label1() {
                // Bit 1 of the mask is set, so the label becomes null.
                this(null, 1, null);
            }

            public final String getLabel() {
                return this.label;
            }

            public Label1(String label) {
                super(0, null);
                this.label = label;
            }

            /**
             * Mask bit 1 discards the given label: ("x", 1, null) gives a null label and ("x", 0,
             * null) keeps "x".
             */
            public Label1(String label, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : label);
            }
        }

        /**
         * Same shape as Label1 but with type 1, so it uses the second label layout.
         */
        public static final class Label2 extends Item {
            private final String label;

            public Label2() {
                this(null, 1, null);
            }

            public final String getLabel() {
                return this.label;
            }

            public Label2(String label) {
                super(1, null);
                this.label = label;
            }

            /**
             * Mask bit 1 discards the given label, as in Label1.
             */
            public Label2(String label, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : label);
            }
        }

        /**
         * Suggestion row of type 2 for a premise; the premise must be non-null.
         */
        public static final class SuggestPremise extends Item {
            private final Premise premise;

            public final Premise getPremise() {
                return this.premise;
            }

            public SuggestPremise(Premise premise) {
                super(2, null);
                Intrinsics.checkNotNullParameter(premise, "premise");
                this.premise = premise;
            }
        }

        /**
         * Suggestion row of type 3 wrapping a map-SDK suggestion entry.
         */
        public static final class SuggestPoi extends Item {
            private final SuggestionResult.SuggestionInfo bdInfo;

            public final SuggestionResult.SuggestionInfo getBdInfo() {
                return this.bdInfo;
            }

            public SuggestPoi(SuggestionResult.SuggestionInfo bdInfo) {
                super(3, null);
                Intrinsics.checkNotNullParameter(bdInfo, "bdInfo");
                this.bdInfo = bdInfo;
            }
        }

        /**
         * Full search result of type 4 for a premise, bound with picture, counts and distance.
         */
        public static final class SearchPremise extends Item {
            private final Premise premise;

            public final Premise getPremise() {
                return this.premise;
            }

            public SearchPremise(Premise premise) {
                super(4, null);
                Intrinsics.checkNotNullParameter(premise, "premise");
                this.premise = premise;
            }
        }

        /**
         * Full search result of type 5 wrapping a map-SDK POI.
         */
        public static final class SearchPoi extends Item {
            private final PoiInfo bdInfo;

            public final PoiInfo getBdInfo() {
                return this.bdInfo;
            }

            public SearchPoi(PoiInfo bdInfo) {
                super(5, null);
                Intrinsics.checkNotNullParameter(bdInfo, "bdInfo");
                this.bdInfo = bdInfo;
            }
        }

        /**
         * Subclasses are nested, so only they can set the type code.
         */
        private Item(int type) {
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }

        public Item(int type, DefaultConstructorMarker marker) {
            this(type);
        }
    }

    public PlaySearchAdapter() {
        // Starts with no data list; the rows are supplied later by the host.
        super(null);
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> multiTypeDelegate = new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Item> items, int position) {
                Intrinsics.checkNotNullParameter(items, "data");
                // The view type is the item's own code, so an item's subclass decides both its
                // layout and its convert branch.
                return items.get(position).getType();
            }
        };
        setMultiTypeDelegate(multiTypeDelegate);
        // Each addItemType result is used for the next registration, mapping codes 0 to 5 to their
        // layouts; a null result stops the chain.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> labelPremise = multiTypeDelegate.addItemType(0, R.layout.play_search_item_label_premise);
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> labelPoi = labelPremise == null ? null : labelPremise.addItemType(1, R.layout.play_search_item_label_poi);
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> suggestPremise = labelPoi == null ? null : labelPoi.addItemType(2, R.layout.play_search_item_suggest_premise);
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> suggestPoi = suggestPremise == null ? null : suggestPremise.addItemType(3, R.layout.play_search_item_suggest_poi);
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Item> searchPremise = suggestPoi == null ? null : suggestPoi.addItemType(4, R.layout.play_search_item_search_premise);
        if (searchPremise != null) {
            searchPremise.addItemType(5, R.layout.play_search_item_search_poi);
        }
        // An empty key means names are shown without highlighting until the host sets one.
        this.searchKey = "";
    }

    public final PlayOption getPlayOption() {
        return this.playOption;
    }

    public final void setPlayOption(PlayOption playOption) {
        this.playOption = playOption;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public final void setSearchKey(String searchKey) {
        // Null is rejected; clear the key with an empty string instead.
        Intrinsics.checkNotNullParameter(searchKey, "<set-?>");
        this.searchKey = searchKey;
    }

    // highlights the first occurrence of the search key
    private final SpannableStringBuilder getName(String text) {
        // A null text yields an empty builder and skips the search.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null) {
            return spannableStringBuilder;
        }
        // With an empty key there is nothing to match, so the text is returned as is.
        if ((this.searchKey.length() > 0 ? 1 : 0) != 0) {
            int index = text.length() > 0 ? StringsKt.indexOf(text, this.searchKey, 0, false) : -1;
            if (index != -1) {
                // The match is case-sensitive, so the matched range is swapped for an identical
                // but colored copy of the key: "Sun Plaza" with key "Plaza" recolors characters 4
                // to 9.
                spannableStringBuilder.replace(index, this.searchKey.length() + index, SpannableUtils.color(ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_foreground), this.searchKey));
            }
        }
        return spannableStringBuilder;
    }

    @Override
    protected void convert(BaseViewHolder holder, Item item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof Item.Label1) {
            String label = ((Item.Label1) item).getLabel();
            // A null label clears the text instead of showing an empty highlighted string.
            SpannableStringBuilder name = label == null ? null : getName(label);
            holder.setText(R.id.name, name);
        } else if (item instanceof Item.Label2) {
            String label = ((Item.Label2) item).getLabel();
            SpannableStringBuilder name = label == null ? null : getName(label);
            holder.setText(R.id.name, name);
        } else {
            if (item instanceof Item.SuggestPremise) {
                Premise premise = ((Item.SuggestPremise) item).getPremise();
                holder.setText(R.id.name, getName(premise.getName()));
                holder.setText(R.id.address, premise.getAddress());
            } else if (item instanceof Item.SuggestPoi) {
                SuggestionResult.SuggestionInfo bdInfo = ((Item.SuggestPoi) item).getBdInfo();
                holder.setText(R.id.name, getName(bdInfo.getKey()));
                String address = bdInfo.getAddress();
                // With no address, city and district are joined, null parts as empty: city "X"
                // with a null district gives "X".
                if (address == null || address.length() == 0) {
                    address = Intrinsics.stringPlus(bdInfo.getCity() == null ? "" : bdInfo.getCity(), bdInfo.getDistrict() == null ? "" : bdInfo.getDistrict());
                }
                holder.setText(R.id.address, address);
                // The address view is hidden only when both the address and the city-district
                // fallback are empty.
                holder.setGone(R.id.address, address == null || address.length() == 0);
            } else if (item instanceof Item.SearchPremise) {
                Premise premise = ((Item.SearchPremise) item).getPremise();
                Glide.with(getContext()).load(premise.getSkuPic()).into((ImageView) holder.getView(R.id.building_icon));
                holder.setText(R.id.name, getName(premise.getName()));
                // Search results show total elevator and unit counts, not remaining ones.
                holder.setText(R.id.elevator_num, getContext().getString(R.string.play_premise_elevatorNum , new Object[]{Long.valueOf(premise.getElevatorNum())}));
                holder.setText(R.id.unit_num, getContext().getString(R.string.play_premise_unitNum, new Object[]{Long.valueOf(premise.getUnitNum())}));
                PlayOption option = this.playOption;
                // Without a chosen city the premise's own distance is shown with a "km" suffix,
                // and convert ends there.
                if ((option == null ? null : option.getCity()) == null) {
                    holder.setText(R.id.distance, premise.getDistance() + "km");
                    return;
                }
                try {
                    PlayOption playOption = this.playOption;
                    City city = playOption == null ? null : playOption.getCity();
                    Intrinsics.checkNotNull(city);
                    String latitude = premise.getLatitude();
                    Intrinsics.checkNotNull(latitude);
                    String longitude = premise.getLongitude();
                    Intrinsics.checkNotNull(longitude);
                    // A null coordinate fails the checks above and a malformed one makes
                    // parseDouble throw; both fall into the catch below.
                    LatLng premiseLL = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    Double cityLatitude = city.getLatitude();
                    Intrinsics.checkNotNull(cityLatitude);
                    Double cityLongitude = city.getLongitude();
                    Intrinsics.checkNotNull(cityLongitude);
                    LatLng cityLL = new LatLng(cityLatitude.doubleValue(), cityLongitude.doubleValue());
                    // The SDK distance is in meters and is divided by 1000 for the format: 2500 m
                    // is passed as 2.5.
                    holder.setText(R.id.distance, getContext().getString(R.string.building_list_distance_format, new Object[]{Double.valueOf(DistanceUtil.getDistance(premiseLL, cityLL) / 1000.0)}));
                } catch (Exception ignored) {
                    // missing or malformed coordinates leave the distance empty
                    holder.setText(R.id.distance, "");
                }
            } else if (item instanceof Item.SearchPoi) {
                PoiInfo poiInfo = ((Item.SearchPoi) item).getBdInfo();
                // Only the POI name is highlighted; the address is shown as given.
                holder.setText(R.id.name, getName(poiInfo.name));
                holder.setText(R.id.address, poiInfo.address);
            }
        }
    }
}
