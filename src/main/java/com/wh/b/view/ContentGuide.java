package com.wh.b.view;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.wh.b.R;

/**
 * Guide picture under the highlighted home title bar, pointing at the "发起" entry on its right.
 */
public class ContentGuide implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layer_frends, null);
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_END;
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
