// Stand-in for com.binioter:guideview (GuideBuilder), which no registry here serves.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View targetView;
    int alpha = 255;
    int corner;
    int paddingTop;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View v) {
        targetView = v;
        return this;
    }

    /** Opacity of the dark mask, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Corner radius of the highlighted hole, in px. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    /** Extends the hole above the target by this many px. */
    public GuideBuilder setHighTargetPaddingTop(int padding) {
        paddingTop = padding;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
