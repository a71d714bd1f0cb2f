/*
 * Inflates the zone marker layout and fills in the zone's name and its premise count.
 * MapMarkerPool measures this view at a fixed 84 dp square before capturing it as a bitmap.
 */
package com.belrevik.life.ui.page.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.CityZone;

public final class MapMarkerZone extends FrameLayout {
    private final CityZone zone;

    public MapMarkerZone(Context context, AttributeSet attrs, int defStyleAttr, CityZone zone) {
        super(context, attrs, defStyleAttr);
        this.zone = zone;
        inflate(context, R.layout.map_marker_zone, this);
        TextView name = this.findViewById(R.id.name);
        TextView count = this.findViewById(R.id.count);

        name.setText(this.zone.getName());
        // The premise count is the only format argument, so the placeholder in
        // area_premise_num_format must accept that value's type, or getString throws.
        count.setText(context.getString(R.string.area_premise_num_format, this.zone.getPremiseCount()));
    }

    public MapMarkerZone(Context context, AttributeSet attrs, CityZone zone) {
        this(context, attrs, 0, zone);
    }

    public MapMarkerZone(Context context, CityZone zone) {
        this(context, (AttributeSet) null, zone);
    }

}
