/*
 * RecyclerView that, once its data holds more than keepNum entries, shows only the first keepNum
 * through its BaseQuickAdapter, plus a footer with a view-all CheckBox. Checking that box shows
 * the full list. setData stores the list and calls update, which moves the footer in or out and
 * picks the short or full list. Toggling the box, directly or by tapping the footer root, runs
 * update again. setAdapter must be given a BaseQuickAdapter before setData, because update uses
 * it.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class CollapsibleRecyclerView extends RecyclerView{
    /**
     * Size of the whole list, kept even while only keepNum rows are shown.
     */
    private int rawSize;
    private List<?> data;
    private boolean canCollapse = false;
    private CheckBox ctvViewAll;
    private View ctvRoot;
    private com.chad.library.adapter.base.BaseQuickAdapter quickAdapter;
    /**
     * Rows kept when collapsed, with 5 as the default. A value of 0 or less turns collapsing off.
     */
    private final int keepNum;
    public static final int DEFAULT_KEEP_NUM = 5;

    public CollapsibleRecyclerView(Context context) {
        this(context, null);
    }

    public CollapsibleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        data = new ArrayList<>();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewAllLayout, defStyleAttr, 0);
        int layoutId = a.getResourceId(1, 0);
        keepNum = a.getInt(0, DEFAULT_KEEP_NUM);
        a.recycle();
        // The footer is inflated once from the layout at attribute index 1 and is reused on every
        // update.
        ctvRoot = LayoutInflater.from(context).inflate(layoutId, this, false);
        ctvViewAll = ctvRoot.findViewById(R.id.ctv_view_all);
        ctvRoot.setOnClickListener(v->{
            ctvViewAll.performClick();
        });

        ctvViewAll.setOnCheckedChangeListener((buttonView, isChecked) -> update());
    }

    public void collapse(){
        if(!canCollapse)
            return;
        setRawSize(data ==null ?0: data.size());
        // subList is a view over data: with keepNum 5 and 8 items the adapter gets items 0 to 4,
        // while rawSize stays 8.
        quickAdapter.setNewInstance(data.subList(0, keepNum));
    }

    public void expend(){
        if(!canCollapse)
            return;
        setRawSize(data ==null ?0: data.size());
        quickAdapter.setNewInstance(data);
    }

    public List<?> getData(){
        return data;
    }

    public int getRawSize(){
        return rawSize;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        if(adapter==null)
            return;
        try {
            // Any other adapter type leaves quickAdapter as it was.
            quickAdapter = (com.chad.library.adapter.base.BaseQuickAdapter) adapter;
        }catch (ClassCastException e){
            return;
        }
    }

    public void setData(List<?> data){
        this.data = data;
        update();
    }

    public void setRawSize(int rawSize){
        this.rawSize = rawSize;
    }

    public void update(){
        canCollapse = keepNum > 0 && data.size() > keepNum;
        if(canCollapse){
            // Detached first because a view can have only one parent, and update may add it again
            // on each call.
            ViewHelper.removeViewFromParent(ctvRoot);
            quickAdapter.addFooterView(ctvRoot, 0);
            if(ctvViewAll.isChecked()){
                ctvViewAll.setText("收起");
                expend();
            }else{
                ctvViewAll.setText("查看全部");
                collapse();
            }
        }else{
            quickAdapter.removeFooterView(ctvRoot);
            setRawSize(data == null ? 0 : data.size());
            quickAdapter.setNewInstance(data);
        }
    }
}
