/*
 * Describes a guide bubble for a highlighted view: which layout to inflate and where it sits,
 * centred below the target and moved down by a fixed offset.
 */
package com.wh.b.view;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.wh.b.R;

/**
 * Guide bubble under the highlighted order/consult card on the home header.
 */
public class OrderGuide implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_order_guide, null);
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        // FIT_CENTER centres the bubble on the target horizontally, with no x offset.
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
