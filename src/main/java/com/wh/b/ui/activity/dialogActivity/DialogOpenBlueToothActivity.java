/*
 * A dialog-style activity that asks the user to turn Bluetooth back on. initSystemFit sizes the
 * window to full width, content height, centred. Tapping the open button starts the system's
 * Bluetooth enable request. The result comes back in onActivityResult: the activity closes on
 * success and stays open with a toast on refusal. A tap outside also closes it.
 */
package com.wh.b.ui.activity.dialogActivity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.util.UIUtils;

/**
 * 蓝牙被关闭时弹出（BluetoothMonitorReceiver），引导重新开启蓝牙
 */
public class DialogOpenBlueToothActivity extends MyLoadingBaseActivity {
    /**
     * Request code that matches the enable result in onActivityResult.
     */
    private static final int REQUEST_ENABLE_BT = 2;
    private TextView tv_open;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_blue_tooth;
    }

    @Override
    protected void initInject() {

    }

    /**
     * Replaces the base class's window setup with dialog sizing.
     */
    @Override
    protected void initSystemFit() {
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Full width and content height, centred, so the layout looks like a dialog and not a full
        // screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        w.setAttributes(lp);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_open = findViewById(R.id.tv_open);
        // A tap outside closes the dialog without turning Bluetooth on.
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tv_open.setOnClickListener(v -> {
            // Rapid repeat taps are dropped so the system request is not started twice.
            if (UIUtils.isFastClick()) {
                return;
            }
            // Uses the standard ACTION_REQUEST_ENABLE, which asks the user through the system.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through untouched.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                // Bluetooth is on, so the prompt has done its job and closes.
                finish();
            } else {
                // The dialog stays so the user can try again.
                ToastUtils.showShort("请开启蓝牙~");
            }
        }
    }
}
