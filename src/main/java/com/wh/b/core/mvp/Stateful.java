/*
 * Receives integer display states; the callers shown use 2, 3 and 4.
 */
package com.wh.b.core.mvp;

public interface Stateful {
    public void setState(int state);

}
