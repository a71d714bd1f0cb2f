/*
 * Binds each Case to one card layout: a heat count with an icon chosen by case type, the name, and
 * one or three preview images loaded with Glide. Type 3 cases get the eye icon and all other types
 * get the play icon. Only type 2 cases show the second and third previews.
 */
package com.belrevik.life.ui.adps;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Case;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CaseListAdapter extends BaseQuickAdapter<Case, BaseViewHolder> {
    public CaseListAdapter(List<Case> list) {
        super(R.layout.case_list_item, list);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private final Drawable getDrawable(int resId) {
        // The drawable is wrapped with DrawableCompat and given bounds equal to its intrinsic
        // size. setCompoundDrawables draws with the bounds a drawable already has, so a drawable
        // without bounds would not be seen.
        Drawable drawable = getContext().getResources().getDrawable(resId);
        Intrinsics.checkNotNull(drawable);
        Drawable wrapped = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
        wrapped.setBounds(0, 0, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());
        Intrinsics.checkNotNullExpressionValue(wrapped, "drawable");
        return wrapped;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Case item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = baseViewHolder.getView(R.id.heat);
        Integer type = item.getType();
        // A null type counts as "not 3" and gets the play icon.
        Drawable drawable = getDrawable((type != null && type.intValue() == 3) ? R.drawable.vc_case_eye : R.drawable.ic_case_play);
        textView.setCompoundDrawables(drawable, null, null, null);
        baseViewHolder.setText(R.id.heat, String.valueOf(item.getHeat()));
        baseViewHolder.setText(R.id.name, item.getName());
        com.bumptech.glide.Glide.with(getContext()).load(item.getPreviewUrl()).into((ImageView)baseViewHolder.getView(R.id.preview_img1));
        // Both extra previews are hidden unless the type is exactly 2, and a null type hides them
        // too.
        baseViewHolder.setGone(R.id.preview_img2, type == null || type.intValue() != 2);
        baseViewHolder.setGone(R.id.preview_img3, type == null || type.intValue() != 2);
        // The extra images are loaded only for type 2, the only case in which their views are
        // visible.
        if (type != null && type.intValue() == 2) {
            com.bumptech.glide.Glide.with(getContext()).load(item.getImgDownUrl()).into((ImageView)baseViewHolder.getView(R.id.preview_img2));
            com.bumptech.glide.Glide.with(getContext()).load(item.getImgDownUrlTwo()).into((ImageView)baseViewHolder.getView(R.id.preview_img3));
        }
    }
}
