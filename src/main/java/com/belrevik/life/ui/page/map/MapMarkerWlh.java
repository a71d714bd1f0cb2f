/*
 * Inflates the Wlh marker layout for one Wlh.Premise and shows or removes its project name. It
 * picks the icon from the premise's type and screen type. MapMarkerPool measures this view at its
 * content size and captures it into a map bitmap.
 */
package com.belrevik.life.ui.page.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.Wlh;

public final class MapMarkerWlh extends FrameLayout {
    private final Wlh.Premise marker;

    public MapMarkerWlh(Context context, AttributeSet attrs, int defStyleAttr, Wlh.Premise marker) {
        super(context, attrs, defStyleAttr);
        this.marker = marker;
        inflate(context, R.layout.map_marker_wlh, this);
        TextView nameView = this.findViewById(R.id.name);
        ImageView iconView = this.findViewById(R.id.icon);
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden name leaves no space in the measured
        // marker.
        if (marker.getShowName()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        nameView.setVisibility(visibility);
        nameView.setText(marker.getProjectName());
        // icon depends on the premise type and its screen type
        int iconRes;
        // Null counts as an unmatched value. Type 1 and type 2 each choose among three icons by
        // screenType 1, 2, or anything else including null. Any other type, or a null type, uses
        // the all icon. For example, type 2 with a null screenType gives vc_wlh_loc_fz0_min.
        Integer type = marker.getType();
        if (type != null && type == 1) {
            Integer screenType = marker.getScreenType();
            if (screenType != null && screenType == 1) {
                iconRes = R.drawable.vc_wlh_loc_xc1_min;
            } else if (screenType != null && screenType == 2) {
                iconRes = R.drawable.vc_wlh_loc_xc2_min;
            } else {
                iconRes = R.drawable.vc_wlh_loc_xc0_min;
            }
        } else if (type != null && type == 2) {
            Integer screenType = marker.getScreenType();
            if (screenType != null && screenType == 1) {
                iconRes = R.drawable.vc_wlh_loc_fz1_min;
            } else if (screenType != null && screenType == 2) {
                iconRes = R.drawable.vc_wlh_loc_fz2_min;
            } else {
                iconRes = R.drawable.vc_wlh_loc_fz0_min;
            }
        } else {
            iconRes = R.drawable.vc_wlh_loc_all_min;
        }

        iconView.setImageResource(iconRes);
    }

    public MapMarkerWlh(Context context, AttributeSet attrs, Wlh.Premise marker) {
        this(context, attrs, 0, marker);
    }

    public MapMarkerWlh(Context context, Wlh.Premise marker) {
        this(context, (AttributeSet) null, marker);
    }

}
