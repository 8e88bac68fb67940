/*
 * Logs Bluetooth adapter state changes, device link changes and alias changes, and when the
 * adapter reports it is off, starts DialogOpenBlueToothActivity.
 */
package com.wh.b.ui.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.wh.b.ui.activity.dialogActivity.DialogOpenBlueToothActivity;

/**
 * 蓝牙开启状态接收处理
 */
public class BluetoothMonitorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The action is logged before the null check, so a null action is logged too and then
        // ignored.
        Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:15)-->>action" + action);
        if(action != null) {
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra yields 0, which equals none of the STATE_ constants and
                    // falls to the default branch.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_ON:
                            Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:22)-->>蓝牙正在打开");
                            break;
                        case BluetoothAdapter.STATE_ON:
                            Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:25)-->>蓝牙已经打开");
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:28)-->>蓝牙正在关闭");
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:31)-->>蓝牙已经关闭");

                            // Only the off state opens a dialog activity; the turning on, on and
                            // turning off states are just logged.
                            Intent intent1 = new Intent(context, DialogOpenBlueToothActivity.class);
                            // A receiver's context is not an Activity, so starting an activity
                            // from it needs FLAG_ACTIVITY_NEW_TASK.
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        default:
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:38)-->>蓝牙设备已连接");
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:42)-->>蓝牙设备已断开");
                    break;
                // The alias-changed action is matched by its literal string and only logged.
                case "android.bluetooth.device.action.ALIAS_CHANGED":
                    Log.e("MLT--", "onReceive(BluetoothMonitorReceiver.java:45)-->>蓝牙设备名称改变");
                    break;
                default:
                    break;
            }
        }

    }
}
