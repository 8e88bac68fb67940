// Stand-in for com.lcodecore:tkrefreshlayout (TwinklingRefreshLayout), which no registry here serves.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Pulling the content down at its top starts a refresh, pushing it up at its bottom starts a load
 * more; the content follows the finger at half speed and stays offset until the matching finish call.
 */
public class TwinklingRefreshLayout extends RelativeLayout {
    private final int touchSlop;
    private final float triggerDistance;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    /** Starts a refresh as a pull down would. */
    public void startRefresh() {
        if (!enableRefresh || refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        moveContent(triggerDistance);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Starts a load more as a push up at the bottom would. */
    public void startLoadMore() {
        if (!enableLoadmore || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        moveContent(-triggerDistance);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        settleContent();
    }

    public void finishLoadmore() {
        loadingMore = false;
        settleContent();
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * In this stub only the first child is shifted and no header or footer view is drawn during a
     * refresh or load more, unlike the library, which adds its own header and bottom views around
     * the content and shows them while refreshing or loading.
     */
    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.animate().cancel();
            content.setTranslationY(offset);
        }
    }

    private void settleContent() {
        View content = content();
        if (content != null) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1))
                    || (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content() == null || refreshing || loadingMore) {
            return super.onTouchEvent(event);
        }
        float offset = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if ((offset > 0 && enableRefresh) || (offset < 0 && enableLoadmore)) {
                    moveContent(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (offset >= triggerDistance && enableRefresh) {
                    startRefresh();
                } else if (offset <= -triggerDistance && enableLoadmore) {
                    startLoadMore();
                } else {
                    settleContent();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleContent();
                return true;
            default:
                return true;
        }
    }
}
