// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a pull-to-refresh
// ViewGroup. It lays out its one content child with a header above and a footer below, moves
// them with a pull, and calls onRefresh on a pull down (or autoRefresh) and onLoadMore on a pull
// up or when its list is scrolled to the end. Refreshing and Loading hold until finishRefresh /
// finishLoadMore; setNoMoreData holds until cleared.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private View mScrollTarget;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    /** How far the content is moved: down (header shown) when positive, up (footer) when negative. */
    private int mSpinner;
    private float mTouchY;
    private boolean mDragging;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpChildren();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpChildren();
    }

    private void setUpChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            mFooter.setNoMoreData(mNoMoreData);
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mScrollTarget == null && mContent != null) {
            mScrollTarget = findList(mContent);
            if (mScrollTarget instanceof RecyclerView) {
                ((RecyclerView) mScrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            } else {
                mScrollTarget = mContent;
            }
        }
    }

    private static View findList(View view) {
        if (view instanceof RecyclerView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, widthMeasureSpec, unspecified);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mSpinner;
        int contentBottom = top;
        if (mContent != null) {
            contentBottom = top + mContent.getMeasuredHeight();
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), contentBottom);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfPulled(ev.getY() - mTouchY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                startDragIfPulled(dy);
                // The content follows half the finger travel in a straight line, while the library
                // damps the pull along a curve that stiffens as it grows.
                if (mDragging) moveSpinner((int) (dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDragIfPulled(float dy) {
        if (mDragging || mState != RefreshState.None) return;
        View target = mScrollTarget != null ? mScrollTarget : mContent;
        if (dy > mTouchSlop && mEnableRefresh && (target == null || !target.canScrollVertically(-1))) {
            mDragging = true;
        } else if (dy < -mTouchSlop && canLoadMore() && (target == null || !target.canScrollVertically(1))) {
            mDragging = true;
        }
    }

    private void moveSpinner(int spinner) {
        if (spinner > 0 && mEnableRefresh) {
            setSpinner(spinner);
            setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (spinner < 0 && canLoadMore()) {
            setSpinner(spinner);
            setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setSpinner(0);
            setState(RefreshState.None);
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            mState = RefreshState.None;
            startLoadMore();
        } else {
            setSpinner(0);
            setState(RefreshState.None);
        }
    }

    private int headerHeight() {
        int height = mHeader != null ? mHeader.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private int footerHeight() {
        int height = mFooter != null ? mFooter.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null;
    }

    /**
     * The offset jumps to the new value and only a relayout is requested. The library animates the
     * content into place or back to rest.
     */
    private void setSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        setSpinner(headerHeight());
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mState != RefreshState.None || !canLoadMore()) return;
        setState(RefreshState.Loading);
        setSpinner(-footerHeight());
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    /**
     * Here the pull-down states are passed through at once and Refreshing starts at once. The
     * library first animates the header open.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The header closes at once, and RefreshFinish lasts only between two setState calls. In the
     * library that state holds while the header's finish animation plays, and the content rebounds
     * after it.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            if (mHeader != null) mHeader.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            setSpinner(0);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * As with finishRefresh, the footer closes at once and LoadFinish is passed straight through
     * to None, with no rebound animation.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            if (mFooter != null) mFooter.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            setSpinner(0);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }
}
