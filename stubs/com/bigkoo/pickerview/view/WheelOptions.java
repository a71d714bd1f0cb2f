// Stand-in for Android-PickerView: drives the three WheelViews found in a view (in layout order).
// With linkage the second wheel shows the list under the first wheel's item and the third the
// list under the second's; every change is reported through OnOptionsSelectChangeListener.
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WheelOptions<T> {
    private final WheelView wv1, wv2, wv3;
    private final boolean linkage;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private OnOptionsSelectChangeListener listener;

    /**
     * The library looks up its three wheels by resource id; this stub takes the first three
     * WheelViews found depth-first under the view and throws when there are fewer.
     */
    public WheelOptions(View view, boolean linkage) {
        List<WheelView> wheels = new ArrayList<>();
        collect(view, wheels);
        if (wheels.size() < 3) throw new IllegalArgumentException("three WheelViews expected, found " + wheels.size());
        this.wv1 = wheels.get(0);
        this.wv2 = wheels.get(1);
        this.wv3 = wheels.get(2);
        this.linkage = linkage;
        wv1.setOnItemSelectedListener(index -> {
            if (this.linkage) {
                fill(wv2, sub(items2, index), wv2.getCurrentItem());
                fill(wv3, sub(sub(items3, index), wv2.getCurrentItem()), wv3.getCurrentItem());
            }
            changed();
        });
        wv2.setOnItemSelectedListener(index -> {
            if (this.linkage) fill(wv3, sub(sub(items3, wv1.getCurrentItem()), index), wv3.getCurrentItem());
            changed();
        });
        wv3.setOnItemSelectedListener(index -> changed());
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static <E> List<E> sub(List<List<E>> lists, int index) {
        return lists == null || index < 0 || index >= lists.size() ? null : lists.get(index);
    }

    private static <E> void fill(WheelView wheel, List<E> items, int current) {
        List<E> list = items == null ? Collections.<E>emptyList() : items;
        wheel.setAdapter(new WheelAdapter<E>() {
            @Override
            public int getItemsCount() {
                return list.size();
            }

            @Override
            public E getItem(int index) {
                return list.get(index);
            }
        });
        wheel.setCurrentItem(Math.max(0, Math.min(current, list.size() - 1)));
    }

    private void changed() {
        if (listener != null) listener.onOptionsSelectChanged(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem());
    }

    /**
     * A null second or third level leaves that wheel visible with no items here, while the library
     * hides such a wheel.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2;
        items3 = options3;
        setCurrentItems(0, 0, 0);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        fill(wv1, items1, option1);
        fill(wv2, linkage ? sub(items2, wv1.getCurrentItem()) : sub(items2, 0), option2);
        fill(wv3, linkage ? sub(sub(items3, wv1.getCurrentItem()), wv2.getCurrentItem()) : sub(sub(items3, 0), 0), option3);
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.listener = listener;
    }

    public void setTextContentSize(int textSize) {
        wv1.setTextSize(textSize);
        wv2.setTextSize(textSize);
        wv3.setTextSize(textSize);
    }

    public void setLabels(String label1, String label2, String label3) {
        wv1.setLabel(label1);
        wv2.setLabel(label2);
        wv3.setLabel(label3);
    }

    public void setTextXOffset(int x1, int x2, int x3) {
        wv1.setTextXOffset(x1);
        wv2.setTextXOffset(x2);
        wv3.setTextXOffset(x3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv1.setCyclic(cyclic1);
        wv2.setCyclic(cyclic2);
        wv3.setCyclic(cyclic3);
    }

    public void setTypeface(Typeface font) {
        wv1.setTypeface(font);
        wv2.setTypeface(font);
        wv3.setTypeface(font);
    }

    public void setDividerColor(int color) {
        wv1.setDividerColor(color);
        wv2.setDividerColor(color);
        wv3.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        wv1.setDividerType(type);
        wv2.setDividerType(type);
        wv3.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        wv1.setLineSpacingMultiplier(multiplier);
        wv2.setLineSpacingMultiplier(multiplier);
        wv3.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        wv1.setTextColorOut(color);
        wv2.setTextColorOut(color);
        wv3.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        wv1.setTextColorCenter(color);
        wv2.setTextColorCenter(color);
        wv3.setTextColorCenter(color);
    }

    public void isCenterLabel(boolean isCenterLabel) {
        wv1.isCenterLabel(isCenterLabel);
        wv2.isCenterLabel(isCenterLabel);
        wv3.isCenterLabel(isCenterLabel);
    }
}
