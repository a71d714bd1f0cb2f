/*
 * Inflates the premise marker layout and styles it from a PremiseMarkerInfo. The marker has a name
 * bubble that is shown or gone, plus an icon, and both switch between a highlighted look and a
 * plain look. MapMarkerPool renders this view offscreen into a map bitmap.
 */
package com.belrevik.life.ui.page.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.work.model.PremiseMarkerInfo;

public final class MapMarkerPremise extends FrameLayout {
    private final PremiseMarkerInfo premise;

    public MapMarkerPremise(Context context, AttributeSet attrs, int defStyleAttr, PremiseMarkerInfo premise) {
        super(context, attrs, defStyleAttr);
        this.premise = premise;
        // planned or quick-selected premises are drawn highlighted
        boolean highlighted;
        boolean inPlan = premise.isInPlan();
        highlighted = inPlan;
        if (!inPlan) {
            highlighted = inPlan;
            if (premise.isQuickSelected()) {
                highlighted = true;
            }
        }

        inflate(context, R.layout.map_marker_premise, this);
        TextView nameView = this.findViewById(R.id.name);
        nameView.setText(this.premise.getPremise().getName());
        // Highlighted markers get white text on an orange bubble. Other markers get the
        // text_5b5b5b color on a white bubble.
        nameView.setTextColor(highlighted ? this.getResources().getColor(R.color.text_white) : this.getResources().getColor(R.color.text_5b5b5b));
        nameView.setBackgroundResource(highlighted ? R.drawable.ic_map_pop_orange : R.drawable.ic_map_pop_white);
        int resource;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden name takes no space and the measured
        // marker shrinks to its icon.
        if (premise.isShowName()) {
            resource = 0;
        } else {
            resource = 8;
        }

        nameView.setVisibility(resource);
        ImageView iconView = this.findViewById(R.id.icon);
        // The icon uses the same highlight rule as the name bubble: a checked marker when
        // highlighted, the plain one otherwise.
        if (highlighted) {
            resource = R.drawable.vc_map_marker_checked;
        } else {
            resource = R.drawable.vc_map_marker;
        }

        iconView.setImageResource(resource);
    }

    public MapMarkerPremise(Context context, AttributeSet attrs, PremiseMarkerInfo premise) {
        this(context, attrs, 0, premise);
    }

    public MapMarkerPremise(Context context, PremiseMarkerInfo premise) {
        this(context, (AttributeSet) null, premise);
    }

}
