/*
 * Static view helpers: two Glide image loads that show errorDrawable on failure, and two
 * visibility setters that treat a null Boolean as false.
 */
package com.belrevik.life.base.ui.bind;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class BindAdapterKt {
    public static final void loadRemoteImage(ImageView view, String url, Drawable errorDrawable) {
        Glide.with(view).load(url).error(errorDrawable).into(view);
    }

    public static final void loadLocalImage(ImageView view, String path, Drawable errorDrawable) {
        Glide.with(view).load(path).error(errorDrawable).into(view);
    }

    public static final void visibleUnless(View view, Boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE. A null Boolean counts as false, so
        // visibleUnless(v, null) hides the view.
        view.setVisibility(Boolean.TRUE.equals(visible) ? 0 : 8);
    }

    public static final void goneUnless(View view, Boolean visible) {
        // The inverse: true gives GONE, while false or null gives VISIBLE.
        view.setVisibility(Boolean.TRUE.equals(visible) ? 8 : 0);
    }
}
