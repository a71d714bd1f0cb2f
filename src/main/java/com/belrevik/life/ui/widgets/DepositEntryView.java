/*
 * Frame layout that inflates a deposit entry item into itself and fills the icon and label from
 * XML attributes, with setters to change either later.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.databinding.FundDepositItemBinding;

public class DepositEntryView extends FrameLayout {

    FundDepositItemBinding binding;
    public DepositEntryView(@NonNull Context context) {
        this(context, null);
    }

    public DepositEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this view's child and the binding
        // holds its views.
        binding = (FundDepositItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.fund_deposit_item, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DepositEntryView, defStyleAttr, 0);
        // Index 0 of the DepositEntryView styleable gives the icon and index 1 gives the label;
        // either is null when the XML leaves it out.
        Drawable drawable = a.getDrawable(0);
        String text = a.getString(1);
        a.recycle();
        binding.ivType.setImageDrawable(drawable);
        binding.tvType.setText(text);
    }

    public void setImageResource(int resId){
        binding.ivType.setImageResource(resId);
    }

    public void setText(CharSequence text){
        binding.tvType.setText(text);
    }
}
