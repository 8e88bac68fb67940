/*
 * Holds a single eagerly created instance with one int status that starts at -1 until setAppStatus
 * changes it. Only a setter is shown, so the value is written here and not read back.
 */
package com.wh.b;

/**
 * 记录应用启动状态，闪屏页启动时设为 1（正常启动）
 */
public class AppStatusManager {
    private static final AppStatusManager instance = new AppStatusManager();

    private int appStatus = -1;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return instance;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
