// Stand-in for SVGAPlayer: an ImageView that plays an SVGADrawable. The animations here have no
// frames, so startAnimation() ends at once, and the drawable is cleared unless clearsAfterStop
// is off.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        if (clearsAfterStop) setImageDrawable(null);
    }
}
