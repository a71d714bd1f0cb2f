/*
 * A pull-to-refresh header for SmartRefreshLayout showing an arrow icon, a progress bar and a
 * status label. onStateChanged swaps which of the icon and progress bar is visible and turns the
 * icon as the pull passes the release point; onFinish hides both and shows the result text. All
 * three views come from the refresh_header layout inflated in the constructor.
 */
package com.belrevik.life.ui.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.belrevik.life.R;

public final class Header extends InternalAbstract implements RefreshHeader {

    private ImageView mIcon;
    private ProgressBar mProg;
    private TextView mName;

    public Header(Context context) {
        this(context, null);
    }

    public Header(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View contentView = LayoutInflater.from(context).inflate(R.layout.refresh_header, this);
        mIcon = contentView.findViewById(R.id.icon);
        mProg = contentView.findViewById(R.id.prog);
        mName = contentView.findViewById(R.id.name);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The views are updated before the superclass call, and the returned 300 is the delay in
        // milliseconds before the header closes, so the result text stays on screen for that long.
        mName.setText(success ? "更新完成" : "更新失败");
        mIcon.setVisibility(View.INVISIBLE);
        mProg.setVisibility(View.INVISIBLE);

        super.onFinish(refreshLayout, success);

        return 300;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States other than these three match no case and leave the views as the last handled
        // state set them.
        switch (newState) {
            case PullDownToRefresh:
                mIcon.setVisibility(View.VISIBLE);
                mProg.setVisibility(View.INVISIBLE);
                mIcon.animate().rotation(0);
                mName.setText("下拉更新");
                break;
            case ReleaseToRefresh:
                mIcon.setVisibility(View.VISIBLE);
                mProg.setVisibility(View.INVISIBLE);
                // Going to 180 here and back to 0 on PullDownToRefresh flips the arrow each time
                // the pull crosses the release threshold.
                mIcon.animate().rotation(180);
                mName.setText("释放更新");
                break;
            case Refreshing:
                // The icon is turned back to 0 while it is hidden, so the next pull starts from
                // the unrotated arrow.
                mIcon.animate().rotation(0);
                mIcon.setVisibility(View.INVISIBLE);
                mProg.setVisibility(View.VISIBLE);
                mName.setText("正在更新");
                break;
        }
    }
}
