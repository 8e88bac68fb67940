// Stand-in for MPAndroidChart 3.1 (Entry), which no registry here serves.
package com.github.mikephil.charting.data;

/** One point of a data set, with an object the app attaches to it. */
public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
