package com.wh.b.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout. Subclasses find their views in initView and hook up
 * listeners in initEvent; showBashOfAnchor places it relative to an anchor view.
 */
public abstract class CommonPopupWindow {
    protected Context context;
    protected View contentView;
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        initView();
        initEvent();
        mInstance = new PopupWindow(contentView, width, height, true);
        mInstance.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mInstance.setOutsideTouchable(true);
    }

    protected abstract void initView();

    protected abstract void initEvent();

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    /**
     * 相对 anchor 显示，layoutGravity 决定对齐方式，xmerge/ymerge 为再偏移的距离
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xmerge, int ymerge) {
        int[] offset = layoutGravity.getOffset(anchor, mInstance);
        mInstance.showAsDropDown(anchor, offset[0] + xmerge, offset[1] + ymerge);
    }

    /**
     * Position bits: ALIGN_* line an edge of the popup up with the same edge of the anchor, TO_*
     * put the popup outside that side of the anchor, CENTER_* center it on the anchor. For
     * example 0x81 (ALIGN_LEFT | TO_BOTTOM) drops it below the anchor, left edges aligned.
     */
    public static class LayoutGravity {
        private static final int ALIGN_LEFT = 0x1;
        private static final int ALIGN_ABOVE = 0x2;
        private static final int ALIGN_RIGHT = 0x4;
        private static final int ALIGN_BOTTOM = 0x8;
        private static final int TO_LEFT = 0x10;
        private static final int TO_ABOVE = 0x20;
        private static final int TO_RIGHT = 0x40;
        private static final int TO_BOTTOM = 0x80;
        private static final int CENTER_HORI = 0x100;
        private static final int CENTER_VERT = 0x200;

        private final int layoutGravity;

        public LayoutGravity(int gravity) {
            layoutGravity = gravity;
        }

        /**
         * showAsDropDown 的偏移：它以 anchor 左下角为原点
         */
        int[] getOffset(View anchor, PopupWindow window) {
            int anchWidth = anchor.getWidth();
            int anchHeight = anchor.getHeight();
            View content = window.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int winWidth = window.getWidth() > 0 ? window.getWidth() : content.getMeasuredWidth();
            int winHeight = window.getHeight() > 0 ? window.getHeight() : content.getMeasuredHeight();

            int xoff = 0;
            int yoff = 0;
            if ((layoutGravity & ALIGN_LEFT) != 0) {
                xoff = 0;
            } else if ((layoutGravity & ALIGN_RIGHT) != 0) {
                xoff = anchWidth - winWidth;
            } else if ((layoutGravity & TO_LEFT) != 0) {
                xoff = -winWidth;
            } else if ((layoutGravity & TO_RIGHT) != 0) {
                xoff = anchWidth;
            } else if ((layoutGravity & CENTER_HORI) != 0) {
                xoff = (anchWidth - winWidth) / 2;
            }

            if ((layoutGravity & ALIGN_ABOVE) != 0) {
                yoff = -anchHeight;
            } else if ((layoutGravity & ALIGN_BOTTOM) != 0) {
                yoff = -winHeight;
            } else if ((layoutGravity & TO_ABOVE) != 0) {
                yoff = -anchHeight - winHeight;
            } else if ((layoutGravity & TO_BOTTOM) != 0) {
                yoff = 0;
            } else if ((layoutGravity & CENTER_VERT) != 0) {
                yoff = -(anchHeight + winHeight) / 2;
            }
            return new int[]{xoff, yoff};
        }
    }
}
