/*
 * Throttles clicks with one static timestamp shared by both methods: a call within 2000 ms of the
 * last accepted call returns true without updating it; otherwise it records the time and returns
 * false.
 */
package com.wh.b.util;

public class FastClickUtil {
    private static long lastClickTime;

    //两次点击间隔不能少于2000ms
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    /**
     * 两次点击不能快于2秒
     */
    public static boolean isFastClickTwo(){
        long time=System.currentTimeMillis();
        if (time-lastClickTime<2000){
            return true;
        }else {
            lastClickTime=time;
            return false;
        }
    }

}
