package com.wh.b.bean;

/**
 * 描述：标识打印类型
 */

public enum PrinterCommand {
    /**
     * Reordering these constants changes ordinal(), which breaks any stored ordinal values.
     */
    ESC,TSC,CPCL;//分别是ESC命令,TSC命令, CPCL命令;
}
