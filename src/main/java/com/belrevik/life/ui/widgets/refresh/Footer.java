/*
 * A load-more footer for SmartRefreshLayout that inflates the refresh_footer layout into itself
 * and otherwise relies on InternalAbstract for its behaviour.
 */
package com.belrevik.life.ui.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.belrevik.life.R;

public final class Footer extends InternalAbstract implements RefreshFooter {

    private ProgressBar mProg;
    private TextView mName;

    public Footer(Context context) {
        this(context, null);
    }

    public Footer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Footer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the root attaches the layout's views to the footer, so the id
        // lookups below search the footer's own children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.refresh_footer, this);
        mProg = contentView.findViewById(R.id.prog);
        mName = contentView.findViewById(R.id.name);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        super.onFinish(refreshLayout, success);

        // SmartRefreshLayout reads this return value as the delay in milliseconds before the
        // footer is closed, here 300.
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Reports true for every call, whatever the flag, and changes no views.
        return true;
    }
}
