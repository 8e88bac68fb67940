package com.wh.b;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.mob.MobSDK;
import com.wh.b.util.printer.PrinterInstanceHelper;

/**
 * 应用入口：初始化工具类、环信和打印机连接
 */
public class BaseApplication extends Application {
    /**
     * Read once by URLConstants/URLConstantsP when they load, so it must be set before then.
     */
    public static boolean isTestServer = false;
    //关掉环信：登录后不登录环信，直接进入首页
    public static boolean isCloseHX = false;
    //新打印机（Gprinter）连接，全局一个
    public static PrinterInstanceHelper printerInstanceHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MobSDK.init(this);
        printerInstanceHelper = new PrinterInstanceHelper();
        if (!isCloseHX) {
            // EaseIM/EMClient set-up; login happens later in LoginFragmentViewModel.
            DemoHelper.getInstance().init(this);
        }
    }
}
