/*
 * Shows a centered dialog that displays one or two warning thresholds for a report item and lets
 * the user edit them. initPopData reads the bean into labels. For kind code "K16", the stored
 * values are treated as seconds: they are shown and edited as whole minutes, divided by 60 on load
 * and multiplied by 60 on save. The OK button flips isChange between display mode, with TextViews
 * visible, and edit mode, with EditTexts prefilled from defaultTxt1/2. Leaving edit mode validates
 * the input, swaps the views back, sends the value or two comma-joined values to
 * OnItemListenerWarn and dismisses. The constructor must run initPopView first, because the data
 * and listener setup read the view fields it assigns.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.view.DecimalInputTextWatcher;

import razerdp.basepopup.BasePopupWindow;

public class ChangeWarningValuePop extends BasePopupWindow implements View.OnClickListener {

    private final Context mContext;
    private TextView tv_title, tv_warn1, tv_money1, tv_unit1, tv_warn2;
    private EditText et_money1, et_money2;
    private TextView tv_money2, tv_unit2, tv_msg;
    private LinearLayout ll_warn2;
    /**
     * True while the edit fields are showing. It is flipped at the start of each OK tap, and reset
     * to true when validation fails.
     */
    private boolean isChange;
    private Button btn_ok;
    /**
     * True only when the kind code is "K16"; it selects the minutes/seconds conversion and
     * digits-only input.
     */
    private boolean isTime;
    private final OnItemListenerWarn onItemListenWarn;
    /**
     * True when a second threshold row is shown. That happens only for "K16" and "K48", per
     * setDefautlWarn.
     */
    private boolean isShowDouble;
    private String etStr1, etStr2;
    /**
     * Prefill text for the edit fields, already converted to display units. It is empty when the
     * stored value is empty or "0", so the field opens blank instead of showing zero.
     */
    private String defaultTxt1;
    private String defaultTxt2;

    public ChangeWarningValuePop(Context mContext, ReportManagerBean reportManagerBean, OnItemListenerWarn onItemListenWarn) {
        super(mContext);
        setContentView(R.layout.dialog_change_warn_value);
        this.onItemListenWarn = onItemListenWarn;
        this.mContext = mContext;
        initPopView();
        initPopData(reportManagerBean);
        initPopListener();
        setPopupGravity(Gravity.CENTER);
        // Lets the popup adapt its position when the soft keyboard opens, so the input fields stay
        // usable.
        setKeyboardAdaptive(true);
    }

    @Override
    public void onClick(View v) {
        // Cancel hides the keyboard for both fields and closes without calling the listener, so
        // edits are discarded.
        if (v.getId() == R.id.btn_no) {
            KeyboardUtils.hideSoftInput(et_money1);
            KeyboardUtils.hideSoftInput(et_money2);
            dismiss();
        } else if (v.getId() == R.id.btn_ok) {
            // The flag is flipped before branching: true enters edit mode, and false attempts a
            // save.
            isChange = !isChange;
            if (isChange) {
                setBtnChange();
            } else {
                setBtnOk();
            }
        }
    }

    @Override
    public void showPopupWindow(View anchor) {
        setOffsetX(anchor.getWidth());
        super.showPopupWindow(anchor);
    }

    private void initPopView() {
        findViewById(R.id.btn_no).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);

        tv_warn1 = findViewById(R.id.tv_warn1);
        tv_money1 = findViewById(R.id.tv_money1);
        et_money1 = findViewById(R.id.et_money1);
        tv_unit1 = findViewById(R.id.tv_unit1);

        tv_warn2 = findViewById(R.id.tv_warn2);
        tv_money2 = findViewById(R.id.tv_money2);
        et_money2 = findViewById(R.id.et_money2);
        tv_unit2 = findViewById(R.id.tv_unit2);
        ll_warn2 = findViewById(R.id.ll_warn2);
        tv_msg = findViewById(R.id.tv_msg);
        btn_ok = findViewById(R.id.btn_ok);
    }

    private void initPopData(ReportManagerBean reportManagerBean) {
        // Falls back to a fixed title when the bean's title is empty.
        tv_title.setText(TextUtils.isEmpty(reportManagerBean.getDescTitle()) ? "温馨提示" : reportManagerBean.getDescTitle());
        tv_msg.setText(reportManagerBean.getDesc());
        tv_unit1.setText(reportManagerBean.getUnitDetail());
        tv_unit2.setText(reportManagerBean.getUnitDetail());

        // getDataKindCodeOne() must be non-null here, because equals is called on it.
        isTime = reportManagerBean.getDataKindCodeOne().equals("K16");
        isShowDouble = setDefautlWarn(reportManagerBean);
        if (isShowDouble) {
            ll_warn2.setVisibility(View.VISIBLE);
            if ("K48".equals(reportManagerBean.getDataKindCodeOne())) {
                tv_warn1.setText("员工人均消费警戒值");
                tv_warn2.setText("现金收款警戒值");
            } else {
                // Of the two-value kinds, only "K16" reaches this branch, since "K48" is handled
                // above. getDetail() must hold at least two entries.
                tv_warn1.setText(reportManagerBean.getDetail().get(0).getTypeName() + "警戒值");
                tv_warn2.setText(reportManagerBean.getDetail().get(1).getTypeName() + "警戒值");

            }
            if (TextUtils.isEmpty(reportManagerBean.getDefaultWarn())) {
                tv_money1.setText("0");
                tv_money2.setText("0");
            } else {
                // The stored default is "first,second" and needs at least two parts. For "K16",
                // both parts must be integer seconds. For example, "600,1200" shows 10 and 20, and
                // "90" shows 1 because integer division drops the remainder.
                String[] strings = reportManagerBean.getDefaultWarn().split(",");
                setTxt1(strings[0]);
                setTxt2(strings[1]);
                tv_money1.setText(isTime ? Integer.parseInt(strings[0]) / 60 + "" : strings[0]);
                tv_money2.setText(isTime ? Integer.parseInt(strings[1]) / 60 + "" : strings[1]);
            }
        } else {
            ll_warn2.setVisibility(View.GONE);
            tv_warn1.setText("警戒值");
            if (TextUtils.isEmpty(reportManagerBean.getDefaultWarn())) {
                tv_money1.setText("0");
            } else {
                setTxt1(reportManagerBean.getDefaultWarn());
                tv_money1.setText(isTime ? Integer.parseInt(reportManagerBean.getDefaultWarn()) / 60 + "" : reportManagerBean.getDefaultWarn());
            }
        }
        // Time values accept digits only, so the Integer.parseInt calls in setClick get whole
        // numbers. Other kinds also accept a decimal point.
        if (isTime) {
            et_money1.setInputType(InputType.TYPE_CLASS_NUMBER);
            et_money2.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et_money1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            et_money2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    /**
     * Converts one stored value into edit-field prefill. For "K16", "150" becomes "2"; "0" or an
     * empty value becomes "".
     */
    private void setTxt1(String srt) {
        if (TextUtils.isEmpty(srt) || srt.equals("0")) {
            defaultTxt1 = "";
        } else {
            defaultTxt1 = isTime ? Integer.parseInt(srt) / 60 + "" : srt;
        }
    }

    private void setTxt2(String srt) {
        if (TextUtils.isEmpty(srt) || srt.equals("0")) {
            defaultTxt2 = "";
        } else {
            defaultTxt2 = isTime ? Integer.parseInt(srt) / 60 + "" : srt;
        }
    }

    /**
     * Fills the first field from defaultTxt1 and puts the cursor at the end so typing appends;
     * with no default, the field is cleared.
     */
    private void setEt1() {
        if (TextUtils.isEmpty(defaultTxt1) || defaultTxt1.equals("0")) {
            et_money1.setText("");
        } else {
            et_money1.setText(defaultTxt1);
            et_money1.setSelection(defaultTxt1.length());
        }
    }

    private void setEt2() {
        if (TextUtils.isEmpty(defaultTxt2) || defaultTxt2.equals("0")) {
            et_money2.setText("");
        } else {
            et_money2.setText(defaultTxt2);
            et_money2.setSelection(defaultTxt2.length());
        }
    }

    /**
     * 是否显示两个警戒值
     */
    private boolean setDefautlWarn(ReportManagerBean reportManagerBean) {
        // Any kind code other than "K16" or "K48" falls through to false, the same as "K28" and
        // "K23". A null code would throw in the switch.
        switch (reportManagerBean.getDataKindCodeOne()) {
            //K16	咨询平均接待时间
            case "K16":
            case "K48":// 员工人均消费
                return true;
            //单结构
            case "K28":
            case "K23":
                return false;
        }
        return false;
    }

    private void initPopListener() {
        // Each edit field gets its own DecimalInputTextWatcher, built with the arguments 5 and 2.
        et_money1.addTextChangedListener(new DecimalInputTextWatcher(et_money1, 5, 2));
        et_money2.addTextChangedListener(new DecimalInputTextWatcher(et_money2, 5, 2));
    }

    //切换到编辑状态
    private void setBtnChange() {
        // Focus is requested on the first field and then on the second, so in two-value mode the
        // second field ends up focused. The keyboard is shown once.
        et_money1.setFocusable(true);
        et_money1.setFocusableInTouchMode(true);
        et_money1.requestFocus();
        KeyboardUtils.showSoftInput();
        et_money1.setVisibility(View.VISIBLE);
        tv_money1.setVisibility(View.GONE);
        setEt1();
        if (isShowDouble) {
            et_money2.setFocusable(true);
            et_money2.setFocusableInTouchMode(true);
            et_money2.requestFocus();
            et_money2.setVisibility(View.VISIBLE);
            tv_money2.setVisibility(View.GONE);
            setEt1();
            setEt2();
        }
        btn_ok.setText("完成");
    }

    //当输入完成，保存并转化成文本
    private void setBtnOk() {
        // Both fields are read even in single mode; et_money2 is hidden then, and its text is
        // ignored by setClick.
        etStr1 = et_money1.getText().toString();
        etStr2 = et_money2.getText().toString();

        if (isShowDouble) {
            // An empty field shows a toast and restores isChange to true. The dialog stays in edit
            // mode, and the next OK tap flips the flag to false and retries the save.
            if (TextUtils.isEmpty(etStr1) || (TextUtils.isEmpty(etStr2))) {
                ToastUtils.showShort("请输入警戒值");
                isChange = true;
                return;
            } else {
                KeyboardUtils.hideSoftInput(et_money1);
                KeyboardUtils.hideSoftInput(et_money2);
                et_money1.setVisibility(View.GONE);
                tv_money1.setVisibility(View.VISIBLE);
                et_money2.setVisibility(View.GONE);
                tv_money2.setVisibility(View.VISIBLE);
            }
        } else {
            if (TextUtils.isEmpty(etStr1)) {
                ToastUtils.showShort("请输入警戒值");
                isChange = true;
                return;
            } else {
                KeyboardUtils.hideSoftInput(et_money1);
                et_money1.setVisibility(View.GONE);
                tv_money1.setVisibility(View.VISIBLE);
            }
        }
        // The button label is reset and the listener is called before the dialog closes.
        btn_ok.setText("修改");
        setClick();
        dismiss();
    }

    private void setClick() {
        if (isShowDouble) {
            if (isTime) {
                // Minutes are converted back to seconds: inputs "10" and "20" send "600,1200".
                // Non-time kinds send the raw text unchanged.
                onItemListenWarn.onItemClickWarn(Integer.parseInt(etStr1) * 60 + "," + Integer.parseInt(etStr2) * 60);
            } else {
                onItemListenWarn.onItemClickWarn(etStr1 + "," + etStr2);
            }
        } else {
            if (isTime) {
                onItemListenWarn.onItemClickWarn(Integer.parseInt(etStr1) * 60 + "");
            } else {
                onItemListenWarn.onItemClickWarn(etStr1);
            }
        }

    }

    public interface OnItemListenerWarn {
        /**
         * `str` is either a single value or two values joined by a comma, in the same units as the
         * bean's stored default.
         */
        void onItemClickWarn(String str);
    }
}
